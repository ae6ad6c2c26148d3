/*
 * Writes an XML response that opens a presentation context of type "buttonpc" and, only when
 * ${buttonpc.parentPortlet} is true, builds a toggle-button URL and includes abstractbutton.jsp
 * with it. _jspService nests three tags: Context, then a JSTL if tag, then ToggleButtonURLTag,
 * which stores its URL in the "buttonUrl" attribute. The include passes that URL as href and a
 * delete handler as onclick. Each tag is set up, started, ended and released in a finally block,
 * innermost first. Any tag whose end returns SKIP_PAGE releases its parent chain and stops the
 * page. Failures are mapped to page source lines, then handed to the page context after the pushed
 * writers are popped.
 */
package jsp_servlet._framework._skeletons._console;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.rt.core.IfTag;

import weblogic.servlet.jsp.ELHelper;
import weblogic.utils.StringUtils;
import weblogic.utils.http.HttpParsing;

public final class __buttondelete extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Climbs from the given tag through getParent, pre-destroying each one. Classic tags are also
   * released, and an exception from a release is swallowed so the climb continues.
   */
  private static void _releaseTags(PageContext pageContext, JspTag t) {
    while (t != null) {
      weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, t);
      if (t instanceof Tag) {
        Tag classicTag = (Tag)t;
        // Taken before release, since release resets the handler's state.
        t = ((Tag)t).getParent();
        try {
          classicTag.release();
        } catch (Exception e) {
          // a failing release must not stop the parent tags from being released
        }
      } else {
        SimpleTag tag = (SimpleTag)t;
        t = tag.getParent();
      }
    }
  }
 
  /**
   * Pre-destroys and releases only this tag. An exception from release propagates.
   */
  private static void _releaseTagDIHelper(PageContext pageContext, JspTag tag) {
    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag);
    if (tag instanceof Tag) {
      ((Tag)tag).release();
    }
  }

  public boolean _isStale() {
    // Throws ClassCastException unless the servlet context also implements StaleChecker.
    boolean _stale = _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    return _stale;
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    // The checker decides staleness from this page's resource path and the recorded values passed
    // with it.
    if (checker.isResourceStale("/framework/skeletons/console/buttondelete.jsp", 1185392691000l, "14.1.1.0.0", "UTC"))
       return true;
    return false;
   }
 private weblogic.servlet.jsp.ExpressionInterceptor _jsp_expressionInterceptor =
  weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.getNonOperExpressionInterceptor();


  /**
   * Cleared by _getBytes if UTF-8 is rejected, and handed to the writer in _jspService.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "UTF-8".intern();
  /**
   * Encodes the block as UTF-8. On UnsupportedEncodingException it clears the flag and returns
   * null.
   */
  private static byte[] _getBytes(String block) {
    try {
      return block.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (java.io.UnsupportedEncodingException e) {
      _WL_ENCODED_BYTES_OK = false;
    }
    return null;
  }

  /**
   * The field starts as a no-op interceptor; this replaces it with one obtained from the servlet
   * config.
   */
  protected void _jspInit() { _jsp_expressionInterceptor =
  weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.getExpressionInterceptor(
     getServletConfig()); }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    ServletConfig config = getServletConfig();
    config.getServletContext();
    JspTag __activeTag = null; // for tracking active tag
    Object page = this;

    // declare and set well-known variables:
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
    			  null, false, 8192, true);
    // Set before any output is written. The page context above has no error page, no session, an
    // 8192-byte buffer and auto-flush.
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");
    JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
    // Must run before the first write so the writer starts out with the page encoding.
    byteWriter.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    // The error path pops writers until it reaches this one, so it never pops past the page's own
    // writer.
    JspWriter originalOut = out;
    try {

    // block: Context
    // ------------------------------------------------------------------------
    Context __tag = null;
    int __tagResult = Tag.SKIP_BODY;

      if (__tag == null) {
        __tag = new Context();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag);
      }
      __tag.setPageContext(pageContext);
      __tag.setParent(null);
      // "buttonpc" is the name the body looks up and that the if test reads through EL.
      __tag.setType((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("buttonpc", String.class,"type"));
      __activeTag = __tag;
      try {
      __tagResult = __tag.doStartTag();
      if (__tagResult != Tag.SKIP_BODY) {
        try {
          // A buffered body writes into a writer pushed on the page context, which the matching
          // finally block pops.
          if (__tagResult == BodyTag.EVAL_BODY_BUFFERED) {
            // push a new JspWriter:
            out = pageContext.pushBody();
            byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
            __tag.setBodyContent((BodyContent)out);
            __tag.doInitBody();
          }

          do {
            
            // only inside a portlet: build the delete URL and include the button with it
            {
              // Searches the page, request, session and application scopes in order; the value is
              // null if none holds "buttonpc".
              PresentationContext buttonpc = (PresentationContext)pageContext.findAttribute("buttonpc");
              {
                IfTag __tag_1 = null;
                int __tagResult_1 = Tag.SKIP_BODY;

                if (__tag_1 == null) {
                  __tag_1 = new IfTag();
                  weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag_1);
                }
                __tag_1.setPageContext(pageContext);
                __tag_1.setParent(__tag);
                // If buttonpc is absent or parentPortlet is null, the EL result coerces to false
                // and the body, including the include, is skipped.
                __tag_1.setTest((java.lang.Boolean)ELHelper.evaluate("${buttonpc.parentPortlet}", boolean.class, pageContext, null));
                __activeTag = __tag_1;
                try {
                  __tagResult_1 = __tag_1.doStartTag();
                  if (__tagResult_1 != Tag.SKIP_BODY) {
                    // IfTag is a classic Tag and cannot take body content, so a buffered result is
                    // turned into JspTagException.
                    if (__tagResult_1 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class "
                            + "org.apache.taglibs.standard.tag.rt.core.IfTag"
                            + " does not implement BodyTag, it cannot return "
                            + "BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {
                      
                      {
                        ToggleButtonURLTag __tag_2 = null;
                        int __tagResult_2 = Tag.SKIP_BODY;

                        if (__tag_2 == null) {
                          __tag_2 = new ToggleButtonURLTag();
                          weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag_2);
                        }
                        __tag_2.setPageContext(pageContext);
                        // Parented to the if tag, so a later _releaseTags from this tag climbs
                        // through the if tag and then the Context tag.
                        __tag_2.setParent(__tag_1);
                        __tag_2.setForcedAmpForm((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("true", java.lang.String.class,"forcedAmpForm"));
                        // The tag stores its URL under this attribute name, and the code below
                        // reads it back by that name.
                        __tag_2.setVar((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("buttonUrl", java.lang.String.class,"var"));
                        java.lang.String buttonUrl = null;


                        __activeTag = __tag_2;
                        try {
                          __tagResult_2 = __tag_2.doStartTag();
                          // Read right after start, so the local is set even when the start
                          // returns SKIP_BODY.
                          buttonUrl = (java.lang.String)pageContext.findAttribute("buttonUrl");
                          if (__tagResult_2 != Tag.SKIP_BODY) {
                            buttonUrl = (java.lang.String)pageContext.findAttribute("buttonUrl");
                          }
                          // SKIP_PAGE releases the URL tag and every tag above it, then ends the
                          // page without including the button.
                          if (__tag_2.doEndTag() == Tag.SKIP_PAGE) {
                            __activeTag = null;
                            _releaseTags(pageContext, __tag_2);
                            return;
                          }
                        } finally {
                          __activeTag = __tag_2.getParent();
                          _releaseTagDIHelper(pageContext, __tag_2);
                        }
                        // Refreshes the local after release, but the include below takes the URL
                        // through ${buttonUrl}, which resolves the attribute by name.
                        buttonUrl = (java.lang.String)pageContext.findAttribute("buttonUrl");
                        // block: toggleButtonURL
                        // ------------------------------------------------------------------------
        java.lang.String pagePath = "abstractbutton.jsp";
        // Each row is a name and value pair: href gets the URL from the attribute, and onclick
        // gets a fixed handler call, giving two rows.
        java.lang.String[][] params = new java.lang.String[][] {
			        new java.lang.String[] { StringUtils.valueOf("href"), StringUtils.valueOf((java.lang.String)ELHelper.evaluate("${buttonUrl}", java.lang.String.class, pageContext, null)) },
			        new java.lang.String[] { StringUtils.valueOf("onclick"), StringUtils.valueOf("return wlp_bighorn_delete_handler(this)") },
			    };
        // When the request names no character encoding, ISO-8859-1 is used to encode the parameter
        // values.
        java.lang.String encoding = request.getCharacterEncoding();
        if (encoding == null) {
          encoding = "ISO-8859-1";
        }
        // params always holds two rows here, so the include goes through makeURI with the
        // parameters attached.
        if (params.length == 0) {
          pageContext.include(pagePath);
        } else {
          // PageContext.include flushes the current writer and then runs the included page within
          // this same request.
          pageContext.include(HttpParsing.makeURI(pagePath, params, encoding));
        }
                      }

                    } while (__tag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  }
                  // An end of SKIP_PAGE from the if tag releases it and the Context tag above it
                  // before the method returns.
                  if (__tag_1.doEndTag() == Tag.SKIP_PAGE) {
                    __activeTag = null;
                    _releaseTags(pageContext, __tag_1);
                    return;
                  }
                } finally {
                  // Runs on every exit from the if block, so the if tag is released even when the
                  // include throws.
                  __activeTag = __tag_1.getParent();
                  _releaseTagDIHelper(pageContext, __tag_1);
                }
                // block: if
                // ------------------------------------------------------------------------
              }
            }

          } while (__tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          // Pops the one writer pushed for a buffered body, whether the loop ended normally or
          // threw.
          if (__tagResult == BodyTag.EVAL_BODY_BUFFERED) {
            // pop the JspWriter we pushed:
            out = pageContext.popBody();
            byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
          }
        }
      }
      // On SKIP_PAGE the Context tag is released and nothing more is written.
      if (__tag.doEndTag() == Tag.SKIP_PAGE) {
        __activeTag = null;
        _releaseTags(pageContext, __tag.getParent());
        return;
      }
      } finally {
        // Releases the Context tag on every exit. Afterwards __activeTag holds its parent, which
        // is null.
        __activeTag = __tag.getParent();
        _releaseTagDIHelper(pageContext, __tag);
      }
    // block: Context
    // ------------------------------------------------------------------------

    } catch (Throwable t) {
      // Maps the stack trace through the page's SMAP so that frames name page source lines.
      t.setStackTrace(weblogic.jsp.internal.jsp.utils.SMAPUtils.loadSMAP(this.getClass()).processStackTrace(t.getStackTrace()));
      // SkipPageException is how a tag ends the page on purpose, so it skips the error handling
      // below.
      if (!(t instanceof SkipPageException)) {
          // Throwable is caught in generated code, so handle it here
          // pop all the jsp writers pushed in by this page,
          // but don't pop more than to originalOut
          while (out != null  && out != originalOut) {
            out = pageContext.popBody();
          }

        // By now the finally blocks have reset __activeTag, so this releases from its current
        // value; null releases nothing.
        _releaseTags(pageContext, __activeTag);
        pageContext.handlePageException(t);
      } 
    } finally {
      // The page context always goes back to the factory, whatever path the request took.
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }
}

/*
 * Renders an XML response that opens a presentation context of type "bodypc", draws the control
 * named "body" inside it and lets that control's children render. _jspService owns the page
 * context and writer and runs the Context tag. On each of its body passes it calls renderControl,
 * which runs a Control tag and on each of that tag's body passes calls renderChildren to run a
 * Children tag. A true result from a helper means a tag asked to skip the rest of the page, so its
 * caller returns at once. Each tag is released in a finally block, and a failure is mapped back to
 * page source lines before the page context handles it.
 */
package jsp_servlet._framework._skeletons._console;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Children;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Control;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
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

import weblogic.servlet.jsp.ELHelper;

public final class __body extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Walks from the given tag up through its parents and runs pre-destroy on each. Classic tags are
   * also released, while simple tags only hand on to their parent. A null start releases nothing.
   */
  private static void _releaseTags(PageContext pageContext, JspTag t) {
    while (t != null) {
      weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, t);
      if (t instanceof Tag) {
        Tag classicTag = (Tag)t;
        // The parent is read before release because release resets the handler's state.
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
   * Releases one tag without touching its parents. Unlike _releaseTags, an exception from release
   * is not caught here and reaches the caller.
   */
  private static void _releaseTagDIHelper(PageContext pageContext, JspTag tag) {
    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag);
    if (tag instanceof Tag) {
      ((Tag)tag).release();
    }
  }

  public boolean _isStale() {
    // The cast needs the servlet context to also implement StaleChecker; otherwise it throws
    // ClassCastException.
    boolean _stale = _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    return _stale;
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    // Delegates the decision to the checker, passing the page's resource path together with the
    // values recorded in this class.
    if (checker.isResourceStale("/framework/skeletons/console/body.jsp", 1185392691000l, "14.1.1.0.0", "UTC"))
       return true;
    return false;
   }
 private weblogic.servlet.jsp.ExpressionInterceptor _jsp_expressionInterceptor =
  weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.getNonOperExpressionInterceptor();


  /**
   * Starts true and is cleared only by _getBytes. _jspService passes it to the writer together
   * with the encoding.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "UTF-8".intern();
  /**
   * Returns the block encoded as UTF-8. If that encoding is rejected, it clears the flag above and
   * returns null.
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
   * Replaces the no-op interceptor that the field starts with by one built from this servlet's
   * config.
   */
  protected void _jspInit() { _jsp_expressionInterceptor =
  weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.getExpressionInterceptor(
     getServletConfig()); }

/**
 * Runs the Control tag named "body" under the given parent. Returns true only when the page must
 * stop, either because renderChildren returned true or because doEndTag returned SKIP_PAGE.
 */
private boolean renderControl(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __activeTag, JspTag __parent)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter)out;

    // block: control
    // ------------------------------------------------------------------------
    Control __tag = null;
    int __tagResult = Tag.SKIP_BODY;

      if (__tag == null) {
        __tag = new Control();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag);
      }
      __tag.setPageContext(pageContext);
      weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag, __parent);
      __tag.setName((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("body", String.class,"name"));
      // ${bodypc} is evaluated here, so the control gets whatever object is stored under that name
      // at this moment.
      __tag.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)ELHelper.evaluate("${bodypc}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null));
      __activeTag = __tag;

      try {
      __tagResult = __tag.doStartTag();
      if (__tagResult != Tag.SKIP_BODY) {
        // Control is a classic Tag with no way to receive body content, so a request for a buffer
        // is reported as JspTagException.
        if (__tagResult == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class "
                + "com.bea.netuix.servlets.jsp.taglib.skeleton.Control"
                + " does not implement BodyTag, it cannot return "
                + "BodyTag.EVAL_BODY_BUFFERED");
        }
        do {

            // A true from the children makes this method return true, and the finally block still
            // releases this tag on the way out.
            if (renderChildren(request, response, pageContext, __activeTag, __tag)) {
				return true;
			}

        }
        while (__tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // On SKIP_PAGE the tag and its parent chain are released, and true tells _jspService to stop
      // rendering.
      if (__tag.doEndTag() == Tag.SKIP_PAGE) {
        __activeTag = null;
        _releaseTags(pageContext, __tag);
        return true;
      }
      } finally {
        // Runs on every exit, including exceptions, so the tag is pre-destroyed and released even
        // when its body fails.
        __activeTag = __tag.getParent();
        _releaseTagDIHelper(pageContext, __tag);
      }
    // block: control
    // ------------------------------------------------------------------------
    return false;
  }

/**
 * Runs the Children simple tag once. doTag does all its rendering in a single call, so there is no
 * start, body and end loop, and the method returns false.
 */
private boolean renderChildren(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __activeTag, JspTag __parent)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter)out;

    // block: children
    // ------------------------------------------------------------------------
    Children __tag = null;
    int __tagResult = Tag.SKIP_BODY;

      if (__tag == null) {
        __tag = new Children();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag);
      }
      __tag.setJspContext(pageContext);
      // A null parent is not passed on, so the tag keeps whatever parent it had by default.
      if (__parent != null) {
        __tag.setParent(__parent);
      }


      __tag.doTag();
      // Pre-destroy runs only after doTag returns normally. An exception skips it and propagates
      // to renderControl.
      weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, __tag);
    // block: children
    // ------------------------------------------------------------------------
    return false;
  }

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
    // Set before any output, so the response is declared as UTF-8 XML. The page context above uses
    // no error page, no session, an 8192-byte buffer and auto-flush.
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");
    JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
    // Gives the writer the page encoding and the _getBytes flag before anything is written.
    byteWriter.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    // Marks the base writer, so the error path pops only writers that this page pushed.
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
      // "bodypc" is also the attribute name that the body looks up and that renderControl reads
      // through ${bodypc}.
      __tag.setType((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("bodypc", String.class,"type"));
      __activeTag = __tag;
      try {
      __tagResult = __tag.doStartTag();
      if (__tagResult != Tag.SKIP_BODY) {
        try {
          // For a buffered body, a new writer is stacked on the page context, and output in the
          // loop goes there until the finally block pops it.
          if (__tagResult == BodyTag.EVAL_BODY_BUFFERED) {
            // push a new JspWriter:
            out = pageContext.pushBody();
            byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
            __tag.setBodyContent((BodyContent)out);
            __tag.doInitBody();
          }

          do {
            
            {
              // renders the "body" control with its children inside the presentation context
              {
                // findAttribute searches the page, request, session and application scopes in that
                // order and returns null if the name is in none of them.
                PresentationContext bodypc = (PresentationContext)pageContext.findAttribute("bodypc");
                // True means a nested tag ended the page, so this returns at once; the finally
                // blocks still pop the writer and release the Context tag.
                if (renderControl(request, response, pageContext, __activeTag, __tag)) {
					return;
				}
              }
            }

          } while (__tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          // Pops once for the single push above, whether the body ended normally or threw.
          if (__tagResult == BodyTag.EVAL_BODY_BUFFERED) {
            // pop the JspWriter we pushed:
            out = pageContext.popBody();
            byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
          }
        }
      }
      if (__tag.doEndTag() == Tag.SKIP_PAGE) {
        __activeTag = null;
        _releaseTags(pageContext, __tag.getParent());
        return;
      }
      } finally {
        __activeTag = __tag.getParent();
        _releaseTagDIHelper(pageContext, __tag);
      }
    // block: Context
    // ------------------------------------------------------------------------

    } catch (Throwable t) {
      // Rewrites the stack trace through the page's SMAP so that its frames refer to the page
      // source.
      t.setStackTrace(weblogic.jsp.internal.jsp.utils.SMAPUtils.loadSMAP(this.getClass()).processStackTrace(t.getStackTrace()));
      // SkipPageException means a tag stopped the page on purpose, so it is not treated as an
      // error.
      if (!(t instanceof SkipPageException)) {
          // Throwable is caught in generated code, so handle it here
          // pop all the jsp writers pushed in by this page,
          // but don't pop more than to originalOut
          while (out != null  && out != originalOut) {
            out = pageContext.popBody();
          }

        // The finally blocks above have already reset __activeTag, so this releases from whatever
        // it holds now; a null value releases nothing.
        _releaseTags(pageContext, __activeTag);
        pageContext.handlePageException(t);
      } 
    } finally {
      // Returns the page context to the factory on every exit, whether normal, early return or
      // exception.
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }
}

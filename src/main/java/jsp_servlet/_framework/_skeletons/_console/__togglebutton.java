/*
 * Renders a console toggle button as UTF-8 XML. It opens a skeleton Context tag of type
 * "togglebuttonpc", and inside its body runs a ToggleButtonURLTag that stores a URL in the page
 * attribute "buttonUrl". It then includes abstractbutton.jsp with that URL passed as the href
 * parameter. Each tag goes through setPageContext, setParent, its attributes, doStartTag, the
 * body, doEndTag and finally release. _activeTag always points at the innermost open tag, so the
 * error path can release the whole open chain from there upward.
 */
package jsp_servlet._framework._skeletons._console;

import com.bea.netuix.servlets.controls.PresentationContext;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.jsp.internal.jsp.utils.SMAPUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.ExpressionInterceptor;
import weblogic.utils.StringUtils;
import weblogic.utils.http.HttpParsing;

public final class __togglebutton extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Walks from the given tag up through its parents, calling preDestroy on each and release on
	 * classic Tags; a release failure is ignored so the walk still reaches the root, and a null
	 * tag does nothing.
	 */
	private static void _releaseTags(PageContext pageContext, 
			                         JspTag tag)
	{
		while (tag != null) {
			DependencyInjectionHelper.preDestroy(pageContext, tag);
			if (tag instanceof Tag) {
				Tag t = (Tag)tag;
				tag = ((Tag)tag).getParent();
				try { t.release(); } catch (Exception e) {} 
			} else {
				tag = ((javax.servlet.jsp.tagext.SimpleTag)tag).getParent();
			}
		}
	}

	/**
	 * Releases one tag only, without touching its parents; the finally blocks use it once each tag
	 * has finished normally.
	 */
	private static void _releaseTagDIHelper(PageContext pageContext, JspTag tag) {
		DependencyInjectionHelper.preDestroy(pageContext, tag);
		if (tag instanceof Tag)
		    ((Tag) tag).release();
	}


    public boolean _isStale() {
		// The servlet context is cast to StaleChecker, which decides whether the page resource has
		// changed since this class was built.
		boolean _stale = _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    	return _stale;
    }

	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		if (checker.isResourceStale("/framework/skeletons/console/togglebutton.jsp", 1185392691000l, "14.1.1.0.0", "UTC"))
			return true;
		return false;
	}

  	/**
  	 * A no-op interceptor until _jspInit replaces it with one taken from the servlet config.
  	 */
  	private ExpressionInterceptor expressionInterceptor = JspRuntimeUtils.getNonOperExpressionInterceptor();

    /**
     * Set to false by getBytes if UTF-8 is unsupported, then handed to the writer together with
     * the encoding.
     */
    private static boolean encodedBytesOk = true;
	private final static String originalEncoding = "UTF-8".intern();
	private static byte[] getBytes(String block) {
		try {
		    return block.getBytes(originalEncoding);
		} catch (java.io.UnsupportedEncodingException ex) {
			encodedBytesOk = false;
			return null;
		}
	}


    protected void _jspInit() {
		expressionInterceptor = JspRuntimeUtils.getExpressionInterceptor(getServletConfig());
    }

	// ==== start service ====
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			 throws ServletException, IOException {
		ServletConfig config = getServletConfig();
		config.getServletContext();
        JspTag _activeTag = null;

		Object page = this;
		JspFactory _jspxFactory = JspFactory.getDefaultFactory();
		// No error page, no session, an 8192-byte buffer and autoflush on.
		PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
		response.setHeader("Content-Type", "text/xml; charset=UTF-8");
		JspWriter out = pageContext.getOut();
		ByteWriter bwriter = (ByteWriter)out;
		bwriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
		final JspWriter initialOut = out;

		try {
      com.bea.netuix.servlets.jsp.taglib.skeleton.Context contextTag1=null;
      int _eval_contextTag1=0;
      if (contextTag1 == null) {
          contextTag1 = new com.bea.netuix.servlets.jsp.taglib.skeleton.Context();
         DependencyInjectionHelper.inject(pageContext, contextTag1);
      }
      contextTag1.setPageContext(pageContext);
      contextTag1.setParent(null);
      contextTag1.setType((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("togglebuttonpc", java.lang.String.class, "type"));
      // Must be set before doStartTag so that a throw from any tag method reaches the catch with
      // the right tag to release.
      _activeTag = contextTag1;

			try {
			_eval_contextTag1 = contextTag1.doStartTag();
			if (_eval_contextTag1 != Tag.SKIP_BODY) {
				try {
					// buffered body: write into a pushed body content
					if (_eval_contextTag1 == BodyTag.EVAL_BODY_BUFFERED) {
						// pushBody swaps out for a BodyContent; the finally below pops it so later
						// output goes back to the enclosing writer.
						out = pageContext.pushBody();
						bwriter = (ByteWriter)out;
						contextTag1.setBodyContent((BodyContent)out);
						contextTag1.doInitBody();
					}
				do {

 PresentationContext togglebuttonpc = (PresentationContext) pageContext.findAttribute("togglebuttonpc");

      com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag toggleButtonURLTag2=null;
      int _eval_toggleButtonURLTag2=0;
      if (toggleButtonURLTag2 == null) {
          toggleButtonURLTag2 = new com.bea.netuix.servlets.jsp.taglib.ToggleButtonURLTag();
         DependencyInjectionHelper.inject(pageContext, toggleButtonURLTag2);
      }
      toggleButtonURLTag2.setPageContext(pageContext);
      toggleButtonURLTag2.setParent(contextTag1);
      toggleButtonURLTag2.setForcedAmpForm((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("true", java.lang.String.class, "forcedAmpForm"));
      toggleButtonURLTag2.setVar((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("buttonUrl", java.lang.String.class, "var"));
      String buttonUrl=null;
      _activeTag = toggleButtonURLTag2;
      try {
      _eval_toggleButtonURLTag2=toggleButtonURLTag2.doStartTag();
      // The attribute is read after start, after the body check and again after doEndTag, so the
      // last lookup sees the value from whichever step stored it; it stays null if none did.
      buttonUrl = (String)pageContext.findAttribute("buttonUrl"); 
      if (_eval_toggleButtonURLTag2 != Tag.SKIP_BODY) {
      buttonUrl = (String)pageContext.findAttribute("buttonUrl"); 
      }
      // SKIP_PAGE stops the page: the tag and its parent Context are released here, and the
      // finally blocks still run.
      if(toggleButtonURLTag2.doEndTag() == Tag.SKIP_PAGE)  {
          _activeTag = null;
          _releaseTags(pageContext, toggleButtonURLTag2);
          return;
      }
      } finally {
          // Pops _activeTag back to the Context tag so a later failure releases from the right
          // place.
          _activeTag = toggleButtonURLTag2.getParent();
          _releaseTagDIHelper(pageContext, toggleButtonURLTag2);
      }
      buttonUrl = (String)pageContext.findAttribute("buttonUrl");

      // include the button markup with the toggle URL as its href
      {
      String pageName = "abstractbutton.jsp";
      // The array always holds one pair, so the makeURI branch is the one taken, giving
      // abstractbutton.jsp with href set to the evaluated ${buttonUrl}.
      String[][] params=new String[][] {
             {StringUtils.valueOf("href"), StringUtils.valueOf((String) ELHelper.evaluate("${buttonUrl}", String.class, pageContext, null))}
      };
      String charEncoding = request.getCharacterEncoding();
      // Requests without a declared encoding fall back to ISO-8859-1 for encoding the parameter.
      if (charEncoding == null) {
            charEncoding = "ISO-8859-1";
      }
      if(params.length == 0) {
      pageContext.include(pageName);
      } else {
      pageContext.include(HttpParsing.makeURI(pageName, params,charEncoding));
      }
      }

					// The body repeats only while the Context tag's doAfterBody asks for
					// EVAL_BODY_AGAIN.
					if(contextTag1.doAfterBody() != IterationTag.EVAL_BODY_AGAIN)
					break;
				} while(true);
				} finally {
					if (_eval_contextTag1 == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.popBody();
						bwriter = (ByteWriter)out;
					}
				}
			}

			if(contextTag1.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(pageContext, contextTag1.getParent());
				return;
			}
			} finally {
			    _activeTag = contextTag1.getParent();
				_releaseTagDIHelper(pageContext, contextTag1);
			}
		} catch (Throwable t) {
			// Stack frames are remapped with the class's SMAP data before the error is handled.
			t.setStackTrace(
				SMAPUtils.loadSMAP(this.getClass())
					.processStackTrace(t.getStackTrace()));
			// SkipPageException just ends output quietly; other errors pop every pushed body
			// writer back to the initial one, release the open tags and go to the page's exception
			// handling.
			if (!(t instanceof SkipPageException)) {
				if (out != null && out != initialOut) {
					while (out != null && out != initialOut)
						out = pageContext.popBody();
				}
				_releaseTags(pageContext, _activeTag);
				pageContext.handlePageException(t);
			} 
		} finally {
			// Runs on every path, including the early SKIP_PAGE returns.
			JspFactory.getDefaultFactory().releasePageContext(pageContext);
		}
	}
}

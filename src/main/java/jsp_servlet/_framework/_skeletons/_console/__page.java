/*
 * Serves the console page as UTF-8 XML by running a netuix Context tag of type pagepc. Its body
 * wraps a Control tag, named div with presentation class console-page, around a Children tag that
 * renders the page's child content. Control passes from _jspService to renderControl to
 * renderChildren, and a true result at any level means the rest of the page is skipped and each
 * caller returns. The PageContext, its writer stack and activeTag are shared along this path so
 * that errors release live tags from the innermost outward.
 */
package jsp_servlet._framework._skeletons._console;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Children;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Control;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.jsp.internal.jsp.utils.SMAPUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.ExpressionInterceptor;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __page extends JspBase implements StaleIndicator {

	/**
	 * Climbs the parent chain from the given tag, running preDestroy on each and also releasing
	 * classic Tags. A failing release is ignored so that the climb still finishes. The parent is
	 * fetched first because TagSupport.release resets it. A null argument does nothing.
	 */
	private static void releaseTags(PageContext pageContext, JspTag last) {
		JspTag t = last;

		while (t != null) {
			DependencyInjectionHelper.preDestroy(pageContext, t);

			if (t instanceof Tag) {
				Tag tmp = (Tag) t;
				t = ((Tag) t).getParent();
				try {
					tmp.release();
				} catch (Exception e) {
					// swallow release exception during error cleanup
				}
			} else {
				t = ((SimpleTag) t).getParent();

			}
		}
	}

	/**
	 * Cleans up one tag without touching its parents; a release exception here is not caught.
	 */
	private static void releaseTagDiHelper(PageContext page, JspTag tag) {
		DependencyInjectionHelper.preDestroy(page, tag);
		if (tag instanceof Tag)
			((Tag) tag).release();
	}

	/**
	 * The cast requires the servlet context to implement StaleChecker.
	 */
	public boolean _isStale() {
		boolean _stale = _staticIsStale((StaleChecker) getServletConfig().getServletContext());

		return _stale;
	}

	public static boolean _staticIsStale(StaleChecker sci) {
		// The checker compares this page path against the recorded values and alone decides
		// whether the page is stale.
		if (sci.isResourceStale("/framework/skeletons/console/page.jsp", 1191441291000L, "14.1.1.0.0", "UTC")) {
			return true;
		}
		return false;
	}

	/**
	 * A no-op interceptor until _jspInit swaps in the configured one, so the field is never null.
	 */
	private ExpressionInterceptor _jsp_expressionInterceptor = JspRuntimeUtils.getNonOperExpressionInterceptor();

	// Encoding specific info
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "UTF-8".intern();

	/*
	 * Converts a block into bytes of the original page encoding.
	 */
	private static byte[] _getBytes(String block) {
		try {
			return block.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (UnsupportedEncodingException e) {
			// Later requests read this static flag when they set up the writer; the null return
			// must be handled by the caller.
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}

	protected void _jspInit() {
		_jsp_expressionInterceptor = JspRuntimeUtils.getExpressionInterceptor(getServletConfig());

	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		ServletConfig config = getServletConfig();
		config.getServletContext();

		JspTag activeTag = null; // this will point to active tag when an exception occurs
		Object page = this;

		// The page context has no error page URL, no session, an 8192-character buffer and
		// autoflush.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
		// Declared before any output, so clients see UTF-8 XML.
		response.setHeader("Content-Type", "text/xml; charset=UTF-8");
		JspWriter out = pageContext.getOut();
		ByteWriter byteWriter = (ByteWriter) out;
		// The writer must be a ByteWriter; it learns the page encoding and whether byte conversion
		// has worked.
		byteWriter.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
		// Reference point for unwinding pushed body buffers if an exception escapes.
		JspWriter originalOut = out;

		try {
			Context contextTag = null;
			int _jspx_eval_netuix_context_0 = 0;

			// Always true here, so each request builds and injects its own Context tag.
			if (contextTag == null) {
				// No existing tag for re-use. Create a new tag.
				contextTag = new Context();
				DependencyInjectionHelper.inject(pageContext, contextTag);
			}

			// bind the tag to pagecontext memory.
			contextTag.setPageContext(pageContext);
			// With no parent, this tag ends the parent chain that releaseTags walks.
			contextTag.setParent(null);
			// set the attributes defined for the tag

			contextTag.setType((String) JspRuntimeUtils.convertType("pagepc", String.class, "type"));

			// NOTE: tag output directed to page's print writer.
			activeTag = contextTag;
			// start the processing of tag. The tag handler decides the next step
			try {
				// SKIP_BODY bypasses the body, EVAL_BODY_BUFFERED captures the body into a pushed
				// buffer, and anything else writes through to the page.
				_jspx_eval_netuix_context_0 = contextTag.doStartTag();

				if (_jspx_eval_netuix_context_0 != Tag.SKIP_BODY) {

					// when reach here means tag handler decided to process body

					try {
						if (_jspx_eval_netuix_context_0 == BodyTag.EVAL_BODY_BUFFERED) {
							// reuse the body content stack of the current page
							out = pageContext.pushBody();
							byteWriter = (ByteWriter) out;
							contextTag.setBodyContent((BodyContent) out);
							// tag decides to text process body in whatever
							// way it is.
							// the following is a callback to notify the
							// tag handler when buffer is set up for body processing.
							contextTag.doInitBody();
						}
						// continue body processing
						do {
							// -- Beginning of the body ------
							PresentationContext pagepc = null;

							pagepc = (PresentationContext) pageContext.findAttribute("pagepc");

							// True means a nested tag requested SKIP_PAGE, so the service returns
							// immediately while the finally blocks still restore the writer and
							// release the tag.
							if (renderControl(request, response, pageContext, activeTag, contextTag))
								return;

							// -- end of body -----------------------------

							// re-evaluate the body if needed
						} while (contextTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} finally {
						// Mirrors the push above so the body buffer stack stays balanced even on
						// exceptions.
						if (_jspx_eval_netuix_context_0 == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.popBody();
							byteWriter = (ByteWriter) out;
						}
					}
				}
				// check whether tag handler wants to process rest of page
				// or not.
				if (contextTag.doEndTag() != Tag.SKIP_PAGE) {
					return;
				}
				activeTag = null;
				releaseTags(pageContext, contextTag.getParent());

			} finally {
				// Runs on every exit; moving activeTag to the null parent stops the outer catch
				// from releasing this tag twice.
				activeTag = contextTag.getParent();
				// managed tag calls release on tag handler.
				releaseTagDiHelper(pageContext, contextTag);
			}

		} catch (Throwable _jspx_current_exception) {
			// Uses the SMAP to rewrite the stack frames against lines of page.jsp.
			_jspx_current_exception.setStackTrace(SMAPUtils.loadSMAP(this.getClass()).processStackTrace(_jspx_current_exception.getStackTrace()));

			// SkipPageException is swallowed, while other throwables pop the buffers, release the
			// live tags and reach the page's exception handling.
			if (!(_jspx_current_exception instanceof SkipPageException)) {
				// if we are inside a tag body, 'out' may not be the
				// initial JspWriter.
				while ((out != null) && (out != originalOut))
					out = pageContext.popBody();

				// finish releasing all the active tags, from innermost first.
				releaseTags(pageContext, activeTag);
				pageContext.handlePageException(_jspx_current_exception);
			}
		} finally {
			// Releases the page context on every path, including early returns.
			JspFactory.getDefaultFactory().releasePageContext(pageContext);
		}
	}

	// Returns true when the rest of the page is to be skipped.
	private boolean renderControl(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent)

			throws Throwable {
		// Picks up whatever writer is current, possibly a body buffer from the Context tag.
		JspWriter out = pageContext.getOut();
		ByteWriter byteWriter = (ByteWriter) out;

		Control controlTag = null;

		int _jspx_eval_netuix_control_0 = 0;

		if (controlTag == null) {
			// No existing tag for re-use. Create a new tag.
			controlTag = new Control();
			DependencyInjectionHelper.inject(pageContext, controlTag);
		}

		// bind the tag to pagecontext memory.
		controlTag.setPageContext(pageContext);
		// set the attributes defined for the tag
		JspRuntimeUtils.setParentForClassicTag(controlTag, parent);

		// The Control tag gets the literal name div and presentation class console-page, the
		// pagepc context from EL, and an id taken from pagepc's label.
		controlTag.setName((String) JspRuntimeUtils.convertType("div", String.class, "name"));

		controlTag.setPresentationContext((PresentationContext) ELHelper.evaluate("${pagepc}", PresentationContext.class, pageContext, null));

		controlTag.setPresentationClass((String) JspRuntimeUtils.convertType("console-page", String.class, "presentationClass"));

		controlTag.setPresentationId((String) ELHelper.evaluate("${pagepc.label}", String.class, pageContext, null));

		// NOTE: tag output directed to page's print writer.
		activeTag = controlTag;

		try {
			// The Control body may run several times; each pass renders the children, and the loop
			// repeats while doAfterBody returns EVAL_BODY_AGAIN.
			_jspx_eval_netuix_control_0 = controlTag.doStartTag();
			if (_jspx_eval_netuix_control_0 != Tag.SKIP_BODY) {
				if (_jspx_eval_netuix_control_0 == BodyTag.EVAL_BODY_BUFFERED) {
					// Control is not a BodyTag, so a request for a buffered body is rejected as an
					// error.
					throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control " + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}

				// when reach here means tag handler decided to process body

				// continue body processing
				do {
					// -- Beginning of the body ------

					if (renderChildren(request, response, pageContext, activeTag, controlTag))
						return true;
					// -- end of body --------------

					// re-evaluate the body if needed
				} while (controlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}

			// Returning false lets the page continue; only SKIP_PAGE falls through to the true
			// result.
			if (controlTag.doEndTag() != Tag.SKIP_PAGE) {
				return false;
			}
			activeTag = null;
			releaseTags(pageContext, controlTag);

		} finally {
			// Always runs, so the Control tag is released on every exit, including exceptions.
			activeTag = controlTag.getParent();
			// managed tag calls release on tag handler.
			releaseTagDiHelper(pageContext, controlTag);
		}

		// Reached only after SKIP_PAGE, telling _jspService to stop.
		return true;
	}

	/**
	 * Renders the page's children through a simple Children tag in one doTag call, inside the
	 * Control tag passed as parent. It always returns false, so the Control body loop carries on.
	 */
	private boolean renderChildren(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent)

			throws Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter byteWriter = (ByteWriter) out;

		Children childrenTag = null;

		int _jspx_eval_netuix_children_0 = 0;

		if (childrenTag == null) {
			// No existing tag for re-use. Create a new tag.
			childrenTag = new Children();
			DependencyInjectionHelper.inject(pageContext, childrenTag);
		}

		// bind the tag to pagecontext memory.
		childrenTag.setJspContext(pageContext);

		// set the attributes defined for the tag

		if (parent != null)
			childrenTag.setParent(parent);

		// invoke the tag; doTag does the actual processing.
		childrenTag.doTag();

		// A SimpleTag has no release, so preDestroy is the only cleanup; a throwing doTag skips it
		// and the error propagates to renderControl's finally.
		DependencyInjectionHelper.preDestroy(pageContext, childrenTag);

		return false;
	}

}

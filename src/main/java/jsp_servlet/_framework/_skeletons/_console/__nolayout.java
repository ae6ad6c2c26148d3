/*
 * Serves the nolayout page as UTF-8 XML by running a netuix Context tag of type layoutpc and, in
 * its body, a loop over the placeholders of the layoutpc presentation context that renders each
 * one through a Child tag. Control passes from _jspService to renderPlaceholders to renderCell,
 * and each returns true when the rest of the page must be skipped so its caller returns at once.
 * The PageContext, its writer stack and activeTag are shared along this path. activeTag marks the
 * innermost live tag, so a failure can release tags from there outward.
 */
package jsp_servlet._framework._skeletons._console;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Child;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;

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

import org.apache.taglibs.standard.tag.rt.core.ForEachTag;

import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.jsp.internal.jsp.utils.SMAPUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.ExpressionInterceptor;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __nolayout extends JspBase implements StaleIndicator {

	/**
	 * Walks from the given tag up its parent chain, running preDestroy on each and also releasing
	 * classic Tags. Release failures are ignored so that cleanup still reaches the outermost tag.
	 * The parent is read before release because TagSupport.release clears it. A null start does
	 * nothing.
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
	 * Cleans up a single tag: preDestroy, then release only for a classic Tag, since a SimpleTag
	 * has no release. Unlike releaseTags, a failing release propagates to the caller.
	 */
	private static void releaseTagDiHelper(PageContext page, JspTag tag) {
		DependencyInjectionHelper.preDestroy(page, tag);
		if (tag instanceof Tag)
			((Tag) tag).release();
	}


	/**
	 * The servlet context must implement StaleChecker, or this cast throws ClassCastException.
	 */
	public boolean _isStale() {
		boolean _stale = _staticIsStale((StaleChecker) getServletConfig().getServletContext());

		return _stale;
	}

	public static boolean _staticIsStale(StaleChecker sci) {
		// Passes this page's source path and the fixed values recorded here; the checker alone
		// decides the result.
		if (sci.isResourceStale("/framework/skeletons/console/nolayout.jsp", 1185392691000L, "14.1.1.0.0", "UTC")) {
			return true;
		}
		return false;
	}

	/**
	 * Starts as a no-op interceptor so the field is never null before _jspInit replaces it with
	 * one bound to the servlet config.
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
			// Sets the shared static flag, which every later request passes to its writer; the
			// caller gets null and must cope with it.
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

		// Requests a page context with no error page URL, no session, an 8192-character buffer and
		// autoflush on.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
		// Set before any output is written, so the response is declared as UTF-8 XML.
		response.setHeader("Content-Type", "text/xml; charset=UTF-8");
		JspWriter out = pageContext.getOut();
		// Assumes the container's writer is a ByteWriter and tells it the page encoding and
		// whether byte conversion has worked so far.
		ByteWriter byteWriter = (ByteWriter) out;
		byteWriter.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
		// Kept so that error handling can pop any body buffers pushed above the page writer.
		JspWriter originalOut = out;

		try {
			Context contextTag = null;
			int _jspx_eval_netuix_context_0 = 0;

			// contextTag is always null at this point, so a fresh tag is created and injected on
			// every request.
			if (contextTag == null) {
				// No existing tag for re-use. Create a new tag.
				contextTag = new Context();
				DependencyInjectionHelper.inject(pageContext, contextTag);
			}

			// bind the tag to pagecontext memory.
			contextTag.setPageContext(pageContext);
			// A null parent makes this the outermost tag, so releaseTags stops after it.
			contextTag.setParent(null);
			// set the attributes defined for the tag

			contextTag.setType((String) JspRuntimeUtils.convertType("layoutpc", String.class, "type"));

			// NOTE: tag output directed to page's print writer.
			activeTag = contextTag;
			// start the processing of tag. The tag handler decides the next step
			try {
				// The result picks the path: SKIP_BODY skips the body, EVAL_BODY_BUFFERED sends
				// output into a pushed body buffer, and any other value writes straight to the
				// page.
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
							PresentationContext layoutpc = null;

							layoutpc = (PresentationContext) pageContext.findAttribute("layoutpc");

							// A true result means a nested tag asked to skip the rest of the page,
							// so the service returns at once; the finally blocks still pop the
							// buffer and release the tag.
							if (renderPlaceholders(request, response, pageContext, activeTag, contextTag))
								return;

							// -- end of body -----------------------------

							// re-evaluate the body if needed
						} while (contextTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} finally {
						// Pops only when a body was pushed, which keeps the writer stack balanced
						// on every exit, including exceptions.
						if (_jspx_eval_netuix_context_0 == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.popBody();
							byteWriter = (ByteWriter) out;
						}
					}
				}
				// check whether tag handler wants to process rest of page
				// or not.
				if (contextTag.doEndTag() != Tag.SKIP_PAGE) {
					// Any result other than SKIP_PAGE ends the service normally; the finally
					// blocks below release the tag and the page context.
					return;
				}
				activeTag = null;
				releaseTags(pageContext, contextTag.getParent());

			} finally {
				// Runs on every exit. Moving activeTag to the parent, which is null here, keeps
				// the outer catch from releasing this tag a second time.
				activeTag = contextTag.getParent();
				// managed tag calls release on tag handler.
				releaseTagDiHelper(pageContext, contextTag);
			}

		} catch (Throwable _jspx_current_exception) {
			// Maps the stack frames through the SMAP so that traces point at lines of
			// nolayout.jsp.
			_jspx_current_exception.setStackTrace(SMAPUtils.loadSMAP(this.getClass()).processStackTrace(_jspx_current_exception.getStackTrace()));

			// SkipPageException ends the page quietly. Any other throwable unwinds the body
			// buffers, releases the live tags and goes to the page's exception handling.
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
			// Runs after early returns and errors too, so the page context is always returned to
			// the factory.
			JspFactory.getDefaultFactory().releasePageContext(pageContext);
		}
	}

	// Returns true when the rest of the page is to be skipped.
	private boolean renderPlaceholders(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent)

			throws Throwable {
		// Reads the current writer, which may be a body buffer that the caller pushed.
		JspWriter out = pageContext.getOut();
		ByteWriter byteWriter = (ByteWriter) out;

		ForEachTag forTag = null;

		int _jspx_eval_c_forEach_0 = 0;
		boolean skipPage = false;

		if (forTag == null) {
			// No existing tag for re-use. Create a new tag.
			forTag = new ForEachTag();
			DependencyInjectionHelper.inject(pageContext, forTag);
		}
		forTag.setPageContext(pageContext);

		// Links the loop under the Context tag, which is passed in as parent.
		JspRuntimeUtils.setParentForClassicTag(forTag, parent);

		// Each element of ${layoutpc.placeholders} is exposed as the page attribute cell, with its
		// loop status as status. For example, with three placeholders the body runs three times,
		// once for each cell; null items give no passes.
		forTag.setItems(ELHelper.evaluate("${layoutpc.placeholders}", Object.class, pageContext, null));

		forTag.setVar((String) JspRuntimeUtils.convertType("cell", String.class, "var"));

		forTag.setVarStatus((String) JspRuntimeUtils.convertType("status", String.class, "varStatus"));

		activeTag = forTag;

		try {
			try {
				_jspx_eval_c_forEach_0 = forTag.doStartTag();

				// Each pass renders the current cell, and doAfterBody advances to the next item,
				// returning EVAL_BODY_AGAIN until the items run out.
				if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
					if (_jspx_eval_c_forEach_0 == BodyTag.EVAL_BODY_BUFFERED) {
						// ForEachTag is an iteration tag without body buffering, so a buffered
						// result is treated as an error.
						throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.ForEachTag " + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}

					// when reach here means tag handler decided to process body

					// continue body processing
					do {
						// -- Beginning of the body ------

						if (renderCell(request, response, pageContext, activeTag, forTag))
							return true;

						// -- end of body --------------

						// re-evaluate the body if needed
					} while (forTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}

				if (forTag.doEndTag() != Tag.SKIP_PAGE) {
					return false;
				}
				activeTag = null;
				skipPage = true;
			} finally {
				activeTag = forTag.getParent();
				skipPage = false;
			}

		} catch (Throwable _jspx_a_throwable) {
			// Hands the throwable to the loop's TryCatchFinally hook; the false result is reached
			// only if doCatch does not rethrow.
			forTag.doCatch(_jspx_a_throwable);
			return false;

		} finally {
			// Always runs, letting the loop clear the cell and status attributes it exposed.
			forTag.doFinally();

			if (!skipPage) {
				DependencyInjectionHelper.preDestroy(pageContext, forTag);
				forTag.release();
			} else {
				releaseTags(pageContext, forTag);
			}
		}

		// Reached only when doEndTag returned SKIP_PAGE, telling the caller to stop the page.
		return true;
	}

	/**
	 * Renders one placeholder through a simple Child tag, whose doTag does all the work in a
	 * single call with no body loop. It always returns false, so the enclosing loop continues.
	 */
	private boolean renderCell(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent)

			throws Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter byteWriter = (ByteWriter) out;

		Child childTag = null;

		int _jspx_eval_netuix_child_0 = 0;

		if (childTag == null) {
			// No existing tag for re-use. Create a new tag.
			childTag = new Child();
			DependencyInjectionHelper.inject(pageContext, childTag);
		}

		// bind the tag to pagecontext memory.
		childTag.setJspContext(pageContext);

		// set the attributes defined for the tag

		if (parent != null)
			childTag.setParent(parent);

		// Hands the Child tag the element that the loop currently exposes as cell, coerced to
		// PresentationContext.
		childTag.setPresentationContext((PresentationContext) ELHelper.evaluate("${cell}", PresentationContext.class, pageContext, null));

		// invoke the tag; doTag does the actual processing.
		childTag.doTag();

		// Only preDestroy is needed because a SimpleTag has no release; if doTag throws, this line
		// is skipped and the throwable reaches the loop's doCatch.
		DependencyInjectionHelper.preDestroy(pageContext, childTag);

		return false;
	}

}

/*
 * Renders a two-column console layout as XML: a layout Context tag wraps a div Control, which
 * loops over the placeholders of the layoutpc presentation context and emits one div Control per
 * placeholder. Inside each cell a choose picks between a dynamic branch, which wraps the child in
 * an extra inner div, and a default branch, which renders the child directly. Control runs
 * top-down through _jspService, renderColumns, renderCells, renderCell, renderCellChoice, then the
 * when/otherwise and Child helpers, and every helper builds, runs and releases its own tag. The
 * only state they share is the PageContext, its current writer and the scoped attributes layoutpc
 * and cell. A helper returning true means a nested tag asked to skip the rest of the page, so each
 * caller returns at once.
 */
package jsp_servlet._framework._skeletons._console;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Child;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.jsp.internal.jsp.utils.SMAPUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.ExpressionInterceptor;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Static text goes out as pre-encoded byte arrays, and dynamic values are passed through the
 * expression interceptor before they are written.
 */
public final class __twocollayout extends JspBase implements
		StaleIndicator {

	/**
	 * Walks from t up through every ancestor, running preDestroy on each tag. Classic tags also
	 * get release() and any exception it throws is swallowed, while simple tags are only
	 * pre-destroyed. A null t does nothing.
	 */
	private static void releaseTags(PageContext pageContext, JspTag t) {
		for (; t != null;) {
			DependencyInjectionHelper.preDestroy(pageContext, t);
			if (t instanceof Tag) {
				Tag tmp = (Tag) t;
				// The parent is read before release() so the walk does not depend on what release
				// leaves behind.
				t = ((Tag) t).getParent();
				try {
					tmp.release();
				} catch (Exception e) {
					// failures while releasing a tag are ignored
				}
			} else {
				t = ((SimpleTag) t).getParent();
			}
		}
	}

	/**
	 * Cleans up a single tag without touching its ancestors. Unlike releaseTags, an exception from
	 * release() propagates to the caller.
	 */
	private static void releaseTagWithInjection(PageContext pageContext,
			JspTag tag) {
		DependencyInjectionHelper.preDestroy(pageContext, tag);
		if (tag instanceof Tag)
			((Tag) tag).release();
	}

	/**
	 * The servlet context must implement StaleChecker, or the cast throws ClassCastException.
	 */
	public boolean _isStale() {
		boolean stale = _staticIsStale((StaleChecker) this.getServletConfig()
				.getServletContext());
		return stale;
	}

	/**
	 * Passes the page's resource path and the stored check values to the checker and returns its
	 * verdict unchanged.
	 */
	public static boolean _staticIsStale(StaleChecker sci) {
		if (sci.isResourceStale(
				"/framework/skeletons/console/twocollayout.jsp", 1191441291000L,
				"14.1.1.0.0", "UTC")) {
			return true;
		}
		return false;
	}

	/**
	 * Starts out as a non-operating interceptor so that it is never null, and _jspInit swaps in
	 * the configured one.
	 */
	private ExpressionInterceptor expressionInterceptor = JspRuntimeUtils
			.getNonOperExpressionInterceptor();

	/**
	 * Cleared by toBytes when UTF-8 is not supported, and handed to the writer together with the
	 * encoding on every request.
	 */
	private static boolean encodedBytesOk = true;
	private static final String originalEncoding = "UTF-8".intern();

	/**
	 * Returns the UTF-8 bytes of a static text block. If the encoding is unsupported it returns
	 * null and clears encodedBytesOk instead of throwing.
	 */
	private static byte[] toBytes(String block) {
		try {
			return block.getBytes(originalEncoding);
		} catch (UnsupportedEncodingException u) {
			encodedBytesOk = false;
		}
		return null;
	}

	/**
	 * These three blocks make up the wrapper in the dynamic branch: block0 and block1 enclose the
	 * id value and block2 closes the div. They are encoded once, when the class loads.
	 */
	private static String block0 = "<div id=\"";
	private static final byte[] block0Bytes = toBytes(block0);
	private static String block1 = "\">";
	private static final byte[] block1Bytes = toBytes(block1);
	private static String block2 = "</div>";
	private static final byte[] block2Bytes = toBytes(block2);

	/**
	 * Replaces the default interceptor with the one configured for this servlet, so EL output
	 * written after initialisation goes through it.
	 */
	protected void _jspInit() {
		this.expressionInterceptor = JspRuntimeUtils
				.getExpressionInterceptor(this.getServletConfig());
	}

	/**
	 * The entry method of this generated Jsp
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		ServletConfig config = getServletConfig();
		config.getServletContext();
		JspTag currentTag = null;
		Object page = this;
		// The page context has no error page, no session, an 8192-byte buffer and auto-flush
		// enabled.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
				this, request, response, null, false, 8192, true);

		// The header is set before anything is written, so the response is always declared as
		// UTF-8 XML.
		response.setHeader("Content-Type", "text/xml; charset=UTF-8");

		JspWriter out = pageContext.getOut();
		// The cast assumes the container's JspWriter is a ByteWriter, which the pre-encoded block
		// writes rely on.
		ByteWriter byteWriter = (ByteWriter) out;

		byteWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);

		Object originalOut = out;
		try {
			Context layoutContext = null;
			int layoutContextResult = 0;
			if (layoutContext == null) {
				layoutContext = new Context();
				DependencyInjectionHelper.inject(pageContext, layoutContext);
			}
			layoutContext.setPageContext(pageContext);
			layoutContext.setParent(null);
			// The same name, layoutpc, is what findAttribute and the nested ${layoutpc}
			// expressions look up.
			layoutContext.setType((String) JspRuntimeUtils.convertType(
					"layoutpc", String.class, "type"));
			currentTag = layoutContext;
			try {
				layoutContextResult = layoutContext.doStartTag();

				// SKIP_BODY renders no columns, and EVAL_BODY_BUFFERED routes the body into a pushed
				// BodyContent.
				if (layoutContextResult != Tag.SKIP_BODY) {
					try {
						if (layoutContextResult == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.pushBody();
							byteWriter = (ByteWriter) out;
							layoutContext.setBodyContent((BodyContent) out);
							layoutContext.doInitBody();
						}
						// The body runs again for as long as doAfterBody returns EVAL_BODY_AGAIN.
						// A true result from renderColumns means the page was skipped, so the
						// method returns at once.
						do {
							PresentationContext layoutpc = (PresentationContext) pageContext
									.findAttribute("layoutpc");
							if (renderColumns(request, response,
									pageContext, currentTag, layoutContext)) {
								return;
							}
						} while (layoutContext.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					} finally {
						// A pushed body is always popped, even when the body throws, so the outer
						// writer is restored before doEndTag runs.
						if (layoutContextResult == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.popBody();
							byteWriter = (ByteWriter) out;
						}
					}
				}
				if (layoutContext.doEndTag() != Tag.SKIP_PAGE)
					return;

				currentTag = null;
				// Reached only on SKIP_PAGE, and releases the layout tag's ancestor chain; the
				// finally releases the tag itself.
				releaseTags(pageContext, layoutContext.getParent());
			} finally {
				// The finally releases the layout tag on every path, including early returns and
				// exceptions.
				currentTag = layoutContext.getParent();
				releaseTagWithInjection(pageContext, layoutContext);
			}
		} catch (Throwable error) {
			// Rewrites the stack trace through the class's source map so the frames point at the
			// page's own lines.
			error.setStackTrace(SMAPUtils.loadSMAP(this.getClass())
					.processStackTrace(error.getStackTrace()));
			// A SkipPageException, such as one thrown by a Child's doTag, ends the page quietly
			// without error handling.
			if (!(error instanceof SkipPageException)) {
				// Pops every pushed body until out is the original writer again, so the error page
				// writes to the real response.
				for (; out != null && out != originalOut; out = pageContext
						.popBody())
					;
				// currentTag is the innermost tag still open, and releasing its chain cleans up
				// the tags that were open when the error struck.
				releaseTags(pageContext, currentTag);
				pageContext.handlePageException(error);
			}
		} finally {
			// The page context is returned to the factory on every path.
			JspFactory.getDefaultFactory().releasePageContext(pageContext);
		}
	}

	/**
	 * Opens the column container: a Control named div with class console-2col-layout, bound to
	 * ${layoutpc}. It returns true only when its end tag asks to skip the page.
	 */
	private boolean renderColumns(ServletRequest request,
			ServletResponse response, PageContext pageContext,
			JspTag outerTag, JspTag parentTag) throws Throwable {
		JspTag currentTag = outerTag;

		JspWriter out = pageContext.getOut();
		ByteWriter byteWriter = (ByteWriter) out;
		Control columnsControl = null;
		int columnsControlResult = 0;
		if (columnsControl == null) {
			columnsControl = new Control();
			DependencyInjectionHelper.inject(pageContext, columnsControl);
		}
		columnsControl.setPageContext(pageContext);
		// This parent link lets tags nested inside look up the enclosing layout Context.
		JspRuntimeUtils.setParentForClassicTag(columnsControl, parentTag);
		columnsControl.setName((String) JspRuntimeUtils.convertType("div",
				String.class, "name"));
		columnsControl.setPresentationContext((PresentationContext) ELHelper
				.evaluate("${layoutpc}", PresentationContext.class, pageContext,
						null));
		columnsControl.setPresentationClass((String) JspRuntimeUtils
				.convertType("console-2col-layout", String.class,
						"presentationClass"));
		currentTag = columnsControl;
		try {
			columnsControlResult = columnsControl.doStartTag();
			if (columnsControlResult != Tag.SKIP_BODY) {
				// Control is not a BodyTag, so a buffered-body request cannot be honoured and is
				// turned into a JspTagException.
				if (columnsControlResult == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException(
							"Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				do {
					if (renderCells(request, response, pageContext,
							currentTag, columnsControl)) {
						return true;
					}
				} while (columnsControl.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			// EVAL_PAGE returns false and lets the caller carry on, and the finally below still
			// releases the control.
			if (columnsControl.doEndTag() != Tag.SKIP_PAGE)
				return false;

			currentTag = null;
			releaseTags(pageContext, columnsControl);

		} finally {
			currentTag = columnsControl.getParent();
			releaseTagWithInjection(pageContext, columnsControl);
		}
		return true;
	}

	/**
	 * Iterates over ${layoutpc.placeholders}, binding each item to cell and its loop status to
	 * status. With two placeholders, renderCell runs twice, and with an empty collection the body
	 * never runs.
	 */
	private boolean renderCells(ServletRequest request,
			ServletResponse response, PageContext pageContext,
			JspTag outerTag, JspTag parentTag) throws Throwable {
		JspTag currentTag = outerTag;

		JspWriter out = pageContext.getOut();
		ByteWriter byteWriter = (ByteWriter) out;
		ForEachTag cellLoop = null;
		int cellLoopResult = 0;
		boolean cellLoopSkipPage = false;
		if (cellLoop == null) {
			cellLoop = new ForEachTag();
			DependencyInjectionHelper.inject(pageContext, cellLoop);
		}
		cellLoop.setPageContext(pageContext);
		JspRuntimeUtils.setParentForClassicTag(cellLoop, parentTag);
		cellLoop.setItems(ELHelper.evaluate("${layoutpc.placeholders}",
				Object.class, pageContext, null));
		cellLoop.setVar((String) JspRuntimeUtils.convertType("cell",
				String.class, "var"));
		cellLoop.setVarStatus((String) JspRuntimeUtils.convertType("status",
				String.class, "varStatus"));
		currentTag = cellLoop;
		try {
			// The loop tag follows the try/catch/finally tag protocol: errors go to doCatch, and
			// doFinally runs on every exit.
			try {
				cellLoopResult = cellLoop.doStartTag();
				if (cellLoopResult != Tag.SKIP_BODY) {
					if (cellLoopResult == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException(
								"Since tag class org.apache.taglibs.standard.tag.rt.core.ForEachTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					do {
						if (renderCell(request, response, pageContext,
								currentTag, cellLoop)) {
							return true;
						}
					} while (cellLoop.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				}
				if (cellLoop.doEndTag() != Tag.SKIP_PAGE) {
					return false;
				}
				currentTag = null;
				cellLoopSkipPage = true;
			} catch (Throwable caught) {
				// Any throwable from the loop or its body is handed to doCatch, and false is
				// returned only if doCatch completes normally.
				cellLoop.doCatch(caught);
				return false;
			} finally {
				currentTag = cellLoop.getParent();
				cellLoopSkipPage = false;
			}
		} finally {
			// doFinally always runs before the tag is pre-destroyed and released.
			cellLoop.doFinally();
			if (!cellLoopSkipPage) {
				DependencyInjectionHelper.preDestroy(pageContext, cellLoop);
				cellLoop.release();
			} else {
				releaseTags(pageContext, cellLoop);
			}
		}
		return true;
	}

	/**
	 * Wraps one placeholder in a div Control bound to ${cell}, the current loop item, and renders
	 * the choice inside it.
	 */
	private boolean renderCell(ServletRequest request,
			ServletResponse response, PageContext pageContext,
			JspTag outerTag, JspTag parentTag) throws Throwable {
		JspTag currentTag = outerTag;

		JspWriter out = pageContext.getOut();
		ByteWriter byteWriter = (ByteWriter) out;
		Control cellControl = null;
		int cellControlResult = 0;
		if (cellControl == null) {
			cellControl = new Control();
			DependencyInjectionHelper.inject(pageContext, cellControl);
		}
		cellControl.setPageContext(pageContext);
		JspRuntimeUtils.setParentForClassicTag(cellControl, parentTag);
		cellControl.setName((String) JspRuntimeUtils.convertType("div",
				String.class, "name"));
		cellControl.setPresentationContext((PresentationContext) ELHelper
				.evaluate("${cell}", PresentationContext.class, pageContext,
						null));
		currentTag = cellControl;
		try {
			cellControlResult = cellControl.doStartTag();
			if (cellControlResult != Tag.SKIP_BODY) {
				if (cellControlResult == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException(
							"Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				do {
					if (renderCellChoice(request, response, pageContext,
							currentTag, cellControl)) {
						return true;
					}
				} while (cellControl.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}

			if (cellControl.doEndTag() != Tag.SKIP_PAGE)
				return false;

			currentTag = null;
			releaseTags(pageContext, cellControl);

		} finally {
			currentTag = cellControl.getParent();
			releaseTagWithInjection(pageContext, cellControl);
		}
		return true;
	}

	/**
	 * Runs the dynamic test first and the default branch second. The choose tag lets only the
	 * first matching branch produce output, so a cell titled dynamic never reaches the default.
	 */
	private boolean renderCellChoice(ServletRequest request,
			ServletResponse response, PageContext pageContext,
			JspTag outerTag, JspTag parentTag) throws Throwable {
		JspTag currentTag = outerTag;

		JspWriter out = pageContext.getOut();
		ByteWriter byteWriter = (ByteWriter) out;
		ChooseTag cellChoose = null;
		int cellChooseResult = 0;
		if (cellChoose == null) {
			cellChoose = new ChooseTag();
			DependencyInjectionHelper.inject(pageContext, cellChoose);
		}
		cellChoose.setPageContext(pageContext);
		JspRuntimeUtils.setParentForClassicTag(cellChoose, parentTag);
		currentTag = cellChoose;
		try {
			cellChooseResult = cellChoose.doStartTag();
			if (cellChooseResult != Tag.SKIP_BODY) {
				if (cellChooseResult == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException(
							"Since tag class org.apache.taglibs.standard.tag.common.core.ChooseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				do {
					if (renderDynamicCell(request, response, pageContext,
							currentTag, cellChoose)) {
						return true;
					}
					if (renderDefaultCell(request, response, pageContext,
							currentTag, cellChoose)) {
						return true;
					}
				} while (cellChoose.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (cellChoose.doEndTag() != Tag.SKIP_PAGE)
				return false;

			currentTag = null;
			releaseTags(pageContext, cellChoose);
		} finally {
			currentTag = cellChoose.getParent();
			releaseTagWithInjection(pageContext, cellChoose);
		}
		return true;
	}

	/**
	 * The when test is ${cell.title eq 'dynamic'}, so a null or different title yields false and
	 * nothing is written here.
	 */
	private boolean renderDynamicCell(ServletRequest request,
			ServletResponse response, PageContext pageContext,
			JspTag outerTag, JspTag parentTag) throws Throwable {
		JspTag currentTag = outerTag;

		JspWriter out = pageContext.getOut();
		ByteWriter byteWriter = (ByteWriter) out;
		WhenTag dynamicWhen = null;
		int dynamicWhenResult = 0;
		if (dynamicWhen == null) {
			dynamicWhen = new WhenTag();
			DependencyInjectionHelper.inject(pageContext, dynamicWhen);
		}
		dynamicWhen.setPageContext(pageContext);
		JspRuntimeUtils.setParentForClassicTag(dynamicWhen, parentTag);
		dynamicWhen.setTest((Boolean) ELHelper.evaluate(
				"${cell.title eq 'dynamic'}", boolean.class, pageContext, null));
		currentTag = dynamicWhen;
		try {
			dynamicWhenResult = dynamicWhen.doStartTag();
			if (dynamicWhenResult != Tag.SKIP_BODY) {
				if (dynamicWhenResult == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException(
							"Since tag class org.apache.taglibs.standard.tag.rt.core.WhenTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				do {
					// Emits the wrapper around the child. For a presentationId of p1 the output is
					// <div id="p1-inner">, then the child's markup, then </div>.
					byteWriter.write(block0Bytes, block0);
					// The id value goes through the expression interceptor before it is written,
					// so the configured interceptor sees every EL result sent to the page.
					out.write(expressionInterceptor.intercept(
							(String) ELHelper.evaluate(
									"${cell.presentationId}-inner",
									String.class, pageContext, null),
							pageContext, ExpressionInterceptor.Type.EL));
					byteWriter.write(block1Bytes, block1);
					if (renderDynamicChild(request, response, pageContext,
							currentTag, dynamicWhen)) {
						return true;
					}
					// The closing div is skipped only when a nested tag has already asked to end
					// the page.
					byteWriter.write(block2Bytes, block2);
				} while (dynamicWhen.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}

			if (dynamicWhen.doEndTag() != Tag.SKIP_PAGE)
				return false;

			currentTag = null;
			releaseTags(pageContext, dynamicWhen);
		} finally {
			currentTag = dynamicWhen.getParent();
			releaseTagWithInjection(pageContext, dynamicWhen);
		}
		return true;
	}

	/**
	 * Runs a Child simple tag for ${cell}. Simple tags get a JspContext instead of a PageContext
	 * and have no release(), so pre-destroy is the only cleanup.
	 */
	private boolean renderDynamicChild(ServletRequest request,
			ServletResponse response, PageContext pageContext,
			JspTag outerTag, JspTag parentTag) throws Throwable {
		JspTag currentTag = outerTag;

		JspWriter out = pageContext.getOut();
		ByteWriter byteWriter = (ByteWriter) out;
		Child dynamicChild = null;
		int dynamicChildResult = 0;
		if (dynamicChild == null) {
			dynamicChild = new Child();
			DependencyInjectionHelper.inject(pageContext, dynamicChild);
		}
		dynamicChild.setJspContext(pageContext);
		// The parent is set only when one exists.
		if (parentTag != null) {
			dynamicChild.setParent(parentTag);
		}
		dynamicChild.setPresentationContext((PresentationContext) ELHelper
				.evaluate("${cell}", PresentationContext.class, pageContext,
						null));
		// A simple tag cannot return SKIP_PAGE. To stop the page, doTag throws SkipPageException,
		// which _jspService catches, so this method always returns false.
		dynamicChild.doTag();
		DependencyInjectionHelper.preDestroy(pageContext, dynamicChild);
		return false;
	}

	/**
	 * Default branch for every cell whose title is not dynamic. It renders the child with no extra
	 * wrapper div.
	 */
	private boolean renderDefaultCell(ServletRequest request,
			ServletResponse response, PageContext pageContext,
			JspTag outerTag, JspTag parentTag) throws Throwable {
		JspTag currentTag = outerTag;

		JspWriter out = pageContext.getOut();
		ByteWriter byteWriter = (ByteWriter) out;
		OtherwiseTag defaultOtherwise = null;
		int defaultOtherwiseResult = 0;
		if (defaultOtherwise == null) {
			defaultOtherwise = new OtherwiseTag();
			DependencyInjectionHelper.inject(pageContext, defaultOtherwise);
		}
		defaultOtherwise.setPageContext(pageContext);
		JspRuntimeUtils.setParentForClassicTag(defaultOtherwise, parentTag);
		currentTag = defaultOtherwise;
		try {
			defaultOtherwiseResult = defaultOtherwise.doStartTag();
			if (defaultOtherwiseResult != Tag.SKIP_BODY) {
				if (defaultOtherwiseResult == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException(
							"Since tag class org.apache.taglibs.standard.tag.common.core.OtherwiseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				do {
					if (renderDefaultChild(request, response, pageContext,
							currentTag, defaultOtherwise)) {
						return true;
					}
				} while (defaultOtherwise.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}

			if (defaultOtherwise.doEndTag() != Tag.SKIP_PAGE)
				return false;

			currentTag = null;
			releaseTags(pageContext, defaultOtherwise);
		} finally {
			currentTag = defaultOtherwise.getParent();
			releaseTagWithInjection(pageContext, defaultOtherwise);
		}
		return true;
	}

	/**
	 * Same as renderDynamicChild for the default branch, and it also binds the Child to the
	 * current cell.
	 */
	private boolean renderDefaultChild(ServletRequest request,
			ServletResponse response, PageContext pageContext,
			JspTag outerTag, JspTag parentTag) throws Throwable {
		JspTag currentTag = outerTag;

		JspWriter out = pageContext.getOut();
		ByteWriter byteWriter = (ByteWriter) out;
		Child defaultChild = null;
		int defaultChildResult = 0;
		if (defaultChild == null) {
			defaultChild = new Child();
			DependencyInjectionHelper.inject(pageContext, defaultChild);
		}
		defaultChild.setJspContext(pageContext);
		if (parentTag != null) {
			defaultChild.setParent(parentTag);
		}
		defaultChild.setPresentationContext((PresentationContext) ELHelper
				.evaluate("${cell}", PresentationContext.class, pageContext,
						null));
		defaultChild.doTag();
		DependencyInjectionHelper.preDestroy(pageContext, defaultChild);
		return false;
	}

}

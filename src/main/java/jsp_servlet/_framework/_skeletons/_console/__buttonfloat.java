/*
 * Serves a JSP page that outputs XML. It opens a Context tag of type buttonpc. In that tag's body,
 * a StandalonePortletURLTag stores a URL in the buttonUrl attribute, and the page then includes
 * abstractbutton.jsp with that URL as href plus a fixed onclick handler. Tag handlers are created
 * per request, wired to the page context and their parent, and run through their start, body and
 * end calls, and finally blocks always release them. _activeTag holds the innermost open tag so
 * that on failure the catch block can release the chain from there upward.
 */
package jsp_servlet._framework._skeletons._console;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.jsp.taglib.StandalonePortletURLTag;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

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
import weblogic.utils.StringUtils;
import weblogic.utils.http.HttpParsing;

public final class __buttonfloat extends JspBase implements StaleIndicator {

    // Walks up the tag hierarchy, releasing every tag and ignoring release failures
    private static void _releaseTags(PageContext pageContext, JspTag t) {
        // Walks from t up through its ancestors, calling preDestroy on each; passing null does
        // nothing.
        while (t != null) {
            DependencyInjectionHelper.preDestroy(pageContext, t);
            if (t instanceof Tag) {
                Tag tmp = (Tag) t;
                // The parent is read before release() because release may reset the tag's fields.
                // Release exceptions are swallowed so every ancestor is still reached.
                t = ((Tag) t).getParent();
                try {
                    tmp.release();
                } catch (Exception e) {
                    // ignored, continue with the parent
                }
                continue;
            }
            // SimpleTag handlers have no release(), so only their parent link is followed.
            t = ((SimpleTag) t).getParent();
        }
    }

    /**
     * Releases just one tag, not its ancestors; unlike _releaseTags, an exception from release()
     * reaches the caller.
     */
    private static void _releaseTagDIHelper(PageContext pageContext, JspTag tag) {
        DependencyInjectionHelper.preDestroy(pageContext, tag);
        if (tag instanceof Tag) {
            ((Tag) tag).release();
        }
    }

    public boolean _isStale() {
        // The servlet context must implement StaleChecker, or this cast throws ClassCastException.
        boolean _stale = _staticIsStale((StaleChecker) (this.getServletConfig().getServletContext()));
        return _stale;
    }

    public static boolean _staticIsStale(StaleChecker sci) {
        // The checker decides from the resource path and these fixed values whether the JSP has
        // changed.
        if (sci.isResourceStale("/framework/skeletons/console/buttonfloat.jsp", 1185392691000L, "14.1.1.0.0", "UTC"))
            return true;

        return false;
    }

    /**
     * Starts as a no-op interceptor and is replaced in _jspInit with the one configured for this
     * servlet.
     */
    private ExpressionInterceptor _jsp_expressionInterceptor = JspRuntimeUtils.getNonOperExpressionInterceptor();
    /**
     * Shared by all instances; it is cleared once UTF-8 encoding fails in _getBytes and is passed
     * to the writer on each request.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final String _WL_ORIGINAL_ENCODING = "UTF-8".intern();

    private static byte[] _getBytes(String block) {
        try {
            return block.getBytes(_WL_ORIGINAL_ENCODING);
        } catch (UnsupportedEncodingException u) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    protected void _jspInit() {
        _jsp_expressionInterceptor = JspRuntimeUtils.getExpressionInterceptor(getServletConfig());
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        ServletConfig config = getServletConfig();
        config.getServletContext();
        JspTag _activeTag = null;
        Object page = this;
        // Requests no error page and no session, an 8192-byte buffer and autoflush.
        PageContext pageContext = JspFactory.getDefaultFactory()
                .getPageContext(this, request, response, null, false, 8192, true);
        response.setHeader("Content-Type", "text/xml; charset=UTF-8");
        JspWriter out = pageContext.getOut();
        // The container's writer must be a ByteWriter, or this cast fails.
        ByteWriter _bw = (ByteWriter) out;
        _bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
        // Kept so that the catch block can pop any still-pushed bodies back to this writer.
        final JspWriter originalOut = out;
        try {
            Context __tag0 = null;
            int __result__tag0 = 0;
            if (__tag0 == null) {
                __tag0 = new Context();
                DependencyInjectionHelper.inject(pageContext, __tag0);
            }
            // Initialize pageContext
            __tag0.setPageContext(pageContext);
            __tag0.setParent(null);
            // Invoke setters
            __tag0.setType((String) JspRuntimeUtils.convertType("buttonpc", String.class, "type"));
            // From here until release, a failure releases this tag and its ancestors in the catch
            // block.
            _activeTag = __tag0;
            try {
                __result__tag0 = __tag0.doStartTag();
                if (__result__tag0 != BodyTag.SKIP_BODY) {
                    try {
                        // With EVAL_BODY_BUFFERED the body's output is captured in a BodyContent
                        // the Context tag can read; otherwise it goes straight to the page writer.
                        if (__result__tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            _bw = (ByteWriter) out;
                            __tag0.setBodyContent((BodyContent) out);
                            __tag0.doInitBody();
                        }
                        // The body runs at least once and repeats while doAfterBody returns
                        // EVAL_BODY_AGAIN. For example, two EVAL_BODY_AGAIN results and then
                        // SKIP_BODY run the include three times.
                        do {
                            // findAttribute searches page, request, session and application scope
                            // in that order and yields null if none holds buttonpc.
                            PresentationContext buttonpc = (PresentationContext) pageContext.findAttribute("buttonpc");
                            StandalonePortletURLTag __tag1 = null;
                            int __result__tag1 = 0;
                            if (__tag1 == null) {
                                __tag1 = new StandalonePortletURLTag();
                                DependencyInjectionHelper.inject(pageContext, __tag1);
                            }
                            // Initialize pageContext
                            __tag1.setPageContext(pageContext);
                            __tag1.setParent(__tag0);
                            // Invoke setters
                            __tag1.setForcedAmpForm((String) JspRuntimeUtils.convertType("true", String.class,
                                    "forcedAmpForm"));
                            // var makes the URL tag store its result as the buttonUrl attribute
                            // instead of writing it out.
                            __tag1.setVar((String) JspRuntimeUtils.convertType("buttonUrl", String.class, "var"));
                            String buttonUrl = null;
                            _activeTag = __tag1;
                            // The labelled block lets a normal end tag jump past the return below;
                            // only SKIP_PAGE reaches that return and ends the page.
                            urlTag: {
                                try {
                                    __result__tag1 = __tag1.doStartTag();
                                    buttonUrl = (String) pageContext.findAttribute("buttonUrl");
                                    if (__result__tag1 != BodyTag.SKIP_BODY) {
                                        buttonUrl = (String) pageContext.findAttribute("buttonUrl");
                                    }
                                    // On SKIP_PAGE, this tag and every ancestor are released, and
                                    // the finally still runs before the return.
                                    if (__tag1.doEndTag() != Tag.SKIP_PAGE) {
                                        break urlTag;
                                    }
                                    _activeTag = null;
                                    _releaseTags(pageContext, __tag1);
                                } finally {
                                    // Runs on every exit from the block, making the Context tag
                                    // active again and releasing the URL tag.
                                    _activeTag = __tag1.getParent();
                                    _releaseTagDIHelper(pageContext, __tag1);
                                }
                                return;
                            }
                            buttonUrl = (String) pageContext.findAttribute("buttonUrl");
                            String __page = "abstractbutton.jsp";
                            // Two name/value pairs: href from evaluating ${buttonUrl} as a String,
                            // and a fixed onclick calling a client-side float handler.
                            String[][] __queryParams = new String[][]{
                                    {StringUtils.valueOf("href"),
                                            StringUtils.valueOf((String) ELHelper.evaluate("${buttonUrl}",
                                                    String.class, pageContext, null))},
                                    {StringUtils.valueOf("onclick"),
                                            StringUtils.valueOf("return wlp_bighorn_float_handler(this)")}};
                            String __encoding = request.getCharacterEncoding();
                            // Falls back to ISO-8859-1 when the request names no charset.
                            if (__encoding == null) {
                                __encoding = "ISO-8859-1";
                            }
                            // The array always has two rows, so the branch with parameters is the
                            // one taken.
                            if (__queryParams.length == 0) {
                                pageContext.include(__page);
                            } else {
                                // makeURI joins the page name, the pairs and the chosen encoding;
                                // the included output goes to the current writer.
                                pageContext.include(HttpParsing.makeURI(__page, __queryParams, __encoding));
                            }
                        } while (__tag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        // Pops only if a body was pushed, restoring out and _bw to the enclosing
                        // writer even when the body throws.
                        if (__result__tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                            _bw = (ByteWriter) out;
                        }
                    }
                }
                // Any result except SKIP_PAGE returns at once, and the finally below still
                // releases the Context tag.
                if (__tag0.doEndTag() != Tag.SKIP_PAGE) {
                    return;
                }
                _activeTag = null;
                _releaseTags(pageContext, __tag0.getParent());
            } finally {
                _activeTag = __tag0.getParent();
                _releaseTagDIHelper(pageContext, __tag0);
            }
            return;
        } catch (Throwable t) {
            // Rewrites the stack frames using the SMAP loaded for this class.
            t.setStackTrace(SMAPUtils.loadSMAP(this.getClass()).processStackTrace(t.getStackTrace()));
            // A SkipPageException only stops the page; any other Throwable is cleaned up and
            // passed to handlePageException.
            if (!(t instanceof SkipPageException)) {
                // pop all remaining bodies
                while (out != null && out != originalOut) {
                    out = pageContext.popBody();
                }
                // Releases the chain starting at the innermost tag still open.
                _releaseTags(pageContext, _activeTag);
                pageContext.handlePageException(t);
            }
            return;
        } finally {
            // Runs on every path, including early returns and the catch.
            JspFactory.getDefaultFactory().releasePageContext(pageContext);
        }
    }
}

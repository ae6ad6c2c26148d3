/*
 * Serves a JSP page that outputs XML. It opens a Context tag of type desktoppc and, inside its
 * body, renders a Doctype simple tag through the helper renderDoctype. The Context tag follows the
 * classic lifecycle with an optional buffered body and repeated body passes, while the Doctype tag
 * runs once per pass through doTag. _activeTag marks the innermost open tag so that a failure can
 * release the chain, and the page context goes back to the factory on every exit.
 */
package jsp_servlet._framework._skeletons._console;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Doctype;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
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
import weblogic.servlet.jsp.ExpressionInterceptor;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __desktop extends JspBase implements StaleIndicator {

    // Walks up the tag hierarchy, releasing every tag and ignoring release failures
    private static void _releaseTags(PageContext pageContext, JspTag t) {
        // Walks from t up through its ancestors. Each parent is read before release() because
        // release may reset the tag, and release exceptions are swallowed so the walk reaches the
        // top.
        while (t != null) {
            DependencyInjectionHelper.preDestroy(pageContext, t);
            if (t instanceof Tag) {
                Tag tmp = (Tag) t;
                t = ((Tag) t).getParent();
                try {
                    tmp.release();
                } catch (Exception e) {
                    // ignored, continue with the parent
                }
                continue;
            }
            // SimpleTag handlers only get preDestroy and have their parent followed.
            t = ((SimpleTag) t).getParent();
        }
    }

    /**
     * Handles a single tag; an exception from release() is not caught here.
     */
    private static void _releaseTagDIHelper(PageContext pageContext, JspTag tag) {
        DependencyInjectionHelper.preDestroy(pageContext, tag);
        if (tag instanceof Tag) {
            ((Tag) tag).release();
        }
    }

    public boolean _isStale() {
        // Throws ClassCastException if the servlet context does not implement StaleChecker.
        boolean _stale = _staticIsStale((StaleChecker) (this.getServletConfig().getServletContext()));
        return _stale;
    }

    public static boolean _staticIsStale(StaleChecker sci) {
        if (sci.isResourceStale("/framework/skeletons/console/desktop.jsp", 1185392691000L, "14.1.1.0.0", "UTC"))
            return true;

        return false;
    }

    /**
     * A no-op interceptor until _jspInit installs the configured one.
     */
    private ExpressionInterceptor _jsp_expressionInterceptor = JspRuntimeUtils.getNonOperExpressionInterceptor();
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final String _WL_ORIGINAL_ENCODING = "UTF-8".intern();

    private static byte[] _getBytes(String block) {
        try {
            return block.getBytes(_WL_ORIGINAL_ENCODING);
        } catch (UnsupportedEncodingException u) {
            // The cleared flag is passed to the writer's setInitCharacterEncoding on every later
            // request.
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
        PageContext pageContext = JspFactory.getDefaultFactory()
                .getPageContext(this, request, response, null, false, 8192, true);
        response.setHeader("Content-Type", "text/xml; charset=UTF-8");
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        _bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
        // Lets the catch block pop leftover bodies back to the page's own writer.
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
            __tag0.setType((String) JspRuntimeUtils.convertType("desktoppc", String.class, "type"));
            _activeTag = __tag0;
            try {
                __result__tag0 = __tag0.doStartTag();
                if (__result__tag0 != BodyTag.SKIP_BODY) {
                    try {
                        // A buffered body is captured in a BodyContent handed to the Context tag
                        // before doInitBody.
                        if (__result__tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            _bw = (ByteWriter) out;
                            __tag0.setBodyContent((BodyContent) out);
                            __tag0.doInitBody();
                        }
                        do {
                            // findAttribute searches page, request, session and application scope
                            // and yields null if none holds desktoppc.
                            PresentationContext desktoppc = (PresentationContext) pageContext.findAttribute("desktoppc");
                            // A true result from the helper would end the page. As written it
                            // always returns false, so the loop goes on to doAfterBody.
                            if (renderDoctype(request, response, pageContext, _activeTag, __tag0)) {
                                return;
                            }
                        } while (__tag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        // Restores the enclosing writer whenever a body was pushed, even if the
                        // body threw.
                        if (__result__tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                            _bw = (ByteWriter) out;
                        }
                    }
                }
                // A result other than SKIP_PAGE ends the request normally, and the finally
                // releases the tag.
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
            // Returns the page context to the factory on every exit path.
            JspFactory.getDefaultFactory().releasePageContext(pageContext);
        }
    }

    // Renders the doctype simple tag inside the desktop context
    private boolean renderDoctype(ServletRequest request, ServletResponse response, PageContext pageContext,
            JspTag activeTag, JspTag parent) throws Throwable {
        JspTag _activeTag = activeTag;
        // After pushBody this is the current BodyContent, so Doctype output is buffered with the
        // rest of the body.
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        Doctype __tag1 = null;
        int __result__tag1 = 0;
        if (__tag1 == null) {
            __tag1 = new Doctype();
            DependencyInjectionHelper.inject(pageContext, __tag1);
        }
        // Initialize pageContext
        __tag1.setJspContext(pageContext);
        // The parent link is set only when a parent exists.
        if (parent != null)
            __tag1.setParent(parent);
        // doTag renders the whole tag in one call, with no start, body or end result to check.
        __tag1.doTag();
        // SimpleTag has no release(), so preDestroy is its only cleanup.
        DependencyInjectionHelper.preDestroy(pageContext, __tag1);
        return false;
    }
}

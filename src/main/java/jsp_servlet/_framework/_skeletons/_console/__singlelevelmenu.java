/*
 * Renders a single-level console menu as a servlet page. The page runs only when the "menupc"
 * presentation context reports more than one page, and only while its book is in view mode.
 * _jspService drives a Context skeleton tag, and nested helpers then run the If, Control, If and
 * set/remove tags in turn, each passing itself as the parent of the next. Each helper returns true
 * when a tag asks to skip the rest of the page, and every caller then stops at once. Before
 * including abstractmenu.jsp inside a wrapper div, the code copies bookpc and menupc into request
 * scope, and it removes them again afterwards.
 */
package jsp_servlet._framework._skeletons._console;

import com.bea.netuix.servlets.controls.PresentationContext;

import java.io.UnsupportedEncodingException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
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

/**
 * Serves one request per _jspService call with a fresh set of tag handlers, so only the static
 * byte blocks and the expression interceptor are kept between calls; StaleIndicator lets the
 * container ask whether the page source has changed.
 */
public final class __singlelevelmenu extends JspBase implements StaleIndicator {



    /**
     * Walks from the given tag up through its parents, running dependency-injection cleanup on
     * each; classic Tag handlers are also released, while SimpleTag handlers are only stepped
     * over, and a null start does nothing.
     */
    private static void _releaseTags(final PageContext pageContext, JspTag _thisTag) {
        while (_thisTag != null) {
            DependencyInjectionHelper.preDestroy(pageContext, _thisTag);
            if (_thisTag instanceof Tag) {
                // The parent is read into _thisTag before release() runs, because a released tag
                // may no longer report its parent.
                final Tag t = (Tag) _thisTag;
                _thisTag = ((Tag) _thisTag).getParent();
                try {
                    // Failures from release() are ignored so that one bad handler cannot stop the
                    // rest of the chain from being cleaned up.
                    t.release();
                } catch (final Exception e) {}
            } else {
                // A SimpleTag has no release(), so the walk only moves on to its parent.
                _thisTag = ((SimpleTag) _thisTag).getParent();
            }
        }
    }

    /**
     * Cleans up exactly one handler, with no walk up the chain; unlike _releaseTags, an exception
     * thrown by release() here reaches the caller.
     */
    private static void _releaseTagDIHelper(final PageContext pageContext, final JspTag _thisTag) {
        DependencyInjectionHelper.preDestroy(pageContext, _thisTag);
        if (_thisTag instanceof Tag) {
            ((Tag) _thisTag).release();
        }
    }

    /**
     * Reports staleness by treating the servlet context as a StaleChecker, so it relies on the
     * container's context implementing that interface.
     */
    public boolean _isStale() {
        final boolean _stale = _staticIsStale((StaleChecker) getServletConfig().getServletContext());
        return _stale;
    }

    /**
     * Asks the checker whether the page resource has changed compared with the recorded timestamp,
     * release string and time zone; a true result tells the container to reload the page.
     */
    public static boolean _staticIsStale(final StaleChecker checker) {
        if (checker.isResourceStale("/framework/skeletons/console/singlelevelmenu.jsp", 1191441290000l, "14.1.1.0.0", "UTC")) {
            return true;
        }
        return false;
    }

    /**
     * Starts as a no-op interceptor so the field is never null, and _jspInit swaps in the one
     * configured for this servlet.
     */
    private ExpressionInterceptor _jsp_expressionInterceptor = JspRuntimeUtils.getNonOperExpressionInterceptor();

    /**
     * Stays true unless _getBytes fails to encode; _jspService passes it to the writer so the
     * writer knows whether the prebuilt byte blocks can be used.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Static fields are initialized in textual order, so this must stay above the block byte
     * fields; otherwise _getBytes would run with a null charset name.
     */
    private static final String originalEncoding = "UTF-8".intern();

    /**
     * Encodes a literal markup block once, at class load; on failure it clears encodedBytesOk and
     * returns null instead of throwing, so loading the class never fails here.
     */
    private static byte[] _getBytes(final String block) {
        try {
            return block.getBytes(originalEncoding);
        } catch (final UnsupportedEncodingException e) {
            // should never get here
            encodedBytesOk = false;
            return null;
        }
    }

    /**
     * Opening and closing wrapper markup placed around the included menu; each string is kept
     * together with its UTF-8 bytes, so the writer can emit either form.
     */
    private static java.lang.String block0 = "<div class=\"menu-wrapper\">";
    private static final byte [] block0Bytes = _getBytes(block0);
    private static java.lang.String block1 = "</div>";
    private static final byte [] block1Bytes = _getBytes(block1);

    /**
     * Runs once when the servlet is initialized, before any request, and replaces the no-op
     * interceptor with the one from the servlet configuration.
     */
    protected void _jspInit() {
        _jsp_expressionInterceptor = JspRuntimeUtils.getExpressionInterceptor(getServletConfig());
    }
    /**
     * Renders the page. It obtains a page context, runs the Context tag and its body through the
     * helper chain, and always releases the page context in the outer finally, even after an early
     * return or an exception.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws ServletException, java.io.IOException {



        final ServletConfig config = getServletConfig();
        /* make the 'application' object available via a ServletContext local variable */
        final ServletContext application = config.getServletContext();
        JspTag _thisTag = null;
        final Object page = this;
        PageContext pageContext = null;

        // Builds the page context with no error page, no session, an 8192-byte buffer and
        // auto-flush; because no session is requested, the page never creates an HTTP session.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
        // The header is set right after the page context exists, while the buffered output is
        // still uncommitted.
        response.setHeader("Content-Type", "text/xml; charset=UTF-8");


        JspWriter out = pageContext.getOut();
        // The cast relies on the container's writer also being a ByteWriter; the byte-block writes
        // further down depend on it.
        ByteWriter _bw_out = (ByteWriter)out;
        _bw_out.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
        // Kept so the error path can pop any pushed body writers until output is back on this
        // original writer.
        JspWriter _originalOut = out;
        try {
            // ------------------------------------------------------------------
            // begin tag handler Context
            // ------------------------------------------------------------------
            com.bea.netuix.servlets.jsp.taglib.skeleton.Context  __jspx_th_Context = null;
            int __result_Context = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
            if (__jspx_th_Context == null) {
                // Each request gets a new Context handler, and dependencies are injected before
                // any attribute is set on it.
                __jspx_th_Context = new com.bea.netuix.servlets.jsp.taglib.skeleton.Context ();
                DependencyInjectionHelper.inject(pageContext, __jspx_th_Context);
            }
            __jspx_th_Context.setPageContext(pageContext);
            // A null parent marks Context as the outermost tag; the nested helpers receive it as
            // their parent.
            __jspx_th_Context.setParent(null);

            // Passes the fixed string "menupc" as the context type; the EL expressions below all
            // read an attribute of that name.
            __jspx_th_Context.setType((java.lang.String)JspRuntimeUtils.convertType("menupc", String.class, "type"));

            // From here on, _thisTag names the innermost active handler, so the catch block can
            // release the right chain if something fails.
            _thisTag = __jspx_th_Context;
            try {
                __result_Context = __jspx_th_Context.doStartTag();
                if (__result_Context != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                        // Only a BodyTag result of EVAL_BODY_BUFFERED redirects output into a
                        // pushed body; any other non-skip result writes straight to the page
                        // writer.
                        if (__result_Context == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            _bw_out = (ByteWriter)out;
                            __jspx_th_Context.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            // before start of body
                            __jspx_th_Context.doInitBody();
                        }
                        // Runs the body once, then repeats it as long as doAfterBody returns
                        // EVAL_BODY_AGAIN; any other value ends the loop.
                        do {

                            PresentationContext menupc = (PresentationContext) pageContext.findAttribute("menupc");

                            // start "If"
                            {
                                // A true result means a nested tag requested SKIP_PAGE, so the
                                // service method returns and the finally blocks release the tags.
                                if (ifMenuPageCount(request, response, pageContext, _thisTag, __jspx_th_Context))
                                    return;
                            }
                            // end "If"

                            int evalDoAfterBody = __jspx_th_Context.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    } finally {
                        // Pops the body only if one was pushed, so the writer stack stays balanced
                        // on normal exit and on exceptions alike.
                        if (__result_Context == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                            _bw_out = (ByteWriter)out;
                        }
                    }
                }
                // On any result other than SKIP_PAGE the method returns here, because nothing
                // follows the Context tag.
                if (__jspx_th_Context.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                    return;
                }
                _thisTag = null;
                _releaseTags(pageContext,  __jspx_th_Context );
            } finally {
                // Runs on every exit path, restoring _thisTag to the parent (null for Context) and
                // doing the single-tag cleanup.
                _thisTag = __jspx_th_Context.getParent();
                _releaseTagDIHelper(pageContext, __jspx_th_Context);

            }
            // end tag handler Context

        } catch (final Throwable t) {
            // Rewrites the stack frames through the class's source map, so the reported trace
            // points into the page rather than into this class.
            t.setStackTrace(SMAPUtils.loadSMAP(getClass()).processStackTrace(t.getStackTrace()));
            // A SkipPageException ends the page quietly; nothing is popped, and no error handling
            // runs.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
                while (out != null && out != _originalOut) out = pageContext.popBody();
                // Releases the chain from whichever tag was innermost when the failure happened,
                // then hands the error to the page context's error handling.
                _releaseTags(pageContext,  _thisTag);
                pageContext.handlePageException(t);
            }
        } finally {
            // Release the page context
            JspFactory.getDefaultFactory().releasePageContext(pageContext);
        }


    }
    /**
     * Runs a JSTL if whose test is pageCount gt 1: with pageCount 1 the body is skipped and the
     * menu produces no output, while with pageCount 3 controlMenu runs once.
     */
    private boolean ifMenuPageCount(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _thisTag, JspTag _parent)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw_out = (ByteWriter)out;
        // ------------------------------------------------------------------
        // begin tag handler IfTag
        // ------------------------------------------------------------------

        org.apache.taglibs.standard.tag.rt.core.IfTag  __jspx_th_If0 = null;
        int __result_If0 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        if (__jspx_th_If0 == null) {
            __jspx_th_If0 = new org.apache.taglibs.standard.tag.rt.core.IfTag ();
            DependencyInjectionHelper.inject(pageContext, __jspx_th_If0);
        }
        __jspx_th_If0.setPageContext(pageContext);
        // Links this classic tag to its parent, which may be a classic or a simple tag, so the tag
        // can find enclosing handlers.
        JspRuntimeUtils.setParentForClassicTag(__jspx_th_If0, _parent);


        __jspx_th_If0.setTest(
        (java.lang.Boolean)(ELHelper.evaluate("${menupc.bookPresentationContext.pageCount gt 1}",Boolean.TYPE,pageContext,null)));
        _thisTag = __jspx_th_If0;
        try {
            __result_If0 = __jspx_th_If0.doStartTag();
            if (__result_If0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__result_If0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    // IfTag is not a BodyTag, so a buffered-body result cannot be honoured and is
                    // treated as an error.
                    throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                do {
                    // start "Control"
                    {
                        // Passes true upward immediately, so a skip-page request from any deeper
                        // tag stops every level above it.
                        if (controlMenu(request, response, pageContext, _thisTag, __jspx_th_If0))
                            return true;
                    }
                    // end "Control"

                    int evalDoAfterBody = __jspx_th_If0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // false means "keep going"; the caller continues with its own tag lifecycle.
            if (__jspx_th_If0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                return false;
            }
            _thisTag = null;
            _releaseTags(pageContext,  __jspx_th_If0 );
        } finally {
            // This finally also runs after the early return above, so the handler is always
            // cleaned up.
            _thisTag = __jspx_th_If0.getParent();
            _releaseTagDIHelper(pageContext, __jspx_th_If0);

        }
        // end tag handler IfTag
        return true;
    }

    /**
     * Runs the Control skeleton tag, which is named "div", bound to the menupc presentation
     * context and given the single-menu CSS classes; its body is the view-mode check.
     */
    private boolean controlMenu(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _thisTag, JspTag _parent)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw_out = (ByteWriter)out;
        // ------------------------------------------------------------------
        // begin tag handler Control
        // ------------------------------------------------------------------

        com.bea.netuix.servlets.jsp.taglib.skeleton.Control  __jspx_th_Control0 = null;
        int __result_Control0 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        if (__jspx_th_Control0 == null) {
            __jspx_th_Control0 = new com.bea.netuix.servlets.jsp.taglib.skeleton.Control ();
            DependencyInjectionHelper.inject(pageContext, __jspx_th_Control0);
        }
        __jspx_th_Control0.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(__jspx_th_Control0, _parent);

        __jspx_th_Control0.setName((java.lang.String)JspRuntimeUtils.convertType("div", String.class, "name"));

        // The EL lookup finds menupc in whatever scope holds it, and the result is handed to the
        // control to render.
        __jspx_th_Control0.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)(ELHelper.evaluate("${menupc}",com.bea.netuix.servlets.controls.PresentationContext.class,pageContext,null)));

        // Both class names are passed as one space-separated string, exactly as written.
        __jspx_th_Control0.setPresentationClass((java.lang.String)JspRuntimeUtils.convertType("console-menu console-menu-single", String.class, "presentationClass"));

        _thisTag = __jspx_th_Control0;
        try {
            __result_Control0 = __jspx_th_Control0.doStartTag();
            if (__result_Control0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__result_Control0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                do {
                    // start "If"
                    {
                        if (ifViewMode(request, response, pageContext, _thisTag, __jspx_th_Control0))
                            return true;
                    }
                    // end "If"

                    int evalDoAfterBody = __jspx_th_Control0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (__jspx_th_Control0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                return false;
            }
            _thisTag = null;
            _releaseTags(pageContext,  __jspx_th_Control0 );
        } finally {
            _thisTag = __jspx_th_Control0.getParent();
            _releaseTagDIHelper(pageContext, __jspx_th_Control0);

        }
        // end tag handler Control
        return true;
    }

    /**
     * Emits the menu markup only when the book's window mode name equals "view"; for any other
     * mode the whole body, including the include, is skipped.
     */
    private boolean ifViewMode(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _thisTag, JspTag _parent)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw_out = (ByteWriter)out;
        // ------------------------------------------------------------------
        // begin tag handler IfTag
        // ------------------------------------------------------------------

        org.apache.taglibs.standard.tag.rt.core.IfTag  __jspx_th_If1 = null;
        int __result_If1 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        if (__jspx_th_If1 == null) {
            __jspx_th_If1 = new org.apache.taglibs.standard.tag.rt.core.IfTag ();
            DependencyInjectionHelper.inject(pageContext, __jspx_th_If1);
        }
        __jspx_th_If1.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(__jspx_th_If1, _parent);


        __jspx_th_If1.setTest(
        (java.lang.Boolean)(ELHelper.evaluate("${menupc.bookPresentationContext.windowMode.name == 'view'}",Boolean.TYPE,pageContext,null)));
        _thisTag = __jspx_th_If1;
        try {
            __result_If1 = __jspx_th_If1.doStartTag();
            if (__result_If1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__result_If1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                do {
                    // start "SetBookpc"
                    {
                        // bookpc and menupc must be in request scope before the include, because
                        // the included page gets its own page context and can only see
                        // request-scoped and wider attributes.
                        if (setBookpc(request, response, pageContext, _thisTag, __jspx_th_If1))
                            return true;
                    }
                    // end "SetBookpc"
                    // start "SetMenupc"
                    {
                        if (setMenupc(request, response, pageContext, _thisTag, __jspx_th_If1))
                            return true;
                    }
                    // end "SetMenupc"
                    _bw_out.write(block0Bytes, block0);
                    // begin include
                    {
                        final java.lang.String targetUri = "abstractmenu.jsp";
                        // Carries a single type=single pair to the included menu page.
                        final java.lang.String[][] paramArray = {{
                                StringUtils.valueOf("type"),
                                StringUtils.valueOf("single")} };

                        java.lang.String encoding = request.getCharacterEncoding();
                        // Falls back to ISO-8859-1 when the request declares no encoding, so the
                        // query parameters can still be encoded.
                        if (encoding == null) encoding = "ISO-8859-1";
                        // paramArray always holds one pair, so the include goes through makeURI,
                        // which joins the target and the pair using the chosen encoding.
                        if (paramArray.length == 0) {
                            pageContext.include(targetUri);
                        } else {
                            pageContext.include(HttpParsing.makeURI(targetUri, paramArray, encoding));
                        }
                    }
                    // end include
                    _bw_out.write(block1Bytes, block1);
                    // start "RemoveBookpc"
                    {
                        // The attributes are removed after the closing div so that later parts of
                        // the same request do not see this menu's contexts.
                        if (removeBookpc(request, response, pageContext, _thisTag, __jspx_th_If1))
                            return true;
                    }
                    // end "RemoveBookpc"
                    // start "RemoveMenupc"
                    {
                        if (removeMenupc(request, response, pageContext, _thisTag, __jspx_th_If1))
                            return true;
                    }
                    // end "RemoveMenupc"

                    int evalDoAfterBody = __jspx_th_If1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (__jspx_th_If1.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                return false;
            }
            _thisTag = null;
            _releaseTags(pageContext,  __jspx_th_If1 );
        } finally {
            _thisTag = __jspx_th_If1.getParent();
            _releaseTagDIHelper(pageContext, __jspx_th_If1);

        }
        // end tag handler IfTag
        return true;
    }

    /**
     * Stores menupc.bookPresentationContext in request scope as "bookpc", so that abstractmenu.jsp
     * and the later remove tag act on that name.
     */
    private boolean setBookpc(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _thisTag, JspTag _parent)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw_out = (ByteWriter)out;
        // ------------------------------------------------------------------
        // begin tag handler SetTag
        // ------------------------------------------------------------------

        org.apache.taglibs.standard.tag.rt.core.SetTag  __jspx_th_set0 = null;
        int __result_set0 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        if (__jspx_th_set0 == null) {
            __jspx_th_set0 = new org.apache.taglibs.standard.tag.rt.core.SetTag ();
            DependencyInjectionHelper.inject(pageContext, __jspx_th_set0);
        }
        __jspx_th_set0.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(__jspx_th_set0, _parent);

        __jspx_th_set0.setVar((java.lang.String)JspRuntimeUtils.convertType("bookpc", String.class, "var"));

        __jspx_th_set0.setValue(
        ELHelper.evaluate("${menupc.bookPresentationContext}",Object.class,pageContext,null));

        __jspx_th_set0.setScope((java.lang.String)JspRuntimeUtils.convertType("request", String.class, "scope"));
        _thisTag = __jspx_th_set0;
        try {
            // A set tag without a body needs no body handling, so the start result is only
            // recorded and doEndTag performs the assignment.
            __result_set0 = __jspx_th_set0.doStartTag();
            if (__jspx_th_set0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                return false;
            }
            _thisTag = null;
            _releaseTags(pageContext,  __jspx_th_set0 );
        } finally {
            _thisTag = __jspx_th_set0.getParent();
            _releaseTagDIHelper(pageContext, __jspx_th_set0);

        }
        // end tag handler SetTag
        return true;
    }

    /**
     * Copies menupc from whatever scope the EL lookup finds it in into request scope under the
     * same name, so the included page can read it.
     */
    private boolean setMenupc(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _thisTag, JspTag _parent)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw_out = (ByteWriter)out;
        // ------------------------------------------------------------------
        // begin tag handler SetTag
        // ------------------------------------------------------------------

        org.apache.taglibs.standard.tag.rt.core.SetTag  __jspx_th_set1 = null;
        int __result_set1 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        if (__jspx_th_set1 == null) {
            __jspx_th_set1 = new org.apache.taglibs.standard.tag.rt.core.SetTag ();
            DependencyInjectionHelper.inject(pageContext, __jspx_th_set1);
        }
        __jspx_th_set1.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(__jspx_th_set1, _parent);

        __jspx_th_set1.setVar((java.lang.String)JspRuntimeUtils.convertType("menupc", String.class, "var"));

        __jspx_th_set1.setValue(
        ELHelper.evaluate("${menupc}",Object.class,pageContext,null));

        __jspx_th_set1.setScope((java.lang.String)JspRuntimeUtils.convertType("request", String.class, "scope"));
        _thisTag = __jspx_th_set1;
        try {
            __result_set1 = __jspx_th_set1.doStartTag();
            if (__jspx_th_set1.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                return false;
            }
            _thisTag = null;
            _releaseTags(pageContext,  __jspx_th_set1 );
        } finally {
            _thisTag = __jspx_th_set1.getParent();
            _releaseTagDIHelper(pageContext, __jspx_th_set1);

        }
        // end tag handler SetTag
        return true;
    }

    /**
     * Removes "bookpc" from request scope only; any attribute with that name in other scopes is
     * left alone.
     */
    private boolean removeBookpc(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _thisTag, JspTag _parent)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw_out = (ByteWriter)out;
        // ------------------------------------------------------------------
        // begin tag handler RemoveTag
        // ------------------------------------------------------------------

        org.apache.taglibs.standard.tag.common.core.RemoveTag  __jspx_th_remove0 = null;
        int __result_remove0 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        if (__jspx_th_remove0 == null) {
            __jspx_th_remove0 = new org.apache.taglibs.standard.tag.common.core.RemoveTag ();
            DependencyInjectionHelper.inject(pageContext, __jspx_th_remove0);
        }
        __jspx_th_remove0.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(__jspx_th_remove0, _parent);

        __jspx_th_remove0.setVar((java.lang.String)JspRuntimeUtils.convertType("bookpc", String.class, "var"));

        __jspx_th_remove0.setScope((java.lang.String)JspRuntimeUtils.convertType("request", String.class, "scope"));
        _thisTag = __jspx_th_remove0;
        try {
            __result_remove0 = __jspx_th_remove0.doStartTag();
            // The body check mirrors the other classic tags, but a remove tag has no body to run.
            if (__result_remove0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__result_remove0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.RemoveTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
            }
            if (__jspx_th_remove0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                return false;
            }
            _thisTag = null;
            _releaseTags(pageContext,  __jspx_th_remove0 );
        } finally {
            _thisTag = __jspx_th_remove0.getParent();
            _releaseTagDIHelper(pageContext, __jspx_th_remove0);

        }
        // end tag handler RemoveTag
        return true;
    }

    /**
     * Removes the request-scoped "menupc" copy made by setMenupc, so the request no longer holds
     * that copy after the menu is rendered.
     */
    private boolean removeMenupc(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _thisTag, JspTag _parent)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw_out = (ByteWriter)out;
        // ------------------------------------------------------------------
        // begin tag handler RemoveTag
        // ------------------------------------------------------------------

        org.apache.taglibs.standard.tag.common.core.RemoveTag  __jspx_th_remove1 = null;
        int __result_remove1 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        if (__jspx_th_remove1 == null) {
            __jspx_th_remove1 = new org.apache.taglibs.standard.tag.common.core.RemoveTag ();
            DependencyInjectionHelper.inject(pageContext, __jspx_th_remove1);
        }
        __jspx_th_remove1.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(__jspx_th_remove1, _parent);

        __jspx_th_remove1.setVar((java.lang.String)JspRuntimeUtils.convertType("menupc", String.class, "var"));

        __jspx_th_remove1.setScope((java.lang.String)JspRuntimeUtils.convertType("request", String.class, "scope"));
        _thisTag = __jspx_th_remove1;
        try {
            __result_remove1 = __jspx_th_remove1.doStartTag();
            if (__result_remove1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__result_remove1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.RemoveTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
            }
            // Like every other helper, false lets ifViewMode continue to doAfterBody, and true is
            // passed upward as a request to skip the page.
            if (__jspx_th_remove1.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                return false;
            }
            _thisTag = null;
            _releaseTags(pageContext,  __jspx_th_remove1 );
        } finally {
            _thisTag = __jspx_th_remove1.getParent();
            _releaseTagDIHelper(pageContext, __jspx_th_remove1);

        }
        // end tag handler RemoveTag
        return true;
    }


}

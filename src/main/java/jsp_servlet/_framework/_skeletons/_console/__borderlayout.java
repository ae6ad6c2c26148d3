/*
 * Renders a console border layout. An outer Context tag makes the layout's presentation context
 * available under the name borderlayoutpc, and nested tag handlers write one div for the whole
 * layout. Inside it come up to five cells: north, then a wrapper holding west, center and east,
 * then south. _jspService runs the Context tag and calls renderTag1 and renderTag2, and each
 * renderTagN method runs one handler and then calls the methods for that handler's children in
 * page order, passing its own handler as their parent. Each region is guarded by an empty test,
 * and when the region has a width, a SetTag stores "width: " plus that width in a variable that
 * the region's Control reads as its style. A true return from any render method means some tag
 * ended the page with SKIP_PAGE, and every caller returns at once when it sees true.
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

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
 * Servlet for one page. The container calls _jspInit once, then _jspService for each request, and
 * can ask _isStale through StaleIndicator whether the page resource has changed. The only instance
 * state is the expression interceptor; every tag handler is built fresh inside the render method
 * that uses it.
 */
public final class __borderlayout
extends JspBase implements StaleIndicator {

    /**
     * Walks from the given tag up through its parents until it reaches a null parent, running the
     * dependency-injection pre-destroy step on each one. Classic Tag handlers are also released,
     * and any exception from release() is ignored so the walk still reaches the top. SimpleTag
     * handlers have no release step and are only stepped past. Every JspTag in the chain must be
     * one of these two kinds, or the cast on the last line fails. A null start does nothing.
     */
    private static void _releaseTags(PageContext pageContext, JspTag parentTag) {
        while (parentTag != null) {
            DependencyInjectionHelper.preDestroy(pageContext, parentTag);
            if (parentTag instanceof Tag) {
                Tag t = (Tag) parentTag;
                // The parent link is read before release(), because release may reset the
                // handler's fields, and that can include the link needed to continue the walk.
                parentTag = t.getParent();
                try {
                    t.release();
                } catch (Exception e) { }
                continue;
            }
            parentTag = ((SimpleTag) parentTag).getParent();
        }
    }

    /**
     * Cleans up one handler without touching its parents. Every classic-tag render method calls it
     * in its finally block, so the handler it created is cleaned up whether its body returned
     * normally, ended the page, or threw.
     */
    private static void _releaseTagDIHelper(PageContext pageContext, JspTag tag) {
        // run the DI cleanup, then release classic tags
        DependencyInjectionHelper.preDestroy(pageContext, tag);
        if (tag instanceof Tag) ((Tag)tag).release();
    }

    /**
     * Checks staleness against this servlet's own context. That context must implement
     * StaleChecker, or the cast throws ClassCastException.
     */
    public boolean _isStale() {
        boolean _stale = _staticIsStale((StaleChecker)getServletConfig().getServletContext());
        return _stale;
    }

    /**
     * Asks the context whether the page resource at this path no longer matches the fixed
     * timestamp and release string recorded here, and returns true when it is stale. It is static
     * so that the check can run without an instance.
     */
    public static boolean _staticIsStale(StaleChecker _servletContext) {
        if (_servletContext.isResourceStale("/framework/skeletons/console/borderlayout.jsp", 1191441290000L, "14.1.1.0.0", "UTC")) {
            return true;
        }
        return false;
    }

     /**
      * Filter applied to each EL value before it is written into a width variable's body. It
      * starts as the interceptor JspRuntimeUtils gives without any config, so the field is never
      * null before _jspInit. _jspInit then replaces it with the interceptor for this servlet's
      * config.
      */
     private ExpressionInterceptor expressionInterceptor = JspRuntimeUtils.getNonOperExpressionInterceptor();

    /**
     * Cleared when the original encoding cannot be used to pre-encode the
     * static blocks.
     */
     private static boolean encodedBytesOk = true;

     /**
      * The original encoding.
      */
     private static final String originalEncoding = "UTF-8".intern();

     /**
      * Encodes one static text block with originalEncoding at class load. On
      * UnsupportedEncodingException it clears encodedBytesOk and returns null, so the byte array
      * is usable only while the flag is still true. _jspService passes the flag to the writer for
      * that reason. The flag's declaration sits above every byte-array field because static
      * initializers run in text order. If it came after them, its "= true" initializer would run
      * later and undo a cleared value.
      */
     private static byte[] _getBytes(String block) {
         try {
             return block.getBytes(originalEncoding);
         } catch (UnsupportedEncodingException u) {
             encodedBytesOk = false;
             return null;
         }
     }

     /**
      * Body text of the SetTag in renderTag1, so the request variable that tag sets holds the
      * string true.
      */
     private static String blockTrue = "true";
      private static final byte[] blockTrueBytes =
              _getBytes(blockTrue);

     /**
      * Prefix written in front of each region's width. For example, a north width of 200px gives
      * the style text "width: 200px".
      */
     private static String blockWidth = "width: ";
      private static final byte[] blockWidthBytes =
              _getBytes(blockWidth);

     /**
      * Opening tag of the wrapper that renderTag8 writes around the west, center and east cells.
      * Its fixed class is the wrapper's only styling, because no Control builds this div.
      */
     private static String blockContainerOpen = "<div class=\"console-layout-border-wce-container\">";
      private static final byte[] blockContainerOpenBytes =
              _getBytes(blockContainerOpen);

     /**
      * Closing tag that renderTag8 writes after the east cell. It is written only when none of the
      * three middle cells ended the page.
      */
     private static String blockContainerClose = "</div>";
      private static final byte[] blockContainerCloseBytes =
              _getBytes(blockContainerClose);

    /**
     * Runs once during servlet initialisation, after the config is available. It swaps the
     * placeholder interceptor for the one tied to this servlet's config, and every later request
     * uses that one.
     */
    protected void _jspInit() {

        expressionInterceptor = JspRuntimeUtils.getExpressionInterceptor(getServletConfig());

    }

    /**
     * Handles one request. It obtains a page context, sets the XML content type, then runs the
     * outer Context tag, whose body calls renderTag1 and then renderTag2. A true result from
     * either call means a nested tag ended the page, so the method returns at once, and the
     * finally blocks still clean up tag0 and the page context. Any Throwable other than
     * SkipPageException goes to the page's error handling; SkipPageException just ends output.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {

        final ServletConfig config = getServletConfig();
        config.getServletContext();
        final Object page = this;
        JspFactory _jspxFactory = null;
        JspWriter out = null;

            JspTag parentTag = null;

        _jspxFactory = JspFactory.getDefaultFactory();
            // Arguments: no error-page URL, no session, an 8192-character buffer and auto-flush
            // on. With auto-flush, output beyond 8192 characters is flushed to the client instead
            // of raising a buffer overflow.
            PageContext pageContext = _jspxFactory.getPageContext(this,
                request, response, null, false, 8192, true);

        // The declared charset matches originalEncoding, so the pre-encoded UTF-8 bytes written
        // later agree with what the client is told.
        response.setHeader("Content-Type", "text/xml; charset=UTF-8");
            out = pageContext.getOut();
            // The page writer must be the container's ByteWriter, or this cast fails.
            // setInitCharacterEncoding tells it which encoding the static byte arrays use and,
            // through encodedBytesOk, whether those arrays were built.
            ByteWriter tempByteWriter = (ByteWriter) out;
            tempByteWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
        // Kept so the error path can pop every body pushed on top of the page writer and get back
        // to this one.
        final JspWriter initialOut = out;

        try {

        
            Context tag0 = null;
            int result0 = Tag.SKIP_BODY;

            if (tag0 == null) {
                tag0 = new Context ( );
                DependencyInjectionHelper.inject(pageContext, tag0 );
            }
            // Top-level tag, so it has no parent. The type attribute is the same name,
            // borderlayoutpc, that every later EL expression reads the layout's presentation
            // context from.
            tag0.setPageContext(pageContext);
            tag0.setParent(null);
            tag0.setType((java.lang.String)
                JspRuntimeUtils.convertType("borderlayoutpc", java.lang.String.class, "type"));

            // Tracks the innermost open tag so that, if something throws, the catch block can
            // release the chain starting from there.
            parentTag = tag0;

            try {
                result0 = tag0.doStartTag();
                if (result0 != Tag.SKIP_BODY) {
                    try {
                        // If the Context asks for a buffered body, its children write into a
                        // pushed BodyContent until the matching popBody in the finally below. The
                        // render methods pick that up because each one reads pageContext.getOut()
                        // on entry.
                        if (result0 == BodyTag.EVAL_BODY_BUFFERED) // BodyTag
                        {
                            out = pageContext.pushBody();
                            tempByteWriter = (ByteWriter)out;
                            tag0.setBodyContent((BodyContent) out);
                            tag0.doInitBody();
                        }
                        // The body runs once, and again only while doAfterBody returns
                        // EVAL_BODY_AGAIN. Each pass renders both children again.
                        do {

                // findAttribute searches page, request, session and application scope in that
                // order. The EL name borderlayoutpc used in the render methods resolves through
                // the same scopes.
                PresentationContext borderlayoutpc = (PresentationContext)
                pageContext.findAttribute("borderlayoutpc");

        
            // renderTag1 runs first, so the request variable it sets already exists when any
            // Control in renderTag2 starts.
            if (renderTag1(request, response, pageContext, parentTag, tag0)) {
                return;
            }

        
            // Renders the layout div and every region. A true result means some tag returned
            // SKIP_PAGE, so nothing after this point of the page is produced.
            if (renderTag2(request, response, pageContext, parentTag, tag0)) {
                return;
            }

                        } while (tag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } finally {
                        // The writer is restored even if a child threw, which keeps the body stack
                        // balanced with the pushBody above.
                        if (result0 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                            tempByteWriter = (ByteWriter)out;
                        }
                    }
                }
                // SKIP_PAGE from the Context's end tag. parentTag is cleared before the chain is
                // released, so the error path, if it is reached later, has no chain left to walk.
                if (tag0.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag0);
                    return;
                }
            } finally {
                // Runs on every way out of the tag, including the early returns from the body
                // loop.
                parentTag = tag0.getParent();
                _releaseTagDIHelper(pageContext, tag0 );
            }
        

        } catch (Throwable t) {
            // Rewrites the stack frames through this class's source map before the error goes any
            // further.
            t.setStackTrace(SMAPUtils.loadSMAP(this.getClass()).processStackTrace(t.getStackTrace()));
            // SkipPageException is how a tag such as a SimpleTag asks to stop the page, so it ends
            // output without calling the error handling.
            if (!(t instanceof SkipPageException )){
                // Pops any BodyContent still on the stack until the writer is the page's own
                // again, so handlePageException does not write into a leftover buffer.
                while(out != null && out != initialOut) { // pop enclosing buffer
                    out = pageContext.popBody();
                }
                // Cleans up whatever tag chain is still recorded before the error is handed on;
                // when parentTag is null this does nothing.
                _releaseTags(pageContext, parentTag );
                pageContext.handlePageException(t);
            }
        } finally {_jspxFactory.releasePageContext(pageContext);}
    }

        /**
         * Sets the request-scope variable wlpBighornPhShouldRenderWidth from its body, the text
         * true. Like every renderTagN method, it returns true only when a tag under it ended with
         * SKIP_PAGE, and false after a normal finish, so the caller knows whether to stop. prevTag
         * is the caller's innermost open tag; parent is the handler this tag nests in.
         */
        private boolean renderTag1(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                // Takes the current writer from the page context, so text lands in any BodyContent
                // an enclosing tag has pushed, not always in the page itself.
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            SetTag tag1 = null;
            int result1 = Tag.SKIP_BODY;

            if (tag1 == null) {
                tag1 = new SetTag ( );
                DependencyInjectionHelper.inject(pageContext, tag1 );
            }
            tag1.setPageContext(pageContext);
            // Links this classic tag to its enclosing handler, here the Context from _jspService,
            // so the tag can find its ancestors at run time.
            JspRuntimeUtils.setParentForClassicTag(tag1, parent);
            // Request scope makes the value visible to later code handling the same request, not
            // only to this page.
            tag1.setScope((java.lang.String)
                JspRuntimeUtils.convertType("request", java.lang.String.class, "scope"));
            tag1.setVar((java.lang.String)
                JspRuntimeUtils.convertType("wlpBighornPhShouldRenderWidth", java.lang.String.class, "var"));

            parentTag = tag1;

            try {
                result1 = tag1.doStartTag();
                if (result1 != Tag.SKIP_BODY) {
                    try {
                        // JSTL's SetTag buffers its body when it has no value attribute. The
                        // pushed BodyContent collects the text, which becomes the variable's value
                        // at doEndTag.
                        if (result1 == BodyTag.EVAL_BODY_BUFFERED) // BodyTag
                        {
                            out = pageContext.pushBody();
                            tempByteWriter = (ByteWriter)out;
                            tag1.setBodyContent((BodyContent) out);
                            tag1.doInitBody();
                        }
                        do {

                              // Written through the ByteWriter view of the current writer. After
                              // pushBody that writer is the tag's BodyContent, not the page
                              // output.
                              tempByteWriter.write(__borderlayout.blockTrueBytes, __borderlayout.blockTrue );
                        } while (tag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (result1 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                            tempByteWriter = (ByteWriter)out;
                        }
                    }
                }
                // The end tag is where the variable is actually stored. SKIP_PAGE here cleans up
                // tag1 and its parents, and the true result tells _jspService to stop.
                if (tag1.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag1);
                    return true;
                }
            } finally {
                parentTag = tag1.getParent();
                _releaseTagDIHelper(pageContext, tag1 );
            }
            

        
            return false;
    }
    /**
     * Opens the outer layout Control, a div with the classes console-layout and
     * console-layout-border that is bound to the whole presentation context. It renders three
     * children in order: the north row, the middle wrapper and the south row.
     */
    private boolean renderTag2(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            Control tag2 = null;
            int result2 = Tag.SKIP_BODY;

            if (tag2 == null) {
                tag2 = new Control ( );
                DependencyInjectionHelper.inject(pageContext, tag2 );
            }
            tag2.setPageContext(pageContext);
            // The parent is the Context handler passed down from _jspService.
            JspRuntimeUtils.setParentForClassicTag(tag2, parent);
            tag2.setName((java.lang.String)
                JspRuntimeUtils.convertType("div", java.lang.String.class, "name"));
            // ${borderlayoutpc} resolves to the whole layout object that _jspService looked up,
            // not to one of its regions.
            tag2.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)
                ELHelper.evaluate("${borderlayoutpc}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null ));
            tag2.setPresentationClass((java.lang.String)
                JspRuntimeUtils.convertType("console-layout console-layout-border", java.lang.String.class, "presentationClass"));

            parentTag = tag2;

            try {
                result2 = tag2.doStartTag();
                if (result2 != Tag.SKIP_BODY) {
                    // A Control gets no BodyContent, so its body is written straight into the
                    // current writer. A buffered-body result is therefore raised as a
                    // JspTagException instead of being honoured.
                    if (result2 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                        "Since tag class "
                        + "com.bea.netuix.servlets.jsp.taglib.skeleton.Control"
                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {

        
            // After each child the result is checked, and a true result stops the remaining
            // regions from rendering. For example, a stop inside the north row means the middle
            // wrapper and the south row never start.
            if (renderTag3(request, response, pageContext, parentTag, tag2)) {
                return true;
            }

        
            if (renderTag8(request, response, pageContext, parentTag, tag2)) {
                return true;
            }

        
            if (renderTag24(request, response, pageContext, parentTag, tag2)) {
                return true;
            }

                    } while (tag2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // SKIP_PAGE at the end of the layout div cleans up the Control and its parents,
                // and the true result makes _jspService return.
                if (tag2.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag2);
                    return true;
                }
            } finally {
                parentTag = tag2.getParent();
                _releaseTagDIHelper(pageContext, tag2 );
            }
            

        
            return false;
    }
    /**
     * North row. When borderlayoutpc.north is not empty, it sets the north width style if there is
     * a width (renderTag4), then builds the north cell (renderTag6).
     */
    private boolean renderTag3(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            IfTag tag3 = null;
            int result3 = Tag.SKIP_BODY;

            if (tag3 == null) {
                tag3 = new IfTag ( );
                DependencyInjectionHelper.inject(pageContext, tag3 );
            }
            tag3.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(tag3, parent);
            // EL's empty operator is true for null, an empty string and an empty collection or
            // map. A missing north region therefore skips the whole row, cell and width alike.
            tag3.setTest((java.lang.Boolean)
                ELHelper.evaluate("${! empty borderlayoutpc.north}", boolean.class, pageContext, null ));

            parentTag = tag3;

            try {
                // IfTag returns EVAL_BODY_INCLUDE when the test held and SKIP_BODY otherwise. A
                // false test therefore goes straight to doEndTag without running either child.
                result3 = tag3.doStartTag();
                if (result3 != Tag.SKIP_BODY) {
                    if (result3 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                        "Since tag class "
                        + "org.apache.taglibs.standard.tag.rt.core.IfTag"
                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {

        
            // The width variable is set before the cell is built because renderTag6 reads
            // northWidthStyle while it configures its Control.
            if (renderTag4(request, response, pageContext, parentTag, tag3)) {
                return true;
            }

        
            if (renderTag6(request, response, pageContext, parentTag, tag3)) {
                return true;
            }

                    } while (tag3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                if (tag3.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag3);
                    return true;
                }
            } finally {
                parentTag = tag3.getParent();
                _releaseTagDIHelper(pageContext, tag3 );
            }
            

        
            return false;
    }
    /**
     * Guards the north width. Only a non-empty borderlayoutpc.north.width leads to renderTag5,
     * which sets northWidthStyle.
     */
    private boolean renderTag4(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            IfTag tag4 = null;
            int result4 = Tag.SKIP_BODY;

            if (tag4 == null) {
                tag4 = new IfTag ( );
                DependencyInjectionHelper.inject(pageContext, tag4 );
            }
            tag4.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(tag4, parent);
            // When the north width is empty, this request does not assign northWidthStyle here.
            // The north cell's style then reads that name however it already stands in scope.
            tag4.setTest((java.lang.Boolean)
                ELHelper.evaluate("${! empty borderlayoutpc.north.width}", boolean.class, pageContext, null ));

            parentTag = tag4;

            try {
                result4 = tag4.doStartTag();
                if (result4 != Tag.SKIP_BODY) {
                    if (result4 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                        "Since tag class "
                        + "org.apache.taglibs.standard.tag.rt.core.IfTag"
                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {

        
            if (renderTag5(request, response, pageContext, parentTag, tag4)) {
                return true;
            }

                    } while (tag4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // The IfTag's end tag can also return SKIP_PAGE, which ends the page before the
                // north cell is built.
                if (tag4.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag4);
                    return true;
                }
            } finally {
                parentTag = tag4.getParent();
                _releaseTagDIHelper(pageContext, tag4 );
            }
            

        
            return false;
    }
    /**
     * Sets northWidthStyle to the text "width: " followed by the north width. It has no scope
     * attribute, so JSTL stores it in page scope. For example, a width of 30% gives "width: 30%".
     */
    private boolean renderTag5(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            SetTag tag5 = null;
            int result5 = Tag.SKIP_BODY;

            if (tag5 == null) {
                tag5 = new SetTag ( );
                DependencyInjectionHelper.inject(pageContext, tag5 );
            }
            tag5.setPageContext(pageContext);
            // The parent is the width-guard IfTag from renderTag4.
            JspRuntimeUtils.setParentForClassicTag(tag5, parent);
            tag5.setVar((java.lang.String)
                JspRuntimeUtils.convertType("northWidthStyle", java.lang.String.class, "var"));

            parentTag = tag5;

            try {
                result5 = tag5.doStartTag();
                if (result5 != Tag.SKIP_BODY) {
                    try {
                        if (result5 == BodyTag.EVAL_BODY_BUFFERED) // BodyTag
                        {
                            out = pageContext.pushBody();
                            tempByteWriter = (ByteWriter)out;
                            tag5.setBodyContent((BodyContent) out);
                            tag5.doInitBody();
                        }
                        do {

                              // Both parts go to the same current writer, so the buffered body
                              // reads as one string: the fixed prefix, then the intercepted EL
                              // value.
                              tempByteWriter.write(__borderlayout.blockWidthBytes, __borderlayout.blockWidth );
                              // The north width is first converted to a String by EL, then passed
                              // through expressionInterceptor, and what the interceptor returns is
                              // written.
                              out.write(expressionInterceptor.intercept((java.lang.String) ELHelper.evaluate("${borderlayoutpc.north.width}", java.lang.String.class, pageContext, null ), pageContext, ExpressionInterceptor.Type.EL));
                        } while (tag5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (result5 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                            tempByteWriter = (ByteWriter)out;
                        }
                    }
                }
                // The end tag stores the collected text under northWidthStyle. A SKIP_PAGE result
                // here stops the page before the north cell exists.
                if (tag5.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag5);
                    return true;
                }
            } finally {
                parentTag = tag5.getParent();
                _releaseTagDIHelper(pageContext, tag5 );
            }
            

        
            return false;
    }
    /**
     * North cell. It is a div Control with the classes console-layout-cell and
     * console-layout-border-north, bound to the north presentation context and styled by
     * northWidthStyle. Its body renders the region's content through renderTag7.
     */
    private boolean renderTag6(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            Control tag6 = null;
            int result6 = Tag.SKIP_BODY;

            if (tag6 == null) {
                tag6 = new Control ( );
                DependencyInjectionHelper.inject(pageContext, tag6 );
            }
            tag6.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(tag6, parent);
            tag6.setName((java.lang.String)
                JspRuntimeUtils.convertType("div", java.lang.String.class, "name"));
            // The region object comes from the layout's north property, the same object the guard
            // in renderTag3 tested as non-empty.
            tag6.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)
                ELHelper.evaluate("${borderlayoutpc.north}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null ));
            tag6.setPresentationClass((java.lang.String)
                JspRuntimeUtils.convertType("console-layout-cell console-layout-border-north", java.lang.String.class, "presentationClass"));
            // Read here, after renderTag4 has had its chance to set the variable, because
            // renderTag3 calls the two methods in that order.
            tag6.setPresentationStyle((java.lang.String)
                ELHelper.evaluate("${northWidthStyle}", java.lang.String.class, pageContext, null ));

            parentTag = tag6;

            try {
                result6 = tag6.doStartTag();
                if (result6 != Tag.SKIP_BODY) {
                    if (result6 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                        "Since tag class "
                        + "com.bea.netuix.servlets.jsp.taglib.skeleton.Control"
                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {

        
            // Region content goes inside this Control's div. A true result ends the page before
            // the Control's end tag runs.
            if (renderTag7(request, response, pageContext, parentTag, tag6)) {
                return true;
            }

                    } while (tag6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                if (tag6.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag6);
                    return true;
                }
            } finally {
                parentTag = tag6.getParent();
                _releaseTagDIHelper(pageContext, tag6 );
            }
            

        
            return false;
    }
    /**
     * Runs a Child simple tag on the north presentation context inside the north Control. A simple
     * tag has no start/end result codes, so this method never reports a page stop itself and
     * always returns false. A stop from doTag arrives as a SkipPageException instead, which
     * _jspService handles.
     */
    private boolean renderTag7(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            Child tag7 =null;
            int result7 = Tag.SKIP_BODY;

            if (tag7 == null) {
                tag7 = new Child ( );
                DependencyInjectionHelper.inject(pageContext, tag7 );
            }
        // Simple tags take a JspContext, not a PageContext. The page context serves as both.
        tag7.setJspContext(pageContext);
            // setParent is skipped when parent is null. Here the only caller, renderTag6, always
            // passes the north Control.
            if (parent!=null) tag7.setParent(parent);
            tag7.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)
                ELHelper.evaluate("${borderlayoutpc.north}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null ));

        tag7.doTag();
        // Only the injection pre-destroy step follows, because a SimpleTag has no release() to
        // call.
        DependencyInjectionHelper.preDestroy(pageContext, tag7);

        
            return false;
    }
    /**
     * Middle row. When any of west, center or east is not empty, it writes an opening wrapper div,
     * then the west, center and east cells in that order, then the closing div. If only north and
     * south are set, the test fails and no wrapper is written at all.
     */
    private boolean renderTag8(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            IfTag tag8 = null;
            int result8 = Tag.SKIP_BODY;

            if (tag8 == null) {
                tag8 = new IfTag ( );
                DependencyInjectionHelper.inject(pageContext, tag8 );
            }
            tag8.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(tag8, parent);
            tag8.setTest((java.lang.Boolean)
                ELHelper.evaluate("${! empty borderlayoutpc.west || ! empty borderlayoutpc.center || ! empty borderlayoutpc.east}", boolean.class, pageContext, null ));

            parentTag = tag8;

            try {
                result8 = tag8.doStartTag();
                if (result8 != Tag.SKIP_BODY) {
                    if (result8 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                        "Since tag class "
                        + "org.apache.taglibs.standard.tag.rt.core.IfTag"
                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {

                              // Static text written directly, with no Control around it, so the
                              // pre-encoded bytes go straight into the current writer.
                              tempByteWriter.write(__borderlayout.blockContainerOpenBytes, __borderlayout.blockContainerOpen );
                      
            
            if (renderTag9(request, response, pageContext, parentTag, tag8)) {
                return true;
            }

        
            // The center cell comes after the west cell and before the east cell, so the page
            // order of the cells is always west, center, east.
            if (renderTag14(request, response, pageContext, parentTag, tag8)) {
                return true;
            }

        
            if (renderTag19(request, response, pageContext, parentTag, tag8)) {
                return true;
            }

                              // Reached only when none of the three cells ended the page. On an
                              // early return, the closing div is not written.
                              tempByteWriter.write(__borderlayout.blockContainerCloseBytes, __borderlayout.blockContainerClose );
                    } while (tag8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // The end tag of the middle guard is checked the same way as any other. SKIP_PAGE
                // here prevents the south row.
                if (tag8.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag8);
                    return true;
                }
            } finally {
                parentTag = tag8.getParent();
                _releaseTagDIHelper(pageContext, tag8 );
            }
            

        
            return false;
    }
    /**
     * West cell guard. When borderlayoutpc.west is not empty, it sets westWidthStyle if there is a
     * west width (renderTag10), then builds the west Control (renderTag12).
     */
    private boolean renderTag9(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            IfTag tag9 = null;
            int result9 = Tag.SKIP_BODY;

            if (tag9 == null) {
                tag9 = new IfTag ( );
                DependencyInjectionHelper.inject(pageContext, tag9 );
            }
            tag9.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(tag9, parent);
            tag9.setTest((java.lang.Boolean)
                ELHelper.evaluate("${! empty borderlayoutpc.west}", boolean.class, pageContext, null ));

            parentTag = tag9;

            try {
                result9 = tag9.doStartTag();
                if (result9 != Tag.SKIP_BODY) {
                    if (result9 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                        "Since tag class "
                        + "org.apache.taglibs.standard.tag.rt.core.IfTag"
                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {

        
            // This must come before renderTag12 for the same reason as in the north row: the west
            // Control reads westWidthStyle when it is configured.
            if (renderTag10(request, response, pageContext, parentTag, tag9)) {
                return true;
            }

        
            if (renderTag12(request, response, pageContext, parentTag, tag9)) {
                return true;
            }

                    } while (tag9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // SKIP_PAGE from this guard's end tag prevents both the center and the east cell.
                if (tag9.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag9);
                    return true;
                }
            } finally {
                parentTag = tag9.getParent();
                _releaseTagDIHelper(pageContext, tag9 );
            }
            

        
            return false;
    }
    /**
     * Runs renderTag11 only when borderlayoutpc.west.width is not empty. An empty width leaves
     * westWidthStyle unassigned by this guard.
     */
    private boolean renderTag10(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            IfTag tag10 = null;
            int result10 = Tag.SKIP_BODY;

            if (tag10 == null) {
                tag10 = new IfTag ( );
                DependencyInjectionHelper.inject(pageContext, tag10 );
            }
            tag10.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(tag10, parent);
            tag10.setTest((java.lang.Boolean)
                ELHelper.evaluate("${! empty borderlayoutpc.west.width}", boolean.class, pageContext, null ));

            parentTag = tag10;

            try {
                result10 = tag10.doStartTag();
                if (result10 != Tag.SKIP_BODY) {
                    if (result10 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                        "Since tag class "
                        + "org.apache.taglibs.standard.tag.rt.core.IfTag"
                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {

        
            if (renderTag11(request, response, pageContext, parentTag, tag10)) {
                return true;
            }

                    } while (tag10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // A page stop here happens before the west Control is built.
                if (tag10.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag10);
                    return true;
                }
            } finally {
                parentTag = tag10.getParent();
                _releaseTagDIHelper(pageContext, tag10 );
            }
            

        
            return false;
    }
    /**
     * Sets westWidthStyle in page scope to "width: " plus the west width. For example, 180px
     * becomes "width: 180px".
     */
    private boolean renderTag11(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            SetTag tag11 = null;
            int result11 = Tag.SKIP_BODY;

            if (tag11 == null) {
                tag11 = new SetTag ( );
                DependencyInjectionHelper.inject(pageContext, tag11 );
            }
            tag11.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(tag11, parent);
            tag11.setVar((java.lang.String)
                JspRuntimeUtils.convertType("westWidthStyle", java.lang.String.class, "var"));

            parentTag = tag11;

            try {
                result11 = tag11.doStartTag();
                if (result11 != Tag.SKIP_BODY) {
                    try {
                        // Only a buffered start gets a BodyContent. Any other result that is not a
                        // skip lets the body text go to the enclosing writer.
                        if (result11 == BodyTag.EVAL_BODY_BUFFERED) // BodyTag
                        {
                            out = pageContext.pushBody();
                            tempByteWriter = (ByteWriter)out;
                            tag11.setBodyContent((BodyContent) out);
                            tag11.doInitBody();
                        }
                        do {

                              tempByteWriter.write(__borderlayout.blockWidthBytes, __borderlayout.blockWidth );
                              // Same steps as for the north width, here for the west width: the
                              // value is converted to a String, passed through the interceptor,
                              // then written after the prefix.
                              out.write(expressionInterceptor.intercept((java.lang.String) ELHelper.evaluate("${borderlayoutpc.west.width}", java.lang.String.class, pageContext, null ), pageContext, ExpressionInterceptor.Type.EL));
                        } while (tag11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (result11 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                            tempByteWriter = (ByteWriter)out;
                        }
                    }
                }
                // The variable is committed when the end tag runs, so the Control built next in
                // renderTag12 sees it.
                if (tag11.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag11);
                    return true;
                }
            } finally {
                parentTag = tag11.getParent();
                _releaseTagDIHelper(pageContext, tag11 );
            }
            

        
            return false;
    }
    /**
     * West cell. It is a div Control with the classes console-layout-cell and
     * console-layout-border-west, bound to the west presentation context and styled by
     * westWidthStyle. Its body renders the west content through renderTag13.
     */
    private boolean renderTag12(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            Control tag12 = null;
            int result12 = Tag.SKIP_BODY;

            if (tag12 == null) {
                tag12 = new Control ( );
                DependencyInjectionHelper.inject(pageContext, tag12 );
            }
            tag12.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(tag12, parent);
            tag12.setName((java.lang.String)
                JspRuntimeUtils.convertType("div", java.lang.String.class, "name"));
            tag12.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)
                ELHelper.evaluate("${borderlayoutpc.west}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null ));
            tag12.setPresentationClass((java.lang.String)
                JspRuntimeUtils.convertType("console-layout-cell console-layout-border-west", java.lang.String.class, "presentationClass"));
            // If renderTag10's guard failed, this reads westWidthStyle without this request having
            // set it.
            tag12.setPresentationStyle((java.lang.String)
                ELHelper.evaluate("${westWidthStyle}", java.lang.String.class, pageContext, null ));

            parentTag = tag12;

            try {
                result12 = tag12.doStartTag();
                if (result12 != Tag.SKIP_BODY) {
                    if (result12 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                        "Since tag class "
                        + "com.bea.netuix.servlets.jsp.taglib.skeleton.Control"
                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {

        
            if (renderTag13(request, response, pageContext, parentTag, tag12)) {
                return true;
            }

                    } while (tag12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // End of the west Control. SKIP_PAGE cleans up the Control and its parents and
                // stops the page.
                if (tag12.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag12);
                    return true;
                }
            } finally {
                parentTag = tag12.getParent();
                _releaseTagDIHelper(pageContext, tag12 );
            }
            

        
            return false;
    }
    /**
     * Renders the west region's content with a Child simple tag whose parent is the west Control.
     * It always returns false.
     */
    private boolean renderTag13(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            Child tag13 =null;
            int result13 = Tag.SKIP_BODY;

            if (tag13 == null) {
                tag13 = new Child ( );
                DependencyInjectionHelper.inject(pageContext, tag13 );
            }
        tag13.setJspContext(pageContext);
            if (parent!=null) tag13.setParent(parent);
            // Takes the same west object that renderTag12 bound to its Control, so the content and
            // its cell share one region.
            tag13.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)
                ELHelper.evaluate("${borderlayoutpc.west}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null ));

        tag13.doTag();
        DependencyInjectionHelper.preDestroy(pageContext, tag13);

        
            return false;
    }
    /**
     * Center cell guard. A non-empty borderlayoutpc.center leads to the optional center width
     * (renderTag15) and then the center Control (renderTag17).
     */
    private boolean renderTag14(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            IfTag tag14 = null;
            int result14 = Tag.SKIP_BODY;

            if (tag14 == null) {
                tag14 = new IfTag ( );
                DependencyInjectionHelper.inject(pageContext, tag14 );
            }
            tag14.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(tag14, parent);
            tag14.setTest((java.lang.Boolean)
                ELHelper.evaluate("${! empty borderlayoutpc.center}", boolean.class, pageContext, null ));

            parentTag = tag14;

            try {
                result14 = tag14.doStartTag();
                if (result14 != Tag.SKIP_BODY) {
                    if (result14 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                        "Since tag class "
                        + "org.apache.taglibs.standard.tag.rt.core.IfTag"
                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {

        
            if (renderTag15(request, response, pageContext, parentTag, tag14)) {
                return true;
            }

        
            if (renderTag17(request, response, pageContext, parentTag, tag14)) {
                return true;
            }

                    } while (tag14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // A page stop from this guard leaves the east cell and the wrapper's closing div
                // unwritten.
                if (tag14.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag14);
                    return true;
                }
            } finally {
                parentTag = tag14.getParent();
                _releaseTagDIHelper(pageContext, tag14 );
            }
            

        
            return false;
    }
    /**
     * Center width guard. renderTag16 runs only for a non-empty borderlayoutpc.center.width.
     */
    private boolean renderTag15(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            IfTag tag15 = null;
            int result15 = Tag.SKIP_BODY;

            if (tag15 == null) {
                tag15 = new IfTag ( );
                DependencyInjectionHelper.inject(pageContext, tag15 );
            }
            tag15.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(tag15, parent);
            tag15.setTest((java.lang.Boolean)
                ELHelper.evaluate("${! empty borderlayoutpc.center.width}", boolean.class, pageContext, null ));

            parentTag = tag15;

            try {
                result15 = tag15.doStartTag();
                if (result15 != Tag.SKIP_BODY) {
                    if (result15 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                        "Since tag class "
                        + "org.apache.taglibs.standard.tag.rt.core.IfTag"
                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {

        
            if (renderTag16(request, response, pageContext, parentTag, tag15)) {
                return true;
            }

                    } while (tag15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // If this end tag returns SKIP_PAGE, the center cell is never built.
                if (tag15.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag15);
                    return true;
                }
            } finally {
                parentTag = tag15.getParent();
                _releaseTagDIHelper(pageContext, tag15 );
            }
            

        
            return false;
    }
    /**
     * Sets centerWidthStyle in page scope to "width: " plus the center width. For example, a width
     * of 60% gives "width: 60%".
     */
    private boolean renderTag16(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            SetTag tag16 = null;
            int result16 = Tag.SKIP_BODY;

            if (tag16 == null) {
                tag16 = new SetTag ( );
                DependencyInjectionHelper.inject(pageContext, tag16 );
            }
            tag16.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(tag16, parent);
            tag16.setVar((java.lang.String)
                JspRuntimeUtils.convertType("centerWidthStyle", java.lang.String.class, "var"));

            parentTag = tag16;

            try {
                result16 = tag16.doStartTag();
                if (result16 != Tag.SKIP_BODY) {
                    try {
                        if (result16 == BodyTag.EVAL_BODY_BUFFERED) // BodyTag
                        {
                            out = pageContext.pushBody();
                            tempByteWriter = (ByteWriter)out;
                            tag16.setBodyContent((BodyContent) out);
                            tag16.doInitBody();
                        }
                        do {

                              tempByteWriter.write(__borderlayout.blockWidthBytes, __borderlayout.blockWidth );
                              // The center width is converted to a String, passed through
                              // expressionInterceptor and appended to the prefix in the same
                              // buffered body.
                              out.write(expressionInterceptor.intercept((java.lang.String) ELHelper.evaluate("${borderlayoutpc.center.width}", java.lang.String.class, pageContext, null ), pageContext, ExpressionInterceptor.Type.EL));
                        } while (tag16.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (result16 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                            tempByteWriter = (ByteWriter)out;
                        }
                    }
                }
                // The end tag stores the value under centerWidthStyle before renderTag17 reads it.
                if (tag16.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag16);
                    return true;
                }
            } finally {
                parentTag = tag16.getParent();
                _releaseTagDIHelper(pageContext, tag16 );
            }
            

        
            return false;
    }
    /**
     * Center cell. It is a div Control with the classes console-layout-cell and
     * console-layout-border-center, bound to the center presentation context and styled by
     * centerWidthStyle. Its body renders the center content through renderTag18.
     */
    private boolean renderTag17(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            Control tag17 = null;
            int result17 = Tag.SKIP_BODY;

            if (tag17 == null) {
                tag17 = new Control ( );
                DependencyInjectionHelper.inject(pageContext, tag17 );
            }
            tag17.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(tag17, parent);
            tag17.setName((java.lang.String)
                JspRuntimeUtils.convertType("div", java.lang.String.class, "name"));
            tag17.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)
                ELHelper.evaluate("${borderlayoutpc.center}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null ));
            tag17.setPresentationClass((java.lang.String)
                JspRuntimeUtils.convertType("console-layout-cell console-layout-border-center", java.lang.String.class, "presentationClass"));
            // Evaluated while the Control is configured, so the style is fixed before its start
            // tag runs. Later changes to centerWidthStyle do not reach this cell.
            tag17.setPresentationStyle((java.lang.String)
                ELHelper.evaluate("${centerWidthStyle}", java.lang.String.class, pageContext, null ));

            parentTag = tag17;

            try {
                result17 = tag17.doStartTag();
                if (result17 != Tag.SKIP_BODY) {
                    if (result17 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                        "Since tag class "
                        + "com.bea.netuix.servlets.jsp.taglib.skeleton.Control"
                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {

        
            if (renderTag18(request, response, pageContext, parentTag, tag17)) {
                return true;
            }

                    } while (tag17.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // End of the center Control. A true result travels back through renderTag14 and
                // renderTag8 to _jspService.
                if (tag17.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag17);
                    return true;
                }
            } finally {
                parentTag = tag17.getParent();
                _releaseTagDIHelper(pageContext, tag17 );
            }
            

        
            return false;
    }
    /**
     * A Child tag renders the center region's content inside the center Control. It always returns
     * false.
     */
    private boolean renderTag18(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            Child tag18 =null;
            int result18 = Tag.SKIP_BODY;

            if (tag18 == null) {
                tag18 = new Child ( );
                DependencyInjectionHelper.inject(pageContext, tag18 );
            }
        tag18.setJspContext(pageContext);
            if (parent!=null) tag18.setParent(parent);
            // Takes the center property of the layout, the same object that renderTag17 bound to
            // the surrounding Control.
            tag18.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)
                ELHelper.evaluate("${borderlayoutpc.center}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null ));

        tag18.doTag();
        DependencyInjectionHelper.preDestroy(pageContext, tag18);

        
            return false;
    }
    /**
     * East cell guard, the last cell inside the wrapper. A non-empty borderlayoutpc.east leads to
     * renderTag20 and then renderTag22.
     */
    private boolean renderTag19(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            IfTag tag19 = null;
            int result19 = Tag.SKIP_BODY;

            if (tag19 == null) {
                tag19 = new IfTag ( );
                DependencyInjectionHelper.inject(pageContext, tag19 );
            }
            tag19.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(tag19, parent);
            tag19.setTest((java.lang.Boolean)
                ELHelper.evaluate("${! empty borderlayoutpc.east}", boolean.class, pageContext, null ));

            parentTag = tag19;

            try {
                result19 = tag19.doStartTag();
                if (result19 != Tag.SKIP_BODY) {
                    if (result19 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                        "Since tag class "
                        + "org.apache.taglibs.standard.tag.rt.core.IfTag"
                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {

        
            if (renderTag20(request, response, pageContext, parentTag, tag19)) {
                return true;
            }

        
            if (renderTag22(request, response, pageContext, parentTag, tag19)) {
                return true;
            }

                    } while (tag19.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // Returning true here also skips the wrapper's closing div, which renderTag8
                // writes only after this method returns false.
                if (tag19.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag19);
                    return true;
                }
            } finally {
                parentTag = tag19.getParent();
                _releaseTagDIHelper(pageContext, tag19 );
            }
            

        
            return false;
    }
    /**
     * East width guard. renderTag21 sets eastWidthStyle only when borderlayoutpc.east.width is not
     * empty.
     */
    private boolean renderTag20(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            IfTag tag20 = null;
            int result20 = Tag.SKIP_BODY;

            if (tag20 == null) {
                tag20 = new IfTag ( );
                DependencyInjectionHelper.inject(pageContext, tag20 );
            }
            tag20.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(tag20, parent);
            tag20.setTest((java.lang.Boolean)
                ELHelper.evaluate("${! empty borderlayoutpc.east.width}", boolean.class, pageContext, null ));

            parentTag = tag20;

            try {
                result20 = tag20.doStartTag();
                if (result20 != Tag.SKIP_BODY) {
                    if (result20 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                        "Since tag class "
                        + "org.apache.taglibs.standard.tag.rt.core.IfTag"
                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {

        
            if (renderTag21(request, response, pageContext, parentTag, tag20)) {
                return true;
            }

                    } while (tag20.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // A page stop here comes before the east Control is built.
                if (tag20.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag20);
                    return true;
                }
            } finally {
                parentTag = tag20.getParent();
                _releaseTagDIHelper(pageContext, tag20 );
            }
            

        
            return false;
    }
    /**
     * Sets eastWidthStyle in page scope to "width: " plus the east width. For example, 20em
     * becomes "width: 20em".
     */
    private boolean renderTag21(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            SetTag tag21 = null;
            int result21 = Tag.SKIP_BODY;

            if (tag21 == null) {
                tag21 = new SetTag ( );
                DependencyInjectionHelper.inject(pageContext, tag21 );
            }
            tag21.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(tag21, parent);
            tag21.setVar((java.lang.String)
                JspRuntimeUtils.convertType("eastWidthStyle", java.lang.String.class, "var"));

            parentTag = tag21;

            try {
                result21 = tag21.doStartTag();
                if (result21 != Tag.SKIP_BODY) {
                    try {
                        if (result21 == BodyTag.EVAL_BODY_BUFFERED) // BodyTag
                        {
                            out = pageContext.pushBody();
                            tempByteWriter = (ByteWriter)out;
                            tag21.setBodyContent((BodyContent) out);
                            tag21.doInitBody();
                        }
                        do {

                              tempByteWriter.write(__borderlayout.blockWidthBytes, __borderlayout.blockWidth );
                              // The east width is converted to a String, passed through the
                              // interceptor and written after the prefix, so the stored value is
                              // the two parts joined.
                              out.write(expressionInterceptor.intercept((java.lang.String) ELHelper.evaluate("${borderlayoutpc.east.width}", java.lang.String.class, pageContext, null ), pageContext, ExpressionInterceptor.Type.EL));
                        } while (tag21.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (result21 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                            tempByteWriter = (ByteWriter)out;
                        }
                    }
                }
                // Storing happens at the end tag. renderTag22 reads the stored value next.
                if (tag21.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag21);
                    return true;
                }
            } finally {
                parentTag = tag21.getParent();
                _releaseTagDIHelper(pageContext, tag21 );
            }
            

        
            return false;
    }
    /**
     * East cell. It is a div Control with the classes console-layout-cell and
     * console-layout-border-east, bound to the east presentation context and styled by
     * eastWidthStyle. Its body renders the east content through renderTag23.
     */
    private boolean renderTag22(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            Control tag22 = null;
            int result22 = Tag.SKIP_BODY;

            if (tag22 == null) {
                tag22 = new Control ( );
                DependencyInjectionHelper.inject(pageContext, tag22 );
            }
            tag22.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(tag22, parent);
            tag22.setName((java.lang.String)
                JspRuntimeUtils.convertType("div", java.lang.String.class, "name"));
            tag22.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)
                ELHelper.evaluate("${borderlayoutpc.east}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null ));
            tag22.setPresentationClass((java.lang.String)
                JspRuntimeUtils.convertType("console-layout-cell console-layout-border-east", java.lang.String.class, "presentationClass"));
            tag22.setPresentationStyle((java.lang.String)
                ELHelper.evaluate("${eastWidthStyle}", java.lang.String.class, pageContext, null ));

            parentTag = tag22;

            try {
                result22 = tag22.doStartTag();
                if (result22 != Tag.SKIP_BODY) {
                    if (result22 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                        "Since tag class "
                        + "com.bea.netuix.servlets.jsp.taglib.skeleton.Control"
                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {

        
            if (renderTag23(request, response, pageContext, parentTag, tag22)) {
                return true;
            }

                    } while (tag22.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // End of the east Control. SKIP_PAGE cleans up the Control and its parents and
                // reports the stop upward.
                if (tag22.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag22);
                    return true;
                }
            } finally {
                parentTag = tag22.getParent();
                _releaseTagDIHelper(pageContext, tag22 );
            }
            

        
            return false;
    }
    /**
     * A Child tag renders the east content. Its parent is the east Control, and it returns false.
     */
    private boolean renderTag23(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            Child tag23 =null;
            int result23 = Tag.SKIP_BODY;

            if (tag23 == null) {
                tag23 = new Child ( );
                DependencyInjectionHelper.inject(pageContext, tag23 );
            }
        tag23.setJspContext(pageContext);
            if (parent!=null) tag23.setParent(parent);
            tag23.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)
                ELHelper.evaluate("${borderlayoutpc.east}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null ));

        tag23.doTag();
        DependencyInjectionHelper.preDestroy(pageContext, tag23);

        
            return false;
    }
    /**
     * South row, rendered after the middle wrapper is closed. When borderlayoutpc.south is not
     * empty, it sets the optional south width and builds the south cell.
     */
    private boolean renderTag24(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            IfTag tag24 = null;
            int result24 = Tag.SKIP_BODY;

            if (tag24 == null) {
                tag24 = new IfTag ( );
                DependencyInjectionHelper.inject(pageContext, tag24 );
            }
            tag24.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(tag24, parent);
            // Tested on its own, without regard to the other regions. A layout with only a south
            // region still gets the outer div and this one cell.
            tag24.setTest((java.lang.Boolean)
                ELHelper.evaluate("${! empty borderlayoutpc.south}", boolean.class, pageContext, null ));

            parentTag = tag24;

            try {
                result24 = tag24.doStartTag();
                if (result24 != Tag.SKIP_BODY) {
                    if (result24 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                        "Since tag class "
                        + "org.apache.taglibs.standard.tag.rt.core.IfTag"
                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {

        
            if (renderTag25(request, response, pageContext, parentTag, tag24)) {
                return true;
            }

        
            if (renderTag27(request, response, pageContext, parentTag, tag24)) {
                return true;
            }

                    } while (tag24.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // The last guard in the layout div. Its SKIP_PAGE result is the final place a stop
                // can come from before the layout div's own end tag.
                if (tag24.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag24);
                    return true;
                }
            } finally {
                parentTag = tag24.getParent();
                _releaseTagDIHelper(pageContext, tag24 );
            }
            

        
            return false;
    }
    /**
     * South width guard. Only a non-empty borderlayoutpc.south.width reaches renderTag26.
     */
    private boolean renderTag25(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            IfTag tag25 = null;
            int result25 = Tag.SKIP_BODY;

            if (tag25 == null) {
                tag25 = new IfTag ( );
                DependencyInjectionHelper.inject(pageContext, tag25 );
            }
            tag25.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(tag25, parent);
            tag25.setTest((java.lang.Boolean)
                ELHelper.evaluate("${! empty borderlayoutpc.south.width}", boolean.class, pageContext, null ));

            parentTag = tag25;

            try {
                result25 = tag25.doStartTag();
                if (result25 != Tag.SKIP_BODY) {
                    if (result25 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                        "Since tag class "
                        + "org.apache.taglibs.standard.tag.rt.core.IfTag"
                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {

        
            if (renderTag26(request, response, pageContext, parentTag, tag25)) {
                return true;
            }

                    } while (tag25.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // A true result here ends the page before the south cell is built.
                if (tag25.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag25);
                    return true;
                }
            } finally {
                parentTag = tag25.getParent();
                _releaseTagDIHelper(pageContext, tag25 );
            }
            

        
            return false;
    }
    /**
     * Sets southWidthStyle in page scope to "width: " plus the south width. For example, a width
     * of 100% gives "width: 100%".
     */
    private boolean renderTag26(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            SetTag tag26 = null;
            int result26 = Tag.SKIP_BODY;

            if (tag26 == null) {
                tag26 = new SetTag ( );
                DependencyInjectionHelper.inject(pageContext, tag26 );
            }
            tag26.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(tag26, parent);
            tag26.setVar((java.lang.String)
                JspRuntimeUtils.convertType("southWidthStyle", java.lang.String.class, "var"));

            parentTag = tag26;

            try {
                result26 = tag26.doStartTag();
                if (result26 != Tag.SKIP_BODY) {
                    try {
                        if (result26 == BodyTag.EVAL_BODY_BUFFERED) // BodyTag
                        {
                            out = pageContext.pushBody();
                            tempByteWriter = (ByteWriter)out;
                            tag26.setBodyContent((BodyContent) out);
                            tag26.doInitBody();
                        }
                        do {

                              tempByteWriter.write(__borderlayout.blockWidthBytes, __borderlayout.blockWidth );
                              // The south width is converted to a String and intercepted before it
                              // is written. An empty or missing width never gets here, because
                              // renderTag25 tested it first.
                              out.write(expressionInterceptor.intercept((java.lang.String) ELHelper.evaluate("${borderlayoutpc.south.width}", java.lang.String.class, pageContext, null ), pageContext, ExpressionInterceptor.Type.EL));
                        } while (tag26.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (result26 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                            tempByteWriter = (ByteWriter)out;
                        }
                    }
                }
                // The collected text becomes southWidthStyle when the end tag runs.
                if (tag26.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag26);
                    return true;
                }
            } finally {
                parentTag = tag26.getParent();
                _releaseTagDIHelper(pageContext, tag26 );
            }
            

        
            return false;
    }
    /**
     * South cell. It is a div Control with the classes console-layout-cell and
     * console-layout-border-south, bound to the south presentation context and styled by
     * southWidthStyle. Its body renders the south content through renderTag28.
     */
    private boolean renderTag27(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            Control tag27 = null;
            int result27 = Tag.SKIP_BODY;

            if (tag27 == null) {
                tag27 = new Control ( );
                DependencyInjectionHelper.inject(pageContext, tag27 );
            }
            tag27.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(tag27, parent);
            tag27.setName((java.lang.String)
                JspRuntimeUtils.convertType("div", java.lang.String.class, "name"));
            tag27.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)
                ELHelper.evaluate("${borderlayoutpc.south}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null ));
            tag27.setPresentationClass((java.lang.String)
                JspRuntimeUtils.convertType("console-layout-cell console-layout-border-south", java.lang.String.class, "presentationClass"));
            // Evaluated after renderTag25 has run, so a south width set in this request is already
            // in page scope.
            tag27.setPresentationStyle((java.lang.String)
                ELHelper.evaluate("${southWidthStyle}", java.lang.String.class, pageContext, null ));

            parentTag = tag27;

            try {
                result27 = tag27.doStartTag();
                if (result27 != Tag.SKIP_BODY) {
                    if (result27 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                        "Since tag class "
                        + "com.bea.netuix.servlets.jsp.taglib.skeleton.Control"
                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {

        
            if (renderTag28(request, response, pageContext, parentTag, tag27)) {
                return true;
            }

                    } while (tag27.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // End of the south Control, the last cell in the layout. SKIP_PAGE cleans up the
                // Control and its parents and stops the page.
                if (tag27.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(pageContext, tag27);
                    return true;
                }
            } finally {
                parentTag = tag27.getParent();
                _releaseTagDIHelper(pageContext, tag27 );
            }
            

        
            return false;
    }
    /**
     * A Child tag renders the south content under the south Control. Like every Child render
     * method, it returns false.
     */
    private boolean renderTag28(final ServletRequest request, final ServletResponse response, final PageContext pageContext, JspTag prevTag, JspTag parent) throws Throwable {
        JspTag parentTag = prevTag;
                JspWriter out = pageContext.getOut();
                ByteWriter tempByteWriter = (ByteWriter)out;


            
            Child tag28 =null;
            int result28 = Tag.SKIP_BODY;

            if (tag28 == null) {
                tag28 = new Child ( );
                DependencyInjectionHelper.inject(pageContext, tag28 );
            }
        tag28.setJspContext(pageContext);
            if (parent!=null) tag28.setParent(parent);
            // Takes the south property of the layout, matching the object the surrounding Control
            // was bound to in renderTag27.
            tag28.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)
                ELHelper.evaluate("${borderlayoutpc.south}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null ));

        tag28.doTag();
        DependencyInjectionHelper.preDestroy(pageContext, tag28);

        
            return false;
    }
}

/*
 * Renders an HTML error page for a server failure: it sets no-cache and framing headers and status
 * 500, writes fixed markup blocks with the request's context path between them, and fills the
 * title and message text from a resource bundle through JSTL fmt tags. _jspService drives the
 * whole response. renderBundleTag must run first, because it stores the bundle under the
 * page-scoped name current_bundle, which renderTitleTag and the inline message tag then read
 * through ${current_bundle}. Static byte arrays hold each markup block encoded as UTF-8, and a
 * shared flag records whether that encoding succeeded.
 */
package jsp_servlet._jsp._errors;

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
import javax.servlet.jsp.jstl.fmt.LocalizationContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.tag.rt.fmt.ParamTag;
import org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag;

import weblogic.jsp.internal.jsp.JspFunctionMapper;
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
 * _jspService builds each response, and _isStale lets the container ask, through StaleIndicator,
 * whether the resource at /jsp/errors/500.jsp is stale.
 */
public final class __500 extends JspBase implements StaleIndicator {


    // Releases the given tag and every ancestor above it.
    private static void _releaseTags(PageContext pageContext, JspTag t) {
        // A classic Tag's release exceptions are swallowed so the rest of the chain is still
        // released. A SimpleTag has no release method, so it only gets preDestroy before the walk
        // moves to its parent.
        while(t != null) {
            DependencyInjectionHelper.preDestroy(pageContext, t);
            if (t instanceof Tag) {
                Tag tmp = (Tag) t;
                // The parent is read before release, since release may reset the tag's state,
                // including its parent link.
                t = ((Tag)t).getParent();
                try {
                    tmp.release();
                } catch (Exception e) { }
            }
            else {
                t = ((SimpleTag)t).getParent();
            }
        }
    }

    /**
     * Releases only this one tag, not its ancestors, and is called from the finally block after
     * each tag ends; unlike _releaseTags, an exception from release propagates here.
     */
    private static void _releaseTagDIHelper(PageContext pageContext, JspTag tag) {
        DependencyInjectionHelper.preDestroy(pageContext, tag);
        if (tag instanceof Tag) {
            ((Tag) tag).release();
        }
    }



    public boolean _isStale() {
        // The cast needs the servlet context to implement StaleChecker; otherwise it throws
        // ClassCastException.
        boolean _stale = _staticIsStale((StaleChecker)getServletConfig().getServletContext());
        return _stale;
    }


    public static boolean _staticIsStale(StaleChecker sci) {
        // Returns true only when the checker reports the resource stale for these path, number,
        // version and zone arguments.
        if (sci.isResourceStale("/jsp/errors/500.jsp", 1411097630000L, "14.1.1.0.0", "UTC")) {
            return true;
        }
        return false;
    }



    /**
     * Starts as a non-operating interceptor so the field is never null before _jspInit replaces
     * it.
     */
    private ExpressionInterceptor _jsp_expressionInterceptor = JspRuntimeUtils.getNonOperExpressionInterceptor();
    /**
     * Static and shared by all instances; it stays true unless some _getBytes call fails, and each
     * request passes it to the writer.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final String _WL_ORIGINAL_ENCODING = "UTF-8".intern();
    /**
     * Returns null when the encoding is unsupported; every write passes the array together with
     * its text, so the writer always receives the text form.
     */
    private static byte[] _getBytes(String block){
        try {
            return block.getBytes(_WL_ORIGINAL_ENCODING);
        } catch(UnsupportedEncodingException e){
            _WL_ENCODED_BYTES_OK = false;
        }
        return null;
    }


    /**
     * A single newline, written several times between the directive sections at the top of the
     * page.
     */
    private static String _wl_block0 = "\n";
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

    /**
     * Blocks 1 to 5 each end just before a URL, and the context path is printed between them; for
     * a context path of "/help", block 1 plus the path plus block 2 yields
     * href="/help/framework/skins/console/css/general.css".
     */
    private static String _wl_block1 = "\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\" >\n<title>500 Internal Server Error - WLS Administration Console Help</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

    private static String _wl_block2 = "/framework/skins/console/css/general.css\" >\n<link rel=\"stylesheet\" type=\"text/css\" href=\"";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

    private static String _wl_block3 = "/framework/skins/console/css/window.css\" >\n<link rel=\"stylesheet\" type=\"text/css\" href=\"";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

    private static String _wl_block4 = "/css/login.css\" >\n</head>\n<body>\n  <div id=\"outer\">\n    <div id=\"header\">\n      <img id=\"console-title\" src=\"";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

    /**
     * Ends inside the title panel, where renderTitleTag's output lands.
     */
    private static String _wl_block5 = "/framework/skins/console/images/ConsoleTitle.gif\" alt=\"WebLogic Server Administration Console Help\"/>\n    </div>\n    <div id=\"message\">\n      <div class=\"console-frame\">\n        <div class=\"top\">\n          <div><div>&nbsp;</div></div>\n        </div>\n        <div class=\"middle\">\n          <div class=\"r\">\n            <div class=\"c\"><div class=\"c2\">\n              <div class=\"console-titlebar\">\n                <div class=\"float-container\">\n                  <div class=\"console-titlebar-title-panel\">\n                    ";
    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

    /**
     * Ends inside the message row, where the inline message tag writes its text.
     */
    private static String _wl_block6 = "\n                  </div>\n                  <div class=\"console-titlebar-button-panel\">&#160;</div>\n                </div>\n              </div>\n              <div class=\"console-window-content\">\n                <div class=\"message-row\">\n                  ";
    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

    /**
     * Indentation written at the start of each pass through the message tag's body.
     */
    private static String _wl_block7 = "\n                    ";
    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

    /**
     * Indentation written after the param tag, at the end of each body pass.
     */
    private static String _wl_block8 = "\n                  ";
    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

    /**
     * Closes every element opened by blocks 1 to 6.
     */
    private static String _wl_block9 = "\n                </div>\n              </div>\n            </div></div>\n          </div>\n        </div>\n        <div class=\"bottom\">\n          <div><div>&nbsp;</div></div>\n        </div>\n      </div>\n    </div>\n  </div>\n\n</body>\n</html>\n";
    private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);


    /**
     * Passed to ELHelper.evaluate each time ${current_bundle} is resolved.
     */
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();



    protected void _jspInit() {

        // Every scripting expression printed on this page goes through this interceptor, typed as
        // Scripting.
        _jsp_expressionInterceptor = JspRuntimeUtils.getExpressionInterceptor(getServletConfig());
    }

    public void _jspService(HttpServletRequest request,
                           HttpServletResponse response)
        throws ServletException, IOException
    {
        ServletConfig config = this.getServletConfig();
        config.getServletContext();
        JspTag _activeTag = null;
        Object page = this;
        // The arguments are: no error page URL, a session is needed, an 8192-byte buffer, and
        // autoflush on. Failures are therefore handled by handlePageException in the catch block.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

        response.setHeader("Content-Type", "text/html; charset=UTF-8");
        JspWriter out = pageContext.getOut();
        // The cast needs the container's writer to be a ByteWriter.
        ByteWriter _bw = (ByteWriter) out;
        _bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
        // Kept so the catch block can pop any body content the message tag pushed and return to
        // this writer.
        JspWriter originalOut = out;
        request.getSession(true);


        try {

            _bw.write(_wl_block0Bytes, _wl_block0);

            _bw.write(_wl_block0Bytes, _wl_block0);

            // This call must come before the title and message tags, which read current_bundle. A
            // true result means a tag returned SKIP_PAGE, so the response ends here.
            if(renderBundleTag(request,response,pageContext,_activeTag,null)){
                return;
            }

            _bw.write(_wl_block0Bytes, _wl_block0);

// Used in four URLs and as the message's parameter.
String contextPath = request.getContextPath();

// Headers and status are still settable here, since only a few newlines have been written into the
// 8192-byte buffer, so the response is not yet committed.
response.setHeader("Cache-Control", "no-cache");
response.setHeader("Pragma", "no-cache");
response.setHeader("X-Frame-Options", "SAMEORIGIN");
response.setDateHeader("Expires", 0);
// The status is set explicitly, so the page reports 500 however it was reached.
response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);

            _bw.write(_wl_block0Bytes, _wl_block0);


            _bw.write(_wl_block1Bytes, _wl_block1);
            // String.valueOf turns a null value into the text "null" before the interceptor sees
            // it.
            out.print(_jsp_expressionInterceptor.intercept(String.valueOf(contextPath), pageContext, ExpressionInterceptor.Type.Scripting));
            _bw.write(_wl_block2Bytes, _wl_block2);
            out.print(_jsp_expressionInterceptor.intercept(String.valueOf(contextPath), pageContext, ExpressionInterceptor.Type.Scripting));
            _bw.write(_wl_block3Bytes, _wl_block3);
            out.print(_jsp_expressionInterceptor.intercept(String.valueOf(contextPath), pageContext, ExpressionInterceptor.Type.Scripting));
            _bw.write(_wl_block4Bytes, _wl_block4);
            out.print(_jsp_expressionInterceptor.intercept(String.valueOf(contextPath), pageContext, ExpressionInterceptor.Type.Scripting));
            _bw.write(_wl_block5Bytes, _wl_block5);

            // Writes the title text into the title panel; a true result means SKIP_PAGE, and the
            // page stops.
            if(renderTitleTag(request,response,pageContext,_activeTag,null)){
                return;
            }

            _bw.write(_wl_block6Bytes, _wl_block6);

              // The message for key consolehelp.500.exception is handled inline because it has a
              // body holding a nested param tag.
              MessageTag messageTag = null;
              int messageResult = 0;
              if (messageTag == null) {
                messageTag = new MessageTag();
                DependencyInjectionHelper.inject(pageContext,messageTag);
              }
              messageTag.setPageContext(pageContext);
              // Null parent, since this tag is not nested in another tag.
              messageTag.setParent(null);
              messageTag.setKey((String)JspRuntimeUtils.convertType("consolehelp.500.exception",String.class,"key"));
              messageTag.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, pageContext, _jspx_fnmap));
            // _activeTag always names the innermost open tag, so the catch block can release the
            // whole chain above it.
            _activeTag = messageTag;
            try {
              messageResult = messageTag.doStartTag();
              if (messageResult != Tag.SKIP_BODY) {
                try {
                  // For a buffered body, out and _bw switch to a BodyContent, so body writes go
                  // into the tag's buffer; the finally block below switches them back.
                  if (messageResult == BodyTag.EVAL_BODY_BUFFERED){
                    out = pageContext.pushBody();
                    _bw = (ByteWriter) out;
                    messageTag.setBodyContent((BodyContent) out);
                    messageTag.doInitBody();
                  }

                  // The body repeats while doAfterBody returns EVAL_BODY_AGAIN, and each pass
                  // creates a fresh ParamTag.
                  while(true) {

            _bw.write(_wl_block7Bytes, _wl_block7);

                      ParamTag paramTag = null;
                      int paramResult = 0;
                      if (paramTag == null) {
                        paramTag = new ParamTag();
                        DependencyInjectionHelper.inject(pageContext,paramTag);
                      }
                      paramTag.setPageContext(pageContext);
                      // The message tag is the parent so the param can add its value to the
                      // enclosing message.
                      paramTag.setParent(messageTag);
                      paramTag.setValue(contextPath);
                      _activeTag = paramTag;
                      try {
                        paramResult = paramTag.doStartTag();
                        // The start result is not used. SKIP_PAGE releases the param and its
                        // ancestors and ends the page.
                        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(pageContext, paramTag);
                          return;
                        }
                      } finally {
                        // Points back at the message tag once the param is done.
                        _activeTag = paramTag.getParent();
                        _releaseTagDIHelper(pageContext, paramTag);
                      }

            _bw.write(_wl_block8Bytes, _wl_block8);

                    if (messageTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) {
                      break;
                    }
                  }
                }  finally {
                  // Pops only when pushBody was called, which keeps the writer stack balanced even
                  // if the body throws.
                  if (messageResult == BodyTag.EVAL_BODY_BUFFERED){
                    out = pageContext.popBody();
                    _bw = (ByteWriter) out;
                  }
                }
              }
              // doEndTag writes the formatted message, with its parameter, to the current writer.
              if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(pageContext, messageTag);
                return;
              }
            } finally {
              // Runs on every exit from the tag, including the SKIP_PAGE return.
              _activeTag = messageTag.getParent();
              _releaseTagDIHelper(pageContext, messageTag);
            }

            // Written only if neither tag stopped the page.
            _bw.write(_wl_block9Bytes, _wl_block9);


        } catch (Throwable error) {

            // Remaps the stack frames using the class's SMAP data before the error is reported.
            error.setStackTrace(SMAPUtils.loadSMAP(page.getClass()).processStackTrace(error.getStackTrace()));
            // SkipPageException ends the page quietly, with no error handling.
            if (!(error instanceof SkipPageException)) {
                // Pops body content until out is back to the writer the page started with.
                for (; out != null && out != originalOut; out = pageContext.popBody()) { }
                // Releases the innermost open tag and its ancestors; a null _activeTag releases
                // nothing.
                _releaseTags(pageContext, _activeTag);
                pageContext.handlePageException(error);
            }
            return;

        } finally {
            // Runs on every path, including early returns and errors, so the page context is
            // always given back.
            JspFactory.getDefaultFactory().releasePageContext(pageContext);
        }
    }

    /**
     * Sets basename HelpViewerResources as the page-scoped variable current_bundle and returns
     * true only when the tag asks to skip the rest of the page.
     */
    private boolean renderBundleTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent)
        throws Throwable
        {
            JspTag _activeTag = activeTag;
            JspWriter out = pageContext.getOut();
            ByteWriter _bw = (ByteWriter) out;
            SetBundleTag setBundleTag = null;
            int bundleResult = 0;
            if (setBundleTag == null) {
              setBundleTag = new SetBundleTag();
              DependencyInjectionHelper.inject(pageContext,setBundleTag);
            }
            setBundleTag.setPageContext(pageContext);
            // Called here with a null parent, so the tag is top-level.
            JspRuntimeUtils.setParentForClassicTag(setBundleTag, parent);
            setBundleTag.setBasename((String)JspRuntimeUtils.convertType("HelpViewerResources",String.class,"basename"));
            setBundleTag.setVar((String)JspRuntimeUtils.convertType("current_bundle",String.class,"var"));
            setBundleTag.setScope((String)JspRuntimeUtils.convertType("page",String.class,"scope"));
            _activeTag = setBundleTag;
            try {
              bundleResult = setBundleTag.doStartTag();
              if (bundleResult != Tag.SKIP_BODY) {
                // SetBundleTag is not a BodyTag, so a buffered-body result is rejected with
                // JspTagException.
                if (bundleResult == BodyTag.EVAL_BODY_BUFFERED){
                  throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
              }
              if (setBundleTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(pageContext, setBundleTag);
                return true;
              }
            } finally {
              // Releases the tag on every exit; the local _activeTag does not change the caller's.
              _activeTag = setBundleTag.getParent();
              _releaseTagDIHelper(pageContext, setBundleTag);
            }
            return false;
        }

    /**
     * Writes the message for key consolehelp.500.title from current_bundle into the title panel,
     * returning true only on SKIP_PAGE.
     */
    private boolean renderTitleTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent)
        throws Throwable
        {
            JspTag _activeTag = activeTag;
            JspWriter out = pageContext.getOut();
            ByteWriter _bw = (ByteWriter) out;
            MessageTag titleTag = null;
            int titleResult = 0;
            if (titleTag == null) {
              titleTag = new MessageTag();
              DependencyInjectionHelper.inject(pageContext,titleTag);
            }
            titleTag.setPageContext(pageContext);
            JspRuntimeUtils.setParentForClassicTag(titleTag, parent);
            titleTag.setKey((String)JspRuntimeUtils.convertType("consolehelp.500.title",String.class,"key"));
            titleTag.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, pageContext, _jspx_fnmap));
            _activeTag = titleTag;
            try {
              // With no body, the start result is not used; doEndTag writes the text.
              titleResult = titleTag.doStartTag();
              if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(pageContext, titleTag);
                return true;
              }
            } finally {
              _activeTag = titleTag.getParent();
              _releaseTagDIHelper(pageContext, titleTag);
            }
            return false;
        }

}

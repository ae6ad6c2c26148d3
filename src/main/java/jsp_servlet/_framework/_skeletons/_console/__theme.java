/*
 * Serves the console theme fragment as UTF-8 XML by running three nested tags: a skeleton Context
 * tag with type "themepc", a Control tag inside it, and a Children tag inside that. _jspService
 * drives the Context tag and hands its body to renderControl, which in turn hands its body to
 * renderChildren. Each render step returns true when a tag ends with SKIP_PAGE, and that result is
 * passed up so the callers stop. Tags are released through releaseTags or releaseTagDIHelper, and
 * the page context is always released at the end.
 */
package jsp_servlet._framework._skeletons._console;

import java.io.UnsupportedEncodingException;

public final class __theme extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator
{

  /**
   * Walks from the given tag up through its parents, running the pre-destroy hook on each one.
   * Classic tags are also released, and any exception from release is ignored so the walk goes on.
   * The parent is read before release() because release may reset the tag's state. A null start
   * does nothing.
   */
  private static void releaseTags(javax.servlet.jsp.PageContext _jspx_page_context, javax.servlet.jsp.tagext.JspTag t)
  {
    while (t != null) {
      weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(_jspx_page_context, t);
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag classicTag = (javax.servlet.jsp.tagext.Tag)t;
        t = ((javax.servlet.jsp.tagext.Tag)t).getParent();
        try {
          classicTag.release();
        } catch (Exception ex) {}
      } else
        t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
    }
  }

  /**
   * Releases only the given tag, not its ancestors. Unlike releaseTags, an exception from
   * release() reaches the caller.
   */
  private static void releaseTagDIHelper(javax.servlet.jsp.PageContext _jspx_page_context, javax.servlet.jsp.tagext.JspTag t)
  {
    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(_jspx_page_context, t);
    if (t instanceof javax.servlet.jsp.tagext.Tag)
      ((javax.servlet.jsp.tagext.Tag)t).release();
  }

  public boolean _isStale()
  {
    // The servlet context must implement StaleChecker, otherwise this cast throws
    // ClassCastException.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    boolean stale = _staticIsStale(checker);
    return stale;
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)

  {
    // Asks the checker whether the page resource differs from the recorded timestamp and settings;
    // the answer is passed straight through.
    if (checker.isResourceStale("/framework/skeletons/console/theme.jsp", 1191441290000L, "14.1.1.0.0", "UTC")) return true;
    return false;
  }

  private weblogic.servlet.jsp.ExpressionInterceptor expressionInterceptor;

  public __theme()
  {
    // Starts with an interceptor that does nothing, so the field is never null before _jspInit
    // swaps in the one taken from the servlet config.
    expressionInterceptor = weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.getNonOperExpressionInterceptor();
  }

  // Original character encoding of the page and whether text can be
  // encoded with it.
  private static boolean encodedBytesOk = true;
  /**
   * Read by _jspService, which passes it and the shared encodedBytesOk flag to the writer.
   */
  private static final String originalEncoding = "UTF-8".intern();

  // Encodes the given text with the original encoding; on failure marks
  // the encoding as unusable and returns null.
  private static byte[] getBytes(String inputString)
  {
    try {
      return inputString.getBytes(originalEncoding);
    } catch (UnsupportedEncodingException uee) {
      encodedBytesOk = false;
      return null;
    }
  }

  protected void _jspInit()
  {
    // Runs after construction, when the servlet config is available, and replaces the interceptor
    // set in the constructor.
    expressionInterceptor = weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.getExpressionInterceptor(getServletConfig());
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
  throws javax.servlet.ServletException, java.io.IOException
  {
    final javax.servlet.ServletConfig config = getServletConfig();
    final javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag activeTag = null;
    final Object page = this;
    javax.servlet.jsp.PageContext _jspx_page_context = null;
    // No error page and no session are used. The buffer is 8192 bytes and flushes automatically.
    _jspx_page_context = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // The cast assumes the container supplies a ByteWriter; any other writer throws
    // ClassCastException.
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
    byteWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    // Kept so the error path can pop nested body writers until out is back to this writer.
    final javax.servlet.jsp.JspWriter _jspx_initialOut = out;
    try {








      com.bea.netuix.servlets.jsp.taglib.skeleton.Context _jspx_th_netuix_nfw_skeleton_context_0 = null;
      if (_jspx_th_netuix_nfw_skeleton_context_0 == null) {
        _jspx_th_netuix_nfw_skeleton_context_0 = new com.bea.netuix.servlets.jsp.taglib.skeleton.Context();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(_jspx_page_context, _jspx_th_netuix_nfw_skeleton_context_0);
      }
      _jspx_th_netuix_nfw_skeleton_context_0.setPageContext(_jspx_page_context);
      _jspx_th_netuix_nfw_skeleton_context_0.setParent(null);
      // The type "themepc" is the same name the body later looks up with findAttribute and that
      // the Control tag reads through ${themepc}.
      _jspx_th_netuix_nfw_skeleton_context_0.setType((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("themepc", java.lang.String.class, "type"));
      final javax.servlet.jsp.tagext.JspTag _jspx_th_netuix_nfw_skeleton_context_0_parent = _jspx_th_netuix_nfw_skeleton_context_0;
      // Records the innermost open tag, so that if an exception escapes, the catch block releases
      // from here upward.
      activeTag = _jspx_th_netuix_nfw_skeleton_context_0_parent;
      try {
        int _jspx_eval_netuix_nfw_skeleton_context_0 = _jspx_th_netuix_nfw_skeleton_context_0.doStartTag();
        if (_jspx_eval_netuix_nfw_skeleton_context_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_netuix_nfw_skeleton_context_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            {
              // A buffered body sends output to a pushed BodyContent. The finally block below pops
              // it even if the body throws, so later output goes to the right writer.
              out = _jspx_page_context.pushBody();
              byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
              _jspx_th_netuix_nfw_skeleton_context_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_netuix_nfw_skeleton_context_0.doInitBody();
            }
            do {






              com.bea.netuix.servlets.controls.PresentationContext themepc = null;
              themepc = (com.bea.netuix.servlets.controls.PresentationContext) _jspx_page_context.findAttribute("themepc");
              // A true result means an inner tag ended with SKIP_PAGE, so the page stops here.
              if (renderControl(request,response, _jspx_page_context, activeTag, _jspx_th_netuix_nfw_skeleton_context_0_parent)) return;
            } while (_jspx_th_netuix_nfw_skeleton_context_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_netuix_nfw_skeleton_context_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = _jspx_page_context.popBody();
              byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
            }
          }
        }
        // Both outcomes end the page. With SKIP_PAGE the tag's ancestors are also released before
        // returning.
        if (_jspx_th_netuix_nfw_skeleton_context_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
        activeTag = null;
        releaseTags(_jspx_page_context, _jspx_th_netuix_nfw_skeleton_context_0.getParent());
        } finally {
        // Runs before the outer catch. activeTag now points at the Context tag's parent, which is
        // null, so the catch does not release this tag a second time.
        activeTag = _jspx_th_netuix_nfw_skeleton_context_0.getParent();
        releaseTagDIHelper(_jspx_page_context, _jspx_th_netuix_nfw_skeleton_context_0);
        }
        return;
    }

    catch (java.lang.Throwable _jspx_ex) {
      // Maps the stack frames back to page positions using the class's source map, so traces point
      // at the page rather than at this class.
      _jspx_ex.setStackTrace(weblogic.jsp.internal.jsp.utils.SMAPUtils.loadSMAP(this.getClass()).processStackTrace(_jspx_ex.getStackTrace()));
      // SkipPageException is a normal way to stop a page, so it is not reported as an error.
      if ((_jspx_ex instanceof javax.servlet.jsp.SkipPageException)) return;
      while (out != null && out != _jspx_initialOut) {
        out = _jspx_page_context.popBody();
      }
      // Releases whatever tag chain was still open when the exception escaped.
      releaseTags(_jspx_page_context, activeTag);
      _jspx_page_context.handlePageException(_jspx_ex);
    }
    finally {
      // Runs on every path, including the early returns inside the try block.
      javax.servlet.jsp.JspFactory.getDefaultFactory().releasePageContext(_jspx_page_context);
    }
  }

  // Renders the control tag; returns true when the rest of the page is to be skipped.
  private boolean renderControl(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext _jspx_page_context, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag _jspx_th_netuix_nfw_skeleton_context_0_parent)
             throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;






    com.bea.netuix.servlets.jsp.taglib.skeleton.Control _jspx_th_netuix_nfw_skeleton_control_0 = null;
    if (_jspx_th_netuix_nfw_skeleton_control_0 == null) {
      _jspx_th_netuix_nfw_skeleton_control_0 = new com.bea.netuix.servlets.jsp.taglib.skeleton.Control();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(_jspx_page_context, _jspx_th_netuix_nfw_skeleton_control_0);
    }
    _jspx_th_netuix_nfw_skeleton_control_0.setPageContext(_jspx_page_context);
    // Links the Control tag to the Context tag, so the Control can find its enclosing context.
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(_jspx_th_netuix_nfw_skeleton_control_0, _jspx_th_netuix_nfw_skeleton_context_0_parent);
    _jspx_th_netuix_nfw_skeleton_control_0.setName((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("div", java.lang.String.class, "name"));
    // Gives the Control the PresentationContext found under the name themepc in any scope.
    _jspx_th_netuix_nfw_skeleton_control_0.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext) weblogic.servlet.jsp.ELHelper.evaluate("${themepc}", com.bea.netuix.servlets.controls.PresentationContext.class, _jspx_page_context, null));
    // The class string is built from the context's name: a name of "dark" gives "console-theme
    // console-theme-dark". Under EL rules a missing value becomes empty, giving "console-theme
    // console-theme-".
    _jspx_th_netuix_nfw_skeleton_control_0.setPresentationClass((java.lang.String) weblogic.servlet.jsp.ELHelper.evaluate("console-theme console-theme-${themepc.name}", java.lang.String.class, _jspx_page_context, null));
    final javax.servlet.jsp.tagext.JspTag _jspx_th_netuix_nfw_skeleton_control_0_parent = _jspx_th_netuix_nfw_skeleton_control_0;
    // This only changes this method's copy of activeTag, not the caller's.
    activeTag = _jspx_th_netuix_nfw_skeleton_control_0_parent;
    try {
      int _jspx_eval_netuix_nfw_skeleton_control_0 = _jspx_th_netuix_nfw_skeleton_control_0.doStartTag();
      if (_jspx_eval_netuix_nfw_skeleton_control_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_netuix_nfw_skeleton_control_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        {
          // Control is a classic tag without a body buffer, so asking for buffering is an error.
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        do {






          // Passes the Control tag as parent so Children nests inside it. A true result is handed
          // up unchanged.
          if (renderChildren(request,response, _jspx_page_context, activeTag, _jspx_th_netuix_nfw_skeleton_control_0_parent)) return true;
        } while (_jspx_th_netuix_nfw_skeleton_control_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_netuix_nfw_skeleton_control_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
      activeTag = null;
      releaseTags(_jspx_page_context, _jspx_th_netuix_nfw_skeleton_control_0);
    } finally {
      activeTag = _jspx_th_netuix_nfw_skeleton_control_0.getParent();
      releaseTagDIHelper(_jspx_page_context, _jspx_th_netuix_nfw_skeleton_control_0);
    }
    return true;
  }

  private boolean renderChildren(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext _jspx_page_context, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag _jspx_th_netuix_nfw_skeleton_control_0_parent)
            throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;






    com.bea.netuix.servlets.jsp.taglib.skeleton.Children _jspx_th_netuix_nfw_skeleton_children_0 = null;
    if (_jspx_th_netuix_nfw_skeleton_children_0 == null) {
      _jspx_th_netuix_nfw_skeleton_children_0 = new com.bea.netuix.servlets.jsp.taglib.skeleton.Children();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(_jspx_page_context, _jspx_th_netuix_nfw_skeleton_children_0);
    }
    // Children is a simple tag, so it gets a JspContext, and its parent is set only when one is
    // given. It has no release step; only the pre-destroy hook runs after doTag.
    _jspx_th_netuix_nfw_skeleton_children_0.setJspContext(_jspx_page_context);
    if (_jspx_th_netuix_nfw_skeleton_control_0_parent != null) _jspx_th_netuix_nfw_skeleton_children_0.setParent(_jspx_th_netuix_nfw_skeleton_control_0_parent);
    _jspx_th_netuix_nfw_skeleton_children_0.doTag();
    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(_jspx_page_context, _jspx_th_netuix_nfw_skeleton_children_0);
    // Always lets the enclosing Control tag continue; an exception from doTag goes up to the
    // caller instead.
    return false;
  }
}

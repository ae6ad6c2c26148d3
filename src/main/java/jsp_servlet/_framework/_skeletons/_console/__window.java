/*
 * Renders one console window for a request as nested div markup, sent with an XML content type.
 * _jspService opens a Context tag of type windowpc and, inside its body, calls the private render
 * methods in a fixed order. First, two JSTL if tags may store CSS class names in the page
 * variables class1 and class2. Then a Control div folds those variables into its class string and
 * hands off to a choose block. That block either draws a framed layout with top, middle and bottom
 * bands when the window's presentation class is console-frame, or emits only the titlebar and
 * content; a true result from any render method makes every caller above it return at once, back
 * up to _jspService.
 */
package jsp_servlet._framework._skeletons._console;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Child;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Children;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Control;

/**
 * Servlet for the window page; as a StaleIndicator it lets the container ask whether the page
 * resource still matches the values recorded in _staticIsStale.
 */
public final class __window extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Walks from the given handler up through each parent to the root, running the injection
   * helper's preDestroy on every handler and release on classic Tag handlers. A null tag does
   * nothing. The catch block of _jspService uses it to clean up the whole open chain after an
   * error.
   */
  static private void releaseTags(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag tag) {
    while (tag != null) {
      weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag);
      if (tag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag tagObj = (javax.servlet.jsp.tagext.Tag)tag;
        // The parent is read before release is called because release may reset the handler's
        // fields, including its parent link, which would end the walk early.
        tag = ((javax.servlet.jsp.tagext.Tag)tag).getParent();
        // Exceptions from release are swallowed so that one failing handler does not stop the
        // remaining ancestors from being cleaned up.
        try {
          tagObj.release();
        }
        catch (Exception e) {}
      }
      else {
        // Any handler that is not a classic Tag is treated as a SimpleTag, which has no release
        // method in the tag API, so only its parent link is followed.
        tag = ((javax.servlet.jsp.tagext.SimpleTag)tag).getParent();
      }
    }
  }
  /**
   * Cleans up a single handler and not its parents; every render method calls it from a finally
   * block, so it runs on normal exits, early returns and exceptions alike.
   */
  static private void releaseTagDIHelper(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag tag) {
        weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,tag);
        // Unlike releaseTags, this release call is not guarded, so an exception from it propagates
        // to the caller.
        if (tag instanceof javax.servlet.jsp.tagext.Tag) {
            ((javax.servlet.jsp.tagext.Tag)tag).release();
        }
    }
  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so this relies on the container's context
    // implementing that interface; otherwise the cast throws ClassCastException.
    boolean stale = _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    return stale;
  }
  // _isStale()
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    // Passes the page path together with the fixed stamp values held in this class; a true answer
    // from the checker means this class no longer matches the page resource.
    if (checker.isResourceStale(
    "/framework/skeletons/console/window.jsp",
      1233935704000L,
      "14.1.1.0.0",
      "UTC"
    )
) 
  {
      return true;}
    return false;
  }
  // _staticIsStale(StaleChecker)
  private weblogic.servlet.jsp.ExpressionInterceptor expressionInterceptor = weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.getNonOperExpressionInterceptor();

/* static area */
   private static boolean encodedBytesOk = true;
  /**
   * Static initializers run top to bottom, and this value comes from a method call, so it is not a
   * compile-time constant. It must stay above every getBytes call, or getBytes would see null and
   * String.getBytes(null) would throw NullPointerException during class loading. encodedBytesOk
   * is likewise declared first so that its true initializer cannot overwrite a false already set
   * by getBytes.
   */
  private final static String originalEncoding = "UTF-8".intern();

  /**
   * Encodes a markup block once, at class load, with the UTF-8 charset named in originalEncoding.
   * UTF-8 support is required on every Java platform, so the catch branch is not expected to run
   * in practice.
   */
  static private byte[] getBytes(String block) {
    try {
      return block.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException u) {
      // Records the failure for the whole class; _jspService hands this flag to the writer
      // together with the encoding name.
      encodedBytesOk = false;
      return null;
    }
  } 

/**
 * Each _wl_blockN string is paired with a byte array built once from it, so every request reuses
 * the same encoded bytes. Blocks 0 and 1 become the values of class1 and class2. Blocks 2 to 10
 * are the div fragments of the framed layout.
 */
private static java.lang.String  _wl_block0 ="console-window-packed";
  private final static byte[]  _wl_block0Bytes = getBytes(_wl_block0);



/**
 * Stored in class2 by setContentOnlyClass when windowpc.contentOnly is true.
 */
private static java.lang.String  _wl_block1 ="console-window-content-only";
  private final static byte[]  _wl_block1Bytes = getBytes(_wl_block1);



/**
 * Opens the top band of the framed layout; renderWhenFrame follows it with two plain div openings
 * and a non-breaking space.
 */
private static java.lang.String  _wl_block2 ="<div class=\"top\">";
  private final static byte[]  _wl_block2Bytes = getBytes(_wl_block2);



/**
 * renderWhenFrame writes this closing tag ten times, once for each of the ten divs it opens across
 * the three bands, so the framed markup stays balanced.
 */
private static java.lang.String  _wl_block3 ="</div>";
  private final static byte[]  _wl_block3Bytes = getBytes(_wl_block3);



private static java.lang.String  _wl_block4 ="<div>";
  private final static byte[]  _wl_block4Bytes = getBytes(_wl_block4);



/**
 * The only content of the innermost div in the top and bottom bands.
 */
private static java.lang.String  _wl_block5 ="&nbsp;";
  private final static byte[]  _wl_block5Bytes = getBytes(_wl_block5);



/**
 * Opens the middle band, which then nests the r, c and c2 divs; the titlebar and window content
 * are written inside c2.
 */
private static java.lang.String  _wl_block6 ="<div class=\"middle\">";
  private final static byte[]  _wl_block6Bytes = getBytes(_wl_block6);



private static java.lang.String  _wl_block7 ="<div class=\"r\">";
  private final static byte[]  _wl_block7Bytes = getBytes(_wl_block7);



private static java.lang.String  _wl_block8 ="<div class=\"c\">";
  private final static byte[]  _wl_block8Bytes = getBytes(_wl_block8);



private static java.lang.String  _wl_block9 ="<div class=\"c2\">";
  private final static byte[]  _wl_block9Bytes = getBytes(_wl_block9);



/**
 * Opens the bottom band, which mirrors the top band's structure of two plain divs and a
 * non-breaking space.
 */
private static java.lang.String  _wl_block10 ="<div class=\"bottom\">";
  private final static byte[]  _wl_block10Bytes = getBytes(_wl_block10);



  /**
   * Runs once when the servlet is initialized, before any request, and replaces the no-op
   * interceptor assigned at field initialization with one taken from the servlet config.
   */
  protected void _jspInit() {
    expressionInterceptor = weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.getExpressionInterceptor(this.getServletConfig());
  }
  /**
   * Handles one request: it sets up the page context and writer, runs the Context tag whose body
   * drives every render method, and always releases the page context at the end. A true result
   * from a render method returns straight out of the method, and the finally blocks still do their
   * cleanup.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    final javax.servlet.ServletConfig config = this.getServletConfig();
    final javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag __oldTag = null;
    Object page = this;
    // The arguments mean no error page URL, no session requested, an 8192-character output buffer
    // and automatic flushing when that buffer fills.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
    // Set before any body output is written, so the header can still reach the client; the charset
    // matches the UTF-8 used to pre-encode the markup blocks.
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // The writer is expected to be a ByteWriter; this typed alias is re-bound whenever out
    // changes, so byte writes always go to the current writer or body buffer.
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
    // Tells the writer which encoding the pre-encoded blocks use and whether encoding them
    // succeeded.
    byteWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    // Kept so the error path can pop body buffers until out is the writer the request started
    // with.
    Object originalOut = out;
    try {
        Context _jspx_th_utility_Context_0 = null;
        int _jspx_eval_utility_Context_0 = 0;
        // The handler starts as null, so this branch always runs and each request gets a fresh
        // Context instance with dependencies injected before it is configured.
        if (_jspx_th_utility_Context_0 == null) {
          _jspx_th_utility_Context_0 = new Context();
          weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, _jspx_th_utility_Context_0);
        }
        _jspx_th_utility_Context_0.setPageContext(pageContext);
        // A null parent makes Context the outermost tag; every nested tag below reaches it through
        // its parent chain.
        _jspx_th_utility_Context_0.setParent(null);
        // type 
          // The literal windowpc is passed through the runtime converter into the String type
          // attribute before the tag starts.
          _jspx_th_utility_Context_0.setType((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("windowpc", java.lang.String.class, "type"));

        // __oldTag always names the innermost open handler, so the catch block can release the
        // chain from there if something throws.
        __oldTag = _jspx_th_utility_Context_0;
        try {
          // SKIP_BODY jumps straight to doEndTag. EVAL_BODY_BUFFERED redirects the body's output
          // into a pushed buffer. Any other result lets the body write directly to the current
          // writer.
          _jspx_eval_utility_Context_0 = _jspx_th_utility_Context_0.doStartTag();
          if (_jspx_eval_utility_Context_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_utility_Context_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
                _jspx_th_utility_Context_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                // Per the BodyTag contract, setBodyContent and doInitBody must run after pushBody
                // and before the first evaluation of the body.
                _jspx_th_utility_Context_0.doInitBody();
              }

              do {
                PresentationContext windowpc = (PresentationContext)pageContext.findAttribute("windowpc");
                // The class-setting steps must come before renderControlDiv, because its class
                // string reads class1 and class2 at that point. Example: packed true and
                // contentOnly false sets only class1, so the class becomes console-window
                // console-window-packed followed by a space, since the unset class2 adds nothing.
                if (renderIfPacked(request,response,pageContext,__oldTag,_jspx_th_utility_Context_0)) return;
                // contentOnly is tested independently of packed, so both class names can be
                // present together.
                if (renderIfContentOnly(request,response,pageContext,__oldTag,_jspx_th_utility_Context_0)) return;
                // Draws the window itself; it runs after both class variables have been decided.
                if (renderControlDiv(request,response,pageContext,__oldTag,_jspx_th_utility_Context_0)) return;
                // EVAL_BODY_AGAIN repeats the whole body, including both class-setting steps; any
                // other result leaves the loop.
                int afterBody = _jspx_th_utility_Context_0.doAfterBody();
                if (afterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              // Restore JspWriter when necessary
              if (_jspx_eval_utility_Context_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // Done in a finally block so the enclosing writer is restored even if the body
                // throws. The typed alias is then re-cast so later writes do not go to the popped
                // buffer.
                out = pageContext.popBody();
                byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
              }
            }
          }
          // Only a SKIP_PAGE result releases the tag's ancestors before leaving
          if (_jspx_th_utility_Context_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
          // On SKIP_PAGE the ancestors are released here and __oldTag is cleared, so the catch block
          // cannot release it a second time.
          __oldTag = null;
          releaseTags(pageContext, _jspx_th_utility_Context_0.getParent());
        } finally {
          // This finally runs on every exit from the inner try, including the early returns inside
          // the loop. __oldTag falls back to the Context's parent, which is null, so if an
          // exception reaches the outer catch, releaseTags there has nothing more to walk.
          __oldTag = _jspx_th_utility_Context_0.getParent();
          releaseTagDIHelper(pageContext, _jspx_th_utility_Context_0);
        }
    } catch (java.lang.Throwable t) {
      // Rewrites the stack trace through the class's source map, so the frames point at positions
      // in the page.
      t.setStackTrace(weblogic.jsp.internal.jsp.utils.SMAPUtils.loadSMAP(page.getClass()).processStackTrace(t.getStackTrace()));
      // SkipPageException is the standard way for a tag to end the page quietly, so it skips the
      // writer unwinding, tag cleanup and error handling and simply returns.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Pops every body buffer pushed since the request began, in case the throw happened while
        // a buffer was active; the loop stops once out is again the original writer.
        while(out != null && out != originalOut)
          out = pageContext.popBody();
       // Clean up the tag stack
        releaseTags(pageContext, __oldTag);
        // Hands the throwable to the page context's error handling only after the writer and tags
        // have been unwound.
        pageContext.handlePageException(t);
      }
      return;
    } finally {
      // Runs on every path, including early returns triggered by skip signals and handled
      // exceptions, so the page context is always given back to the factory.
      javax.servlet.jsp.JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }
  // _jspService(HttpServletRequest, HttpServletResponse)
  // Tag handlers below return true when the rest of the page is to be skipped.
  private boolean renderIfPacked(
    javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent
    ) throws java.lang.Throwable
  {
    // Runs a JSTL if tag whose test is windowpc.packed; when the test holds, setPackedClass stores
    // the packed class name. The return value follows the same SKIP_PAGE rule as every other
    // classic-tag helper here.
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
    javax.servlet.jsp.tagext.JspTag __oldTag = activeTag;
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = null;
    int _jspx_eval_c_if_0 = 0;

    if (_jspx_th_c_if_0 == null) {
      _jspx_th_c_if_0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject( pageContext, _jspx_th_c_if_0);
    }
    _jspx_th_c_if_0.setPageContext(pageContext);
    // Links the if tag to the enclosing Context handler, so that ancestor lookups and releaseTags
    // can climb from it.
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_if_0, parent);
    // test
    _jspx_th_c_if_0.setTest((Boolean)weblogic.servlet.jsp.ELHelper.evaluate("${windowpc.packed}", boolean.class, pageContext, null));
    
    __oldTag = _jspx_th_c_if_0;


    try {
        // The if tag includes its body when the test is true and returns SKIP_BODY otherwise; a
        // false test goes straight to doEndTag.
        _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_c_if_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              // The if tag is not a BodyTag, so no body buffer could be handed to it; a buffered
              // request is therefore rejected as an error.
              throw new javax.servlet.jsp.JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            do {
              // A true result from the nested set means a skip was requested, and it is passed
              // straight up to _jspService.
              if (setPackedClass(request,response,pageContext,__oldTag,_jspx_th_c_if_0)) return true;
              int afterBody = _jspx_th_c_if_0.doAfterBody();
              if (afterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        // Any end result other than SKIP_PAGE returns false so the caller carries on rendering; on
        // SKIP_PAGE the chain is released and true is returned.
        if (_jspx_th_c_if_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
        __oldTag = null;
        releaseTags(pageContext, _jspx_th_c_if_0);
      } finally {
        __oldTag = _jspx_th_c_if_0.getParent();
        releaseTagDIHelper(pageContext, _jspx_th_c_if_0);
      }

    // Reached only on the SKIP_PAGE path.
    return true;
  }
  // renderIfPacked(ServletRequest, ServletResponse, PageContext, JspTag, JspTag)
  private boolean setPackedClass(
    javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent
    ) throws java.lang.Throwable
  {
    // Runs a JSTL set tag for class1 with no value attribute, so the text written in its body
    // becomes the value once doEndTag runs. With no scope given, the variable lands in page scope,
    // where the later class expression finds it. out is not final here because pushBody replaces
    // it.
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
    javax.servlet.jsp.tagext.JspTag __oldTag = activeTag;
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = null;
    int _jspx_eval_c_set_0 = 0;

    if (_jspx_th_c_set_0 == null) {
      _jspx_th_c_set_0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject( pageContext, _jspx_th_c_set_0);
    }
    _jspx_th_c_set_0.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_set_0, parent);
    // var 
      // Only the variable name is configured; the value comes entirely from the body below.
      _jspx_th_c_set_0.setVar((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("class1", java.lang.String.class, "var"));

    __oldTag = _jspx_th_c_set_0;


    try {
        // When the set tag asks for buffering, the block written below goes into the pushed buffer
        // instead of the response, and the set tag reads it from there.
        _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_c_set_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
              byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
              _jspx_th_c_set_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_c_set_0.doInitBody();
            }

            do {
              // Writes the packed class name into the current writer, which is the set tag's body
              // buffer whenever buffering was requested.
              byteWriter.write(_wl_block0Bytes, _wl_block0);
              int afterBody = _jspx_th_c_set_0.doAfterBody();
              if (afterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          } finally {
            // Restore JspWriter when necessary
            if (_jspx_eval_c_set_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.popBody();
              byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
            }
          }
        }
        // On a normal end result the body buffer has already been popped by the finally above, so
        // later output goes to the enclosing writer again.
        if (_jspx_th_c_set_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
        __oldTag = null;
        releaseTags(pageContext, _jspx_th_c_set_0);
      } finally {
        __oldTag = _jspx_th_c_set_0.getParent();
        releaseTagDIHelper(pageContext, _jspx_th_c_set_0);
      }

    // ._wl_block0 = console-window-packed

    return true;
  }
  // setPackedClass(ServletRequest, ServletResponse, PageContext, JspTag, JspTag)
  private boolean renderIfContentOnly(
    javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent
    ) throws java.lang.Throwable
  {
    // Same pattern as renderIfPacked, but testing windowpc.contentOnly and, when it holds, filling
    // class2 through setContentOnlyClass.
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
    javax.servlet.jsp.tagext.JspTag __oldTag = activeTag;
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = null;
    int _jspx_eval_c_if_1 = 0;

    if (_jspx_th_c_if_1 == null) {
      _jspx_th_c_if_1 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject( pageContext, _jspx_th_c_if_1);
    }
    _jspx_th_c_if_1.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_if_1, parent);
    // test
    _jspx_th_c_if_1.setTest((Boolean)weblogic.servlet.jsp.ELHelper.evaluate("${windowpc.contentOnly}", boolean.class, pageContext, null));
    
    __oldTag = _jspx_th_c_if_1;


    try {
        _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_c_if_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            do {
              // Propagates a skip request from the nested set tag.
              if (setContentOnlyClass(request,response,pageContext,__oldTag,_jspx_th_c_if_1)) return true;
              int afterBody = _jspx_th_c_if_1.doAfterBody();
              if (afterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
        __oldTag = null;
        releaseTags(pageContext, _jspx_th_c_if_1);
      } finally {
        __oldTag = _jspx_th_c_if_1.getParent();
        releaseTagDIHelper(pageContext, _jspx_th_c_if_1);
      }

    return true;
  }
  // renderIfContentOnly(ServletRequest, ServletResponse, PageContext, JspTag, JspTag)
  private boolean setContentOnlyClass(
    javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent
    ) throws java.lang.Throwable
  {
    // Same pattern as setPackedClass, setting page variable class2 from the content-only class
    // block in its body.
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
    javax.servlet.jsp.tagext.JspTag __oldTag = activeTag;
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = null;
    int _jspx_eval_c_set_1 = 0;

    if (_jspx_th_c_set_1 == null) {
      _jspx_th_c_set_1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject( pageContext, _jspx_th_c_set_1);
    }
    _jspx_th_c_set_1.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_set_1, parent);
    // var 
      // class2 is a separate variable from class1, so both names can appear together in the
      // window's class string.
      _jspx_th_c_set_1.setVar((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("class2", java.lang.String.class, "var"));

    __oldTag = _jspx_th_c_set_1;


    try {
        _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
        if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_c_set_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
              byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
              _jspx_th_c_set_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_c_set_1.doInitBody();
            }

            do {
              // Writes the content-only class name into the set tag's body buffer when one is
              // active.
              byteWriter.write(_wl_block1Bytes, _wl_block1);
              int afterBody = _jspx_th_c_set_1.doAfterBody();
              if (afterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          } finally {
            // Restore JspWriter when necessary
            if (_jspx_eval_c_set_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.popBody();
              byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
            }
          }
        }
        if (_jspx_th_c_set_1.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
        __oldTag = null;
        releaseTags(pageContext, _jspx_th_c_set_1);
      } finally {
        __oldTag = _jspx_th_c_set_1.getParent();
        releaseTagDIHelper(pageContext, _jspx_th_c_set_1);
      }

    // ._wl_block1 = console-window-content-only

    return true;
  }
  // setContentOnlyClass(ServletRequest, ServletResponse, PageContext, JspTag, JspTag)
  private boolean renderControlDiv(
    javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent
    ) throws java.lang.Throwable
  {
    // Opens the outer Control tag named div. It takes windowpc as its presentation context, the
    // composed class string, and windowpc.label as its id, and it wraps everything the choose
    // block renders.
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
    javax.servlet.jsp.tagext.JspTag __oldTag = activeTag;
    Control _jspx_th_utility_Control_0 = null;
    int _jspx_eval_utility_Control_0 = 0;

    if (_jspx_th_utility_Control_0 == null) {
      _jspx_th_utility_Control_0 = new Control();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject( pageContext, _jspx_th_utility_Control_0);
    }
    _jspx_th_utility_Control_0.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(_jspx_th_utility_Control_0, parent);
    // name 
      // The div name is a literal passed through the converter. The remaining attributes below are
      // EL expressions evaluated once, before doStartTag.
      _jspx_th_utility_Control_0.setName((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("div", java.lang.String.class, "name"));

    // presentationContext
        _jspx_th_utility_Control_0.setPresentationContext((PresentationContext)weblogic.servlet.jsp.ELHelper.evaluate("${windowpc}", PresentationContext.class, pageContext, null));

    // presentationClass
        _jspx_th_utility_Control_0.setPresentationClass((java.lang.String)weblogic.servlet.jsp.ELHelper.evaluate("console-window ${class1} ${class2}", java.lang.String.class, pageContext, null));

    // presentationId
        _jspx_th_utility_Control_0.setPresentationId((java.lang.String)weblogic.servlet.jsp.ELHelper.evaluate("${windowpc.label}", java.lang.String.class, pageContext, null));

    // Example of the class string: with class1 unset and contentOnly true, the expression yields
    // console-window, a space, and then console-window-content-only, because an unset variable
    // contributes nothing.
    __oldTag = _jspx_th_utility_Control_0;


    // As with the other helpers, every exit from this try, including the early return inside the
    // loop, passes through the finally below.
    try {
        _jspx_eval_utility_Control_0 = _jspx_th_utility_Control_0.doStartTag();
        if (_jspx_eval_utility_Control_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_utility_Control_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            do {
              // The whole window body is rendered inside this Control tag; a skip from anywhere
              // inside it is returned immediately.
              if (renderChooseBody(request,response,pageContext,__oldTag,_jspx_th_utility_Control_0)) return true;
              int afterBody = _jspx_th_utility_Control_0.doAfterBody();
              if (afterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_utility_Control_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
        __oldTag = null;
        releaseTags(pageContext, _jspx_th_utility_Control_0);
      } finally {
        __oldTag = _jspx_th_utility_Control_0.getParent();
        releaseTagDIHelper(pageContext, _jspx_th_utility_Control_0);
      }

    return true;
  }
  // renderControlDiv(ServletRequest, ServletResponse, PageContext, JspTag, JspTag)
  private boolean renderChooseBody(
    javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent
    ) throws java.lang.Throwable
  {
    // Opens a JSTL choose tag that acts as the parent of the when and otherwise branches and
    // decides which of them may render.
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
    javax.servlet.jsp.tagext.JspTag __oldTag = activeTag;
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = null;
    int _jspx_eval_c_choose_0 = 0;

    if (_jspx_th_c_choose_0 == null) {
      _jspx_th_c_choose_0 = new org.apache.taglibs.standard.tag.common.core.ChooseTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject( pageContext, _jspx_th_c_choose_0);
    }
    _jspx_th_c_choose_0.setPageContext(pageContext);
    // The when and otherwise tags find this choose tag through their parent link, so it must be
    // the parent passed to both branch helpers.
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_choose_0, parent);
    __oldTag = _jspx_th_c_choose_0;


    try {
        _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_c_choose_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.ChooseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            do {
              // Both branch helpers are called on each pass, but the choose tag lets only the
              // first branch whose condition holds run its body. Example: presentationClass
              // console-frame runs the framed branch, and the otherwise branch then skips its
              // body.
              if (renderWhenFrame(request,response,pageContext,__oldTag,_jspx_th_c_choose_0)) return true;
              // The otherwise branch renders only when the when branch did not; it produces the
              // titlebar and content without the frame divs.
              if (renderOtherwise(request,response,pageContext,__oldTag,_jspx_th_c_choose_0)) return true;
              int afterBody = _jspx_th_c_choose_0.doAfterBody();
              if (afterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
        __oldTag = null;
        releaseTags(pageContext, _jspx_th_c_choose_0);
      } finally {
        __oldTag = _jspx_th_c_choose_0.getParent();
        releaseTagDIHelper(pageContext, _jspx_th_c_choose_0);
      }

    return true;
  }
  // renderChooseBody(ServletRequest, ServletResponse, PageContext, JspTag, JspTag)
  private boolean renderWhenFrame(
    javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent
    ) throws java.lang.Throwable
  {
    // Runs the when branch, whose test compares windowpc.presentationClass with console-frame.
    // When it matches, the body wraps the titlebar and content in the three decorative bands.
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
    javax.servlet.jsp.tagext.JspTag __oldTag = activeTag;
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = null;
    int _jspx_eval_c_when_0 = 0;

    if (_jspx_th_c_when_0 == null) {
      _jspx_th_c_when_0 = new org.apache.taglibs.standard.tag.rt.core.WhenTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject( pageContext, _jspx_th_c_when_0);
    }
    _jspx_th_c_when_0.setPageContext(pageContext);
    // The when handler gets the choose tag, passed in here as parent, as its parent.
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_when_0, parent);
    // test
    _jspx_th_c_when_0.setTest((Boolean)weblogic.servlet.jsp.ELHelper.evaluate("${windowpc.presentationClass == 'console-frame'}", boolean.class, pageContext, null));
    
    __oldTag = _jspx_th_c_when_0;


    try {
        _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_c_when_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.WhenTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            do {
              // Top band: a div with class top holding two nested plain divs around a non-breaking
              // space, closed by the three closing tags that follow.
              byteWriter.write(_wl_block2Bytes, _wl_block2);
              byteWriter.write(_wl_block4Bytes, _wl_block4);
              byteWriter.write(_wl_block4Bytes, _wl_block4);
              byteWriter.write(_wl_block5Bytes, _wl_block5);
              byteWriter.write(_wl_block3Bytes, _wl_block3);
              byteWriter.write(_wl_block3Bytes, _wl_block3);
              byteWriter.write(_wl_block3Bytes, _wl_block3);
              // Middle band: the middle, r, c and c2 divs stay open while the titlebar and content
              // are rendered inside c2.
              byteWriter.write(_wl_block6Bytes, _wl_block6);
              byteWriter.write(_wl_block7Bytes, _wl_block7);
              byteWriter.write(_wl_block8Bytes, _wl_block8);
              byteWriter.write(_wl_block9Bytes, _wl_block9);
              // The titlebar helper always returns false, so this line never skips the rest of the
              // body.
              if (renderTitlebarChild(request,response,pageContext,__oldTag,_jspx_th_c_when_0)) return true;
              // A minimized window returns false here without rendering content, so the closing
              // tags below are still written and the markup stays balanced.
              if (renderNotMinimized(request,response,pageContext,__oldTag,_jspx_th_c_when_0)) return true;
              // These four closing tags shut c2, c, r and middle, in that order.
              byteWriter.write(_wl_block3Bytes, _wl_block3);
              byteWriter.write(_wl_block3Bytes, _wl_block3);
              byteWriter.write(_wl_block3Bytes, _wl_block3);
              byteWriter.write(_wl_block3Bytes, _wl_block3);
              // Bottom band, built the same way as the top band and closed by the next three
              // closing tags.
              byteWriter.write(_wl_block10Bytes, _wl_block10);
              byteWriter.write(_wl_block4Bytes, _wl_block4);
              byteWriter.write(_wl_block4Bytes, _wl_block4);
              byteWriter.write(_wl_block5Bytes, _wl_block5);
              byteWriter.write(_wl_block3Bytes, _wl_block3);
              byteWriter.write(_wl_block3Bytes, _wl_block3);
              byteWriter.write(_wl_block3Bytes, _wl_block3);
              int afterBody = _jspx_th_c_when_0.doAfterBody();
              if (afterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        // Same SKIP_PAGE rule as the other classic-tag helpers.
        if (_jspx_th_c_when_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
        __oldTag = null;
        releaseTags(pageContext, _jspx_th_c_when_0);
      } finally {
        __oldTag = _jspx_th_c_when_0.getParent();
        releaseTagDIHelper(pageContext, _jspx_th_c_when_0);
      }

    // ._wl_block2 = <div class="top">
    // ._wl_block4 = <div>
    // ._wl_block4 = <div>
    // ._wl_block5 = &nbsp;
    // ._wl_block3 = </div>
    // ._wl_block3 = </div>
    // ._wl_block3 = </div>
    // ._wl_block6 = <div class="middle">
    // ._wl_block7 = <div class="r">
    // ._wl_block8 = <div class="c">
    // ._wl_block9 = <div class="c2">
    // ._wl_block3 = </div>
    // ._wl_block3 = </div>
    // ._wl_block3 = </div>
    // ._wl_block3 = </div>
    // ._wl_block10 = <div class="bottom">
    // ._wl_block4 = <div>
    // ._wl_block4 = <div>
    // ._wl_block5 = &nbsp;
    // ._wl_block3 = </div>
    // ._wl_block3 = </div>
    // ._wl_block3 = </div>

    return true;
  }
  // renderWhenFrame(ServletRequest, ServletResponse, PageContext, JspTag, JspTag)
  private boolean renderTitlebarChild(
    javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent
    ) throws java.lang.Throwable
  {
    // Runs the Child simple tag with the window's titlebar presentation context. A simple tag has
    // no end result that could request a skip, so this returns false; a skip would instead arrive
    // as a SkipPageException thrown out of doTag and handled in _jspService.
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
    javax.servlet.jsp.tagext.JspTag __oldTag = activeTag;
    Child _jspx_th_utility_Child_0 = null;
    int _jspx_eval_utility_Child_0 = 0;

    if (_jspx_th_utility_Child_0 == null) {
      _jspx_th_utility_Child_0 = new Child();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject( pageContext, _jspx_th_utility_Child_0);
    }
    _jspx_th_utility_Child_0.setJspContext(pageContext);
    // The parent link is set only when there is a parent; here it is the when tag.
    if (parent != null){
    _jspx_th_utility_Child_0.setParent(parent);
    }
    // presentationContext
        _jspx_th_utility_Child_0.setPresentationContext((PresentationContext)weblogic.servlet.jsp.ELHelper.evaluate("${windowpc.titlebarPresentationContext}", PresentationContext.class, pageContext, null));

    // The presentation context is set first because doTag runs the tag in a single call, with no
    // later configuration step.
    _jspx_th_utility_Child_0.doTag();
    // Simple tags have no release method, so only preDestroy runs after the tag completes.
    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, _jspx_th_utility_Child_0);
    return false;
  }
  // renderTitlebarChild(ServletRequest, ServletResponse, PageContext, JspTag, JspTag)
  private boolean renderNotMinimized(
    javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent
    )
    throws java.lang.Throwable
  {
    // Runs a JSTL if tag that renders the content only when the window state's name is not
    // minimized. Example: a name of normal makes the test true, so the content Control runs;
    // minimized gives SKIP_BODY, and false is returned so the caller keeps writing.
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
    javax.servlet.jsp.tagext.JspTag __oldTag = activeTag;
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = null;
    int _jspx_eval_c_if_2 = 0;

    if (_jspx_th_c_if_2 == null) {
      _jspx_th_c_if_2 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject( pageContext, _jspx_th_c_if_2);
    }
    _jspx_th_c_if_2.setPageContext(pageContext);
    // The parent is the when tag, so releaseTags can climb from this handler through when, choose
    // and the Control up to Context.
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_if_2, parent);
    // test
    _jspx_th_c_if_2.setTest((Boolean)weblogic.servlet.jsp.ELHelper.evaluate("${! (windowpc.windowState.name == 'minimized')}", boolean.class, pageContext, null));
    
    __oldTag = _jspx_th_c_if_2;


    try {
        _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_c_if_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            do {
              // A skip request from the content Control propagates up from here.
              if (renderContentControl(request,response,pageContext,__oldTag,_jspx_th_c_if_2)) return true;
              int afterBody = _jspx_th_c_if_2.doAfterBody();
              if (afterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_if_2.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
        __oldTag = null;
        releaseTags(pageContext, _jspx_th_c_if_2);
      } finally {
        __oldTag = _jspx_th_c_if_2.getParent();
        releaseTagDIHelper(pageContext, _jspx_th_c_if_2);
      }

    return true;
  }
  // renderNotMinimized(ServletRequest, ServletResponse, PageContext, JspTag, JspTag)
  private boolean renderContentControl(
    javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent
    ) throws java.lang.Throwable
  {
    // Opens an inner Control div with content set to true, the same windowpc context, and the
    // fixed class console-window-content; unlike the outer Control, no presentation id is set
    // here.
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
    javax.servlet.jsp.tagext.JspTag __oldTag = activeTag;
    Control _jspx_th_utility_Control_1 = null;
    int _jspx_eval_utility_Control_1 = 0;

    if (_jspx_th_utility_Control_1 == null) {
      _jspx_th_utility_Control_1 = new Control();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject( pageContext, _jspx_th_utility_Control_1);
    }
    _jspx_th_utility_Control_1.setPageContext(pageContext);
    // Its parent is the not-minimized if tag, so this Control sits inside the c2 div of the frame.
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(_jspx_th_utility_Control_1, parent);
    // name 
      _jspx_th_utility_Control_1.setName((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("div", java.lang.String.class, "name"));

    // content 
      _jspx_th_utility_Control_1.setContent(Boolean.valueOf(weblogic.utils.StringUtils.valueOf("true")));

    // presentationContext
        _jspx_th_utility_Control_1.setPresentationContext((PresentationContext)weblogic.servlet.jsp.ELHelper.evaluate("${windowpc}", PresentationContext.class, pageContext, null));

    // presentationClass 
      // The class is a fixed literal passed through the converter, unlike the composed class
      // string of the outer div.
      _jspx_th_utility_Control_1.setPresentationClass((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("console-window-content", java.lang.String.class, "presentationClass"));

    __oldTag = _jspx_th_utility_Control_1;


    try {
        _jspx_eval_utility_Control_1 = _jspx_th_utility_Control_1.doStartTag();
        if (_jspx_eval_utility_Control_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_utility_Control_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            do {
              // The Children tag renders inside this Control; its helper always returns false, so
              // this body never requests a skip.
              if (renderContentChildren(request,response,pageContext,__oldTag,_jspx_th_utility_Control_1)) return true;
              int afterBody = _jspx_th_utility_Control_1.doAfterBody();
              if (afterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_utility_Control_1.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
        __oldTag = null;
        releaseTags(pageContext, _jspx_th_utility_Control_1);
      } finally {
        __oldTag = _jspx_th_utility_Control_1.getParent();
        releaseTagDIHelper(pageContext, _jspx_th_utility_Control_1);
      }

    return true;
  }
  // renderContentControl(ServletRequest, ServletResponse, PageContext, JspTag, JspTag)
  private boolean renderContentChildren(
    javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent
    ) throws java.lang.Throwable
  {
    // Runs the Children simple tag with no attributes set, under the content Control as its
    // parent.
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
    javax.servlet.jsp.tagext.JspTag __oldTag = activeTag;
    Children _jspx_th_utility_Children_0 = null;
    int _jspx_eval_utility_Children_0 = 0;

    if (_jspx_th_utility_Children_0 == null) {
      _jspx_th_utility_Children_0 = new Children();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject( pageContext, _jspx_th_utility_Children_0);
    }
    _jspx_th_utility_Children_0.setJspContext(pageContext);
    // As with Child, the parent is linked only when one is given.
    if (parent != null){
    _jspx_th_utility_Children_0.setParent(parent);
    }

    // preDestroy follows doTag directly, because simple tags have no release step.
    _jspx_th_utility_Children_0.doTag();
    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, _jspx_th_utility_Children_0);
    return false;
  }
  // renderContentChildren(ServletRequest, ServletResponse, PageContext, JspTag, JspTag)
  private boolean renderOtherwise(
    javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent
    ) throws java.lang.Throwable
  {
    // Runs the otherwise branch, whose body renders only when the when branch did not. It produces
    // the same titlebar and not-minimized content as the framed branch, but without any band divs
    // around them.
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
    javax.servlet.jsp.tagext.JspTag __oldTag = activeTag;
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = null;
    int _jspx_eval_c_otherwise_0 = 0;

    if (_jspx_th_c_otherwise_0 == null) {
      _jspx_th_c_otherwise_0 = new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject( pageContext, _jspx_th_c_otherwise_0);
    }
    _jspx_th_c_otherwise_0.setPageContext(pageContext);
    // The otherwise tag needs the choose tag as its parent to learn whether a when branch already
    // ran.
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_otherwise_0, parent);
    __oldTag = _jspx_th_c_otherwise_0;


    try {
        _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_c_otherwise_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.OtherwiseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            do {
              // Titlebar rendered directly inside the outer Control div, with no surrounding
              // bands.
              if (renderOtherwiseTitlebarChild(request,response,pageContext,__oldTag,_jspx_th_c_otherwise_0)) return true;
              // Content is still skipped for a minimized window, as in the framed branch.
              if (renderOtherwiseNotMinimized(request,response,pageContext,__oldTag,_jspx_th_c_otherwise_0)) return true;
              int afterBody = _jspx_th_c_otherwise_0.doAfterBody();
              if (afterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
        __oldTag = null;
        releaseTags(pageContext, _jspx_th_c_otherwise_0);
      } finally {
        __oldTag = _jspx_th_c_otherwise_0.getParent();
        releaseTagDIHelper(pageContext, _jspx_th_c_otherwise_0);
      }

    return true;
  }
  // renderOtherwise(ServletRequest, ServletResponse, PageContext, JspTag, JspTag)
  private boolean renderOtherwiseTitlebarChild(
    javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent
    ) throws java.lang.Throwable
  {
    // Same as renderTitlebarChild, but parented to the otherwise tag; it always returns false.
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
    javax.servlet.jsp.tagext.JspTag __oldTag = activeTag;
    Child _jspx_th_utility_Child_1 = null;
    int _jspx_eval_utility_Child_1 = 0;

    if (_jspx_th_utility_Child_1 == null) {
      _jspx_th_utility_Child_1 = new Child();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject( pageContext, _jspx_th_utility_Child_1);
    }
    _jspx_th_utility_Child_1.setJspContext(pageContext);
    if (parent != null){
    _jspx_th_utility_Child_1.setParent(parent);
    }
    // presentationContext
        _jspx_th_utility_Child_1.setPresentationContext((PresentationContext)weblogic.servlet.jsp.ELHelper.evaluate("${windowpc.titlebarPresentationContext}", PresentationContext.class, pageContext, null));

    // Evaluated with the titlebar presentation context set just above.
    _jspx_th_utility_Child_1.doTag();
    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, _jspx_th_utility_Child_1);
    return false;
  }
  // renderOtherwiseTitlebarChild(ServletRequest, ServletResponse, PageContext, JspTag, JspTag)
  private boolean renderOtherwiseNotMinimized(
    javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent
    )
    throws java.lang.Throwable
  {
    // Same minimized check as renderNotMinimized, parented to the otherwise tag; it returns false
    // for a minimized window so the caller carries on.
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
    javax.servlet.jsp.tagext.JspTag __oldTag = activeTag;
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_5 = null;
    int _jspx_eval_c_if_5 = 0;

    if (_jspx_th_c_if_5 == null) {
      _jspx_th_c_if_5 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject( pageContext, _jspx_th_c_if_5);
    }
    _jspx_th_c_if_5.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_if_5, parent);
    // test
    _jspx_th_c_if_5.setTest((Boolean)weblogic.servlet.jsp.ELHelper.evaluate("${! (windowpc.windowState.name == 'minimized')}", boolean.class, pageContext, null));
    
    __oldTag = _jspx_th_c_if_5;


    try {
        _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_c_if_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            do {
              // A skip request from the content Control propagates up from here.
              if (renderOtherwiseContentControl(request,response,pageContext,__oldTag,_jspx_th_c_if_5)) return true;
              int afterBody = _jspx_th_c_if_5.doAfterBody();
              if (afterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_c_if_5.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
        __oldTag = null;
        releaseTags(pageContext, _jspx_th_c_if_5);
      } finally {
        __oldTag = _jspx_th_c_if_5.getParent();
        releaseTagDIHelper(pageContext, _jspx_th_c_if_5);
      }

    return true;
  }
  // renderOtherwiseNotMinimized(ServletRequest, ServletResponse, PageContext, JspTag, JspTag)
  private boolean renderOtherwiseContentControl(
    javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent
    ) throws java.lang.Throwable
  {
    // Same content Control as renderContentControl, parented to the otherwise branch's if tag: a
    // div with content true, the windowpc context, and class console-window-content.
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
    javax.servlet.jsp.tagext.JspTag __oldTag = activeTag;
    Control _jspx_th_utility_Control_2 = null;
    int _jspx_eval_utility_Control_2 = 0;

    if (_jspx_th_utility_Control_2 == null) {
      _jspx_th_utility_Control_2 = new Control();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject( pageContext, _jspx_th_utility_Control_2);
    }
    _jspx_th_utility_Control_2.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(_jspx_th_utility_Control_2, parent);
    // name 
      _jspx_th_utility_Control_2.setName((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("div", java.lang.String.class, "name"));

    // content 
      _jspx_th_utility_Control_2.setContent(Boolean.valueOf(weblogic.utils.StringUtils.valueOf("true")));

    // presentationContext
        _jspx_th_utility_Control_2.setPresentationContext((PresentationContext)weblogic.servlet.jsp.ELHelper.evaluate("${windowpc}", PresentationContext.class, pageContext, null));

    // presentationClass 
      // The fixed class name matches the framed branch, so content gets the same class in both
      // layouts.
      _jspx_th_utility_Control_2.setPresentationClass((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("console-window-content", java.lang.String.class, "presentationClass"));

    __oldTag = _jspx_th_utility_Control_2;


    try {
        _jspx_eval_utility_Control_2 = _jspx_th_utility_Control_2.doStartTag();
        if (_jspx_eval_utility_Control_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_utility_Control_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            do {
              // Children rendering follows; its helper returns false, so the loop continues
              // normally.
              if (renderOtherwiseContentChildren(request,response,pageContext,__oldTag,_jspx_th_utility_Control_2)) return true;
              int afterBody = _jspx_th_utility_Control_2.doAfterBody();
              if (afterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (_jspx_th_utility_Control_2.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
        __oldTag = null;
        releaseTags(pageContext, _jspx_th_utility_Control_2);
      } finally {
        __oldTag = _jspx_th_utility_Control_2.getParent();
        releaseTagDIHelper(pageContext, _jspx_th_utility_Control_2);
      }

    return true;
  }
  // renderOtherwiseContentControl(ServletRequest, ServletResponse, PageContext, JspTag, JspTag)
  private boolean renderOtherwiseContentChildren(
    javax.servlet.ServletRequest request,
    javax.servlet.ServletResponse response,
    javax.servlet.jsp.PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag activeTag,
    javax.servlet.jsp.tagext.JspTag parent
    ) throws java.lang.Throwable
  {
    // Runs the Children simple tag under the otherwise branch's content Control and always returns
    // false.
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
    javax.servlet.jsp.tagext.JspTag __oldTag = activeTag;
    Children _jspx_th_utility_Children_1 = null;
    int _jspx_eval_utility_Children_1 = 0;

    if (_jspx_th_utility_Children_1 == null) {
      _jspx_th_utility_Children_1 = new Children();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject( pageContext, _jspx_th_utility_Children_1);
    }
    _jspx_th_utility_Children_1.setJspContext(pageContext);
    if (parent != null){
    _jspx_th_utility_Children_1.setParent(parent);
    }

    // Configuration is finished before doTag runs, since the whole simple tag executes in this
    // single call.
    _jspx_th_utility_Children_1.doTag();
    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, _jspx_th_utility_Children_1);
    return false;
  }
  // renderOtherwiseContentChildren(ServletRequest, ServletResponse, PageContext, JspTag, JspTag)

}

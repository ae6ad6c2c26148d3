/*
 * Serves the 503 Service Unavailable page of a console help application as a servlet on the JSP
 * page base class. _jspService gets a page context and stores a resource bundle as the page-scoped
 * variable current_bundle through a JSTL setBundle tag. It then sets no-cache and framing headers
 * and status 503, and writes fixed HTML fragments mixed with the request's context path and two
 * localized messages read from that bundle. Each tag runs in its own render method, which returns
 * true when the tag ends with SKIP_PAGE; the service method stops writing at that point. Template
 * fragments are encoded once in static initializers and written as bytes together with their text.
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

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

public final class __503 extends JspBase implements StaleIndicator{

  /**
   * Walks from t up the parent chain and calls preDestroy on every tag. Classic Tags also get
   * release(), and any exception from it is swallowed so the walk continues; SimpleTags are only
   * stepped past. A null t does nothing.
   */
  private static void releaseTags(PageContext pageContext, JspTag t) {
    while (t != null) {
      // Invoke preDestroy before release tag
      DependencyInjectionHelper.preDestroy(pageContext, t);
      if (t instanceof Tag) {
        Tag tmp = (Tag) t;
        // The parent is read before release() so the walk does not depend on whatever state
        // release() leaves behind.
        t = ((Tag) t).getParent();
        try {
          tmp.release();
        } catch (Exception e) {
          // ignore
        }
      } else
        t = ((SimpleTag) t).getParent();
    }
  }

  /**
   * Releases one tag without walking its parents: preDestroy first, then release() for classic
   * Tags. Unlike releaseTags, an exception from release() propagates to the caller.
   */
  private static void releaseTagWithDi(PageContext pageContext, JspTag tag) {
    // invoke preDestroy method
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    if (tag instanceof Tag) {
      ((Tag) tag).release();
    }
  }

  /**
   * The servlet context is cast to StaleChecker, so this works only where the context implements
   * that interface; otherwise a ClassCastException is thrown.
   */
  public boolean _isStale(){
    boolean stale =
      _staticIsStale(
         (StaleChecker)getServletConfig().getServletContext());
    return stale;
  }

  /**
   * Asks the checker whether the page resource at this path is stale against the fixed arguments
   * recorded here. Being static, it needs no servlet instance.
   */
  public static boolean _staticIsStale(
    weblogic.servlet.jsp.StaleChecker checker){
    if(
  checker.isResourceStale(
    "/jsp/errors/503.jsp",
    1411097630000L,
    "14.1.1.0.0",
    "UTC"
  )
 ) return true;

    return false;
  }

  /**
   * Starts as a no-op interceptor so the field is usable before init; _jspInit replaces it with
   * one built from the servlet config.
   */
  private ExpressionInterceptor expressionInterceptor
      = JspRuntimeUtils.getNonOperExpressionInterceptor();


  // Set to false when the template text cannot be encoded with the page encoding.
  private static boolean encodedBytesOk = true;

  // Encoding of the template text.
  private static final String originalEncoding = "UTF-8".intern();

  // Encodes template text; returns null if the encoding is unsupported.
  private static byte[] toBytes(String text) {
    try {
      return text.getBytes(originalEncoding);
    } catch (UnsupportedEncodingException e) {
      encodedBytesOk = false;
      return null;
    }
  }

  // Static (class-wide) Content information
  private static String text0 = "\n";

  /**
   * Static initializers run in textual order, so encodedBytesOk and originalEncoding must stay
   * declared above the first toBytes call. Otherwise originalEncoding would still be null here,
   * and a false set by toBytes would be reset to true by encodedBytesOk's own initializer.
   */
  private static final byte[] text0Bytes = toBytes(text0);
  /**
   * text1 ends inside an href attribute, so the context path printed next completes the URL. With
   * context path /help the link becomes /help/framework/skins/console/css/general.css; with the
   * root context "" it becomes /framework/skins/console/css/general.css.
   */
  private static String text1 = "\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\" >\n<title>503 Service Unavailable - WLS Administration Console Help</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"";

  private static final byte[] text1Bytes = toBytes(text1);
  private static String text2 = "/framework/skins/console/css/general.css\" >\n<link rel=\"stylesheet\" type=\"text/css\" href=\"";

  private static final byte[] text2Bytes = toBytes(text2);
  private static String text3 = "/framework/skins/console/css/window.css\" >\n<link rel=\"stylesheet\" type=\"text/css\" href=\"";

  private static final byte[] text3Bytes = toBytes(text3);
  private static String text4 = "/css/login.css\" >\n</head>\n<body>\n  <div id=\"outer\">\n    <div id=\"header\">\n      <img id=\"console-title\" src=\"";

  private static final byte[] text4Bytes = toBytes(text4);
  /**
   * text5 ends inside the title panel, where renderTitleTag writes the localized title; text6
   * likewise ends in the message row that renderExceptionTag fills.
   */
  private static String text5 = "/framework/skins/console/images/ConsoleTitle.gif\" alt=\"WebLogic Server Administration Console Help\"/>\n    </div>\n    <div id=\"message\">\n      <div class=\"console-frame\">\n        <div class=\"top\">\n          <div><div>&nbsp;</div></div>\n        </div>\n        <div class=\"middle\">\n          <div class=\"r\">\n            <div class=\"c\"><div class=\"c2\">\n              <div class=\"console-titlebar\">\n                <div class=\"float-container\">\n                  <div class=\"console-titlebar-title-panel\">\n                    ";

  private static final byte[] text5Bytes = toBytes(text5);
  private static String text6 = "\n                  </div>\n                  <div class=\"console-titlebar-button-panel\">&#160;</div>\n                </div>\n              </div>\n              <div class=\"console-window-content\">\n                <div class=\"message-row\">\n                  ";

  private static final byte[] text6Bytes = toBytes(text6);
  private static String text7 = "\n                </div>\n              </div>\n            </div></div>\n          </div>\n        </div>\n        <div class=\"bottom\">\n          <div><div>&nbsp;</div></div>\n        </div>\n      </div>\n    </div>\n  </div>\n\n</body>\n</html>\n";

  private static final byte[] text7Bytes = toBytes(text7);
  private static JspFunctionMapper functionMapper =
    JspFunctionMapper.getInstance();


  /**
   * Runs at servlet init, so requests print every expression through the config-derived
   * interceptor rather than the no-op one.
   */
  protected void _jspInit() {
    this.expressionInterceptor =
        JspRuntimeUtils.getExpressionInterceptor(getServletConfig());
  }

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
        throws ServletException, IOException
  {
    ServletConfig config = getServletConfig();
    config.getServletContext();
    Object page = this;
    JspTag __activeTag = null;
    JspWriter __originalOut = null;

    // Arguments are no error page URL, a session is needed, an 8192-character buffer, and
    // autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,request, response,null,true,8192, true);
    // Set before any output is written, while the response is still uncommitted.
    response.setHeader("Content-Type","text/html; charset=UTF-8");
    JspWriter out = pageContext.getOut();
    // The cast requires the container's writer to be a ByteWriter. Each write passes both the
    // bytes and the text, and setInitCharacterEncoding tells the writer whether the static byte
    // arrays are usable.
    ByteWriter byteWriter = (ByteWriter) out;
    byteWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    // Remembered so that pushed body writers can be popped on error.
    __originalOut = out;

	// Creates an HTTP session if the request has none.
	request.getSession(true);
String	consoleContextPath = null;




    try {
      byteWriter.write(text0Bytes, text0);

byteWriter.write(text0Bytes, text0);

    // The bundle must be stored in page scope before the two message tags, which read it back
    // through ${current_bundle}. A true result means the tag ended with SKIP_PAGE, so the page
    // stops here; the finally block still releases the page context.
    if(renderBundleTag(request, response, pageContext, __activeTag, null)) return;
byteWriter.write(text0Bytes, text0);



    consoleContextPath = request.getContextPath();
      // Only newlines have been written so far, far below the 8192 buffer, so these headers and
      // the 503 status still reach the client.
      response.setHeader("Cache-Control", "no-cache");
      response.setHeader("Pragma", "no-cache");
      response.setHeader("X-Frame-Options", "SAMEORIGIN");
      // An Expires value of 0 milliseconds marks the page as already expired.
      response.setDateHeader("Expires", 0);
    response.setStatus(HttpServletResponse.SC_SERVICE_UNAVAILABLE);


      byteWriter.write(text0Bytes, text0);
      byteWriter.write(text1Bytes, text1);
       // String.valueOf turns a null context path into the text "null" instead of throwing. The
       // same value fills all four href and src attributes.
       out.print( expressionInterceptor.intercept(String.valueOf( consoleContextPath ), pageContext, ExpressionInterceptor.Type.Scripting) );
      byteWriter.write(text2Bytes, text2);
       out.print( expressionInterceptor.intercept(String.valueOf( consoleContextPath ), pageContext, ExpressionInterceptor.Type.Scripting) );
      byteWriter.write(text3Bytes, text3);
       out.print( expressionInterceptor.intercept(String.valueOf( consoleContextPath ), pageContext, ExpressionInterceptor.Type.Scripting) );
      byteWriter.write(text4Bytes, text4);
       out.print( expressionInterceptor.intercept(String.valueOf( consoleContextPath ), pageContext, ExpressionInterceptor.Type.Scripting) );
      byteWriter.write(text5Bytes, text5);
    if(renderTitleTag(request, response, pageContext, __activeTag, null)) return;
      byteWriter.write(text6Bytes, text6);
    if(renderExceptionTag(request, response, pageContext, __activeTag, null)) return;
      byteWriter.write(text7Bytes, text7);
	} catch (Throwable t) {
		// Rewrites the stack trace through the class's SMAP mapping before the exception is
		// handled further.
		t.setStackTrace(
			SMAPUtils.loadSMAP(this.getClass())
			.processStackTrace(t.getStackTrace())
		);
		// SkipPageException ends the request quietly; the finally block still releases the page
		// context.
		if (t instanceof SkipPageException)
			return;

		// Pops any pushed body writers until out is back at the writer taken at the start, so
		// error handling writes to the page's own writer.
		while (out != null && out != __originalOut)
			out = pageContext.popBody();
		releaseTags(pageContext, __activeTag);
		pageContext.handlePageException(t);
	} finally {
		// Runs on every exit, including the early returns after a SKIP_PAGE tag and the
		// SkipPageException return.
		JspFactory.getDefaultFactory().releasePageContext(pageContext);
	}

  }
  /**
   * Runs the setBundle tag with basename HelpViewerResources and stores the result as
   * current_bundle in page scope. Returns true only when doEndTag returns SKIP_PAGE, false
   * otherwise.
   */
  private boolean renderBundleTag(
  	ServletRequest request,
  	ServletResponse response,
  	PageContext pageContext,
  	JspTag __activeTag,
  	JspTag __parent
  ) throws Throwable {
	JspWriter out = pageContext.getOut();

	ByteWriter byteWriter = (ByteWriter)out;
        org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag __currentTag = null;
    int result = 0;
        // The tag is still null here, so each call creates a fresh instance and injects it.
        if(__currentTag == null) {
          __currentTag = new org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag();
          DependencyInjectionHelper.inject(pageContext, __currentTag);
        }
        __currentTag.setPageContext(pageContext);
	JspRuntimeUtils.setParentForClassicTag( __currentTag, __parent );
	__activeTag = __currentTag;
	__currentTag.setBasename((String)
		JspRuntimeUtils.convertType("HelpViewerResources", String.class, "basename")
	);
	__currentTag.setVar((String)
		JspRuntimeUtils.convertType("current_bundle", String.class, "var")
	);
	__currentTag.setScope((String)
		JspRuntimeUtils.convertType("page", String.class, "scope")
	);

      try {
        result = __currentTag.doStartTag();
        // EVAL_BODY_BUFFERED is allowed only for BodyTag implementations, so it becomes a
        // JspTagException. SKIP_BODY and EVAL_BODY_INCLUDE both fall through to doEndTag with
        // nothing written in between.
        if(result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if(result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        result = __currentTag.doEndTag();

        // Any result other than SKIP_PAGE, such as EVAL_PAGE, returns false and lets the page
        // continue; the finally block still releases the tag.
        if(result != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return false;
        __activeTag = null;
        releaseTags(pageContext, __currentTag);
      } finally {
        __activeTag = __currentTag.getParent();
        // Sits in finally, so the tag gets preDestroy and release() on both return paths and when
        // a tag method throws.
        releaseTagWithDi(pageContext, __currentTag);
      }
      return true;
    }
  /**
   * Writes the localized page title through a MessageTag with key consolehelp.503.title. Its
   * bundle comes from ${current_bundle}, which renderBundleTag stored in page scope. It follows
   * the same SKIP_PAGE return rule as renderBundleTag.
   */
  private boolean renderTitleTag(
  	ServletRequest request,
  	ServletResponse response,
  	PageContext pageContext,
  	JspTag __activeTag,
  	JspTag __parent
  ) throws Throwable {
	JspWriter out = pageContext.getOut();

	ByteWriter byteWriter = (ByteWriter)out;
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag __currentTag = null;
    int result = 0;
        if(__currentTag == null) {
          __currentTag = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
          DependencyInjectionHelper.inject(pageContext, __currentTag);
        }
        __currentTag.setPageContext(pageContext);
	JspRuntimeUtils.setParentForClassicTag( __currentTag, __parent );
	__activeTag = __currentTag;
	__currentTag.setKey((String)
		JspRuntimeUtils.convertType("consolehelp.503.title", String.class, "key")
	);
	// Evaluated on each call, so it reads whatever current_bundle holds in page scope at that
	// moment.
	__currentTag.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext)
		ELHelper.evaluate("${current_bundle}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, pageContext,functionMapper)
	);

      try {
        // The doStartTag result is overwritten by doEndTag without being checked, and no body is
        // evaluated in between.
        result = __currentTag.doStartTag();

        result = __currentTag.doEndTag();

        if(result != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return false;
        __activeTag = null;
        releaseTags(pageContext, __currentTag);
      } finally {
        __activeTag = __currentTag.getParent();
        releaseTagWithDi(pageContext, __currentTag);
      }
      return true;
    }
  /**
   * Works like renderTitleTag but uses key consolehelp.503.exception, producing the text placed in
   * the message row between text6 and text7.
   */
  private boolean renderExceptionTag(
  	ServletRequest request,
  	ServletResponse response,
  	PageContext pageContext,
  	JspTag __activeTag,
  	JspTag __parent
  ) throws Throwable {
	JspWriter out = pageContext.getOut();

	ByteWriter byteWriter = (ByteWriter)out;
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag __currentTag = null;
    int result = 0;
        if(__currentTag == null) {
          __currentTag = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
          DependencyInjectionHelper.inject(pageContext, __currentTag);
        }
        __currentTag.setPageContext(pageContext);
	JspRuntimeUtils.setParentForClassicTag( __currentTag, __parent );
	__activeTag = __currentTag;
	__currentTag.setKey((String)
		JspRuntimeUtils.convertType("consolehelp.503.exception", String.class, "key")
	);
	__currentTag.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext)
		ELHelper.evaluate("${current_bundle}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, pageContext,functionMapper)
	);

      try {
        result = __currentTag.doStartTag();

        result = __currentTag.doEndTag();

        // When this returns true, _jspService returns before writing text7, so the page's closing
        // markup is not written.
        if(result != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return false;
        __activeTag = null;
        releaseTags(pageContext, __currentTag);
      } finally {
        // The parent is read in finally, before releaseTagWithDi, so any later use of __activeTag
        // refers to the still-live parent rather than the released tag.
        __activeTag = __currentTag.getParent();
        releaseTagWithDi(pageContext, __currentTag);
      }
      return true;
    }
}

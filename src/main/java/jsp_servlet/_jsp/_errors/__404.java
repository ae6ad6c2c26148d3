/*
 * Renders an HTML "404 Not Found" page for a help console and sets a 404 status with no-cache and
 * frame headers. The page text is written as fixed UTF-8 blocks, with the request's context path
 * placed inside its links and image source. A localized title and message are filled in through
 * JSTL fmt tags. _jspService first runs doSetBundleTag, which stores the resource bundle in page
 * scope as current_bundle; the title and message tags then read it through ${current_bundle}, so
 * that call must come first. Each tag is set up, started, ended and then released in a finally,
 * and a SKIP_PAGE result ends rendering early.
 */
package jsp_servlet._jsp._errors;

import java.io.IOException;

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
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Page servlet; StaleIndicator lets the container call _isStale to ask whether the page source has
 * changed.
 */
public final class __404 extends JspBase implements StaleIndicator  {

  // ==== Tag release methods ========================================================
  private static void releaseTags( PageContext pageContext, JspTag tag ) {
    // Walks from the given tag up through its parents, running the pre-destroy hook on each; a
    // null tag does nothing.
    while( tag != null ) {
      DependencyInjectionHelper.preDestroy( pageContext, tag );
      if( tag instanceof Tag ) {
        Tag t = (Tag)tag;
        // The parent is read before release() because release may reset the tag's fields, its
        // parent among them.
        tag = ((Tag)tag).getParent();
        // Exceptions from release are swallowed so one failing tag does not stop the walk up to
        // the root.
        try {
          t.release();
        } catch( Exception ex ) {
        }
      } else {
        // Any JspTag that is not a classic Tag is treated as a SimpleTag, which only has its
        // parent followed and has no release step.
        tag = ((SimpleTag)tag).getParent();
      }
    }
  }

  /**
   * Unlike releaseTags, this handles one tag without its ancestors, and an exception from release
   * reaches the caller.
   */
  private static void releaseTagDIHelper( PageContext pageContext, JspTag tag ) {
    // run the pre-destroy hooks before a classic JSP tag is released
    DependencyInjectionHelper.preDestroy( pageContext, tag );
    if( tag instanceof Tag ) {
      ((Tag)tag).release();
    }
  }


  // ==== Staleness code =============================================================
  public boolean _isStale() {
    // The cast requires the servlet context to implement StaleChecker.
    boolean stale = _staticIsStale( (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext()  );
    return stale;
  }

  public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker checker ) {
    // The checker compares the page path with the recorded values passed here; true means the page
    // is stale.
    if( checker.isResourceStale(  "/jsp/errors/404.jsp", 1411097630000l, "14.1.1.0.0", "UTC" ) ) {
      return true;
    }

    return false;
  }


  // ==== Private fields =============================================================
  private ExpressionInterceptor expressionInterceptor = JspRuntimeUtils.getNonOperExpressionInterceptor();
  /**
   * Set to false by toBytes if UTF-8 encoding fails; _jspService passes it to the writer together
   * with the encoding name.
   */
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "UTF-8".intern();

  /**
   * Returns null when the encoding is unsupported. UTF-8 is always present on the Java platform,
   * so in practice the bytes are produced.
   */
  private static byte[] toBytes( String block ) {
    try {
      return block.getBytes( originalEncoding );
    } catch( java.io.UnsupportedEncodingException uee ) {
      encodedBytesOk = false;
    }
    return null;
  }

  // ==== Text constants =========
  private static String block0 = "\n";
  /**
   * Each text block is kept both as a string and as pre-encoded bytes, and both are handed to the
   * writer together.
   */
  private static final byte[] block0Bytes = toBytes( block0 );

  /**
   * Ends inside an href, which the context path printed next completes: with context path "/help"
   * the link becomes "/help/framework/skins/console/css/general.css".
   */
  private static String block1 = "\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\" >\n<title>404 Not Found - WLS Administration Console Help</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"";
  private static final byte[] block1Bytes = toBytes( block1 );

  private static String block2 = "/framework/skins/console/css/general.css\" >\n<link rel=\"stylesheet\" type=\"text/css\" href=\"";
  private static final byte[] block2Bytes = toBytes( block2 );

  private static String block3 = "/framework/skins/console/css/window.css\" >\n<link rel=\"stylesheet\" type=\"text/css\" href=\"";
  private static final byte[] block3Bytes = toBytes( block3 );

  private static String block4 = "/css/login.css\" >\n</head>\n<body>\n  <div id=\"outer\">\n    <div id=\"header\">\n      <img id=\"console-title\" src=\"";
  private static final byte[] block4Bytes = toBytes( block4 );

  /**
   * Ends inside the title panel, where doMessageTitleTag writes the localized title.
   */
  private static String block5 = "/framework/skins/console/images/ConsoleTitle.gif\" alt=\"WebLogic Server Administration Console Help\"/>\n    </div>\n    <div id=\"message\">\n      <div class=\"console-frame\">\n        <div class=\"top\">\n          <div><div>&nbsp;</div></div>\n        </div>\n        <div class=\"middle\">\n          <div class=\"r\">\n            <div class=\"c\"><div class=\"c2\">\n              <div class=\"console-titlebar\">\n                <div class=\"float-container\">\n                  <div class=\"console-titlebar-title-panel\">\n                    ";
  private static final byte[] block5Bytes = toBytes( block5 );

  /**
   * Ends inside the message row, where the message tag's output goes.
   */
  private static String block6 = "\n                  </div>\n                  <div class=\"console-titlebar-button-panel\">&#160;</div>\n                </div>\n              </div>\n              <div class=\"console-window-content\">\n                <div class=\"message-row\">\n                  ";
  private static final byte[] block6Bytes = toBytes( block6 );

  /**
   * Whitespace written around the param tag inside the message tag's body.
   */
  private static String block7 = "\n                    ";
  private static final byte[] block7Bytes = toBytes( block7 );

  private static String block8 = "\n                  ";
  private static final byte[] block8Bytes = toBytes( block8 );

  /**
   * Closes every element opened by the earlier blocks.
   */
  private static String block9 = "\n\n                </div>\n              </div>\n            </div></div>\n          </div>\n        </div>\n        <div class=\"bottom\">\n          <div><div>&nbsp;</div></div>\n        </div>\n      </div>\n    </div>\n  </div>\n\n</body>\n</html>\n";
  private static final byte[] block9Bytes = toBytes( block9 );

  // ==== Custom Tag and other references ========
   private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();



  // ==== service methods ==========
  protected void _jspInit() {

    // Replaces the interceptor set by the field initializer with one taken from the servlet
    // configuration.
    expressionInterceptor = JspRuntimeUtils.getExpressionInterceptor( getServletConfig() );
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException
  {

    //
    // Declare and initialize variables...
    //
    ServletConfig config = getServletConfig();
    config.getServletContext();
    JspTag __activeTag = null;
    Object page = this;
    // No error page, a session is needed, an 8192-byte buffer and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
        request, response, null, true, 8192, true);


    // Set the content type
    response.setHeader("Content-Type", "text/html; charset=UTF-8");


    //
    // Establish the exposed variables.
    //
    JspWriter out = pageContext.getOut();
    // The container's page writer must be a ByteWriter for the block writes below.
    ByteWriter bOut = (ByteWriter) out;
    bOut.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    JspWriter initialOut = out;
    // Creates an HTTP session if the request has none.
    request.getSession(true);

    try {
        bOut.write(block0Bytes, block0);
        bOut.write(block0Bytes, block0);

    // Must run before any message tag, since they read the bundle it stores. A true result means
    // SKIP_PAGE, so the page ends here; the finally still releases the page context.
    if (doSetBundleTag(request,response,pageContext,__activeTag, null)) return;

        bOut.write(block0Bytes, block0);

    // A root application gives "", so the links start directly with "/framework/...".
    String contextPath = request.getContextPath();

            // These headers and the 404 status still take effect because the few bytes written so
            // far sit in the 8192-byte buffer and the response is not yet committed.
            response.setHeader("Cache-Control", "no-cache");
            response.setHeader("Pragma", "no-cache");
            response.setHeader("X-Frame-Options", "SAMEORIGIN");
            // Expires set to 0 is a date in the past, so caches treat the page as already expired.
            response.setDateHeader("Expires",0);
            response.setStatus(HttpServletResponse.SC_NOT_FOUND);
          
        bOut.write(block0Bytes, block0);
        bOut.write(block1Bytes, block1);
        // Each print passes the context path through the interceptor chosen in _jspInit before
        // writing it.
        out.print( expressionInterceptor.intercept(String.valueOf(contextPath), pageContext, ExpressionInterceptor.Type.Scripting) );
        bOut.write(block2Bytes, block2);
        out.print( expressionInterceptor.intercept(String.valueOf(contextPath), pageContext, ExpressionInterceptor.Type.Scripting) );
        bOut.write(block3Bytes, block3);
        out.print( expressionInterceptor.intercept(String.valueOf(contextPath), pageContext, ExpressionInterceptor.Type.Scripting) );
        bOut.write(block4Bytes, block4);
        out.print( expressionInterceptor.intercept(String.valueOf(contextPath), pageContext, ExpressionInterceptor.Type.Scripting) );
        bOut.write(block5Bytes, block5);

    // Writes the localized title into the panel opened by block5.
    if (doMessageTitleTag(request,response,pageContext,__activeTag, null)) return;

        bOut.write(block6Bytes, block6);

  {
  // Message tag for the not-found text; its body holds a param tag that supplies the context path
  // as an argument.
  MessageTag  tag0 = null;
  int         eval0 =0;
  if (tag0 == null) {
      tag0 = new MessageTag();
      DependencyInjectionHelper.inject( pageContext, tag0 );
  }
  tag0.setPageContext( pageContext );
  tag0.setParent( null );
  tag0.setKey((java.lang.String)JspRuntimeUtils.convertType(  "consolehelp.404.notfound",
                            java.lang.String.class,
                            "key")); 
  // Reads the LocalizationContext that doSetBundleTag stored in page scope.
  tag0.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext)ELHelper.evaluate( "${current_bundle}",
                           javax.servlet.jsp.jstl.fmt.LocalizationContext.class,
                           pageContext,
                           functionMapper )); 

          // Tracks the innermost open tag so the catch block can release it and its ancestors
          // after a failure.
          __activeTag = tag0;


  try {
      eval0 = tag0.doStartTag();
      if( eval0 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY ) {

          try {
              // For a buffered body, output is redirected into a new BodyContent handed to the
              // tag; out and bOut are reassigned so the body's writes land there.
              if (eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                bOut = (ByteWriter) out;
                tag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                tag0.doInitBody();
              }
          // The body is written at least once and repeated while doAfterBody returns
          // EVAL_BODY_AGAIN.
          do {
                bOut.write(block7Bytes, block7);

  {
  ParamTag    tag1 = null;
  int         eval1 =0;
  if (tag1 == null) {
      tag1 = new ParamTag();
      DependencyInjectionHelper.inject( pageContext, tag1 );
  }
  tag1.setPageContext( pageContext );
  // The enclosing message tag is the parent, so the param tag can hand its value to that message.
  tag1.setParent( tag0 );
  // The context path becomes the message's first argument.
  tag1.setValue(contextPath); 

          __activeTag = tag1;


  try {
      eval1 = tag1.doStartTag();
      {
      // The param tag has no body; its end step passes the value to the enclosing message.
      int tmpVal = tag1.doEndTag();
      // On SKIP_PAGE the tag and its ancestors are released and rendering stops; the finally below
      // still runs.
      if( tmpVal == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          __activeTag = null;
          releaseTags( pageContext, tag1 );
          return;
        }
      }

  } finally {
      // Once the child is done, the active tag goes back to its parent.
      __activeTag = tag1.getParent();
      releaseTagDIHelper( pageContext, tag1 );
  }
  }
                bOut.write(block8Bytes, block8);
          } while (tag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
              finally {
                // In a finally so every pushBody is matched by a popBody, even when the body
                // throws, restoring the page's own writer.
                if (eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                  bOut = (ByteWriter) out;
                }
              }
    }
    {
    // Ending the message tag writes the formatted text to the current writer.
    int tmpVal = tag0.doEndTag();
    if( tmpVal == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      __activeTag = null;
      releaseTags( pageContext, tag0 );
      return;
    }
    }

  } finally {
      __activeTag = tag0.getParent();
      releaseTagDIHelper( pageContext, tag0 );
  }
  }
        // Closing markup, written only after every tag has finished normally.
        bOut.write(block9Bytes, block9);

    } catch( Throwable t ) {
      // Rewrites the stack trace through the class's source map so frames point into the page
      // source.
      t.setStackTrace(SMAPUtils.loadSMAP(this.getClass()).processStackTrace(t.getStackTrace()));
      // SkipPageException ends the page quietly; the page context is still released in the
      // finally.
      if( t instanceof SkipPageException) {
        return;
      }

      // Pops any body buffers still pushed so error handling writes to the page's original writer.
      while( out != null && out != initialOut ) {
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and its ancestors; if none is open, nothing happens.
      releaseTags( pageContext, __activeTag );

      // With no error page given to getPageContext, the page context rethrows the error so the
      // container's error handling takes over.
      pageContext.handlePageException(t);
    } finally {
      // Always returns the page context to the factory, on success, early return or failure.
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }

  /**
   * Returns true only when the tag's end step asks to skip the rest of the page, which makes
   * _jspService stop; otherwise it returns false.
   */
  private boolean doSetBundleTag ( ServletRequest request, ServletResponse response,
                                   PageContext pageContext, JspTag __activeTag,
                                   JspTag __parent
                                 ) throws Throwable
  {
     JspWriter out = pageContext.getOut();
     ByteWriter bOut = (ByteWriter) out;

  SetBundleTag tag2 = null;
  int         eval2 =0;
  if (tag2 == null) {
      tag2 = new SetBundleTag();
      DependencyInjectionHelper.inject( pageContext, tag2 );
  }
  tag2.setPageContext( pageContext );
  JspRuntimeUtils.setParentForClassicTag( tag2, __parent );
  // Loads the bundle with this base name and stores it in page scope under current_bundle, which
  // both message tags read.
  tag2.setBasename((java.lang.String)JspRuntimeUtils.convertType(  "HelpViewerResources",
                            java.lang.String.class,
                            "basename")); 
  tag2.setVar((java.lang.String)JspRuntimeUtils.convertType(  "current_bundle",
                            java.lang.String.class,
                            "var")); 
  tag2.setScope((java.lang.String)JspRuntimeUtils.convertType(  "page",
                            java.lang.String.class,
                            "scope")); 

          __activeTag = tag2;


  try {
      eval2 = tag2.doStartTag();
      if( eval2 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY ) {
          if (eval2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            // A tag that does not implement BodyTag may not ask for a buffered body; any other
            // non-skip result goes straight to the end step, with no body written.
            throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
    }
    {
    int tmpVal = tag2.doEndTag();
    // The normal path returns false here; the finally still releases the tag.
    if( tmpVal != javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      return false;
    }
    }

    __activeTag = null;
    releaseTags( pageContext, tag2 );

  } finally {
      __activeTag = tag2.getParent();
      releaseTagDIHelper( pageContext, tag2 );
  }
    return true;
  }

  /**
   * Writes the localized title with the same start, end and release pattern, without a body or
   * parameters; it returns true only on SKIP_PAGE.
   */
  private boolean doMessageTitleTag ( ServletRequest request, ServletResponse response,
                                      PageContext pageContext, JspTag __activeTag,
                                      JspTag __parent
                                    ) throws Throwable
  {
     JspWriter out = pageContext.getOut();
     ByteWriter bOut = (ByteWriter) out;

  MessageTag  tag3 = null;
  int         eval3 =0;
  if (tag3 == null) {
      tag3 = new MessageTag();
      DependencyInjectionHelper.inject( pageContext, tag3 );
  }
  tag3.setPageContext( pageContext );
  JspRuntimeUtils.setParentForClassicTag( tag3, __parent );
  tag3.setKey((java.lang.String)JspRuntimeUtils.convertType(  "consolehelp.404.title",
                            java.lang.String.class,
                            "key")); 
  tag3.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext)ELHelper.evaluate( "${current_bundle}",
                           javax.servlet.jsp.jstl.fmt.LocalizationContext.class,
                           pageContext,
                           functionMapper )); 

          __activeTag = tag3;


  try {
      // The start result is not examined because this tag is used without a body.
      eval3 = tag3.doStartTag();
      {
      int tmpVal = tag3.doEndTag();
      if( tmpVal != javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          return false;
        }
      }

          __activeTag = null;
          releaseTags( pageContext, tag3 );

        } finally {
      __activeTag = tag3.getParent();
      releaseTagDIHelper( pageContext, tag3 );
    }
    return true;
  }
}

package jsp_servlet._framework._skeletons._console;

import com.bea.console.taglib.html.SetBundle;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Children;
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
import javax.servlet.jsp.jstl.fmt.LocalizationContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.jsp.internal.jsp.utils.SMAPUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.ExpressionInterceptor;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.version;

public final class __footer extends JspBase implements StaleIndicator {

  /**
   * Walks from t up through its parents, calling preDestroy on every tag. Classic tags are also
   * released, with any exception from release swallowed so the walk always reaches the top. Simple
   * tags only move on to their parent. A null start does nothing, so the error path can call this
   * after _activeTag was cleared.
   */
  private static void releaseTags(PageContext pageContext,JspTag t) {
    while (t!=null) {
      DependencyInjectionHelper.preDestroy(pageContext,t);
      if (t instanceof Tag) {
        Tag tmp = (Tag)t;
        t = ((Tag)t).getParent();
        // The parent is read before release() because release may clear the tag's state, including
        // its parent link.
        try { tmp.release(); } catch (Exception e) {} //noop
      }
      else {
        t = ((SimpleTag)t).getParent();
      }
    }
  }

  /**
   * Releases a single tag, not its ancestors; unlike releaseTags, an exception from release
   * propagates to the caller.
   */
  private static void releaseTag(PageContext pageContext,JspTag tag) {
    DependencyInjectionHelper.preDestroy(pageContext,tag);
    if (tag instanceof Tag) ((Tag)tag).release();
  }

  public boolean _isStale() {
      // Requires the servlet context to implement StaleChecker; any other context fails the cast
      // with a ClassCastException.
      boolean stale = _staticIsStale((StaleChecker) getServletConfig().getServletContext());
      return stale;
  }

  public static boolean _staticIsStale(StaleChecker checker) {

    // Compares footer.jsp against the timestamp and release string stored with this class; a true
    // result means the page must be rebuilt before it is served again.
    if (checker.isResourceStale("/framework/skeletons/console/footer.jsp",1219841887000L,"14.1.1.0.0","UTC")) {
      return true;
    }

    return false;

  }

  /**
   * Starts as an interceptor that does nothing, so expressions can be written even before _jspInit
   * swaps in the one configured for this servlet.
   */
  private ExpressionInterceptor expressionInterceptor = JspRuntimeUtils.getNonOperExpressionInterceptor();

  protected void _jspInit() {
    expressionInterceptor = JspRuntimeUtils.getExpressionInterceptor(getServletConfig());

  }

  /**
   * Declared above the byte arrays on purpose: static initializers run in text order, so this is
   * set to true before any toBytes call can turn it false. Placed below them, it would reset a
   * failure back to true.
   */
  private  static boolean encodedBytesOk = true;
  /**
   * Must also precede the byte arrays, because this is not a compile-time constant. Placed after
   * them, toBytes would pass a null charset name to getBytes.
   */
  private  static final String ORIGINAL_ENCODING = "UTF-8".intern();

  /**
   * Pre-encodes a fixed markup block once per class load. On an encoding failure it returns null
   * and clears encodedBytesOk for the whole class.
   */
  private  static byte[] toBytes(String block) {
      try {
        return block.getBytes(ORIGINAL_ENCODING);
      } catch (UnsupportedEncodingException e) {
        encodedBytesOk = false;
        return null;
      }
  }


  private static String consoleFooterOpen = "<div id=\"console-footer\">";
  private static final byte consoleFooterOpenBytes[] = toBytes(consoleFooterOpen);

  private static String divClose = "</div>";
  private static final byte divCloseBytes[] = toBytes(divClose);

  private static String infoDivOpen = "<div class=\"info\">";
  private static final byte infoDivOpenBytes[] = toBytes(infoDivOpen);

  private static String versionExpression = "weblogic.version.getReleaseBuildVersion()";
  private static final byte versionExpressionBytes[] = toBytes(versionExpression);

  private static String footerVersionOpen = "<p id=\"footerVersion\">";
  private static final byte footerVersionOpenBytes[] = toBytes(footerVersionOpen);

  private static String pClose = "</p>";
  private static final byte pCloseBytes[] = toBytes(pClose);

  private static String colon = ": ";
  private static final byte colonBytes[] = toBytes(colon);

  private static String copyrightOpen = "<p id=\"copyright\">";
  private static final byte copyrightOpenBytes[] = toBytes(copyrightOpen);

  private static String trademarkOpen = "<p id=\"trademark\">";
  private static final byte trademarkOpenBytes[] = toBytes(trademarkOpen);

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
  {
    ServletConfig config = getServletConfig();

    config.getServletContext();
    JspWriter out = null;
    Object page = this;
    JspTag _activeTag = null;
    // Arguments: no error page, no session, an 8192-character buffer, and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
    // The footer is served as XML in UTF-8, the same encoding used for the static byte arrays.
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");
    out = pageContext.getOut();

    ByteWriter byteWriter = (ByteWriter) out;
    // Tells the writer whether the pre-encoded arrays can be used. Each write below passes both
    // the bytes and the matching String, so the text is still available when an array is null.
    byteWriter.setInitCharacterEncoding(ORIGINAL_ENCODING, encodedBytesOk);

    JspWriter initialOut = out;
    try {

    // Must run before the message tags: it stores the bundle as current_bundle in page scope, and
    // writeVersion, writeCopyright and writeTrademark read it through ${current_bundle}.
    if (writeBundle(request,response,pageContext,_activeTag,null)) return;


      Context _jspx_th_netuix_Context_0 = null;
      int _jspx_eval_netuix_Context_0 = 0;
      // Always true at this point, so every request builds and injects a fresh Context tag.
      if (_jspx_th_netuix_Context_0 == null) {
        _jspx_th_netuix_Context_0 = new Context();
        DependencyInjectionHelper.inject(pageContext,_jspx_th_netuix_Context_0);
      }
      _jspx_th_netuix_Context_0.setPageContext(pageContext);
      _jspx_th_netuix_Context_0.setParent(null);
      _jspx_th_netuix_Context_0.setType((String)JspRuntimeUtils.convertType( "footerpc",String.class,"type"));
      // _activeTag always names the innermost open tag, so the catch block can release exactly the
      // chain that is still open if anything throws.
      _activeTag = _jspx_th_netuix_Context_0;
      try  {
        _jspx_eval_netuix_Context_0 = _jspx_th_netuix_Context_0.doStartTag();
        if (_jspx_eval_netuix_Context_0 != Tag.SKIP_BODY) {
          try {
            // When Context buffers its body, output is redirected into a BodyContent, and
            // byteWriter is rebound so the static markup lands in the buffer too.
            if (_jspx_eval_netuix_Context_0 == BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
              byteWriter = (ByteWriter) out;
              _jspx_th_netuix_Context_0.setBodyContent((BodyContent)out);
              _jspx_th_netuix_Context_0.doInitBody();
            }
            // The body repeats for as long as Context's doAfterBody asks for another pass.
            do {


              PresentationContext footerpc = (PresentationContext)pageContext.findAttribute("footerpc");

              Control _jspx_th_netuix_Control_0 = null;
              int _jspx_eval_netuix_Control_0 = 0;
              if (_jspx_th_netuix_Control_0 == null) {
                _jspx_th_netuix_Control_0 = new Control();
                DependencyInjectionHelper.inject(pageContext,_jspx_th_netuix_Control_0);
              }
              _jspx_th_netuix_Control_0.setPageContext(pageContext);
              _jspx_th_netuix_Control_0.setParent(_jspx_th_netuix_Context_0);
              _jspx_th_netuix_Control_0.setName((String)JspRuntimeUtils.convertType( "div",String.class,"name"));
              // ${footerpc} is looked up across all scopes. If nothing is stored under that name,
              // the Control receives a null presentation context.
              _jspx_th_netuix_Control_0.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)ELHelper.evaluate("${footerpc}", com.bea.netuix.servlets.controls.PresentationContext.class, ( PageContext )pageContext, null ));
              _jspx_th_netuix_Control_0.setPresentationClass((String)JspRuntimeUtils.convertType( "console-footer",String.class,"presentationClass"));
              _activeTag = _jspx_th_netuix_Control_0;
              try  {
                _jspx_eval_netuix_Control_0 = _jspx_th_netuix_Control_0.doStartTag();
                if (_jspx_eval_netuix_Control_0 != Tag.SKIP_BODY) {
                  // Control is a classic tag without body support, so a request to buffer is
                  // treated as an error instead of pushing a body.
                  if (_jspx_eval_netuix_Control_0 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  do {

                    byteWriter.write(consoleFooterOpenBytes, consoleFooterOpen);
                    byteWriter.write(infoDivOpenBytes, infoDivOpen);

                    SetTag _jspx_th_c_set_0 = null;
                    int _jspx_eval_c_set_0 = 0;
                    if (_jspx_th_c_set_0 == null) {
                      _jspx_th_c_set_0 = new SetTag();
                      DependencyInjectionHelper.inject(pageContext,_jspx_th_c_set_0);
                    }
                    _jspx_th_c_set_0.setPageContext(pageContext);
                    _jspx_th_c_set_0.setParent(_jspx_th_netuix_Control_0);
                    // With no value attribute, c:set takes its body text as the value, so ver
                    // becomes the printed release build version.
                    _jspx_th_c_set_0.setVar((String)JspRuntimeUtils.convertType( "ver",String.class,"var"));
                    _jspx_th_c_set_0.setScope((String)JspRuntimeUtils.convertType( "page",String.class,"scope"));
                    _activeTag = _jspx_th_c_set_0;

          try  {
            _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
            if (_jspx_eval_c_set_0 != Tag.SKIP_BODY) {
              try {
                // SetTag buffers its body to capture it. The version is therefore printed into a
                // pushed BodyContent, not into the page.
                if (_jspx_eval_c_set_0 == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  byteWriter = (ByteWriter) out;
                  _jspx_th_c_set_0.setBodyContent((BodyContent)out);
                  _jspx_th_c_set_0.doInitBody();
                }
                do {

                out.print(expressionInterceptor.intercept(String.valueOf(version.getReleaseBuildVersion()), pageContext, ExpressionInterceptor.Type.Scripting));} while (_jspx_th_c_set_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              finally {
                // Pops only when a body was pushed, restoring the enclosing writer. byteWriter is
                // rebound because later static writes go through it.
                if (_jspx_eval_c_set_0 == BodyTag.EVAL_BODY_BUFFERED)
                  {
                    out = pageContext.popBody();
                    byteWriter = (ByteWriter) out;
                  }
              }
            }
            // doEndTag is where SetTag stores the captured text in page scope as ver.
            if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              releaseTags(pageContext,_jspx_th_c_set_0);
              return;
            }
          }
          finally {
              // Runs on every exit path. It resets _activeTag to the Control so a later failure
              // releases from there upward.
              _activeTag = _jspx_th_c_set_0.getParent();
              releaseTag(pageContext,_jspx_th_c_set_0);
          }


                    byteWriter.write(footerVersionOpenBytes, footerVersionOpen);

// Receives the Control as parent. A true result means a message tag requested SKIP_PAGE, so the
// service stops; the page context is still released by the outer finally.
if (writeVersion(request,response,pageContext,_activeTag,_jspx_th_netuix_Control_0)) return;


                    byteWriter.write(colonBytes, colon);

                out.write(expressionInterceptor.intercept((String)ELHelper.evaluate("${ver}", String.class, pageContext, null ), pageContext, ExpressionInterceptor.Type.EL));
                    byteWriter.write(pCloseBytes, pClose);
                    byteWriter.write(copyrightOpenBytes, copyrightOpen);

if (writeCopyright(request,response,pageContext,_activeTag,_jspx_th_netuix_Control_0)) return;


                    byteWriter.write(pCloseBytes, pClose);
                    byteWriter.write(trademarkOpenBytes, trademarkOpen);

if (writeTrademark(request,response,pageContext,_activeTag,_jspx_th_netuix_Control_0)) return;


                    byteWriter.write(pCloseBytes, pClose);
                    // Closes the info div before the children are rendered, so child content sits
                    // after the info block but inside console-footer.
                    byteWriter.write(divCloseBytes, divClose);

// writeChildren always returns false, so this check never ends the page early.
if (writeChildren(request,response,pageContext,_activeTag,_jspx_th_netuix_Control_0)) return;


                    byteWriter.write(divCloseBytes, divClose);
                  } while (_jspx_th_netuix_Control_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // SKIP_PAGE from doEndTag releases the tag and all its parents and stops output.
                if (_jspx_th_netuix_Control_0.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag = null;
                  releaseTags(pageContext,_jspx_th_netuix_Control_0);
                  return;
                }
              }
              finally {
                  // Context is now the innermost open tag again, so _activeTag points back to it
                  // for the error path.
                  _activeTag = _jspx_th_netuix_Control_0.getParent();
                  releaseTag(pageContext,_jspx_th_netuix_Control_0);
              }

            } while (_jspx_th_netuix_Context_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          finally {
            if (_jspx_eval_netuix_Context_0 == BodyTag.EVAL_BODY_BUFFERED)
              {
                out = pageContext.popBody();
                byteWriter = (ByteWriter) out;
              }
          }
        }
        if (_jspx_th_netuix_Context_0.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          releaseTags(pageContext,_jspx_th_netuix_Context_0.getParent());
          return;
        }
      }
      finally {
          _activeTag = _jspx_th_netuix_Context_0.getParent();
          releaseTag(pageContext,_jspx_th_netuix_Context_0);
      }


    } catch (Throwable t) {
      // Rewrites the stack frames through the class's source map so traces point at lines of
      // footer.jsp.
      t.setStackTrace(SMAPUtils.loadSMAP(__footer.class).processStackTrace(t.getStackTrace()));
      // SkipPageException is the normal way to stop a page, so it is swallowed without calling the
      // error handler.
      if (!(t instanceof SkipPageException)){
        // unwind any pushed body content back to the page writer
        while (out != null && out != initialOut)
          out = pageContext.popBody();
        // Releases whatever tag chain was still open when the failure happened, starting at the
        // innermost tag.
        releaseTags(pageContext,_activeTag);
        pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns from SKIP_PAGE, so the page context is
      // always handed back.
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }

  }


  /**
   * Sets up the HelpViewerResources bundle as current_bundle in page scope. It returns true only
   * if the tag asks to skip the rest of the page. The _activeTag parameter is a copy, so changes
   * made here are not seen by the caller.
   */
  private boolean writeBundle(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _activeTag, JspTag _parentTag) throws Throwable {
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter = (ByteWriter) out;

      SetBundle _jspx_th_console_setBundle_0 = null;
      int _jspx_eval_console_setBundle_0 = 0;
      if (_jspx_th_console_setBundle_0 == null) {
        _jspx_th_console_setBundle_0 = new SetBundle();
        DependencyInjectionHelper.inject(pageContext,_jspx_th_console_setBundle_0);
      }
      _jspx_th_console_setBundle_0.setPageContext(pageContext);
      // Receives null from the service method, so this tag has no parent.
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_console_setBundle_0, _parentTag);
      _jspx_th_console_setBundle_0.setBaseName((String)JspRuntimeUtils.convertType( "HelpViewerResources",String.class,"basename"));
      _jspx_th_console_setBundle_0.setVar((String)JspRuntimeUtils.convertType( "current_bundle",String.class,"var"));
      _jspx_th_console_setBundle_0.setScope((String)JspRuntimeUtils.convertType( "page",String.class,"scope"));
      _activeTag = _jspx_th_console_setBundle_0;

    try  {
      _jspx_eval_console_setBundle_0 = _jspx_th_console_setBundle_0.doStartTag();
      if (_jspx_eval_console_setBundle_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_console_setBundle_0 == BodyTag.EVAL_BODY_BUFFERED) {
          // SetBundle does not support a buffered body, so a request for one is rejected as an
          // error.
          throw new JspTagException("Since tag class com.bea.console.taglib.html.SetBundle does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
      }
      if (_jspx_th_console_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        releaseTags(pageContext,_jspx_th_console_setBundle_0);
        return true;
      }
    }
    finally {
        // Always runs, so the bundle tag is released even when doStartTag or doEndTag throws.
        _activeTag = _jspx_th_console_setBundle_0.getParent();
        releaseTag(pageContext,_jspx_th_console_setBundle_0);
    }

    return false;

  }

  /**
   * Writes the localized label for key weblogic.version from current_bundle. It returns true only
   * when the message tag requests SKIP_PAGE.
   */
  private boolean writeVersion(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _activeTag, JspTag _parentTag) throws Throwable {
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter = (ByteWriter) out;

      MessageTag _jspx_th_fmt_message_0 = null;
      int _jspx_eval_fmt_message_0 = 0;
      if (_jspx_th_fmt_message_0 == null) {
        _jspx_th_fmt_message_0 = new MessageTag();
        DependencyInjectionHelper.inject(pageContext,_jspx_th_fmt_message_0);
      }
      _jspx_th_fmt_message_0.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_fmt_message_0, _parentTag);
      _jspx_th_fmt_message_0.setKey((String)JspRuntimeUtils.convertType( "weblogic.version",String.class,"key"));
      // Depends on writeBundle having run earlier in the same request. Otherwise ${current_bundle}
      // finds no attribute and the message tag gets no bundle.
      _jspx_th_fmt_message_0.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, pageContext, null ));
      _activeTag = _jspx_th_fmt_message_0;


    try  {
      // The start result is kept but not checked; this tag has no body to evaluate here.
      _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
      if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        releaseTags(pageContext,_jspx_th_fmt_message_0);
        return true;
      }
    }
    finally {
        _activeTag = _jspx_th_fmt_message_0.getParent();
        releaseTag(pageContext,_jspx_th_fmt_message_0);
    }

    return false;

  }

  private boolean writeCopyright(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _activeTag, JspTag _parentTag) throws Throwable {
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter = (ByteWriter) out;

      MessageTag _jspx_th_fmt_message_1 = null;
      int _jspx_eval_fmt_message_1 = 0;
      if (_jspx_th_fmt_message_1 == null) {
        _jspx_th_fmt_message_1 = new MessageTag();
        DependencyInjectionHelper.inject(pageContext,_jspx_th_fmt_message_1);
      }
      _jspx_th_fmt_message_1.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_fmt_message_1, _parentTag);
      _jspx_th_fmt_message_1.setKey((String)JspRuntimeUtils.convertType( "console.copyright",String.class,"key"));
      _jspx_th_fmt_message_1.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, pageContext, null ));
      _activeTag = _jspx_th_fmt_message_1;


    // The message is written in doEndTag. A SKIP_PAGE result releases this tag's parent chain
    // before returning true.
    try  {
      _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
      if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        releaseTags(pageContext,_jspx_th_fmt_message_1);
        return true;
      }
    }
    finally {
        _activeTag = _jspx_th_fmt_message_1.getParent();
        releaseTag(pageContext,_jspx_th_fmt_message_1);
    }

    return false;

  }

  /**
   * Same steps as writeVersion, but the key is console.trademark; the text fills the trademark
   * paragraph.
   */
  private boolean writeTrademark(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _activeTag, JspTag _parentTag) throws Throwable {
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter = (ByteWriter) out;

      MessageTag _jspx_th_fmt_message_2 = null;
      int _jspx_eval_fmt_message_2 = 0;
      if (_jspx_th_fmt_message_2 == null) {
        _jspx_th_fmt_message_2 = new MessageTag();
        DependencyInjectionHelper.inject(pageContext,_jspx_th_fmt_message_2);
      }
      _jspx_th_fmt_message_2.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_fmt_message_2, _parentTag);
      _jspx_th_fmt_message_2.setKey((String)JspRuntimeUtils.convertType( "console.trademark",String.class,"key"));
      _jspx_th_fmt_message_2.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, pageContext, null ));
      _activeTag = _jspx_th_fmt_message_2;


    try  {
      _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        releaseTags(pageContext,_jspx_th_fmt_message_2);
        return true;
      }
    }
    finally {
        _activeTag = _jspx_th_fmt_message_2.getParent();
        releaseTag(pageContext,_jspx_th_fmt_message_2);
    }

    return false;

  }

  /**
   * Renders the Control's nested content through the Children simple tag and always returns false.
   * Simple tags have no release method, so only preDestroy runs after doTag.
   */
  private boolean writeChildren(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _activeTag, JspTag _parentTag) throws Throwable {
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter = (ByteWriter) out;

    Children _jspx_th_netuix_children_0 = null;
    int _jspx_eval_netuix_children_0 = 0;
    if (_jspx_th_netuix_children_0 == null) {
        _jspx_th_netuix_children_0 = new Children();
      DependencyInjectionHelper.inject(pageContext,_jspx_th_netuix_children_0);
    }
    _jspx_th_netuix_children_0.setJspContext(pageContext);
    // The parent link is set only when a parent is given; a simple tag without one treats itself
    // as the top of its chain.
    if (_parentTag != null) {
      _jspx_th_netuix_children_0.setParent(_parentTag);
    }
    // Any exception from doTag skips the preDestroy below and propagates to the service method's
    // catch block.
    _jspx_th_netuix_children_0.doTag();
    DependencyInjectionHelper.preDestroy(pageContext,_jspx_th_netuix_children_0);


    return false;

  }

};

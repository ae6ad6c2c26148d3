/*
 * Renders the console window title bar as a markup fragment with a Content-Type of text/xml.
 * _jspService runs a Context tag of type "titlebarpc" and calls renderControl as its body.
 * renderControl emits a float-container div. Inside it, renderIf adds an icon div through
 * renderImg, a title panel holds the parent window's title, and a button panel has renderForEach
 * calling renderChild once per button. Each render helper returns true when its tag's doEndTag
 * asks to skip the page, and every caller then returns at once. The static blocks are fixed markup
 * pieces encoded to UTF-8 bytes once, when the class loads.
 */
package jsp_servlet._framework._skeletons._console;

import com.bea.netuix.servlets.jsp.taglib.skeleton.Child;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Control;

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

import org.apache.struts.taglib.html.ImgTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ExpressionInterceptor;

/**
 * One servlet instance serves every request, so the only per-instance state is the expression
 * interceptor; all tag objects are created afresh per call.
 */
public final class __titlebar extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	
  /**
   * Walks from the given tag up through its parent chain. Every tag gets preDestroy, but only
   * classic Tags are released, and any exception from release is swallowed so the walk reaches the
   * top. A null start does nothing.
   */
  private static void _releaseTags(PageContext pageContext, JspTag t) {
    while (t != null) {
      DependencyInjectionHelper.preDestroy(pageContext, t);
      if (t instanceof Tag) {
        Tag tmp = (Tag)t;
        // The parent is read before release() because release may clear the tag's state, including
        // its parent link.
        t = ((Tag)t).getParent();
        try {
          tmp.release();
        } catch (Exception e) {}
      } else {
        t = ((SimpleTag)t).getParent();
      }
    }
  }

  /**
   * Cleans up a single tag without touching its parents. The render helpers use it in their
   * finally blocks so each tag is disposed of exactly where it was created.
   */
  private static void _releaseTagDIHelper(PageContext pageContext, JspTag tag) {
      DependencyInjectionHelper.preDestroy(pageContext, tag);
      if (tag instanceof Tag) {
          ((Tag)tag).release();
      }
  }

  /**
   * The servlet context is cast to StaleChecker, so this only works when the container's context
   * implements that interface.
   */
  public boolean _isStale() {
    boolean _stale = _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    return _stale;
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    // Asks the checker whether titlebar.jsp has changed since the values recorded here. True means
    // this class no longer matches the resource.
    if (sci.isResourceStale("/framework/skeletons/console/titlebar.jsp",  1191441290000L, "14.1.1.0.0", "UTC")) return true;
    return false;
  }

/**
 * This default interceptor only serves until _jspInit replaces it with one built from the servlet
 * config.
 */
private ExpressionInterceptor expressionInterceptor = (ExpressionInterceptor)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.getNonOperExpressionInterceptor();

/**
 * Cleared by _getBytes if UTF-8 encoding fails, and passed to the writer so it knows whether the
 * byte blocks can be trusted.
 */
private static boolean encodedBytesOk = true;
private static final String originalEncoding = "UTF-8".intern();

/**
 * Encodes a markup block once at class load. On failure it returns null and lowers encodedBytesOk
 * rather than throwing from the static initializer.
 */
private static byte[] _getBytes(String block) {
  try {
    return block.getBytes(originalEncoding);
  } catch(java.io.UnsupportedEncodingException u) {
    encodedBytesOk = false;
    return null;
  }
}

/**
 * Each block is kept as text and as encoded bytes, and ByteWriter.write receives both forms.
 * block1 is the shared closing div and block3 the shared non-breaking space.
 */
private static String block0Text = "<div class=\"float-container\">";
private static final byte[] block0Bytes = _getBytes(block0Text);
private static String block1Text = "</div>";
private static final byte[] block1Bytes = _getBytes(block1Text);
private static String block2Text = "<div class=\"console-titlebar-window-icon\">";
private static final byte[] block2Bytes = _getBytes(block2Text);
private static String block3Text = "&#160;";
private static final byte[] block3Bytes = _getBytes(block3Text);
private static String block4Text = "<div class=\"console-titlebar-title-panel\">";
private static final byte[] block4Bytes = _getBytes(block4Text);
private static String block5Text = "<div class=\"console-titlebar-button-panel\">";
private static final byte[] block5Bytes = _getBytes(block5Text);

  protected void _jspInit() {
  // Runs once at servlet init. It swaps in the interceptor tied to this servlet's config, which
  // every later title write uses.
  expressionInterceptor = (ExpressionInterceptor)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.getExpressionInterceptor(getServletConfig());
}

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
  {
    ServletConfig config = getServletConfig();
    config.getServletContext();
    JspTag _activeTag = null;
    Object page = this;
    // The page context uses no session, an 8192-byte buffer and auto-flush. It must be handed back
    // in the outer finally whatever happens.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");
    java.lang.Object out = pageContext.getOut();
    ByteWriter byteWriter = (ByteWriter) out;
    // Tells the writer the encoding and whether the byte blocks are valid before anything is
    // written.
    byteWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    java.lang.Object originalOut = out;
    try {
    Context contextTag = null;
    int contextResult = 0;
    if (contextTag == null) {
    	contextTag = new Context();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, contextTag);
    }
    contextTag.setPageContext(pageContext);
    contextTag.setParent(null);
    // The Context tag sets up the "titlebarpc" presentation context that the nested tags read
    // through EL.
    contextTag.setType((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("titlebarpc", String.class, "type"));
    _activeTag = contextTag;
    {
      try {
        // A buffered body result makes the page push a BodyContent and hand it to the tag. The
        // matching finally pops it even when the body throws, so the writer is restored.
        contextResult = contextTag.doStartTag();
        if (contextResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
          if (contextResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            byteWriter = (ByteWriter) out;
            contextTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            contextTag.doInitBody();
          }
  do {
		com.bea.netuix.servlets.controls.PresentationContext titlebarpc;
titlebarpc = (com.bea.netuix.servlets.controls.PresentationContext) pageContext.findAttribute( "titlebarpc" );
    // A true result means a nested tag asked to skip the page. Returning here still runs the
    // finally blocks that release the context tag and the page context.
    if (renderControl(request, response, pageContext, _activeTag, contextTag) ){
      return ;
    }
  } while (contextTag.doAfterBody() ==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          }
          finally {
          if (contextResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.popBody();
            byteWriter = (ByteWriter) out;
          }
          }
        }
        // In the usual case doEndTag does not return SKIP_PAGE, so the method returns and the
        // finally releases the tag. Only a skip request falls through to release its ancestors too.
        if(contextTag.doEndTag() !=javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            _activeTag = null;
            _releaseTags(pageContext, contextTag.getParent());
      } finally {
        // The parent was set to null above, so this resets _activeTag to null before the tag is
        // disposed of.
        _activeTag = contextTag.getParent();
            _releaseTagDIHelper(pageContext, contextTag);
      }
    }
    } catch (java.lang.Throwable t) {
      // Rewrites the stack trace using the SMAP loaded for this class before the error is handled.
      t.setStackTrace(weblogic.jsp.internal.jsp.utils.SMAPUtils.loadSMAP(this.getClass()).processStackTrace(t.getStackTrace()));
      // SkipPageException is a request to stop rendering, so it ends the page quietly. Every other
      // throwable is reported through handlePageException.
      if (!(t instanceof SkipPageException)) {
        // unwind any body contents still pushed on the page context
        while (out != null && out != originalOut) out = pageContext.popBody();


        _releaseTags(pageContext, _activeTag);
        pageContext.handlePageException(t);
      }
    } finally {
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }

  // The render helpers return true when the rest of the page must be skipped.
  private boolean renderControl(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
                JspTag _activeTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter = (ByteWriter) out;
    Control controlTag = null;
    int controlResult = 0;
    if (controlTag == null) {
    	controlTag = new Control();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, controlTag);
    }
    controlTag.setPageContext(pageContext);
    // Links the control to the context tag so the control can find its enclosing context through
    // the tag hierarchy.
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(controlTag, parent);
    controlTag.setName((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("div", String.class, "name"));
    // Reads the same "titlebarpc" attribute that the Context tag published, so this only resolves
    // while that tag is active.
    controlTag.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)weblogic.servlet.jsp.ELHelper.evaluate("${titlebarpc}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null));
    controlTag.setPresentationClass((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("console-titlebar", String.class, "presentationClass"));
    _activeTag = controlTag;
    {
      try {
        controlResult = controlTag.doStartTag();
        if (controlResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (controlResult ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          // Control is not a BodyTag, so a buffered result cannot be honoured and is turned into a
          // tag error.
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
  // Example with an icon and two buttons: float-container div, icon div with img, space, close
  // div; title panel, title, close div; button panel, space, two children, close div; then the
  // final close div for the container.
  do {
          byteWriter.write(block0Bytes, block0Text);
    if (renderIf(request, response, pageContext, _activeTag, controlTag) ){
      return true;
    }
          byteWriter.write(block4Bytes, block4Text);
    // The title comes from the parent window's presentation context and is passed through the
    // interceptor as an EL value before it is written.
    out.write(expressionInterceptor.intercept((String)weblogic.servlet.jsp.ELHelper.evaluate("${titlebarpc.parentWindowPresentationContext.title}", String.class, pageContext, null),pageContext,ExpressionInterceptor.Type.EL));
          byteWriter.write(block1Bytes, block1Text);
          byteWriter.write(block5Bytes, block5Text);
          byteWriter.write(block3Bytes, block3Text);
    if (renderForEach(request, response, pageContext, _activeTag, controlTag) ){
      return true;
    }
          // The first closing div ends the button panel and the second ends the float-container.
          byteWriter.write(block1Bytes, block1Text);
          byteWriter.write(block1Bytes, block1Text);
  } while (controlTag.doAfterBody() ==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if(controlTag.doEndTag() !=javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
            _activeTag = null;
            _releaseTags(pageContext, controlTag);
      } finally {
        _activeTag = controlTag.getParent();
            _releaseTagDIHelper(pageContext, controlTag);
      }
    }
    return true;
  }

  private boolean renderIf(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
                JspTag _activeTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter = (ByteWriter) out;
    IfTag ifTag = null;
    int ifResult = 0;
    if (ifTag == null) {
    	ifTag = new IfTag();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, ifTag);
    }
    ifTag.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(ifTag, parent);
    // EL "empty" is true for null and for empty strings, so a missing or blank iconUrl skips the
    // whole icon div.
    ifTag.setTest((Boolean)weblogic.servlet.jsp.ELHelper.evaluate("${not empty titlebarpc.iconUrl}", boolean.class, pageContext, null));
    _activeTag = ifTag;
    {
      try {
        ifResult = ifTag.doStartTag();
        if (ifResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (ifResult ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
  do {
          byteWriter.write(block2Bytes, block2Text);
    // The img is written between the icon div's opening tag and its trailing space and close.
    if (renderImg(request, response, pageContext, _activeTag, ifTag) ){
      return true;
    }
          byteWriter.write(block3Bytes, block3Text);
          byteWriter.write(block1Bytes, block1Text);
  } while (ifTag.doAfterBody() ==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if(ifTag.doEndTag() !=javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
            _activeTag = null;
            _releaseTags(pageContext, ifTag);
      } finally {
        _activeTag = ifTag.getParent();
            _releaseTagDIHelper(pageContext, ifTag);
      }
    }
    return true;
  }

  private boolean renderImg(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
                JspTag _activeTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter = (ByteWriter) out;
    ImgTag imgTag = null;
    int imgResult = 0;
    if (imgTag == null) {
    	imgTag = new ImgTag();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, imgTag);
    }
    imgTag.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(imgTag, parent);
    // The img source is the same iconUrl that the enclosing if already checked is not empty.
    imgTag.setSrc((String)weblogic.servlet.jsp.ELHelper.evaluate("${titlebarpc.iconUrl}", String.class, pageContext, null));
    imgTag.setAlt((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("", String.class, "alt"));
    _activeTag = imgTag;
    {
      try {
        imgResult = imgTag.doStartTag();
        // The img tag has no body, so its end is processed right after its start.
        if(imgTag.doEndTag() !=javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
            _activeTag = null;
            _releaseTags(pageContext, imgTag);
      } finally {
        _activeTag = imgTag.getParent();
            _releaseTagDIHelper(pageContext, imgTag);
      }
    }
    return true;
  }

  private boolean renderForEach(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
                JspTag _activeTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter = (ByteWriter) out;
    ForEachTag forEachTag = null;
    int forEachResult = 0;
    boolean skipPage = false;
    if (forEachTag == null) {
    	forEachTag = new ForEachTag();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, forEachTag);
    }
    forEachTag.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(forEachTag, parent);
    // Every item of titlebarpc.buttons is exposed as the page variable "button", which renderChild
    // reads.
    forEachTag.setItems(weblogic.servlet.jsp.ELHelper.evaluate("${titlebarpc.buttons}", Object.class, pageContext, null));
    forEachTag.setVar((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("button", String.class, "var"));
    _activeTag = forEachTag;
    {
      try {
        // ForEachTag takes part in try/catch/finally handling, so any throwable from the loop goes
        // to doCatch and doFinally always runs.
        try {
        forEachResult = forEachTag.doStartTag();
        if (forEachResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (forEachResult ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.ForEachTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
  do {
    // renderChild always returns false, so the loop stops only when doAfterBody stops asking for
    // another pass.
    if (renderChild(request, response, pageContext, _activeTag, forEachTag) ){
      return true;
    }
  } while (forEachTag.doAfterBody() ==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if(forEachTag.doEndTag() !=javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
            _activeTag = null;
            skipPage = true;
        } finally {
            _activeTag = forEachTag.getParent();
            skipPage = false;
        }
        return true;
      } catch (Throwable t) {
        forEachTag.doCatch(t);
      } finally {
        forEachTag.doFinally();
            if (!skipPage) {
                weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, forEachTag);
                forEachTag.release();
            } else {
                _releaseTags(pageContext, forEachTag);
            }
      }
    }
    // Reached only when doCatch handled a throwable without rethrowing it, so the rest of the page
    // still renders.
    return false;
  }

  /**
   * Runs the Child simple tag once for the current "button". Simple tags get a JSP context and an
   * optional parent instead of the classic page-context setup.
   */
  private boolean renderChild(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
                JspTag _activeTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter = (ByteWriter) out;
    Child childTag = null;
    int childResult = 0;
    if (childTag == null) {
    	childTag = new Child();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, childTag);
    }
    childTag.setJspContext(pageContext);
    // A null parent is left unset rather than passed to setParent.
    if (parent != null) {
    childTag.setParent(parent);
    }
    // Each button item is cast to a PresentationContext, so the buttons collection must hold that
    // type.
    childTag.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)weblogic.servlet.jsp.ELHelper.evaluate("${button}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null));
    // doTag renders the whole child at once. Afterwards only preDestroy applies, because simple
    // tags have no release step.
    childTag.doTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, childTag);
    return false;
  }

}

/*
 * Serves one request by writing an XML response from a single Context tag whose type is
 * "placeholderpc" and whose body is one Children tag. _jspService gets a PageContext, sets the
 * byte writer's encoding and drives the classic tag life cycle: doStartTag, an optional buffered
 * body, the doAfterBody loop and doEndTag. It hands the body to renderChildren. Every tag shares
 * the PageContext, which is always returned to the factory in the outer finally. On failure,
 * pushed body writers are popped back to the base writer and open tags are released before the
 * page exception handler runs.
 */
package jsp_servlet._framework._skeletons._console;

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

public final class __placeholder extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Walks from t up the parent chain, calling preDestroy on each tag. Classic tags are also
   * released, and an exception from release is ignored so the walk goes on. The parent is read
   * before release is called. A null t returns at once.
   */
  private static void releaseTags(PageContext pageContext, JspTag t) {
    while (t != null) {
      DependencyInjectionHelper.preDestroy(pageContext, t);
      if (t instanceof Tag) {
        Tag tmp = (Tag)t;
        t = ((Tag)t).getParent();
        try {
            tmp.release();
        } catch (Exception e) { }
      } else {
        t = ((SimpleTag)t).getParent();
      }
    }
  }


  /**
   * Cleans up a single tag: unlike releaseTags it does not follow parents, and an exception from
   * release propagates.
   */
  private static void releaseTagDiHelper(PageContext pageContext, JspTag tag) {
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    if (tag instanceof Tag) {
      ((Tag)tag).release();
    }
  }


  /**
   * Casts the servlet context to a StaleChecker, which throws ClassCastException if the
   * container's context does not implement that interface.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    boolean _stale = _staticIsStale(sci);
    return _stale;
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    if (sci.isResourceStale("/framework/skeletons/console/placeholder.jsp",1185392691000L,"14.1.1.0.0","UTC"))
        return true;
    return false;
  }

  /**
   * Starts as the no-op interceptor so the field is set before _jspInit replaces it with the
   * configured one.
   */
  private weblogic.servlet.jsp.ExpressionInterceptor expressionInterceptor = JspRuntimeUtils.getNonOperExpressionInterceptor();


	/**
	 * Returns the block encoded in ORIGINAL_ENCODING. If that encoding is unsupported it clears
	 * ENCODED_BYTES_OK, which is later handed to the writer, and returns null.
	 */
	private static byte[] toBytes(String block) {
		try{
			return block.getBytes(ORIGINAL_ENCODING);
		}catch(UnsupportedEncodingException e){
			ENCODED_BYTES_OK =false;
		}
		return null;
	}


  private static boolean ENCODED_BYTES_OK = true;
	private static final String ORIGINAL_ENCODING = "UTF-8".intern();

  protected void _jspInit() {
      expressionInterceptor = JspRuntimeUtils.getExpressionInterceptor(getServletConfig());
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException {
    ServletConfig config = getServletConfig();
    config.getServletContext();

    // Internal variable declarations.
    JspWriter out = null;
    PageContext pageContext = null;

    final Object page = this;
    JspTag activeTag = null;

    // Requests a page context with no session (false), an 8192-byte buffer and autoflush on.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);

    response.setHeader("Content-Type","text/xml; charset=UTF-8");

		ByteWriter writer = null;
       out = pageContext.getOut();
       writer = (ByteWriter)out;
       // The base writer is kept in writer so the error path can pop bodies until out is back to
       // it.
       writer.setInitCharacterEncoding(ORIGINAL_ENCODING,ENCODED_BYTES_OK);

    try {

      try {

      // Declare and instantiate tag instances.
      com.bea.netuix.servlets.jsp.taglib.skeleton.Context contextTag = null;
      int contextResult = 0;

      if (contextTag == null) {
        contextTag = new com.bea.netuix.servlets.jsp.taglib.skeleton.Context();
        DependencyInjectionHelper.inject(pageContext, contextTag);
      }
      contextTag.setPageContext(pageContext);
      contextTag.setParent(null);


      // The type literal is converted to String; inside the body, the same name is looked up as a
      // scoped attribute.
      contextTag.setType((String)JspRuntimeUtils.convertType("placeholderpc",java.lang.String.class, "type"));

      // Invoke doStartTag.
      activeTag = contextTag;

      try {

      // SKIP_BODY bypasses the body. EVAL_BODY_BUFFERED sends out to a new BodyContent before
      // doInitBody. Any other value writes the body straight to the current writer.
      contextResult = contextTag.doStartTag();
      if (contextResult != Tag.SKIP_BODY) {
        try {

        if (contextResult == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          contextTag.setBodyContent((BodyContent)out);
          contextTag.doInitBody();
        }

          // The body repeats while doAfterBody returns EVAL_BODY_AGAIN. A true result from
          // renderChildren returns at once, and the finally blocks still pop the body and release
          // the tag.
          do {

      com.bea.netuix.servlets.controls.PresentationContext placeholderpc = null;
      placeholderpc = (com.bea.netuix.servlets.controls.PresentationContext)pageContext.findAttribute("placeholderpc");

          if (renderChildren(request, response, pageContext, activeTag, contextTag)) {
              return;
          }

        } while (contextTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      finally {
        // Pops only when a body was pushed, so pushBody and popBody stay balanced even if the body
        // throws.
        if (contextResult == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
      }

      }
      // Any result other than SKIP_PAGE returns here; the finally below still runs, so cleanup
      // happens on both paths.
      if (contextTag.doEndTag() != Tag.SKIP_PAGE) {
        return;
      }

      activeTag = null;
      releaseTags(pageContext, contextTag.getParent());
      }
      finally {
        // Runs on every exit from the tag. It records the tag's parent (null, since none was set)
        // as the innermost open tag, then calls preDestroy and release.
        activeTag = contextTag.getParent();
        releaseTagDiHelper(pageContext, contextTag);
      }

      } catch (Throwable e) {
          // Stack frames are mapped back to source positions first. A SkipPageException just ends
          // the page. Any other throwable unwinds pushed bodies, releases open tags and goes to
          // the page exception handler.
          e.setStackTrace(SMAPUtils.loadSMAP( this.getClass()).processStackTrace(e.getStackTrace()));
          if (!(e instanceof SkipPageException)){
              while(out != null && out != writer){
                  out = pageContext.popBody();
              }
              releaseTags(pageContext, activeTag);
              pageContext.handlePageException(e);
          }
    }

    } finally {
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }


  /**
   * Renders the Context body as one Children simple tag parented to the given tag. It always
   * returns false, so this call never makes the caller skip the page.
   */
  private boolean renderChildren(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
    final JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;

      // Declare and instantiate tag instances.
      com.bea.netuix.servlets.jsp.taglib.skeleton.Children childrenTag = null;

      {

      if (childrenTag == null) {
        childrenTag = new com.bea.netuix.servlets.jsp.taglib.skeleton.Children();
        DependencyInjectionHelper.inject(pageContext, childrenTag);
      }
      childrenTag.setJspContext(pageContext);
      if (parent != null)
        childrenTag.setParent(parent);

      childrenTag.doTag();

      // Only preDestroy is called, since a simple tag has no release method.
      DependencyInjectionHelper.preDestroy(pageContext, childrenTag);

      }

      return false;
  }
}

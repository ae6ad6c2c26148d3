/*
 * Writes an XML response from a Context tag whose type is "shellpc"; its body holds an Html
 * classic tag, which in turn renders one Children simple tag. Control runs from _jspService to
 * renderHtml to renderChildren, and each call passes the shared PageContext and its enclosing tag
 * as parent. A true result from a renderer means the rest of the page is skipped, so it unwinds
 * straight back. Each tag is injected before use and gets preDestroy on exit; classic tags are
 * also released in finally blocks. Failures unwind pushed bodies and open tags before the page
 * exception handler, and the page context is always returned to the factory.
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
import javax.servlet.jsp.JspTagException;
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

public final class __shell extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Climbs from t through every parent, calling preDestroy on each tag and release on classic
   * ones. Release failures are swallowed so the ancestors are still reached; a null t does
   * nothing.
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
   * Handles only the given tag, with no parent walk; unlike releaseTags, an exception from release
   * is not caught.
   */
  private static void releaseTagDiHelper(PageContext pageContext, JspTag tag) {
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    if (tag instanceof Tag) {
      ((Tag)tag).release();
    }
  }


  /**
   * The servlet context must implement StaleChecker, otherwise the cast throws ClassCastException.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    boolean _stale = _staticIsStale(sci);
    return _stale;
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    if (sci.isResourceStale("/framework/skeletons/console/shell.jsp",1185392691000L,"14.1.1.0.0","UTC"))
        return true;
    return false;
  }

  /**
   * Holds the no-op interceptor until _jspInit swaps in the configured one, so it is never null.
   */
  private weblogic.servlet.jsp.ExpressionInterceptor expressionInterceptor = JspRuntimeUtils.getNonOperExpressionInterceptor();


	/**
	 * On an unsupported encoding this clears ENCODED_BYTES_OK, the flag passed to
	 * setInitCharacterEncoding, and yields null instead of bytes.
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

    // The arguments ask for no error page, no session, an 8192-byte buffer and autoflush.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);

    // Sets the header before any body is written.
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");

		ByteWriter writer = null;
       out = pageContext.getOut();
       writer = (ByteWriter)out;
       // writer marks the bottom of the writer stack; the catch pops bodies until out equals it
       // again.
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


      // The "shellpc" literal becomes the type attribute, and the body looks up an attribute of
      // the same name.
      contextTag.setType((String)JspRuntimeUtils.convertType("shellpc",java.lang.String.class, "type"));

      // Invoke doStartTag.
      activeTag = contextTag;

      try {

      // SKIP_BODY skips the body, and EVAL_BODY_BUFFERED pushes a BodyContent and calls
      // doInitBody. Other values render into the current out.
      contextResult = contextTag.doStartTag();
      if (contextResult != Tag.SKIP_BODY) {
        try {

        if (contextResult == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          contextTag.setBodyContent((BodyContent)out);
          contextTag.doInitBody();
        }

          do {

      com.bea.netuix.servlets.controls.PresentationContext shellpc = null;
      shellpc = (com.bea.netuix.servlets.controls.PresentationContext)pageContext.findAttribute("shellpc");

          // If renderHtml asks to skip the page, this returns at once; the finally blocks still
          // pop any pushed body and release Context.
          if (renderHtml(request, response, pageContext, activeTag, contextTag)) {
              return;
          }

        } while (contextTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      finally {
        // Balances the pushBody above only when one happened, including when the body throws.
        if (contextResult == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
      }

      }
      // Returning here on any result but SKIP_PAGE still passes through the finally, so Context is
      // cleaned up either way.
      if (contextTag.doEndTag() != Tag.SKIP_PAGE) {
        return;
      }

      activeTag = null;
      releaseTags(pageContext, contextTag.getParent());
      }
      finally {
        // On every exit, the innermost open tag becomes Context's parent (null here) before
        // Context is destroyed and released.
        activeTag = contextTag.getParent();
        releaseTagDiHelper(pageContext, contextTag);
      }

      } catch (Throwable e) {
          // Frames are remapped to source positions. SkipPageException ends the page quietly.
          // Other errors, including the JspTagException from renderHtml, unwind bodies, release
          // tags and reach handlePageException.
          e.setStackTrace(SMAPUtils.loadSMAP(this.getClass()).processStackTrace(e.getStackTrace()));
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


  // Returns true when the rest of the page is to be skipped.
  private boolean renderHtml(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
    final JspWriter out = pageContext.getOut();
    ByteWriter writer = (ByteWriter)out;

      // Declare and instantiate tag instances.
      com.bea.netuix.servlets.jsp.taglib.skeleton.Html htmlTag = null;
      JspTag htmlActiveTag = null;
      int htmlResult = 0;

      if (htmlTag == null) {
        htmlTag = new com.bea.netuix.servlets.jsp.taglib.skeleton.Html();
        DependencyInjectionHelper.inject(pageContext, htmlTag);
      }
      htmlTag.setPageContext(pageContext);
      // Links Html to the tag the caller passed in, which is the Context tag.
      JspRuntimeUtils.setParentForClassicTag(htmlTag, parent);

      // Invoke doStartTag.
      htmlActiveTag = htmlTag;

      try {

      // Html writes its body straight to the current out, since the Context may have pushed a
      // BodyContent already.
      htmlResult = htmlTag.doStartTag();
      if (htmlResult != Tag.SKIP_BODY) {
        if (htmlResult == BodyTag.EVAL_BODY_BUFFERED) {
          // Html is not a BodyTag, so no BodyContent can be given to it. The finally below still
          // cleans up Html before this exception reaches _jspService.
          throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Html does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

          do {

          // A true result means skip the page, so it is passed up at once; the finally still
          // destroys and releases Html.
          if (renderChildren(request, response, pageContext, htmlActiveTag, htmlTag)) {
              return true;
          }

        } while (htmlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // Returning false lets Context continue with doAfterBody and doEndTag. Only SKIP_PAGE falls
      // through, where releaseTags walks from Html through its parents, Context included, before
      // true is returned.
      if (htmlTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }

      htmlActiveTag = null;
      releaseTags(pageContext, htmlTag);
      }
      finally {
        // Every exit path, normal or thrown, reaches preDestroy and release for Html.
        htmlActiveTag = htmlTag.getParent();
        releaseTagDiHelper(pageContext, htmlTag);
      }
      return true;
  }


  /**
   * Renders one Children simple tag under the Html tag passed in as parent. It always reports
   * false, so it never stops the page.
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
      // Links the tag only when a parent is given; with null the tag keeps its default parent.
      if (parent != null)
        childrenTag.setParent(parent);

      childrenTag.doTag();

      // Simple tags get only preDestroy because they have no release method.
      DependencyInjectionHelper.preDestroy(pageContext, childrenTag);

      }

      return false;
  }
}

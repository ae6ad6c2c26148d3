package jsp_servlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;

public final class __index extends JspBase implements weblogic.servlet.jsp.StaleIndicator {

  // Walks up from the given tag to the root, calling preDestroy() on every tag
  // and release() on every classic tag.
  private static void releaseTags(PageContext pageContext, JspTag t) {
    while (t != null) {
      weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, t);
      if (t instanceof Tag) {
        Tag tmp = (Tag) t;
        t = ((Tag) t).getParent();

        try { tmp.release(); } catch (Exception e) { /* Swallow any exceptions thrown by Tag.release() */ }
      } else {
        t = ((SimpleTag) t).getParent();
      }
    }
  }

  // Calls preDestroy() on the given tag and, for a classic tag, release().
  private static void releaseTagWithInjection(PageContext pageContext, JspTag tag) {
    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag);
    if (tag instanceof Tag) {
      ((Tag)tag).release();
    }
  }

  // Called by the container to determine if the resource has changed.
  public boolean _isStale()  {
    boolean stale = _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig()
      .getServletContext());

    return stale;
  }

  // Checks whether the JSP source has changed since this class was compiled. Called by _isStale().
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci)  {
    if (sci.isResourceStale("/index.jsp", 1231526127000L, "14.1.1.0.0", "UTC")) return true;

    return false;
  }

  private weblogic.servlet.jsp.ExpressionInterceptor expressionInterceptor = weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.getNonOperExpressionInterceptor();

  // <p>Given a string, return its UTF-8 bytes.  If there is a problem with the encoding, "encodedBytesOk" is reset to false.</p>
  private static byte[] toBytes(String block) {
    try {
      return block.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException e) {
      encodedBytesOk = false;
      return null;
    }
  }

  private static boolean encodedBytesOk = true;

  private static final java.lang.String originalEncoding = "UTF-8".intern();

  private static java.lang.String block0 = "\n";

  private static final byte[] block0Bytes = toBytes(block0);

  private static weblogic.jsp.internal.jsp.JspFunctionMapper functionMapper = weblogic.jsp.internal.jsp.JspFunctionMapper.getInstance();
  
  // Replaces the no-op expression interceptor with the one configured for this servlet.
  protected void _jspInit() {
    this.expressionInterceptor=weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.getExpressionInterceptor(this.getServletConfig());
  }

  // Writes the template text and redirects to the console help portal.
  public void _jspService(final javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws ServletException, IOException
  {
    final javax.servlet.ServletConfig config = getServletConfig();
    config.getServletContext();
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.tagext.JspTag activeTag = null;
    Object page = this;

    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    response.setHeader("Content-Type", "text/html; charset=UTF-8");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
    byteWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    javax.servlet.jsp.JspWriter originalOut = out;

    request.getSession(true);

    try {

      byteWriter.write(block0Bytes, block0);

      java.lang.String path = "/consolehelp/console-help.portal";
      response.sendRedirect(path);

    } catch (java.lang.Throwable t) {
      t.setStackTrace(weblogic.jsp.internal.jsp.utils.SMAPUtils.loadSMAP(this.getClass()).processStackTrace(t.getStackTrace()));
      if      (t instanceof SkipPageException);
      else
      { 
        while (out != null && out != originalOut) out = pageContext.popBody();
        releaseTags(pageContext, activeTag);
        pageContext.handlePageException(t);
      }
    } finally {
      javax.servlet.jsp.JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }
}

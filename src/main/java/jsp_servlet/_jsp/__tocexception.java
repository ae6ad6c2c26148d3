/*
 * Writes one fixed HTML comment into a UTF-8 page. Around it sits the usual page setup: staleness
 * check, interceptor initialisation, byte-chunk writing and error unwinding. It declares no tags,
 * so the error path always passes a null active tag to releaseTags.
 */
package jsp_servlet._jsp;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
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
import weblogic.servlet.jsp.ExpressionInterceptor;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __tocexception
    extends JspBase
    implements StaleIndicator
{

  /**
   * Walks up the parent chain, running pre-destroy and release on each tag and swallowing release
   * failures. With the null tag passed on this page's error path, it does nothing.
   */
  private static void releaseTags(PageContext pageContext, JspTag tag) {
    while (tag != null) {
      DependencyInjectionHelper.preDestroy(pageContext, tag);
      if (tag instanceof Tag) {
        Tag classicTag = (Tag)tag;
        tag = ((Tag)tag).getParent();
        try {
          classicTag.release();
        } catch (Exception ex) {}
      } else {
        tag = ((SimpleTag)tag).getParent();
      }
    }
  }

  /**
   * Releases one tag; an exception from release() propagates to the caller.
   */
  private static void releaseTagDIHelper(PageContext pageContext, JspTag tag) {
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    if (tag instanceof Tag) {
      ((Tag)tag).release();
    }
  }

  /**
   * Requires the servlet context to implement StaleChecker for the cast to succeed.
   */
  public boolean _isStale() {
    boolean isStale = _staticIsStale((StaleChecker)
        getServletConfig().getServletContext());
    return isStale;
  }

  /**
   * Delegates to the checker with this page's path, a recorded timestamp and the UTC time zone.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    if (sci.isResourceStale("/jsp/TOCException.jsp", 1205854249000L,
                            "14.1.1.0.0", "UTC")) {
      return true;
    }
    return false;
  }

  /**
   * Replaced by the configured interceptor in _jspInit; the no-op default keeps it non-null until
   * then.
   */
  private ExpressionInterceptor expressionInterceptor =
      JspRuntimeUtils.getNonOperExpressionInterceptor();

  /**
   * Cleared by toBytes when UTF-8 encoding fails, and passed to the writer with the encoding name
   * on each request.
   */
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "UTF-8".intern();
  private static byte[] toBytes(String str) {
    try {
      return str.getBytes(originalEncoding);
    } catch (UnsupportedEncodingException ex) {
      encodedBytesOk = false;
      return null;
    }
  }

  /**
   * The whole response body is this chunk: two newlines followed by an HTML comment.
   */
  private static String text0 =
  		"\n\n<!--Simply ignore the exception. Let the content exception handle it.-->";
      private static final byte[] text0Bytes =
    		  toBytes(text0);

  private static JspFunctionMapper functionMapper =
      JspFunctionMapper.getInstance();

  protected void _jspInit() {
    expressionInterceptor =
        JspRuntimeUtils.getExpressionInterceptor(getServletConfig());
  }

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
      throws ServletException, IOException
  {
    ServletConfig config = getServletConfig();
    config.getServletContext();
    Object page = this;
    JspWriter out = null;
    JspWriter originalOut = null;
    PageContext pageContext = null;
    JspTag activeTag = null;

    // Page context with session support, an 8192-byte buffer and autoflush; the finally block
    // releases it.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request,
        response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html; charset=UTF-8");
    out = pageContext.getOut();
    ByteWriter byteWriter = (ByteWriter) out;
    byteWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    originalOut = out;
    // Creates a session if none exists, although the page keeps no reference to it.
    request.getSession(true);

    Throwable problem = ( Throwable ) request.getAttribute( "javax.servlet.jsp.jspException" );
    try {
      byteWriter.write(text0Bytes, text0);

    } catch (Throwable throwable) {
      // Maps the stack trace to page source lines using the class's SMAP.
      throwable.setStackTrace(SMAPUtils.loadSMAP(this.getClass()).
                              processStackTrace(throwable.getStackTrace()));
      // Non-skip errors unwind pushed bodies back to the original writer before the page context
      // handles them.
      if (!(throwable instanceof SkipPageException)) {
        while (out != null && out != originalOut)
          out = pageContext.popBody();
        releaseTags(pageContext, activeTag);
        pageContext.handlePageException(throwable);
      }
    } finally {
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }

  }
}

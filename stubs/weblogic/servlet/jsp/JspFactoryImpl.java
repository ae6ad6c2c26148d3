// Stand-in for the application server's JSP factory: its page contexts are Jasper's, but with
// ByteWriter writers and body contents, as the compiled pages expect.
package weblogic.servlet.jsp;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspEngineInfo;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

public class JspFactoryImpl extends JspFactory {

  private final JspFactory jasper;

  public JspFactoryImpl(JspFactory jasper) {
    this.jasper = jasper != null ? jasper : new org.apache.jasper.runtime.JspFactoryImpl();
  }

  public PageContext getPageContext(Servlet servlet, ServletRequest request, ServletResponse response,
      String errorPageURL, boolean needsSession, int bufferSize, boolean autoFlush) {
    PageContext base = jasper.getPageContext(servlet, request, response, errorPageURL, needsSession,
        bufferSize, autoFlush);
    return new PageContextImpl(base, new PageContextImpl.PageWriter(response, bufferSize, autoFlush));
  }

  public void releasePageContext(PageContext pageContext) {
    if (pageContext instanceof PageContextImpl) {
      PageContextImpl context = (PageContextImpl) pageContext;
      context.release();
      jasper.releasePageContext(context.base);
    } else if (pageContext != null) {
      jasper.releasePageContext(pageContext);
    }
  }

  public JspEngineInfo getEngineInfo() {
    return jasper.getEngineInfo();
  }

  public JspApplicationContext getJspApplicationContext(ServletContext context) {
    return jasper.getJspApplicationContext(context);
  }
}

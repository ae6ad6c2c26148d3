// Stand-in for the application server's JSP page base class: a servlet that runs the
// compiled page's _jspInit and _jspService, with the server's page context factory in place.
package weblogic.servlet.jsp;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;
import javax.servlet.jsp.JspFactory;

public abstract class JspBase extends HttpServlet implements HttpJspPage {

  public void init(ServletConfig config) throws ServletException {
    super.init(config);
    synchronized (JspFactory.class) {
      JspFactory factory = JspFactory.getDefaultFactory();
      if (!(factory instanceof JspFactoryImpl)) {
        JspFactory.setDefaultFactory(new JspFactoryImpl(factory));
      }
    }
    jspInit();
    _jspInit();
  }

  public void destroy() {
    jspDestroy();
  }

  public void jspInit() {
  }

  public void jspDestroy() {
  }

  protected void _jspInit() {
  }

  protected void service(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    _jspService(request, response);
  }
}

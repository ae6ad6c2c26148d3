// Stand-in for the application server's page context: Jasper's page context does the work, while
// the page's writer and each pushed body are ByteWriters.
package weblogic.servlet.jsp;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Enumeration;

import javax.el.ELContext;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.BodyContentImpl;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspWriterImpl;

@SuppressWarnings("deprecation")
public class PageContextImpl extends PageContext {

  static class PageWriter extends JspWriterImpl implements ByteWriter {
    PageWriter(ServletResponse response, int bufferSize, boolean autoFlush) {
      super(response, bufferSize, autoFlush);
    }

    void flushToResponse() throws IOException {
      flushBuffer();
    }
  }

  static class BodyWriter extends BodyContentImpl implements ByteWriter {
    BodyWriter(JspWriter enclosing) {
      super(enclosing);
    }
  }

  final PageContext base;
  private final PageWriter pageWriter;
  private final Deque<JspWriter> writers = new ArrayDeque<>();

  PageContextImpl(PageContext base, PageWriter pageWriter) {
    this.base = base;
    this.pageWriter = pageWriter;
    writers.push(pageWriter);
  }

  public void initialize(Servlet servlet, ServletRequest request, ServletResponse response,
      String errorPageURL, boolean needsSession, int bufferSize, boolean autoFlush) {
    // The JSP contract has initialize ready a page context for a request, but this stub throws
    // instead, because JspFactoryImpl builds each one already bound to its request through the
    // wrapped context.
    throw new UnsupportedOperationException("initialized by JspFactoryImpl");
  }

  /**
   * Only the page writer's buffer is flushed here. The JSP contract has release reset the
   * context's state for reuse, and this stub leaves that to the wrapped context, which
   * JspFactoryImpl releases right after this call.
   */
  public void release() {
    try {
      pageWriter.flushToResponse();
    } catch (IOException e) {
      // the client went away; nothing is left to write to
    }
  }

  public JspWriter getOut() {
    return writers.peek();
  }

  public BodyContent pushBody() {
    BodyWriter body = new BodyWriter(writers.peek());
    writers.push(body);
    return body;
  }

  public JspWriter popBody() {
    writers.pop();
    return writers.peek();
  }

  public void include(String relativeUrlPath) throws ServletException, IOException {
    include(relativeUrlPath, true);
  }

  public void include(String relativeUrlPath, boolean flush) throws ServletException, IOException {
    JspRuntimeLibrary.include(getRequest(), getResponse(), relativeUrlPath, getOut(), flush);
  }

  public void forward(String relativeUrlPath) throws ServletException, IOException {
    pageWriter.clear();
    base.forward(relativeUrlPath);
  }

  public void handlePageException(Exception e) throws ServletException, IOException {
    handlePageException((Throwable) e);
  }

  public void handlePageException(Throwable t) throws ServletException, IOException {
    if (!getResponse().isCommitted()) {
      pageWriter.clearBuffer();
    }
    base.handlePageException(t);
  }

  public HttpSession getSession() {
    return base.getSession();
  }

  public Object getPage() {
    return base.getPage();
  }

  public ServletRequest getRequest() {
    return base.getRequest();
  }

  public ServletResponse getResponse() {
    return base.getResponse();
  }

  public Exception getException() {
    return base.getException();
  }

  public ServletConfig getServletConfig() {
    return base.getServletConfig();
  }

  public ServletContext getServletContext() {
    return base.getServletContext();
  }

  public void setAttribute(String name, Object value) {
    base.setAttribute(name, value);
  }

  public void setAttribute(String name, Object value, int scope) {
    base.setAttribute(name, value, scope);
  }

  public Object getAttribute(String name) {
    return base.getAttribute(name);
  }

  public Object getAttribute(String name, int scope) {
    return base.getAttribute(name, scope);
  }

  public Object findAttribute(String name) {
    return base.findAttribute(name);
  }

  public void removeAttribute(String name) {
    base.removeAttribute(name);
  }

  public void removeAttribute(String name, int scope) {
    base.removeAttribute(name, scope);
  }

  public int getAttributesScope(String name) {
    return base.getAttributesScope(name);
  }

  public Enumeration<String> getAttributeNamesInScope(int scope) {
    return base.getAttributeNamesInScope(scope);
  }

  public ExpressionEvaluator getExpressionEvaluator() {
    return base.getExpressionEvaluator();
  }

  public VariableResolver getVariableResolver() {
    return base.getVariableResolver();
  }

  public ELContext getELContext() {
    return base.getELContext();
  }
}

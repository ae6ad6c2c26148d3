// Stand-in for the application server's EL evaluation: hands the expression to the JSP/EL runtime.
package weblogic.servlet.jsp;

import javax.el.ELContext;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import weblogic.jsp.internal.jsp.JspFunctionMapper;

public final class ELHelper {

  private ELHelper() {
  }

  public static Object evaluate(String expression, Class<?> type, PageContext pageContext,
      JspFunctionMapper functionMapper) {
    ELContext context = pageContext.getELContext();
    return JspFactory.getDefaultFactory().getJspApplicationContext(pageContext.getServletContext())
        .getExpressionFactory().createValueExpression(context, expression, type).getValue(context);
  }
}

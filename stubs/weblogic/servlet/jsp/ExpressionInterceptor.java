// Stand-in for the application server's hook on every expression a page prints.
package weblogic.servlet.jsp;

import javax.servlet.jsp.PageContext;

public interface ExpressionInterceptor {

  enum Type { Scripting, EL }

  String intercept(String value, PageContext pageContext, Type type);
}

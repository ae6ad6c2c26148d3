// Stand-in for the application server's EL function mapper; the pages call no EL functions.
package weblogic.jsp.internal.jsp;

import java.lang.reflect.Method;

import javax.el.FunctionMapper;

public final class JspFunctionMapper extends FunctionMapper {

  private static final JspFunctionMapper INSTANCE = new JspFunctionMapper();

  public static JspFunctionMapper getInstance() {
    return INSTANCE;
  }

  public Method resolveFunction(String prefix, String localName) {
    return null;
  }
}

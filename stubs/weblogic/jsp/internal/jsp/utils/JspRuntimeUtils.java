// Stand-in for the application server's JSP runtime helpers used by compiled pages.
package weblogic.jsp.internal.jsp.utils;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import weblogic.servlet.jsp.ExpressionInterceptor;

public final class JspRuntimeUtils {

  private static final ExpressionFactory EXPRESSION_FACTORY = ExpressionFactory.newInstance();

  private static final ExpressionInterceptor NON_OPER = (value, pageContext, type) -> value;

  private JspRuntimeUtils() {
  }

  // Converts a tag attribute's literal to the setter's type by the EL coercion rules.
  public static Object convertType(Object value, Class<?> type, String property) {
    return EXPRESSION_FACTORY.coerceToType(value, type);
  }

  public static void setParentForClassicTag(Tag tag, JspTag parent) {
    if (parent instanceof SimpleTag) {
      tag.setParent(new TagAdapter((SimpleTag) parent));
    } else {
      tag.setParent((Tag) parent);
    }
  }

  public static ExpressionInterceptor getNonOperExpressionInterceptor() {
    return NON_OPER;
  }

  // No interceptor is configured for this web app.
  public static ExpressionInterceptor getExpressionInterceptor(ServletConfig config) {
    return NON_OPER;
  }
}

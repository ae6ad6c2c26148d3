// Stand-in for the application server's resource injection into tag handlers; the tags here
// ask for none, so there is nothing to inject or to release.
package weblogic.servlet.jsp;

import javax.servlet.jsp.PageContext;

public final class DependencyInjectionHelper {

  private DependencyInjectionHelper() {
  }

  public static void inject(PageContext pageContext, Object tag) {
  }

  public static void preDestroy(PageContext pageContext, Object tag) {
  }
}

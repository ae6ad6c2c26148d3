// Stand-in for the application server's string helpers.
package weblogic.utils;

public final class StringUtils {

  private StringUtils() {
  }

  public static String valueOf(Object value) {
    return value == null ? "" : value.toString();
  }
}

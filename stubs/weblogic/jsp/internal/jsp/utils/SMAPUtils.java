// Stand-in for the application server's mapping of stack frames back to JSP source lines.
// No source maps ship with the pages, so the frames are kept as they are.
package weblogic.jsp.internal.jsp.utils;

public final class SMAPUtils {

  private static final SMAPUtils NONE = new SMAPUtils();

  public static SMAPUtils loadSMAP(Class<?> pageClass) {
    return NONE;
  }

  public StackTraceElement[] processStackTrace(StackTraceElement[] trace) {
    return trace;
  }
}

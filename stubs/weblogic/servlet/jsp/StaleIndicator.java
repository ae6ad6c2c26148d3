// Stand-in for the application server's marker of pages that can tell whether they are stale.
package weblogic.servlet.jsp;

public interface StaleIndicator {
  boolean _isStale();
}

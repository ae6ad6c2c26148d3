// Stand-in for the application server's check of a page's source against the time it was compiled.
package weblogic.servlet.jsp;

public interface StaleChecker {
  boolean isResourceStale(String resource, long lastModified, String release, String timeZone);
}

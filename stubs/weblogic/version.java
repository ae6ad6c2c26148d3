// Stand-in for the application server's version class.
package weblogic;

public final class version {

  private version() {
  }

  // The release the pages were compiled for, as their stale checks name it.
  public static String getReleaseBuildVersion() {
    return "14.1.1.0.0";
  }
}

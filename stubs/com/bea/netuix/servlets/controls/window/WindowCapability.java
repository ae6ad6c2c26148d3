// Stand-in for the portal framework's window states and modes, known by name.
package com.bea.netuix.servlets.controls.window;

public final class WindowCapability {

  public static final WindowCapability VIEW = new WindowCapability("view");

  private final String name;

  public WindowCapability(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}

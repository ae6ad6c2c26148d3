// Stand-in for the portal framework's window control: a titlebar over the content of a portlet,
// the JSP named by the window's content attribute.
package com.bea.netuix.servlets.controls.window;

import java.util.Map;

import com.bea.netuix.servlets.controls.PresentationContext;

public class WindowPresentationContext extends PresentationContext {

  private TitlebarPresentationContext titlebar;
  private WindowCapability windowState = new WindowCapability("normal");

  public WindowPresentationContext(String type, Map<String, String> attributes) {
    super(type, attributes);
    String content = attributes.get("content");
    if (content != null) {
      super.add(new PresentationContext("portlet", Map.of()) {
        protected String getSkeletonPath() {
          return content;
        }
      });
    }
  }

  /** The titlebar is kept apart: the window's skeleton renders it before the content. */
  public void add(PresentationContext child) {
    super.add(child);
    if (child instanceof TitlebarPresentationContext) {
      titlebar = (TitlebarPresentationContext) child;
      getChildren().remove(child);
    }
  }

  public String getContentUri() {
    return attribute("content");
  }

  public TitlebarPresentationContext getTitlebarPresentationContext() {
    return titlebar;
  }

  public WindowCapability getWindowState() {
    return windowState;
  }

  public void setWindowState(String state) {
    windowState = new WindowCapability(state);
  }

  public WindowCapability getWindowMode() {
    return WindowCapability.VIEW;
  }

  public boolean isPacked() {
    return flag("packed", false);
  }

  public boolean isContentOnly() {
    return flag("contentOnly", false);
  }
}

// Stand-in for the portal framework's titlebar control: the title, icon and buttons of a window.
package com.bea.netuix.servlets.controls.window;

import java.util.List;
import java.util.Map;

import com.bea.netuix.servlets.controls.PresentationContext;

public class TitlebarPresentationContext extends PresentationContext {

  public TitlebarPresentationContext(String type, Map<String, String> attributes) {
    super(type, attributes);
  }

  public WindowPresentationContext getParentWindowPresentationContext() {
    return (WindowPresentationContext) getParent();
  }

  public String getIconUrl() {
    return attribute("iconUrl");
  }

  public List<PresentationContext> getButtons() {
    return getChildren();
  }
}

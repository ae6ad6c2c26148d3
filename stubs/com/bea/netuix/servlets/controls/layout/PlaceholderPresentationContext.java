// Stand-in for the portal framework's placeholder control: a cell of a layout holding windows.
package com.bea.netuix.servlets.controls.layout;

import java.util.List;
import java.util.Map;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;

public class PlaceholderPresentationContext extends PresentationContext {

  public PlaceholderPresentationContext(String type, Map<String, String> attributes) {
    super(type, attributes);
  }

  public String getWidth() {
    return attribute("width");
  }

  public String getRegion() {
    return attribute("region");
  }

  /** Its windows, but those deleted. */
  public List<PresentationContext> getChildren() {
    return super.getChildren().stream().filter(child -> !(child instanceof WindowPresentationContext
        && "deleted".equals(((WindowPresentationContext) child).getWindowState().getName()))).toList();
  }
}

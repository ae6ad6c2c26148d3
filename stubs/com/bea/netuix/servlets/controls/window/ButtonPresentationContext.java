// Stand-in for the portal framework's titlebar button controls; a toggle button's state
// attribute names the window state it switches to, a delete button's is "deleted".
package com.bea.netuix.servlets.controls.window;

import java.util.Map;

import com.bea.netuix.servlets.controls.PresentationContext;

public class ButtonPresentationContext extends PresentationContext {

  public ButtonPresentationContext(String type, Map<String, String> attributes) {
    super(type, attributes);
  }

  public WindowPresentationContext getWindow() {
    return ((TitlebarPresentationContext) getParent()).getParentWindowPresentationContext();
  }

  public String getState() {
    return "buttondelete".equals(getType()) ? "deleted" : attribute("state");
  }

  public boolean isParentPortlet() {
    return getWindow().getContentUri() != null;
  }

  public String getImageSrc() {
    return attribute("imageSrc");
  }

  public String getRolloverImageSrc() {
    return attribute("rolloverImageSrc");
  }

  public String getRolloverImage() {
    return getRolloverImageSrc();
  }

  public String getAltText() {
    return attribute("altText");
  }
}

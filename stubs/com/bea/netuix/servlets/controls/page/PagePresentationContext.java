// Stand-in for the portal framework's page control: one page of a book.
package com.bea.netuix.servlets.controls.page;

import java.util.List;
import java.util.Map;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;

public class PagePresentationContext extends PresentationContext {

  public PagePresentationContext(String type, Map<String, String> attributes) {
    super(type, attributes);
  }

  public PagePresentationContext getParentPagePresentationContext() {
    PresentationContext ancestor = getParent();
    while (ancestor != null && !(ancestor instanceof PagePresentationContext)) {
      ancestor = ancestor.getParent();
    }
    return (PagePresentationContext) ancestor;
  }

  /** Whether this is the page its book shows. */
  public boolean isDisplayed() {
    PagePresentationContext book = getParentPagePresentationContext();
    return book == null || ((BookPresentationContext) book).getDisplayed() == this;
  }

  public String getTagName() {
    return "page:" + getType();
  }

  public boolean isHidden() {
    return flag("hidden", false);
  }

  public boolean isVisible() {
    return flag("visible", true);
  }

  public String getActiveImage() {
    return attribute("activeImage");
  }

  public String getInactiveImage() {
    return attribute("inactiveImage");
  }

  public String getRolloverImage() {
    return attribute("rolloverImage");
  }

  /** A maximized window of the page takes the place of its layout. */
  public List<PresentationContext> getChildren() {
    WindowPresentationContext maximized = findMaximized(super.getChildren());
    return maximized != null ? List.of(maximized) : super.getChildren();
  }

  private static WindowPresentationContext findMaximized(List<PresentationContext> controls) {
    for (PresentationContext child : controls) {
      if (child instanceof WindowPresentationContext) {
        if ("maximized".equals(((WindowPresentationContext) child).getWindowState().getName())) {
          return (WindowPresentationContext) child;
        }
      } else if (!(child instanceof PagePresentationContext)) {
        WindowPresentationContext found = findMaximized(child.getChildren());
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}

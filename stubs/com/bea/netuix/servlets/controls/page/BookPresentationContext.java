// Stand-in for the portal framework's book control: pages shown one at a time under a menu.
package com.bea.netuix.servlets.controls.page;

import java.util.List;
import java.util.Map;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.window.WindowCapability;

public class BookPresentationContext extends PagePresentationContext {

  private MenuPresentationContext menu;
  private PagePresentationContext displayed;

  public BookPresentationContext(String type, Map<String, String> attributes) {
    super(type, attributes);
  }

  public void add(PresentationContext child) {
    super.add(child);
    if (child instanceof MenuPresentationContext) {
      menu = (MenuPresentationContext) child;
    }
  }

  /** Shows the page of that label, or the first page when none has it. */
  public void select(String pageLabel) {
    List<PagePresentationContext> pages = getEntitledPagePresentationContexts();
    displayed = pages.isEmpty() ? null : pages.get(0);
    for (PagePresentationContext page : pages) {
      if (page.getLabel() != null && page.getLabel().equals(pageLabel)) {
        displayed = page;
      }
    }
  }

  public PagePresentationContext getDisplayed() {
    return displayed;
  }

  public MenuPresentationContext getMenuPresentationContext() {
    return menu;
  }

  public List<PagePresentationContext> getEntitledPagePresentationContexts() {
    return super.getChildren().stream().filter(PagePresentationContext.class::isInstance)
        .map(PagePresentationContext.class::cast).toList();
  }

  public int getPageCount() {
    return getEntitledPagePresentationContexts().size();
  }

  public WindowCapability getWindowMode() {
    return WindowCapability.VIEW;
  }

  public boolean isLikePage() {
    return flag("likePage", false);
  }

  public String getDefinitionLabel() {
    return getLabel();
  }

  /** Only the page shown is rendered; the menu is rendered by the book's skeleton. */
  public List<PresentationContext> getChildren() {
    return displayed == null ? List.of() : List.of(displayed);
  }
}

// Stand-in for the portal framework's menu control: the page tabs of its book.
package com.bea.netuix.servlets.controls.page;

import java.util.Map;

import com.bea.netuix.servlets.controls.PresentationContext;

public class MenuPresentationContext extends PresentationContext {

  public MenuPresentationContext(String type, Map<String, String> attributes) {
    super(type, attributes);
  }

  public BookPresentationContext getBookPresentationContext() {
    return (BookPresentationContext) getParent();
  }
}

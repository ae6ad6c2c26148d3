// Stand-in for the portal framework's presentation context: one control of a portal file (its
// element name is its type, its attributes are its properties), rendered through its skeleton.
package com.bea.netuix.servlets.controls;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.jsp.PageContext;

public class PresentationContext {

  private static final String CURRENT = PresentationContext.class.getName();

  private final String type;
  private final Map<String, String> attributes;
  private PresentationContext parent;
  private final List<PresentationContext> children = new ArrayList<>();

  public PresentationContext(String type, Map<String, String> attributes) {
    this.type = type;
    this.attributes = attributes;
  }

  /** The control whose skeleton is being rendered. */
  public static PresentationContext current(ServletRequest request) {
    return (PresentationContext) request.getAttribute(CURRENT);
  }

  protected String attribute(String name) {
    return attributes.get(name);
  }

  protected boolean flag(String name, boolean byDefault) {
    String value = attributes.get(name);
    return value == null ? byDefault : Boolean.parseBoolean(value);
  }

  public void add(PresentationContext child) {
    child.parent = this;
    children.add(child);
  }

  public String getType() {
    return type;
  }

  public String getLabel() {
    return attribute("label");
  }

  public String getTitle() {
    return attribute("title");
  }

  public String getName() {
    return attribute("name");
  }

  public String getPresentationClass() {
    return attribute("presentationClass");
  }

  public String getPresentationId() {
    String id = attribute("presentationId");
    return id != null ? id : getLabel();
  }

  public PresentationContext getParent() {
    return parent;
  }

  /** The children that the skeleton's Children tag renders. */
  public List<PresentationContext> getChildren() {
    return children;
  }

  protected String getSkeletonPath() {
    return "/framework/skeletons/console/" + type + ".jsp";
  }

  /** Includes this control's skeleton into the page, as the current control. */
  public void render(PageContext pageContext) throws ServletException, IOException {
    ServletRequest request = pageContext.getRequest();
    Object previous = request.getAttribute(CURRENT);
    request.setAttribute(CURRENT, this);
    try {
      pageContext.include(getSkeletonPath(), true);
    } finally {
      request.setAttribute(CURRENT, previous);
    }
  }
}

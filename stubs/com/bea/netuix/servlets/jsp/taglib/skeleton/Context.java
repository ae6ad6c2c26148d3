// Stand-in for the portal framework's skeleton context tag: puts the control being rendered in
// page scope under the name given by type.
package com.bea.netuix.servlets.jsp.taglib.skeleton;

import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import com.bea.netuix.servlets.controls.PresentationContext;

public class Context extends BodyTagSupport {

  private String type;

  public void setType(String type) {
    this.type = type;
  }

  public void setParent(JspTag parent) {
    setParent(parent instanceof SimpleTag ? new TagAdapter((SimpleTag) parent) : (Tag) parent);
  }

  public int doStartTag() {
    pageContext.setAttribute(type, PresentationContext.current(pageContext.getRequest()));
    return EVAL_BODY_INCLUDE;
  }
}

// Stand-in for the portal framework's skeleton children tag: renders the children of the
// control being rendered, each through its own skeleton.
package com.bea.netuix.servlets.jsp.taglib.skeleton;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.bea.netuix.servlets.controls.PresentationContext;

public class Children extends SimpleTagSupport {

  public void doTag() throws JspException, IOException {
    PageContext pageContext = (PageContext) getJspContext();
    try {
      for (PresentationContext child : PresentationContext.current(pageContext.getRequest()).getChildren()) {
        child.render(pageContext);
      }
    } catch (ServletException e) {
      throw new JspException(e);
    }
  }
}

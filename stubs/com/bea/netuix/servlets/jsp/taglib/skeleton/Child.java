// Stand-in for the portal framework's skeleton child tag: renders the control it is given.
package com.bea.netuix.servlets.jsp.taglib.skeleton;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.bea.netuix.servlets.controls.PresentationContext;

public class Child extends SimpleTagSupport {

  private PresentationContext presentationContext;

  public void setPresentationContext(PresentationContext presentationContext) {
    this.presentationContext = presentationContext;
  }

  public void doTag() throws JspException, IOException {
    if (presentationContext != null) {
      try {
        presentationContext.render((PageContext) getJspContext());
      } catch (ServletException e) {
        throw new JspException(e);
      }
    }
  }
}

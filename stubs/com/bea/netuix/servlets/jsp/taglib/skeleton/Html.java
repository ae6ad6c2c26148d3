// Stand-in for the portal framework's html tag: the html element, with a head titled by the
// desktop, around its body.
package com.bea.netuix.servlets.jsp.taglib.skeleton;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.netuix.servlets.controls.PresentationContext;

public class Html extends TagSupport {

  public int doStartTag() throws JspException {
    PresentationContext desktop = PresentationContext.current(pageContext.getRequest());
    while (desktop.getParent() != null) {
      desktop = desktop.getParent();
    }
    try {
      pageContext.getOut().write("<html>\n<head><meta charset=\"UTF-8\"><title>" + desktop.getTitle()
          + "</title></head>\n");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    try {
      pageContext.getOut().write("\n</html>\n");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_PAGE;
  }
}

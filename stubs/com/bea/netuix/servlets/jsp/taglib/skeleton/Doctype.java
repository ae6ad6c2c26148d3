// Stand-in for the portal framework's doctype tag.
package com.bea.netuix.servlets.jsp.taglib.skeleton;

import java.io.IOException;

import javax.servlet.jsp.tagext.SimpleTagSupport;

public class Doctype extends SimpleTagSupport {

  public void doTag() throws IOException {
    getJspContext().getOut().write("<!DOCTYPE html>\n");
  }
}

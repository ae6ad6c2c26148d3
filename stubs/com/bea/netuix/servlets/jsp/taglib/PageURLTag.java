// Stand-in for the portal framework's page URL tag: the URL that shows the page of pageLabel.
package com.bea.netuix.servlets.jsp.taglib;

import javax.servlet.http.HttpServletRequest;

public class PageURLTag extends PortalURLTag {

  private String pageLabel;

  public void setPageLabel(String pageLabel) {
    this.pageLabel = pageLabel;
  }

  protected String url(HttpServletRequest request) {
    return portalUrl(request) + param("_pageLabel", pageLabel);
  }
}

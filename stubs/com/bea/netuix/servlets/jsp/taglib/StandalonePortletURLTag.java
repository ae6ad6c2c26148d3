// Stand-in for the portal framework's standalone portlet URL tag: the URL of the button's
// window's portlet on its own, with this request's parameters.
package com.bea.netuix.servlets.jsp.taglib;

import javax.servlet.http.HttpServletRequest;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.window.ButtonPresentationContext;

public class StandalonePortletURLTag extends PortalURLTag {

  protected String url(HttpServletRequest request) {
    ButtonPresentationContext button = (ButtonPresentationContext) PresentationContext.current(request);
    String query = request.getQueryString();
    return request.getContextPath() + button.getWindow().getContentUri() + (query == null ? "" : "?" + query);
  }
}

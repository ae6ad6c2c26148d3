// Stand-in for the portal framework's toggle button URL tag: the URL of this request that puts
// the button's window into the button's state, or back to normal when it is in it.
package com.bea.netuix.servlets.jsp.taglib;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.window.ButtonPresentationContext;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;

public class ToggleButtonURLTag extends PortalURLTag {

  protected String url(HttpServletRequest request) {
    ButtonPresentationContext button = (ButtonPresentationContext) PresentationContext.current(request);
    WindowPresentationContext window = button.getWindow();
    String state = button.getState().equals(window.getWindowState().getName()) ? "normal" : button.getState();
    StringBuilder url = new StringBuilder(portalUrl(request));
    for (Map.Entry<String, String[]> parameter : request.getParameterMap().entrySet()) {
      if (!parameter.getKey().matches("_nfpb|_windowLabel|_state")) {
        for (String value : parameter.getValue()) {
          url.append(param(parameter.getKey(), value));
        }
      }
    }
    return url + param("_windowLabel", window.getLabel()) + param("_state", state);
  }
}

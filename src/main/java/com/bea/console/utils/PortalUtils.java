package com.bea.console.utils;

import javax.servlet.http.HttpServletRequest;

/** The console's portal preferences. */
public final class PortalUtils {

  private PortalUtils() {
  }

  /** Whether books show their definition labels: the web app's displayDefinitionLabels setting. */
  public static boolean getDisplayDefinitionLabelsPreference(HttpServletRequest request) {
    return Boolean.parseBoolean(request.getServletContext().getInitParameter("displayDefinitionLabels"));
  }
}

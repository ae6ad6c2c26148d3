package com.bea.help.utils;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

public final class HelpUtilities {

  private HelpUtilities() {
  }

  /** The message of the request's locale from the named bundle. */
  public static String getMessage(HttpServletRequest request, String bundle, String key) {
    return ResourceBundle.getBundle(bundle, request.getLocale()).getString(key);
  }
}

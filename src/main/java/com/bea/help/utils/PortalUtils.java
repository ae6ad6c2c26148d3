package com.bea.help.utils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.jstl.fmt.LocalizationContext;

import com.bea.netuix.servlets.controls.page.PagePresentationContext;

/** Helpers of the help desktop's menu. */
public final class PortalUtils {

  private PortalUtils() {
  }

  /**
   * The page's title localized: a title that is a key of the page's current bundle
   * (current_bundle) gives that message; any other title is kept as it is.
   */
  public static String getTitle(PagePresentationContext pagepc, PageContext pageContext) {
    String title = pagepc.getTitle();
    LocalizationContext bundle = (LocalizationContext) pageContext.findAttribute("current_bundle");
    ResourceBundle messages = bundle == null ? null : bundle.getResourceBundle();
    return messages != null && messages.containsKey(title) ? messages.getString(title) : title;
  }

  /**
   * The parameter that carries the topic shown (helpId) over to the page's URL, or null when no
   * topic is asked for.
   */
  public static String getPortletHandleString(HttpServletRequest request, PagePresentationContext pagepc) {
    String helpId = request.getParameter("helpId");
    return helpId == null ? null : "helpId=" + URLEncoder.encode(helpId, StandardCharsets.UTF_8);
  }
}

// Stand-in for the portal framework's URL tags: each sets its var to a URL of this portal, with
// &amp; between the parameters when forcedAmpForm is true.
package com.bea.netuix.servlets.jsp.taglib;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

public abstract class PortalURLTag extends TagSupport {

  private String var;
  private String forcedAmpForm;

  public void setVar(String var) {
    this.var = var;
  }

  public void setForcedAmpForm(String forcedAmpForm) {
    this.forcedAmpForm = forcedAmpForm;
  }

  protected abstract String url(HttpServletRequest request);

  protected static String portalUrl(HttpServletRequest request) {
    return request.getContextPath() + request.getServletPath() + "?_nfpb=true";
  }

  protected static String param(String name, String value) {
    return "&" + name + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8);
  }

  public int doEndTag() {
    String url = url((HttpServletRequest) pageContext.getRequest());
    pageContext.setAttribute(var, "true".equals(forcedAmpForm) ? url.replace("&", "&amp;") : url);
    return EVAL_PAGE;
  }
}

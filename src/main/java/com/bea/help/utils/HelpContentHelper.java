package com.bea.help.utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.help.BadIDException;
import javax.help.ServletHelpBroker;
import javax.servlet.http.HttpServletRequest;

/** Reads the help topic a request asks for. */
public final class HelpContentHelper {

  private HelpContentHelper() {
  }

  /**
   * Returns the body of the topic named by the request's helpId, or of the help set's home topic
   * when there is none; the broker's current id becomes that topic.
   */
  public static String getHelpContents(ServletHelpBroker helpBroker, HttpServletRequest request)
      throws BadIDException, ConsoleHelpException {
    String helpId = request.getParameter("helpId");
    if (helpId == null) {
      helpId = helpBroker.getHelpSet().getHomeID().id;
    }
    helpBroker.setCurrentID(helpId);
    URL url = helpBroker.getCurrentURL();
    String html;
    try (InputStream in = url.openStream()) {
      html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new ConsoleHelpException("The help topic " + helpId + " could not be read.", e);
    }
    int body = html.indexOf("<body");
    int bodyEnd = html.lastIndexOf("</body>");
    if (body < 0 || bodyEnd < 0) {
      return html;
    }
    return html.substring(html.indexOf('>', body) + 1, bodyEnd);
  }
}

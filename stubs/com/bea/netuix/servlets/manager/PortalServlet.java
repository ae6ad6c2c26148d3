// Stand-in for the portal framework's servlet: reads the requested .portal file of the web app,
// builds its controls (each element a control of that type) and renders them through their
// skeletons. _pageLabel picks the page of each book; _windowLabel and _state set the state of a
// window for the rest of the session.
package com.bea.netuix.servlets.manager;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.layout.LayoutPresentationContext;
import com.bea.netuix.servlets.controls.layout.PlaceholderPresentationContext;
import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.MenuPresentationContext;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;
import com.bea.netuix.servlets.controls.window.ButtonPresentationContext;
import com.bea.netuix.servlets.controls.window.TitlebarPresentationContext;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;

public class PortalServlet extends HttpServlet {

  private static final String WINDOW_STATES = PortalServlet.class.getName() + ".windowStates";

  protected void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    Element root;
    try (InputStream in = getServletContext().getResourceAsStream(request.getServletPath())) {
      if (in == null) {
        response.sendError(HttpServletResponse.SC_NOT_FOUND);
        return;
      }
      root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
    } catch (javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e) {
      throw new ServletException("Bad portal file " + request.getServletPath(), e);
    }
    HttpSession session = request.getSession();
    Map<String, String> windowStates = (Map<String, String>) session.getAttribute(WINDOW_STATES);
    if (windowStates == null) {
      windowStates = new ConcurrentHashMap<>();
      session.setAttribute(WINDOW_STATES, windowStates);
    }
    if (request.getParameter("_windowLabel") != null && request.getParameter("_state") != null) {
      windowStates.put(request.getParameter("_windowLabel"), request.getParameter("_state"));
    }
    PresentationContext desktop = build(root, request.getParameter("_pageLabel"), windowStates);
    response.setContentType("text/html;charset=UTF-8");
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    try {
      // the desktop's skeleton opens the document; its children follow it
      desktop.render(pageContext);
      for (PresentationContext child : desktop.getChildren()) {
        child.render(pageContext);
      }
    } finally {
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }

  protected void doPost(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    doGet(request, response);
  }

  private static PresentationContext build(Element element, String pageLabel, Map<String, String> windowStates) {
    Map<String, String> attributes = new HashMap<>();
    NamedNodeMap nodes = element.getAttributes();
    for (int i = 0; i < nodes.getLength(); i++) {
      attributes.put(nodes.item(i).getNodeName(), nodes.item(i).getNodeValue());
    }
    String type = element.getTagName();
    PresentationContext control;
    switch (type) {
      case "book": control = new BookPresentationContext(type, attributes); break;
      case "page": control = new PagePresentationContext(type, attributes); break;
      case "singlelevelmenu": control = new MenuPresentationContext(type, attributes); break;
      case "window": control = new WindowPresentationContext(type, attributes); break;
      case "titlebar": control = new TitlebarPresentationContext(type, attributes); break;
      case "togglebutton": case "buttonfloat": case "buttondelete":
        control = new ButtonPresentationContext(type, attributes);
        break;
      case "nolayout": case "twocollayout": case "borderlayout": case "gridlayout":
        control = new LayoutPresentationContext(type, attributes);
        break;
      case "placeholder": control = new PlaceholderPresentationContext(type, attributes); break;
      default: control = new PresentationContext(type, attributes);
    }
    for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
      if (node instanceof Element) {
        control.add(build((Element) node, pageLabel, windowStates));
      }
    }
    if (control instanceof WindowPresentationContext) {
      ((WindowPresentationContext) control).setWindowState(windowStates.getOrDefault(control.getLabel(), "normal"));
    } else if (control instanceof BookPresentationContext) {
      ((BookPresentationContext) control).select(pageLabel);
    }
    return control;
  }
}

/*
 * Integration tests of the portal desktop: its header, menu, table of contents and content
 * windows, page and topic choice through _pageLabel and helpId, the search page, window state
 * buttons, the float button and the grid, border and none layouts. Most steps follow links found
 * in the previous page with link, so they use the URLs the skeletons write rather than building
 * them. WebApp's single client keeps cookies, so state left by one request can carry into the
 * next, even across tests.
 */
package jsp_servlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class PortalTest {

  private static final String PORTAL = "/console-help.portal";

  /** The first link of the page whose URL matches, as a path of the web app. */
  private static String link(String page, String url) {
    // The url argument is a regex fragment, so callers escape the question mark and may add a run
    // of non-quote characters; group 1 is the path after /consolehelp up to the closing quote.
    Matcher matcher = Pattern.compile("href=\"/consolehelp(" + url + "[^\"]*)\"").matcher(page);
    assertTrue(matcher.find(), page);
    // Links are HTML-escaped in the page, so &amp; is turned back into & before the path is
    // requested.
    return matcher.group(1).replace("&amp;", "&");
  }

  @Test
  void desktopShowsMenuTocAndHomeTopicInWindows() throws Exception {
    String desktop = WebApp.get(PORTAL).body();
    // Nothing may be written before the doctype and the html tag.
    assertTrue(desktop.startsWith("<!DOCTYPE html>\n<html>"), desktop);
    assertTrue(desktop.contains("<div class=\"console-header\">"), desktop);
    assertTrue(desktop.contains("<li class=\"console-menu-active\" title=\"Contents(selected page)\">"), desktop);
    assertTrue(desktop.contains("<div id=\"TOCView\" class=\"console-window\"><div class=\"console-titlebar\">"), desktop);
    assertTrue(desktop.contains("<li id=\"root_0_2_0\">"), desktop);
    assertTrue(desktop.contains("<div id=\"ContentView\" class=\"console-window\">"), desktop);
    assertTrue(desktop.contains("<h1>Using the help</h1>"), desktop);
    assertTrue(desktop.contains("title=\"Float\""), desktop);
    assertTrue(desktop.contains("<p id=\"footerVersion\">"), desktop);
  }

  @Test
  void pageLabelAndHelpIdSelectPageAndTopic() throws Exception {
    String page = WebApp.get(PORTAL + "?_nfpb=true&_pageLabel=page&helpId=links").body();
    assertTrue(page.contains("<li id=\"root_0_2_0\" class=\"selected\">"), page);
    assertTrue(page.contains("<h1>Links between topics</h1>"), page);
    // the menu keeps the topic shown
    String search = WebApp.get(link(page, PORTAL + "\\?_nfpb=true&amp;_pageLabel=ConsoleHelpSearchPage")).body();
    assertTrue(search.contains("<div id=\"ConsoleHelpSearchPage\" class=\"console-page\">"), search);
    assertTrue(search.contains("<h1>Links between topics</h1>"), search);
    // The search page has no TOCView window, so finding the topic there shows that helpId
    // travelled through the menu link.
    assertFalse(search.contains("id=\"TOCView\""), search);
  }

  @Test
  void searchPageShowsTheResults() throws Exception {
    String search = WebApp.get(PORTAL + "?_nfpb=true&_pageLabel=ConsoleHelpSearchPage&searchQuery=hits").body();
    assertTrue(search.contains("<div id=\"SearchView\" class=\"console-window\">"), search);
    assertTrue(search.contains("searchList.addNode(\"Searching the help\",\""), search);
    assertTrue(search.contains("<div id=\"SearchContentView\" class=\"console-window\">"), search);
  }

  @Test
  void toggleButtonsChangeTheWindowState() throws Exception {
    String desktop = WebApp.get(PORTAL).body();
    // Minimizing TOCView removes its tree; each next link is taken from the page the last step
    // returned, so each step depends on the state the previous one left.
    String minimized = WebApp.get(link(desktop, PORTAL + "[^\"]*_windowLabel=TOCView&amp;_state=minimized")).body();
    assertFalse(minimized.contains("<li id=\"root_0\""), minimized);
    String restored = WebApp.get(link(minimized, PORTAL + "[^\"]*_windowLabel=TOCView&amp;_state=normal")).body();
    assertTrue(restored.contains("<li id=\"root_0\""), restored);
    String maximized = WebApp.get(link(restored, PORTAL + "[^\"]*_windowLabel=ContentView&amp;_state=maximized")).body();
    assertFalse(maximized.contains("id=\"TOCView\""), maximized);
    // A maximized ContentView takes the place of the whole page layout, so neither the other
    // window nor the two-column layout is rendered.
    assertFalse(maximized.contains("console-2col-layout"), maximized);
    // Restores ContentView, so later requests on the same session don't start from a maximized
    // page.
    WebApp.get(link(maximized, PORTAL + "[^\"]*_windowLabel=ContentView&amp;_state=normal"));
    // a button's href and onclick come from its skeleton, not from the request
    String asked = WebApp.get(PORTAL + "?href=other.html&onclick=other").body();
    assertTrue(asked.contains("_windowLabel=TOCView&amp;_state=minimized\">"), asked);
    assertFalse(asked.contains("onclick=\"other\""), asked);
    // Requested on its own, outside any control, the button skeleton writes no href even when one
    // is passed.
    String alone = WebApp.get("/framework/skeletons/console/abstractbutton.jsp?href=other.html").body();
    assertFalse(alone.contains("href="), alone);
  }

  @Test
  void floatButtonOpensThePortletAlone() throws Exception {
    String page = WebApp.get(PORTAL + "?_nfpb=true&_pageLabel=page&helpId=search").body();
    // The float link points at the portlet's own JSP, and following it must still show the topic
    // of the page it came from.
    String alone = WebApp.get(link(page, "/jsp/ContentView.jsp")).body();
    assertTrue(alone.contains("<h1>Searching the help</h1>"), alone);
  }

  @Test
  void layoutsRenderThroughTheirSkeletons() throws Exception {
    String grid = WebApp.get("/layouts.portal?_nfpb=true&_pageLabel=grid").body();
    assertTrue(grid.contains("console-layout-grid"), grid);
    // Splitting on <tr> gives one more piece than there are rows, so this asks for exactly two
    // rows.
    assertEquals(2, grid.split("<tr>").length - 1, grid);
    String border = WebApp.get("/layouts.portal?_nfpb=true&_pageLabel=border").body();
    assertTrue(border.contains("console-layout-border-north\" style=\"width: 100%\"><div id=\"North\""), border);
    assertTrue(border.contains("console-layout-border-center\" style=\"width: 60%\"><div id=\"Center\""), border);
    String none = WebApp.get("/layouts.portal?_nfpb=true&_pageLabel=none").body();
    assertTrue(none.contains("<div id=\"none\" class=\"console-page\"><div id=\"Deletable\""), none);
    // Following the delete link marks the window deleted, and its placeholder then leaves it out
    // of the page.
    String deleted = WebApp.get(link(none, "/layouts.portal[^\"]*_state=deleted")).body();
    assertFalse(deleted.contains("id=\"Deletable\""), deleted);
  }
}

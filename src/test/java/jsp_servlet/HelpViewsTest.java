/*
 * Integration tests of the help views served by WebApp: the table of contents, the search view and
 * the content view, each requested with and without helpId or searchQuery.
 */
package jsp_servlet;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HelpViewsTest {

  /**
   * The start of each topic link in the tree; the topic's help id follows, and the separators
   * appear as &amp; because link URLs are HTML-escaped.
   */
  private static final String LINK = "<a href=\"/consolehelp/console-help.portal?_nfpb=true&amp;_pageLabel=page&amp;helpId=";

  @Test
  void tocListsEveryEntryAsNestedLinks() throws Exception {
    String toc = WebApp.get("/jsp/TOCView.jsp").body();
    // Without helpId no node is open, so even the first entry's child list is hidden.
    assertTrue(toc.contains("<ul><li id=\"root_0\">" + LINK + "overview\">Using the help</a><ul style=\"display:none\">"), toc);
    assertTrue(toc.contains(LINK + "topics\">Reading topics</a><ul style=\"display:none\"><li id=\"root_0_2_0\">"
        + LINK + "links\">Links between topics</a></li></ul>"), toc);
  }

  @Test
  void tocSelectsTheAskedTopic() throws Exception {
    String toc = WebApp.get("/jsp/TOCView.jsp?helpId=links").body();
    assertTrue(toc.contains("<li id=\"root_0_2_0\" class=\"selected\">"), toc);
    assertTrue(toc.contains("<li id=\"root_0_2\" class=\"open\">"), toc);
    // No hidden list may remain once links is selected, which holds only while each nested list of
    // the help's contents lies on the path to links.
    assertFalse(toc.contains("display:none"), toc);
  }

  @Test
  void searchListsTheTopicsHoldingTheWord() throws Exception {
    String found = WebApp.get("/jsp/SearchView.jsp?searchQuery=hits").body();
    assertTrue(found.contains("searchList.addNode(\"Searching the help\",\""), found);
    assertTrue(found.contains("\",\"1\",\"search\",\"notused\" );"), found);
    // A word no topic holds gives no addNode call and the view's no-result message instead.
    String none = WebApp.get("/jsp/SearchView.jsp?searchQuery=zebra").body();
    assertFalse(none.contains("addNode"), none);
    assertTrue(none.contains("drawList('No topics hold the words you searched for.')"), none);
    // Without searchQuery the form's field must be rendered empty.
    assertTrue(WebApp.get("/jsp/SearchView.jsp").body().contains("name=\"searchQuery\" value=\"\""));
  }

  @Test
  void contentShowsTheTopicOrTheBadIdMessage() throws Exception {
    assertTrue(WebApp.get("/jsp/ContentView.jsp?helpId=search").body().contains("<h1>Searching the help</h1>"));
    assertTrue(WebApp.get("/jsp/ContentView.jsp").body().contains("<h1>Using the help</h1>"));
    // An unknown id must give the content view's bad-id message.
    String bad = WebApp.get("/jsp/ContentView.jsp?helpId=nope").body();
    assertTrue(bad.contains("No help topic has the requested ID."), bad);
  }
}

/*
 * Integration tests that fetch pages from the running web app through WebApp.get and check status
 * codes and text of the index redirect, the 404 page, the 500 and 503 pages and the two exception
 * pages.
 */
package jsp_servlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class ErrorPagesTest {

  @Test
  void indexRedirectsToThePortal() throws Exception {
    // Both the context root and index.jsp must answer with a 302 to the portal desktop; a missing
    // Location header compares as the empty string and fails.
    for (String path : new String[] {"/", "/index.jsp"}) {
      HttpResponse<String> response = WebApp.get(path);
      assertEquals(302, response.statusCode());
      assertEquals("/consolehelp/console-help.portal", response.headers().firstValue("Location").orElse(""));
    }
  }

  @Test
  void unknownPageGetsThe404Page() throws Exception {
    HttpResponse<String> response = WebApp.get("/no-such-page.html");
    assertEquals(404, response.statusCode());
    // The body is the assertion message, so a failure shows the page that was actually served.
    assertTrue(response.body().contains("Page Not Found"), response.body());
    assertTrue(response.body().contains("<a href=\"/consolehelp/\">help home page</a>"), response.body());
  }

  @Test
  void errorPagesShowTheirMessages() throws Exception {
    // Requested directly, the error pages must still set their own status codes.
    HttpResponse<String> internal = WebApp.get("/jsp/errors/500.jsp");
    assertEquals(500, internal.statusCode());
    assertTrue(internal.body().contains("because of an internal error"), internal.body());
    HttpResponse<String> unavailable = WebApp.get("/jsp/errors/503.jsp");
    assertEquals(503, unavailable.statusCode());
    assertTrue(unavailable.body().contains("The help is unavailable right now."), unavailable.body());
  }

  @Test
  void exceptionPagesRender() throws Exception {
    assertTrue(WebApp.get("/jsp/TOCException.jsp").body().contains("Let the content exception handle it."));
    assertTrue(WebApp.get("/jsp/GlobalException.jsp").body().contains("Global Exception!"));
  }
}

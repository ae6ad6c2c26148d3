package jsp_servlet;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.apache.catalina.Context;
import org.apache.catalina.WebResourceRoot;
import org.apache.catalina.startup.Tomcat;

// Starts the web app once, as the launcher does, on a free port of localhost, with the portal
// files of src/test/webapp beside its own.
final class WebApp {

  private static final HttpClient CLIENT = HttpClient.newBuilder()
      .cookieHandler(new java.net.CookieManager()).build();

  private static int port;

  private WebApp() {
  }

  static synchronized HttpResponse<String> get(String path) throws Exception {
    if (port == 0) {
      Tomcat tomcat = weblogic.Server.start(0);
      port = tomcat.getConnector().getLocalPort();
      Context context = (Context) tomcat.getHost().findChild("/consolehelp");
      context.getResources().createWebResourceSet(WebResourceRoot.ResourceSetType.POST, "/",
          new File("src/test/webapp").getAbsolutePath(), null, "/");
    }
    HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/consolehelp" + path)).build();
    return CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
  }
}

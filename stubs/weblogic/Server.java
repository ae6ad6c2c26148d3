// Stand-in for the application server that hosts the console help: embedded Tomcat on localhost
// serving src/main/webapp at /consolehelp, with the portal framework's servlet for *.portal, on
// the port named by the http.port property.
package weblogic;

import java.io.File;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.scan.StandardJarScanner;

import com.bea.netuix.servlets.manager.PortalServlet;

public final class Server {

  private Server() {
  }

  public static Tomcat start(int port) throws LifecycleException {
    Tomcat tomcat = new Tomcat();
    tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
    tomcat.setHostname("localhost");
    tomcat.setPort(port);
    tomcat.getConnector().setProperty("address", "localhost");
    Context context = tomcat.addWebapp("/consolehelp", new File("src/main/webapp").getAbsolutePath());
    ((StandardJarScanner) context.getJarScanner()).setScanClassPath(false);
    Tomcat.addServlet(context, "portal", new PortalServlet());
    context.addServletMappingDecoded("*.portal", "portal");
    tomcat.start();
    return tomcat;
  }

  public static void main(String[] args) throws LifecycleException {
    Tomcat tomcat = start(Integer.parseInt(System.getProperty("http.port", "7001")));
    System.out.println("Console help: http://localhost:" + tomcat.getConnector().getLocalPort()
        + "/consolehelp/");
    tomcat.getServer().await();
  }
}

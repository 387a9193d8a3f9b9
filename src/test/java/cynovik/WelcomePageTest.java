/*
 * Starts one embedded Jetty server for the whole class, serving src/main/webapp at /console, then
 * makes plain HTTP GETs against it. One test asks for the page by its .faces path and checks the
 * stylesheet link, the styled form and the welcome text inside a table. The other asks for the JSP
 * directly and expects a 500 whose body lacks the stylesheet. The static server is state that all
 * tests share: start must run before them and stop after them.
 */
package cynovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.webapp.WebInfConfiguration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Serves src/main/webapp with its web.xml at /console, as the container would. */
public class WelcomePageTest {
  private static Server server;

  @BeforeClass
  public static void start() throws Exception {
    // Port 0 lets the operating system pick a free port, which get() reads back from the
    // connector.
    server = new Server(0);
    WebAppContext app = new WebAppContext("src/main/webapp", "/console");
    // Parent-first loading makes the webapp use the JSF and JSP classes from the test class path.
    app.setParentLoaderPriority(true);
    // jsf-impl's TLD registers JSF's ConfigureListener from the test class path.
    app.setAttribute(WebInfConfiguration.CONTAINER_JAR_PATTERN, ".*/jsf-impl-[^/]*\\.jar$");
    // Runs Jetty's JSP initializer, which sets the JspFactory the page asks for.
    Configuration.ClassList.setServerDefault(server).addBefore(
        JettyWebXmlConfiguration.class.getName(), AnnotationConfiguration.class.getName());
    server.setHandler(app);
    server.start();
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  private static HttpURLConnection get(String path) throws IOException {
    // The cast holds because new Server(0) creates a ServerConnector as its first connector.
    int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    return (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
  }

  private static String body(InputStream in) {
    // The \A delimiter matches only at the start of the input, so next() returns the whole stream.
    // An empty stream gives "".
    try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
      return scanner.hasNext() ? scanner.next() : "";
    }
  }

  @Test
  public void rendersTheWelcomePageThroughJsf() throws IOException {
    HttpURLConnection connection = get("/console/WelcomePage.faces");
    assertEquals(200, connection.getResponseCode());
    String page = body(connection.getInputStream());
    assertTrue(page, page.contains(
        "href='/console/.ibmjsfres/theme/welcometutorialstyles.css'"));
    // (?s) lets .* cross line breaks, since matches() must match the entire page.
    assertTrue(page, page.matches("(?s).*<form id=\"welcomeForm\"[^>]*class=\"form\".*"));
    assertTrue(page, page.matches(
        "(?s).*<table>.*<span class=\"welcome\">Welcome</span>.*</table>.*"));
  }

  @Test
  public void answersAnErrorOutsideThePortal() throws IOException {
    HttpURLConnection connection = get("/console/WelcomePage.jsp");
    assertEquals(500, connection.getResponseCode());
    // On a 500 status getInputStream throws, so the body is read from the error stream.
    String page = body(connection.getErrorStream());
    assertFalse(page, page.contains("welcometutorialstyles.css"));
  }
}

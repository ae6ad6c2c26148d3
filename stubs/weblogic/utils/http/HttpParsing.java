// Stand-in for the application server's URI helpers: joins a path and its encoded query pairs.
package weblogic.utils.http;

import java.net.URLEncoder;
import java.nio.charset.Charset;

public final class HttpParsing {

  private HttpParsing() {
  }

  public static String makeURI(String path, String[][] params, String encoding) {
    Charset charset = Charset.forName(encoding);
    StringBuilder uri = new StringBuilder(path);
    char separator = path.indexOf('?') < 0 ? '?' : '&';
    for (String[] param : params) {
      uri.append(separator).append(URLEncoder.encode(param[0], charset)).append('=')
          .append(URLEncoder.encode(param[1], charset));
      separator = '&';
    }
    return uri.toString();
  }
}

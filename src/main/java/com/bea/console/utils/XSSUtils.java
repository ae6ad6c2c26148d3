/*
 * Escapes the five characters that carry meaning in HTML text and quoted attributes, so any string
 * can be written into a page as plain text; HelpTreeHelper passes node ids, links and names
 * through it.
 */
package com.bea.console.utils;

public final class XSSUtils {

  private XSSUtils() {
  }

  /** HTML-escapes a value the pages put back into the page; null stays null. */
  public static String encode(String value) {
    if (value == null) {
      return null;
    }
    // Sized to the input, since escapes only lengthen it: "a<b" becomes "a&lt;b", six characters
    // from three.
    StringBuilder encoded = new StringBuilder(value.length());
    for (char c : value.toCharArray()) {
      switch (c) {
        case '&': encoded.append("&amp;"); break;
        case '<': encoded.append("&lt;"); break;
        case '>': encoded.append("&gt;"); break;
        case '"': encoded.append("&quot;"); break;
        case '\'': encoded.append("&#39;"); break;
        default: encoded.append(c);
      }
    }
    return encoded.toString();
  }
}

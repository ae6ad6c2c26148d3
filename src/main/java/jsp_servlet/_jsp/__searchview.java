/*
 * Renders the help search panel. It keeps one ServletHelpBroker per HTTP session and runs a
 * NavigatorsTag that sets currentNav to Search on that broker. It then writes a GET form prefilled
 * with the encoded query. When a searchQuery parameter is present, it also drives a
 * SearchTOCItemTag over the broker's current navigator view and writes script that adds one list
 * node per hit with a non-blank helpID, draws the list and selects the encoded helpId. Static text
 * goes out as UTF-8 byte chunks interleaved with values passed through the expression interceptor,
 * and tags are released in finally blocks.
 */
package jsp_servlet._jsp;

import com.bea.console.utils.XSSUtils;
import com.bea.help.utils.HelpUtilities;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.help.tagext.NavigatorsTag;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.jsp.internal.jsp.JspFunctionMapper;
import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.jsp.internal.jsp.utils.SMAPUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ExpressionInterceptor;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __searchview
    extends JspBase
    implements StaleIndicator
{

  /**
   * Walks from the given tag up through its parents and runs pre-destroy on each one. A classic
   * tag's parent is read before release(), so the walk can go on after it. Failures in release()
   * are swallowed so the remaining parents are still released. A null tag does nothing.
   */
  private static void releaseTags(PageContext pageContext, JspTag tag) {
    while (tag != null) {
      DependencyInjectionHelper.preDestroy(pageContext, tag);
      if (tag instanceof Tag) {
        Tag classicTag = (Tag)tag;
        tag = ((Tag)tag).getParent();
        try {
          classicTag.release();
        } catch (Exception ex) {}
      } else {
        tag = ((SimpleTag)tag).getParent();
      }
    }
  }

  /**
   * Releases only this tag and not its parents; unlike releaseTags, an exception from release()
   * reaches the caller.
   */
  private static void releaseTagDIHelper(PageContext pageContext, JspTag tag) {
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    if (tag instanceof Tag) {
      ((Tag)tag).release();
    }
  }

  /**
   * Requires the servlet context to implement StaleChecker, otherwise the cast throws
   * ClassCastException.
   */
  public boolean _isStale() {
    boolean isStale = _staticIsStale((StaleChecker)
        getServletConfig().getServletContext());
    return isStale;
  }

  /**
   * Delegates entirely to the checker, passing the page path, a recorded timestamp and the UTC
   * time zone.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    if (sci.isResourceStale("/jsp/SearchView.jsp", 1533030218000L,
                            "14.1.1.0.0", "UTC")) {
      return true;
    }
    return false;
  }

  /**
   * Starts as a no-op interceptor so the field is never null before _jspInit replaces it.
   */
  private ExpressionInterceptor expressionInterceptor =
      JspRuntimeUtils.getNonOperExpressionInterceptor();

  /**
   * Set to false by toBytes if UTF-8 encoding fails, and handed to setInitCharacterEncoding with
   * the encoding name on every request.
   */
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "UTF-8".intern();
  /**
   * Each chunk is encoded once, when the class is initialised; on failure it yields null and
   * records the failure in encodedBytesOk.
   */
  private static byte[] toBytes(String str) {
    try {
      return str.getBytes(originalEncoding);
    } catch (UnsupportedEncodingException ex) {
      encodedBytesOk = false;
      return null;
    }
  }

  /**
   * text0 is a bare newline that _jspService writes between sections and around each loop pass.
   */
  private static String text0 =
  		"\n";
      private static final byte[] text0Bytes =
    		  toBytes(text0);

      /**
       * The hidden _nfpb and _pageLabel fields repeat the action's query values, because a browser
       * submitting a GET form replaces the action URL's query string with the form fields.
       */
      private static String text1 =
  		"\n<script type=\"text/javascript\" src=\"navtree/searchlist.js\"></script>\n\n<form method=\"GET\" name=\"search\" action=\"?_nfpb=true&_pageLabel=ConsoleHelpSearchPage&console-help-SearchView.jsp\">\n<input type=\"hidden\" name=\"_nfpb\" value=\"true\">\n<input type=\"hidden\" name=\"_pageLabel\" value=\"ConsoleHelpSearchPage\">\n<label>";
      private static final byte[] text1Bytes =
    		  toBytes(text1);

      private static String text2 =
  		"</label>\n<input type=\"text\" name=\"searchQuery\" value=\"";
      private static final byte[] text2Bytes =
    		  toBytes(text2);

      private static String text3 =
  		"\" >\n<input type=\"button\" name=\"Search\" value=\"";
      private static final byte[] text3Bytes =
    		  toBytes(text3);

      private static String text4 =
  		"\"  class=\"formButton\" onClick=\"javascript: document.search.submit();\">\n</form>\n\n";
      private static final byte[] text4Bytes =
    		  toBytes(text4);

      /**
       * Begins the results script; text6 to text8 add one node per hit, and text9 to text11 draw
       * the list and select an entry.
       */
      private static String text5 =
  		"\n<script>\nsearchList = new SearchList(\"searchList\", 24, \"#ccccff\");\n";
      private static final byte[] text5Bytes =
    		  toBytes(text5);

      private static String text6 =
  		"\nsearchList.addNode(\"";
      private static final byte[] text6Bytes =
    		  toBytes(text6);

      /**
       * Separates the four quoted addNode arguments: it closes one string and opens the next.
       */
      private static String text7 =
  		"\",\"";
      private static final byte[] text7Bytes =
    		  toBytes(text7);

      private static String text8 =
  		"\",\"notused\" );\n";
      private static final byte[] text8Bytes =
    		  toBytes(text8);

      private static String text9 =
  		"\nsearchList.drawList('";
      private static final byte[] text9Bytes =
    		  toBytes(text9);

      private static String text10 =
  		"');\nsearchList.refreshList();\nsearchList.selectFromHelpID('";
      private static final byte[] text10Bytes =
    		  toBytes(text10);

      private static String text11 =
  		"');\n</script>\n";
      private static final byte[] text11Bytes =
    		  toBytes(text11);

  private static JspFunctionMapper functionMapper =
      JspFunctionMapper.getInstance();

  /**
   * Runs once at init and replaces the no-op interceptor with the one configured for this servlet.
   */
  protected void _jspInit() {
    expressionInterceptor =
        JspRuntimeUtils.getExpressionInterceptor(getServletConfig());
  }

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
      throws ServletException, IOException
  {
    ServletConfig config = getServletConfig();
    config.getServletContext();
    Object page = this;
    JspWriter out = null;
    JspWriter originalOut = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspTag activeTag = null;

    // Requests a page context with session support, an 8192-byte buffer and autoflush; the outer
    // finally releases it on every path, including early returns.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request,
        response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html; charset=UTF-8");
    out = pageContext.getOut();
    // Static chunks are written as bytes through this writer, so the page writer must be a
    // ByteWriter or the cast fails.
    ByteWriter byteWriter = (ByteWriter) out;
    byteWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    originalOut = out;
    // The session is created if absent because the broker is kept in session scope.
    session = request.getSession(true);

    try {

      javax.help.ServletHelpBroker helpBroker = null;


      // Requests that lock the same session object run this look-up-or-create step one at a time,
      // so they end up sharing a single broker.
      synchronized (session)
        {
          // see if have broker in session
          helpBroker =  (javax.help.ServletHelpBroker) pageContext.getAttribute("helpBroker", PageContext.SESSION_SCOPE );

          // If not create one
          if (helpBroker == null)
            {
              helpBroker = new javax.help.ServletHelpBroker();
              pageContext.setAttribute("helpBroker", helpBroker, PageContext.SESSION_SCOPE);
            }
        }

      byteWriter.write(text0Bytes, text0);
      byteWriter.write(text0Bytes, text0);
      byteWriter.write(text0Bytes, text0);

      byteWriter.write(text0Bytes, text0);
      byteWriter.write(text0Bytes, text0);

      // A missing query becomes an empty string so the form field renders empty. A present one is
      // XSS-encoded before being echoed and passed to the search tag.
      String searchQuery = (request.getParameter("searchQuery"));
      if (searchQuery !=null) searchQuery = XSSUtils.encode(searchQuery);
      else
        searchQuery="";


        // Labels are resolved per request from the HelpViewerResources bundle.
        String search_field = HelpUtilities.getMessage(request, "HelpViewerResources", "search.field");
        String goMsg = HelpUtilities.getMessage(request, "HelpViewerResources", "button.go");
      byteWriter.write(text0Bytes, text0);
      NavigatorsTag navigatorsTag = null;
      int navigatorsResult = 0;
      if (navigatorsTag == null) {
        navigatorsTag = new NavigatorsTag();
        DependencyInjectionHelper.inject(pageContext, navigatorsTag);
      }
      navigatorsTag.setPageContext(pageContext);
      navigatorsTag.setParent((null));
      // The broker's current navigator view is later cast to SearchView, so that cast depends on
      // this tag running with currentNav set to Search.
      navigatorsTag.setHelpBroker(helpBroker);
      navigatorsTag.setCurrentNav((String) JspRuntimeUtils.convertType("Search", String.class, "currentNav"));
      activeTag = navigatorsTag;
      try {
        navigatorsResult = navigatorsTag.doStartTag();
        if (navigatorsResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // the navigator attributes are looked up but not rendered
          String className = (String) pageContext.findAttribute("className");
          String name = (String) pageContext.findAttribute("name");
          String tip = (String) pageContext.findAttribute("tip");
          String iconURL = (String) pageContext.findAttribute("iconURL");
          Boolean isCurrentNav = (Boolean) pageContext.findAttribute("isCurrentNav");
        }
        // When the tag returns SKIP_PAGE, the method returns at once. The inner finally and the
        // outer finally that releases the page context still run.
        if (navigatorsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(pageContext, navigatorsTag);
          return;
        }
      } finally {
        // Runs whether the tag calls returned or threw; it restores the active tag to the parent,
        // which is null here, and releases this tag.
        activeTag = navigatorsTag.getParent();
        releaseTagDIHelper(pageContext, navigatorsTag);
      }
      byteWriter.write(text1Bytes, text1);
      // String.valueOf turns a null message into the text "null" before interception.
      out.print((expressionInterceptor.intercept(String.valueOf( search_field ), pageContext, ExpressionInterceptor.Type.Scripting)));
      byteWriter.write(text2Bytes, text2);
      out.print((expressionInterceptor.intercept(String.valueOf( searchQuery ), pageContext, ExpressionInterceptor.Type.Scripting)));
      byteWriter.write(text3Bytes, text3);
      out.print((expressionInterceptor.intercept(String.valueOf( goMsg ), pageContext, ExpressionInterceptor.Type.Scripting)));
      byteWriter.write(text4Bytes, text4);

      // helpId is encoded independently of searchQuery and later becomes the argument of
      // selectFromHelpID.
      String rawHelpId = request.getParameter("helpId");
      String helpId = XSSUtils.encode(rawHelpId);

      String noResultsFound = HelpUtilities.getMessage(request, "HelpViewerResources", "consolehelp.search.noresults.found");

      // The raw parameter is tested here, so a first visit shows only the form, while an empty
      // searchQuery= still runs the search branch.
      if (request.getParameter("searchQuery") != null) {
        javax.help.SearchView curNav = (javax.help.SearchView) helpBroker.getCurrentNavigatorView(); //get currentNavigator

      byteWriter.write(text5Bytes, text5);
      javax.help.tagext.SearchTOCItemTag searchTOCItemTag = null;
      int searchTOCItemResult = 0;
      if (searchTOCItemTag == null) {
        searchTOCItemTag = new javax.help.tagext.SearchTOCItemTag();
        DependencyInjectionHelper.inject(pageContext, searchTOCItemTag);
      }
      searchTOCItemTag.setPageContext(pageContext);
      searchTOCItemTag.setParent((null));
      searchTOCItemTag.setSearchView( curNav);
      searchTOCItemTag.setHelpBroker(helpBroker);
      // The tag receives the encoded query, not the raw parameter.
      searchTOCItemTag.setQuery( searchQuery);
      activeTag = searchTOCItemTag;
      try {
        searchTOCItemResult = searchTOCItemTag.doStartTag();
        if (searchTOCItemResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            // With EVAL_BODY_BUFFERED, output goes into a pushed BodyContent and byteWriter is
            // redirected to it, so the tag collects the loop's output instead of it going straight
            // to the response.
            if (searchTOCItemResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
              byteWriter = (ByteWriter) out;
              searchTOCItemTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              searchTOCItemTag.doInitBody();
            }
            // Each pass reads the current hit from page-context attributes and repeats while
            // doAfterBody returns EVAL_BODY_AGAIN. For example, three passes where one helpID is
            // blank write two addNode lines.
            do {
              String hitBoundries = (String) pageContext.findAttribute("hitBoundries");
              String contentURL = (String) pageContext.findAttribute("contentURL");
              String hits = (String) pageContext.findAttribute("hits");
              String confidence = (String) pageContext.findAttribute("confidence");
              String helpID = (String) pageContext.findAttribute("helpID");
              String name = (String) pageContext.findAttribute("name");
              byteWriter.write(text0Bytes, text0);
               // addNode is written only for a helpID that is not null and not whitespace-only.
               if (helpID != null && helpID.trim().length() > 0) { 
              byteWriter.write(text6Bytes, text6);
              // Arguments go out in the order name, confidence, hits, helpID, each double-quoted.
              out.print((expressionInterceptor.intercept(String.valueOf( name ), pageContext, ExpressionInterceptor.Type.Scripting)));
              byteWriter.write(text7Bytes, text7);
              out.print((expressionInterceptor.intercept(String.valueOf( confidence ), pageContext, ExpressionInterceptor.Type.Scripting)));
              byteWriter.write(text7Bytes, text7);
              out.print((expressionInterceptor.intercept(String.valueOf( hits ), pageContext, ExpressionInterceptor.Type.Scripting)));
              byteWriter.write(text7Bytes, text7);
              out.print((expressionInterceptor.intercept(String.valueOf( helpID ), pageContext, ExpressionInterceptor.Type.Scripting)));
              byteWriter.write(text8Bytes, text8);
               } 
              byteWriter.write(text0Bytes, text0);
              int evalDoAfterBody = searchTOCItemTag.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          } finally {
            // Pops the body only if one was pushed, even if the body threw. It also points
            // byteWriter back at the enclosing writer so later chunks reach the outer output.
            if (searchTOCItemResult != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            } else {
              out = pageContext.popBody();
              byteWriter = (ByteWriter) out;
            }
          }
        }
        if (searchTOCItemTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(pageContext, searchTOCItemTag);
          return;
        }
      } finally {
        activeTag = searchTOCItemTag.getParent();
        releaseTagDIHelper(pageContext, searchTOCItemTag);
      }
      // Passes the localized no-results text to drawList, then selects the entry matching the
      // encoded helpId.
      byteWriter.write(text9Bytes, text9);
      out.print((expressionInterceptor.intercept(String.valueOf( noResultsFound ), pageContext, ExpressionInterceptor.Type.Scripting)));
      byteWriter.write(text10Bytes, text10);
      out.print((expressionInterceptor.intercept(String.valueOf( helpId ) , pageContext, ExpressionInterceptor.Type.Scripting)));
      byteWriter.write(text11Bytes, text11);
      }
      byteWriter.write(text0Bytes, text0);
    } catch (Throwable throwable) {
      // Rewrites the stack trace through the class's SMAP so the frames refer to page source
      // lines.
      throwable.setStackTrace(SMAPUtils.loadSMAP(this.getClass()).
                              processStackTrace(throwable.getStackTrace()));
      // SkipPageException is swallowed. Any other error first pops pushed bodies back to the
      // original writer, then releases the active tag chain, and only then reaches the page's
      // error handling.
      if (!(throwable instanceof SkipPageException)) {
        while (out != null && out != originalOut)
          out = pageContext.popBody();
        releaseTags(pageContext, activeTag);
        pageContext.handlePageException(throwable);
      }
    } finally {
      // Runs on every exit path, including the SKIP_PAGE returns.
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }

  }
}

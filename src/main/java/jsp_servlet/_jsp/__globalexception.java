/*
 * Serves a fixed HTML page with a Global Exception heading, which a script resizes to 700 by 300
 * pixels, written as one pre-encoded UTF-8 block. It uses no tags, so _activeTag stays null and
 * the release helpers are never given a tag. The page context is still created with a required
 * session, and it is released in finally.
 */
package jsp_servlet._jsp;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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

public final class __globalexception extends JspBase implements StaleIndicator {

	  /**
	   * Walks the parent chain with preDestroy and release, ignoring release failures; with
	   * _activeTag always null, the catch block's call returns without doing anything.
	   */
	  private static void _releaseTags( PageContext pageContext, JspTag t ) {
	    while(t != null) {
	      DependencyInjectionHelper.preDestroy(pageContext, t);
	      if ( t instanceof Tag ) {
	        Tag tmp = (Tag) t;
	        t = ((Tag)t).getParent();
	        try {
	          tmp.release();
	        }
	        catch( Exception e ) {
	        }
	      }
	      else {
	        t = ((SimpleTag)t).getParent();
	      }
	    }
	  }


	  /**
	   * Tears down one tag only, letting a failure in release propagate, unlike _releaseTags.
	   */
	  private static void _releaseTagDIHelper( PageContext pageContext, JspTag tag ) {
	    DependencyInjectionHelper.preDestroy(pageContext, tag);
	    if(tag instanceof Tag)
	      ((Tag)tag).release();
	  }
	  /**
	   * The cast requires the servlet context to implement StaleChecker.
	   */
	  public boolean _isStale() {
	    boolean _stale = _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	    return _stale;
	  }

	  /**
	   * Returns the checker's verdict for /jsp/GlobalException.jsp with the timestamp, version and
	   * zone given here.
	   */
	  public static boolean _staticIsStale( StaleChecker sci ) {

	    if (sci.isResourceStale( "/jsp/GlobalException.jsp", 1205856076000L, "14.1.1.0.0", "UTC" ))
	          return true;

	    return false;
	  }

	  private ExpressionInterceptor _jsp_expressionInterceptor = JspRuntimeUtils.getNonOperExpressionInterceptor();
	  private static boolean _WL_ENCODED_BYTES_OK=true;

	  // encoding
	  private static final String _WL_ORIGINAL_ENCODING = "UTF-8".intern();

	  /**
	   * If the UTF-8 charset is missing, returns null and sets _WL_ENCODED_BYTES_OK to false,
	   * which setInitCharacterEncoding later receives.
	   */
	  private static byte[] _getBytes(String block) {
	      try {
	         return block.getBytes(_WL_ORIGINAL_ENCODING);
	       } catch (UnsupportedEncodingException e) {
	           _WL_ENCODED_BYTES_OK = false;
	       return null;
	     }
	  }


	  /**
	   * The whole response body, including head, style sheet link and meta charset, is this one
	   * block, so no request data reaches the output.
	   */
	  private static  String _wl_block0 ="\n<html>\n\n<head>\n<title>WebLogic Server Help</title>\n<link href=\"./wls.css\" rel=\"stylesheet\" type=\"text/css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>\n</head>\n\n<script language=\"JavaScript\">\nself.resizeTo(700,300);\n</script>\n\n<body>\n<div id=topictitle>\n  <p class=Title>Global Exception!</p>\n\n  <p\n    <br>\n      Did it pick this up?\n    <br>\n  </p>\n</div>\n<div id=topictext>\n  <p>\n  </p>\n</div>\n</body>\n</html>\n"
	;
	  private static final byte _wl_block0Bytes[] = _getBytes( _wl_block0 );

	  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

	  protected void _jspInit(){
	       _jsp_expressionInterceptor=JspRuntimeUtils.getExpressionInterceptor(getServletConfig());
	  }

	  public void _jspService(HttpServletRequest request,  HttpServletResponse response)
	   throws ServletException, IOException {
	    ServletConfig config = getServletConfig();
	    config.getServletContext();

	    JspTag _activeTag = null;
	    Object page = this;

	    // No error page is named; a session is required, with an 8192-byte autoFlush buffer.
	    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
	                null, true, 8192, true);

	    response.setHeader("Content-Type", "text/html; charset=UTF-8");


	    JspWriter out =pageContext.getOut();
	   ByteWriter byteWriter = (ByteWriter) out;
	   byteWriter.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);

	    final JspWriter _originalOut = out;
	   request.getSession(true);
	   Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");

	    try {

	        // The page's only output; both the encoded bytes and the source string are handed to
	        // ByteWriter.
	        byteWriter.write(_wl_block0Bytes, _wl_block0);

	    }
	    catch (Throwable t) {
            // A write failure has its frames remapped through the SMAP and then, unless it is a
            // SkipPageException, goes to handlePageException.
            t.setStackTrace(SMAPUtils.loadSMAP(this.getClass()).processStackTrace(t.getStackTrace()));

	        if(!(t instanceof SkipPageException)) {
	            while(out != null && out != _originalOut) {
	                out =pageContext.popBody();
	            }
	            _releaseTags(pageContext, _activeTag );
	             pageContext.handlePageException(t);
	        }
	    } finally {
	        // Releases the page context whether the write succeeded or failed.
	        JspFactory.getDefaultFactory().releasePageContext(pageContext);
	    }
	}

}

/*
 * Renders the main help-content fragment. It fetches or creates a ServletHelpBroker kept in the
 * session under helpBroker, asks HelpContentHelper for the contents for this request, and writes
 * them inside a div preceded by a skip-link anchor. ContentException.jsp is named as the error
 * page, so a throwable other than SkipPageException raised while rendering is passed through
 * handlePageException to that page, which reads it from the javax.servlet.jsp.jspException request
 * attribute.
 */
package jsp_servlet._jsp;

import com.bea.help.utils.HelpContentHelper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.help.ServletHelpBroker;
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

public final class __contentview extends JspBase implements StaleIndicator {

	  /**
	   * Walks the parent chain running preDestroy and release, ignoring release failures. Here
	   * _activeTag stays null, so the call in the catch block visits nothing.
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


	  private static void _releaseTagDIHelper( PageContext pageContext, JspTag tag ) {
	    DependencyInjectionHelper.preDestroy(pageContext, tag);
	    if(tag instanceof Tag)
	      ((Tag)tag).release();
	  }
	  /**
	   * The servlet context must implement StaleChecker, otherwise the cast throws
	   * ClassCastException.
	   */
	  public boolean _isStale() {
	    boolean _stale = _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	    return _stale;
	  }

	  /**
	   * True only when the checker reports /jsp/ContentView.jsp stale for the given timestamp,
	   * version and zone.
	   */
	  public static boolean _staticIsStale( StaleChecker sci ) {

	    if (sci.isResourceStale( "/jsp/ContentView.jsp", 1319468362000L, "14.1.1.0.0", "UTC" ))
	          return true;

	    return false;
	  }

	  private ExpressionInterceptor _jsp_expressionInterceptor = JspRuntimeUtils.getNonOperExpressionInterceptor();
	  private static boolean _WL_ENCODED_BYTES_OK=true;

	  // encoding
	  private static final String _WL_ORIGINAL_ENCODING = "UTF-8".intern();

	  /**
	   * UTF-8 encoder for the static blocks. A failure yields null and clears
	   * _WL_ENCODED_BYTES_OK, whose earlier declaration keeps its own initializer from overwriting
	   * that.
	   */
	  private static byte[] _getBytes(String block) {
	      try {
	         return block.getBytes(_WL_ORIGINAL_ENCODING);
	       } catch (UnsupportedEncodingException e) {
	           _WL_ENCODED_BYTES_OK = false;
	       return null;
	     }
	  }


	  private static  String _wl_block0 ="\n"
	;
	  private static final byte _wl_block0Bytes[] = _getBytes( _wl_block0 );


	  private static  String _wl_block1 ="\n<!-- Section 508: Skip repetitive links -->\n<a name=\"mainContentStart\" id=\"mainContentStart\" tabindex=\"-1\"></a>\n<div>\n"
	;
	  private static final byte _wl_block1Bytes[] = _getBytes( _wl_block1 );


	  private static  String _wl_block2 ="\n</div>\n"
	;
	  private static final byte _wl_block2Bytes[] = _getBytes( _wl_block2 );

	  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

	  /**
	   * Replaces the no-op interceptor from the field initializer with the one configured for this
	   * servlet.
	   */
	  protected void _jspInit(){
	       _jsp_expressionInterceptor=JspRuntimeUtils.getExpressionInterceptor(getServletConfig());
	  }

	  public void _jspService(HttpServletRequest request,  HttpServletResponse response)
	   throws ServletException, IOException {
	    ServletConfig config = getServletConfig();
	    config.getServletContext();

	    JspTag _activeTag = null;
	    Object page = this;

	    // Names ContentException.jsp as the error page, with a required session, an 8192-byte
	    // buffer and autoFlush on.
	    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
	                "ContentException.jsp", true, 8192, true);

	    response.setHeader("Content-Type", "text/html; charset=UTF-8");


	    JspWriter out =pageContext.getOut();
	   ByteWriter byteWriter = (ByteWriter) out;
	   byteWriter.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);

	    final JspWriter _originalOut = out;
	   // Created if absent, so there is always a session to lock and to hold the broker.
	   HttpSession session = (HttpSession) request.getSession(true);

	    try {

	        byteWriter.write(_wl_block0Bytes, _wl_block0);

	      ServletHelpBroker helpBroker=null;
	        // Locking the session makes the check-and-create atomic for threads sharing this
	        // session object, so they store one broker rather than each replacing the other's.
	        synchronized(session) {
	            helpBroker = (javax.help.ServletHelpBroker)pageContext.getAttribute("helpBroker", PageContext.SESSION_SCOPE);
	            if (helpBroker == null) {
	                helpBroker = new javax.help.ServletHelpBroker();
	                pageContext.setAttribute("helpBroker", helpBroker, PageContext.SESSION_SCOPE);
	            }
	        }


	 byteWriter.write(_wl_block0Bytes, _wl_block0);

	      // helpBroker is never null here, since the block above creates one when the session
	      // lacks it.
	      String contents = HelpContentHelper.getHelpContents(helpBroker, request);

	byteWriter.write(_wl_block1Bytes, _wl_block1);
// Written without _escapeMarkup, so the HTML in the help contents is rendered as markup; a null
// result prints as the text null via String.valueOf.
out.print( _jsp_expressionInterceptor.intercept( String.valueOf( contents ), pageContext, ExpressionInterceptor.Type.Scripting ) );
	byteWriter.write(_wl_block2Bytes, _wl_block2);

	    }
	    catch (Throwable t) {
            // Remaps the frames through the SMAP first. SkipPageException is then swallowed, and
            // anything else goes to handlePageException, which passes it to ContentException.jsp.
            t.setStackTrace(SMAPUtils.loadSMAP(this.getClass()).processStackTrace(t.getStackTrace()));

	        if(!(t instanceof SkipPageException)) {
	            while(out != null && out != _originalOut) {
	                out =pageContext.popBody();
	            }
	            _releaseTags(pageContext, _activeTag );
	             pageContext.handlePageException(t);
	        }
	    } finally {
	        // Releases the page context on success and failure alike.
	        JspFactory.getDefaultFactory().releasePageContext(pageContext);
	    }
	}

}

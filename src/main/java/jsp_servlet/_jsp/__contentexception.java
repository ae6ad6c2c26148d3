/*
 * Renders the help viewer's error fragment for the throwable found under the request attribute
 * javax.servlet.jsp.jspException, which the JSP container sets when another page forwards its
 * failure here. _jspService writes fixed UTF-8 blocks around a three-way choice on the exception's
 * type. renderBundleTag must run before either message-tag method, because it stores the
 * HelpViewerResources bundle in page scope as current_bundle and those methods read it back. Each
 * render method returns true when its tag ends with SKIP_PAGE, and _jspService then returns at
 * once, while its finally block still releases the page context.
 */
package jsp_servlet._jsp;

import com.bea.help.utils.ConsoleHelpException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.help.BadIDException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocalizationContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag;

import weblogic.jsp.internal.jsp.JspFunctionMapper;
import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.jsp.internal.jsp.utils.SMAPUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.ExpressionInterceptor;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __contentexception extends JspBase implements StaleIndicator {

	  /**
	   * Walks from t up the parent chain, running preDestroy on each tag and release on classic
	   * Tag instances. Any exception from release is ignored so the rest of the chain is still
	   * visited. The parent is read before release is called, so release cannot change the next
	   * step. A non-Tag is cast to SimpleTag only to reach its parent, and a null t does nothing.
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
	   * Tears down one tag without touching its parents: preDestroy first, then release for
	   * classic tags; unlike _releaseTags, an exception from release propagates to the caller.
	   */
	  private static void _releaseTagDIHelper( PageContext pageContext, JspTag tag ) {
	    DependencyInjectionHelper.preDestroy(pageContext, tag);
	    if(tag instanceof Tag)
	      ((Tag)tag).release();
	  }
	  /**
	   * The servlet context must implement StaleChecker, otherwise this cast throws
	   * ClassCastException.
	   */
	  public boolean _isStale() {
	    boolean _stale = _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	    return _stale;
	  }

	  /**
	   * True exactly when the checker reports /jsp/ContentException.jsp stale against the
	   * timestamp, version string and UTC zone passed with it.
	   */
	  public static boolean _staticIsStale( StaleChecker sci ) {

	    if (sci.isResourceStale( "/jsp/ContentException.jsp", 1206472502000L, "14.1.1.0.0", "UTC" )) {
	          return true;
	        }

	    return false;
	  }

	  /**
	   * Starts as a no-op interceptor so the field is never null; _jspInit replaces it with the
	   * one configured for this servlet, and each dynamic value printed by _jspService passes
	   * through it.
	   */
	  private ExpressionInterceptor _jsp_expressionInterceptor = JspRuntimeUtils.getNonOperExpressionInterceptor();
	  /**
	   * Declared before the byte arrays below so that this initializer runs first and cannot
	   * overwrite a false set by _getBytes; _jspService hands the flag to the ByteWriter along
	   * with the encoding name.
	   */
	  private static boolean _WL_ENCODED_BYTES_OK=true;

	  // encoding
	  private static final String _WL_ORIGINAL_ENCODING = "UTF-8".intern();

	  /**
	   * Encodes one static block as UTF-8 during class initialization. _WL_ORIGINAL_ENCODING must
	   * already be initialized, which its earlier position ensures. On
	   * UnsupportedEncodingException it returns null and clears _WL_ENCODED_BYTES_OK.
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
	   * Each _wl_blockN string holds a fixed chunk of page text, and its paired array holds the
	   * same chunk pre-encoded; byteWriter.write receives both.
	   */
	  private static  String _wl_block0 ="\n"
	;
	  private static final byte _wl_block0Bytes[] = _getBytes( _wl_block0 );


	  private static  String _wl_block1 ="\n\n<div>\n  <p><br>\n    "
	;
	  private static final byte _wl_block1Bytes[] = _getBytes( _wl_block1 );


	  private static  String _wl_block2 ="    \n      "
	;
	  private static final byte _wl_block2Bytes[] = _getBytes( _wl_block2 );


	  private static  String _wl_block3 ="\n    "
	;
	  private static final byte _wl_block3Bytes[] = _getBytes( _wl_block3 );


	  private static  String _wl_block4 ="\n      "
	;
	  private static final byte _wl_block4Bytes[] = _getBytes( _wl_block4 );


	  private static  String _wl_block5 ="\n      <c:out value=\""
	;
	  private static final byte _wl_block5Bytes[] = _getBytes( _wl_block5 );


	  private static  String _wl_block6 ="\" />\n    "
	;
	  private static final byte _wl_block6Bytes[] = _getBytes( _wl_block6 );


	  private static  String _wl_block7 ="\n  <br></p>\n</div>\n<div id=topictext>\n  <p></p>\n</div>"
	;
	  private static final byte _wl_block7Bytes[] = _getBytes( _wl_block7 );

	  /**
	   * Shared function mapper passed to ELHelper when the message tags evaluate
	   * ${current_bundle}.
	   */
	  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

	  /**
	   * HTML-escapes the five markup characters and copies all others unchanged; null comes back
	   * as null. For example a<b & 'c' becomes a&lt;b &amp; &#039;c&#039;, and a double quote
	   * becomes &#034;.
	   */
	  private static String _escapeMarkup(String s) {
	    if (s == null)
	      return null;
	    StringBuilder sb = new StringBuilder(s.length());
	    for (int i = 0; i < s.length(); i++) {
	      char c = s.charAt(i);
	      switch (c) {
	        case '&': sb.append("&amp;"); break;
	        case '<': sb.append("&lt;"); break;
	        case '>': sb.append("&gt;"); break;
	        case '"': sb.append("&#034;"); break;
	        case '\'': sb.append("&#039;"); break;
	        default: sb.append(c);
	      }
	    }
	    return sb.toString();
	  }

	  protected void _jspInit(){
	       _jsp_expressionInterceptor=JspRuntimeUtils.getExpressionInterceptor(getServletConfig());
	  }

	  public void _jspService(HttpServletRequest request,  HttpServletResponse response)
	   throws ServletException, IOException {
	    ServletConfig config = getServletConfig();
	    config.getServletContext();

	    JspTag _activeTag = null;
	    Object page = this;

	    // No error page is named (null), a session is required, the buffer is 8192 bytes and
	    // autoFlush is on, so output past the buffer is flushed rather than raising an overflow
	    // error.
	    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
	                null, true, 8192, true);

	    // Set before any output is written, so that the charset the client sees matches the UTF-8
	    // blocks.
	    response.setHeader("Content-Type", "text/html; charset=UTF-8");


	    JspWriter out =pageContext.getOut();
	   // Assumes the container's writer is a ByteWriter, which lets the pre-encoded blocks be
	   // written directly.
	   ByteWriter byteWriter = (ByteWriter) out;
	   byteWriter.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);

	    // Marks the root writer; the catch block pops pushed body writers until out is back to
	    // this one.
	    final JspWriter _originalOut = out;
	   request.getSession(true);
	   // Null when no exception was forwarded; both instanceof tests then fail and the
	   // generic-message branch runs.
	   Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");

	    try {

	        byteWriter.write(_wl_block0Bytes, _wl_block0);

	 byteWriter.write(_wl_block0Bytes, _wl_block0);

	      {
	        // Must come before the message tags, since it stores the bundle they read; true means
	        // the tag ended with SKIP_PAGE, so the rest of the page is dropped.
	        if (renderBundleTag(request, response, pageContext, _activeTag, null))
	            return;
	      }

	 byteWriter.write(_wl_block1Bytes, _wl_block1);

	// BadIDException gets the localized badid.exception text, ConsoleHelpException its own
	// message, and any other throwable the global.exception text followed by its message.
	if (exception instanceof BadIDException) {
	byteWriter.write(_wl_block2Bytes, _wl_block2);

	      {
	        if (renderBadIdMessageTag(request, response, pageContext, _activeTag, null))
	            return;
	      }

	byteWriter.write(_wl_block3Bytes, _wl_block3);

	}

	else if (exception instanceof ConsoleHelpException) {
	byteWriter.write(_wl_block4Bytes, _wl_block4);
// String.valueOf turns a null message into the text null; the intercepted result is escaped before
// printing.
out.print( _escapeMarkup( _jsp_expressionInterceptor.intercept( String.valueOf( exception.getMessage() ), pageContext, ExpressionInterceptor.Type.Scripting ) ) );
	byteWriter.write(_wl_block3Bytes, _wl_block3);

	} else {
	byteWriter.write(_wl_block4Bytes, _wl_block4);

	      {
	        if (renderGlobalMessageTag(request, response, pageContext, _activeTag, null))
	            return;
	      }

	byteWriter.write(_wl_block5Bytes, _wl_block5);
// Here the message is read through ELHelper rather than from the local variable, then intercepted
// as an EL value and escaped.
out.write( _escapeMarkup( _jsp_expressionInterceptor.intercept( (java.lang.String) ELHelper.evaluate("${exception.message}", java.lang.String.class, pageContext, null), pageContext, ExpressionInterceptor.Type.EL ) ) );
	byteWriter.write(_wl_block6Bytes, _wl_block6);

	}
	byteWriter.write(_wl_block7Bytes, _wl_block7);

	    }
	    catch (Throwable t) {
            // Remaps the stack frames through this class's SMAP so they point at page source lines
            // before the error is handled.
            t.setStackTrace(SMAPUtils.loadSMAP(this.getClass()).processStackTrace(t.getStackTrace()));

	        // SkipPageException only ends the page, so it is swallowed; any other throwable
	        // unwinds body writers, releases the active tag chain and goes to handlePageException.
	        if(!(t instanceof SkipPageException)) {
	            while(out != null && out != _originalOut) {
	                out =pageContext.popBody();
	            }
	            _releaseTags(pageContext, _activeTag );
	             pageContext.handlePageException(t);
	        }
	    } finally {
	        // Runs on every path, including the early returns after SKIP_PAGE.
	        JspFactory.getDefaultFactory().releasePageContext(pageContext);
	    }
	}


	  /**
	   * Configures a SetBundleTag with basename HelpViewerResources, var current_bundle and page
	   * scope, then runs its start and end. It returns true only if doEndTag answers SKIP_PAGE,
	   * and the tag is torn down in the finally block either way.
	   */
	  private boolean renderBundleTag(ServletRequest request,  ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent ) throws Throwable {
	    JspTag _activeTag = activeTag;
	    JspWriter out = pageContext.getOut();
	  	ByteWriter byteWriter = (ByteWriter) out;
	    SetBundleTag setBundleTag = null;
	    int result = 0;
	    if ( setBundleTag == null) {
	      setBundleTag = new SetBundleTag();
	      DependencyInjectionHelper.inject(pageContext, setBundleTag);
	    }
	    setBundleTag.setPageContext(pageContext);
	    // Every caller here passes a null parent, so the tag is attached at top level.
	    JspRuntimeUtils.setParentForClassicTag(setBundleTag, parent);
	      setBundleTag.setBasename( (String) JspRuntimeUtils.convertType("HelpViewerResources", String.class, "basename"));
	      setBundleTag.setVar( (String) JspRuntimeUtils.convertType("current_bundle", String.class, "var"));
	      setBundleTag.setScope( (String) JspRuntimeUtils.convertType("page", String.class, "scope"));
	    _activeTag = setBundleTag;
	    try {
	      result = setBundleTag.doStartTag();
	      // SetBundleTag is not a BodyTag, so a start result asking for a buffered body is
	      // rejected with JspTagException instead of being buffered.
	      if((result != Tag.SKIP_BODY) && (result == BodyTag.EVAL_BODY_BUFFERED))
	        throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

	      // On SKIP_PAGE the chain from this tag upward is released and true tells _jspService to
	      // return immediately.
	      if (setBundleTag.doEndTag() == Tag.SKIP_PAGE) {
	          _activeTag = null;
	          _releaseTags(pageContext, setBundleTag);
	          return true;
	      }
	    } finally {
	      _activeTag = setBundleTag.getParent();
	      _releaseTagDIHelper(pageContext, setBundleTag);
	    }
	    return false;
	  }

	  /**
	   * Same lifecycle as renderBundleTag, for a MessageTag keyed badid.exception; the start
	   * result is not inspected, so no body is evaluated before doEndTag.
	   */
	  private boolean renderBadIdMessageTag(ServletRequest request,  ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent ) throws Throwable {
	    JspTag _activeTag = activeTag;
	    JspWriter out = pageContext.getOut();
	  	ByteWriter byteWriter = (ByteWriter) out;
	    MessageTag messageTag = null;
	    int result = 0;
	    if ( messageTag == null) {
	      messageTag = new MessageTag();
	      DependencyInjectionHelper.inject(pageContext, messageTag);
	    }
	    messageTag.setPageContext(pageContext);
	    JspRuntimeUtils.setParentForClassicTag(messageTag, parent);
	      messageTag.setKey( (String) JspRuntimeUtils.convertType("badid.exception", String.class, "key"));
	      // Reads the current_bundle attribute stored by renderBundleTag; if that tag has not run
	      // earlier in this request, the lookup finds no such attribute.
	      messageTag.setBundle( (LocalizationContext) ELHelper.evaluate("${current_bundle}", LocalizationContext.class, pageContext, _jspx_fnmap));
	    _activeTag = messageTag;
	    try {
	      result = messageTag.doStartTag();

	      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
	          _activeTag = null;
	          _releaseTags(pageContext, messageTag);
	          return true;
	      }
	    } finally {
	      _activeTag = messageTag.getParent();
	      _releaseTagDIHelper(pageContext, messageTag);
	    }
	    return false;
	  }

	  /**
	   * Same as renderBadIdMessageTag except for the key global.exception; _jspService calls it
	   * for exceptions of any other type, and for a null exception.
	   */
	  private boolean renderGlobalMessageTag(ServletRequest request,  ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent ) throws Throwable {
	    JspTag _activeTag = activeTag;
	    JspWriter out = pageContext.getOut();
	  	ByteWriter byteWriter = (ByteWriter) out;
	    MessageTag messageTag = null;
	    int result = 0;
	    if ( messageTag == null) {
	      messageTag = new MessageTag();
	      DependencyInjectionHelper.inject(pageContext, messageTag);
	    }
	    messageTag.setPageContext(pageContext);
	    JspRuntimeUtils.setParentForClassicTag(messageTag, parent);
	      messageTag.setKey( (String) JspRuntimeUtils.convertType("global.exception", String.class, "key"));
	      messageTag.setBundle( (LocalizationContext) ELHelper.evaluate("${current_bundle}", LocalizationContext.class, pageContext, _jspx_fnmap));
	    _activeTag = messageTag;
	    try {
	      result = messageTag.doStartTag();

	      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
	          _activeTag = null;
	          _releaseTags(pageContext, messageTag);
	          return true;
	      }
	    } finally {
	      _activeTag = messageTag.getParent();
	      _releaseTagDIHelper(pageContext, messageTag);
	    }
	    return false;
	  }

}

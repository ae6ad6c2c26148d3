/*
 * Renders a console book for one request: it opens a presentation context named bookpc, stores
 * whether definition labels should be shown and whether the book is called Book or Page, then
 * picks one of three layouts. _jspService drives the outer tags and hands each nested tag to a
 * private render method, passing the enclosing tag as parent so every tag sees its correct
 * ancestor chain. Page-scoped variables set early (includeDefinitionLables, booktype) are read by
 * later EL tests and output, so the call order in _jspService must be kept. Fixed markup is
 * encoded to UTF-8 once per class load and written as bytes, while EL and scripting values are
 * written as text after passing through an expression interceptor.
 */
package jsp_servlet._framework._skeletons._console;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Child;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Children;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.jsp.internal.jsp.utils.SMAPUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.ExpressionInterceptor;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask whether the page source has changed since the
 * timestamp recorded in _staticIsStale.
 */
public final class __book extends JspBase implements StaleIndicator{

  
  /**
   * Walks from t up through every ancestor and runs dependency-injection cleanup on each. Classic
   * tags are also released, with their exceptions swallowed so one failing tag cannot stop the
   * rest of the chain from being cleaned up. Simple tags have no release method, so only their
   * parent is taken. It is called when a tag returns SKIP_PAGE and from the error handler, where
   * the whole open chain must be freed at once.
   */
  static private void releaseTags(PageContext pageContext, javax.servlet.jsp.tagext.JspTag t) {
    while(t != null) {
      DependencyInjectionHelper.preDestroy(pageContext, t);
      if (t instanceof Tag) {
        Tag tmp = (Tag) t; 
        // The parent is read before release(), because release may clear the tag's state,
        // including its parent link, and the walk would then stop early.
        t = ((Tag)t).getParent();
        try { 
          ((Tag)tmp).release();
        } catch (Exception e) { 
          /* ignore exceptions thrown by release() */ 
        }
      } else {
        
        t = ((SimpleTag)t).getParent();
      }
    }
  }


/**
 * releaseTagDIHelper frees a single tag once its body is done; unlike releaseTags it does not
 * climb to parents and lets release() exceptions propagate. _isStale casts the servlet context to
 * StaleChecker and delegates to _staticIsStale, which returns true when the checker reports the
 * page at the given path stale against the recorded timestamp.
 */
private static void releaseTagDIHelper(PageContext pageContext,javax.servlet.jsp.tagext.JspTag tag){DependencyInjectionHelper.preDestroy(pageContext, tag);if(tag instanceof Tag){((Tag)tag).release();}} public boolean _isStale(){boolean _stale = _staticIsStale((StaleChecker) getServletConfig().getServletContext());return _stale;} public static boolean _staticIsStale(StaleChecker checker){if(checker.isResourceStale("/framework/skeletons/console/book.jsp",1233935682000L,"14.1.1.0.0","UTC")){return true;}return false;}


  /**
   * Starts as a no-op interceptor so the field is never null; _jspInit replaces it with the
   * configured one, and every scripting and EL value this page writes passes through it.
   */
  private ExpressionInterceptor expressionInterceptor = JspRuntimeUtils.getNonOperExpressionInterceptor();


  /**
   * Passed to the writer at the start of each request so it knows whether the byte arrays below
   * were encoded; if encoding failed they are null.
   */
  private static boolean encodedBytesOk = true;

  /**
   * Must stay declared above the byte-array fields: the intern() call makes this a runtime value,
   * static initializers run in text order, and toBytes would otherwise receive a null name, making
   * getBytes throw NullPointerException instead of UnsupportedEncodingException.
   */
  private static final String originalEncoding = "UTF-8".intern();

  /**
   * Encodes a fragment once at class load; on an unsupported encoding it returns null instead of
   * throwing, so class loading still succeeds.
   */
  private static byte[] toBytes(String block) {
    try {
      return block.getBytes(originalEncoding);
    } catch (UnsupportedEncodingException e) {
      // Only ever cleared, never set back, so one failure leaves the flag false for the life of
      // the class.
      encodedBytesOk = false;
      return null;
    }
  }


  private static java.lang.String labelsPreferenceExpr = "PortalUtils.getDisplayDefinitionLabelsPreference(request)";
  private static final byte[] labelsPreferenceExprBytes = toBytes(labelsPreferenceExpr);
  /**
   * Each fragment is kept as a String with its encoded copy next to it, and every write passes
   * both. Book and Page are the two possible values of booktype, which appears before the
   * separator in the label info, for example Book: followed by the definition label.
   */
  private static java.lang.String bookLabel = "Book";
  private static final byte[] bookLabelBytes = toBytes(bookLabel);
  private static java.lang.String pageLabel = "Page";
  private static final byte[] pageLabelBytes = toBytes(pageLabel);
  /**
   * The top and bottom strips reuse this fragment pattern: an outer div holding a div holding a
   * div with a non-breaking space.
   */
  private static java.lang.String topDivStart = "<div class=\"top\">";
  private static final byte[] topDivStartBytes = toBytes(topDivStart);
  private static java.lang.String divEnd = "</div>";
  private static final byte[] divEndBytes = toBytes(divEnd);
  private static java.lang.String divStart = "<div>";
  private static final byte[] divStartBytes = toBytes(divStart);
  private static java.lang.String nbsp = "&nbsp;";
  private static final byte[] nbspBytes = toBytes(nbsp);
  /**
   * The middle, r, c and c2 openings are written together in the framed layout and closed by four
   * divEnd writes after the content.
   */
  private static java.lang.String middleDivStart = "<div class=\"middle\">";
  private static final byte[] middleDivStartBytes = toBytes(middleDivStart);
  private static java.lang.String rightDivStart = "<div class=\"r\">";
  private static final byte[] rightDivStartBytes = toBytes(rightDivStart);
  private static java.lang.String centerDivStart = "<div class=\"c\">";
  private static final byte[] centerDivStartBytes = toBytes(centerDivStart);
  private static java.lang.String center2DivStart = "<div class=\"c2\">";
  private static final byte[] center2DivStartBytes = toBytes(center2DivStart);
  private static java.lang.String devLabelInfoStart = "<div class=\"devLabelInfo\">";
  private static final byte[] devLabelInfoStartBytes = toBytes(devLabelInfoStart);
  /**
   * The paragraph, separator and devLabelInfo fragments build the label info line, such as
   * <p>Page: X</p> for booktype Page and definition label X.
   */
  private static java.lang.String pStart = "<p>";
  private static final byte[] pStartBytes = toBytes(pStart);
  private static java.lang.String pEnd = "</p>";
  private static final byte[] pEndBytes = toBytes(pEnd);
  private static java.lang.String labelSeparator = ": ";
  private static final byte[] labelSeparatorBytes = toBytes(labelSeparator);
  private static java.lang.String bottomDivStart = "<div class=\"bottom\">";
  private static final byte[] bottomDivStartBytes = toBytes(bottomDivStart);



  /**
   * Runs once before requests are served; asks the runtime for the interceptor configured for this
   * servlet.
   */
  protected void _jspInit() {

    expressionInterceptor =
      JspRuntimeUtils.getExpressionInterceptor(getServletConfig());
  }

  

  /**
   * Serves one request: sets up the page context and writer, then runs the bookpc Context tag,
   * whose body stores two page variables and calls the three top-level render methods in order.
   * Any Throwable is caught at the end: its stack trace is remapped to page positions, and unless
   * it is a SkipPageException, body buffers pushed by tags are popped back to the original writer,
   * the open tag chain is released from _activeTag upward, and the page context's error handling
   * takes over. The page context is released in the final finally on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    ServletConfig config = getServletConfig();
    config.getServletContext();



    // Tracks the innermost open tag so the error handler can release the whole chain from it
    // upward; each tag's finally resets it to that tag's parent.
    JspTag _activeTag = null;
    Object page = this;

    // No error page URL, no session, an 8192-byte buffer and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,request,response,null,false,8192,true);

    // Set before anything is written; once the 8192-byte buffer autoflushes the response is
    // committed and a later header change would not be sent.
    response.setHeader("Content-Type","text/xml; charset=UTF-8");

    // Kept so the error path can pop nested body buffers until out is back to this writer.
    JspWriter originalOut = pageContext.getOut();

    JspWriter out = originalOut;

    // The page writer must implement ByteWriter or this cast throws ClassCastException; out and
    // byteWriter are both reassigned whenever a tag pushes or pops a body buffer.
    ByteWriter byteWriter = (ByteWriter) out;

		//set the character encoding...    
    byteWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);

    
    // Context tag with type bookpc. Its body runs only if doStartTag does not return SKIP_BODY,
    // goes into a pushed buffer if it returns EVAL_BODY_BUFFERED, and repeats while doAfterBody
    // returns EVAL_BODY_AGAIN. If doEndTag returns SKIP_PAGE the chain is released and the request
    // ends. The finally pops any buffer so later output reaches the page writer again.
    try{com.bea.netuix.servlets.jsp.taglib.skeleton.Context tag0=null;int result0=0;if(tag0==null){tag0=new com.bea.netuix.servlets.jsp.taglib.skeleton.Context();DependencyInjectionHelper.inject(pageContext,tag0);}tag0.setPageContext(pageContext);tag0.setParent(null);tag0.setType((java.lang.String)JspRuntimeUtils.convertType(("bookpc"),java.lang.String.class,"type"));_activeTag=tag0;try{result0=tag0.doStartTag();if(result0!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){try{if(result0==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){out=pageContext.pushBody();byteWriter=(ByteWriter)out;tag0.setBodyContent((BodyContent)out);tag0.doInitBody();}do{	
// findAttribute searches page, request, session and then application scope and yields null if
// nothing is named bookpc; the EL expressions later resolve bookpc by that name, not through this
// local.
PresentationContext bookpc=(PresentationContext) pageContext.findAttribute("bookpc");
// Stores its body text in the page variable includeDefinitionLables. The body is captured while it
// runs, so what it prints becomes the value instead of reaching the response.
SetTag tag1=null;int result1=0;if(tag1==null){tag1=new SetTag();DependencyInjectionHelper.inject(pageContext,tag1);}tag1.setPageContext(pageContext);tag1.setParent(tag0);tag1.setVar((java.lang.String)JspRuntimeUtils.convertType(("includeDefinitionLables"),java.lang.String.class,"var"));tag1.setScope((java.lang.String)JspRuntimeUtils.convertType(("page"),java.lang.String.class,"scope"));_activeTag=tag1;try{result1=tag1.doStartTag();if(result1!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){try{if(result1==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){out=pageContext.pushBody();byteWriter=(ByteWriter)out;tag1.setBodyContent((BodyContent)out);tag1.doInitBody();}do{
									// String.valueOf turns any result, including null, into text;
									// later EL tests coerce that text back to boolean, where only
									// text equal to true, ignoring case, counts as true.
									out.print(expressionInterceptor.intercept(
								String.valueOf(com.bea.console.utils.PortalUtils.getDisplayDefinitionLabelsPreference(request))
								, pageContext, ExpressionInterceptor.Type.Scripting)
								);
}while(tag1.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}finally{if(result1==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){out=pageContext.popBody();byteWriter=(ByteWriter)out;}}}if(tag1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){_activeTag=null;releaseTags(pageContext,tag1);return;}}finally{_activeTag=tag1.getParent();releaseTagDIHelper(pageContext,tag1);}


// Order matters: renderTag2 sets booktype to Book, renderTag3 may overwrite it with Page, and
// renderTag5 reads both page variables while rendering the layout. A true result means a nested
// tag asked to skip the page; returning still runs the finally that releases tag0.
if(renderTag2(request,response,pageContext,_activeTag,tag0)){return;}
if(renderTag3(request,response,pageContext,_activeTag,tag0)){return;}
if(renderTag5(request,response,pageContext,_activeTag,tag0)){return;}
}while(tag0.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}finally{if(result0==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){out=pageContext.popBody();byteWriter=(ByteWriter)out;}}}if(tag0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){_activeTag=null;releaseTags(pageContext,tag0.getParent());return;}}finally{_activeTag=tag0.getParent();releaseTagDIHelper(pageContext,tag0);}

}catch(Throwable error){error.setStackTrace(SMAPUtils.loadSMAP(this.getClass()).processStackTrace(error.getStackTrace()));if(!(error instanceof SkipPageException)){while(out!=null&&out!=originalOut){out=pageContext.popBody();}releaseTags(pageContext,_activeTag);pageContext.handlePageException(error);}}finally{JspFactory.getDefaultFactory().releasePageContext(pageContext);}}  


  // Each render method returns true when the rest of the page must be skipped.
  private boolean renderTag2(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag activeTag, JspTag parent)
   throws Throwable{JspTag _activeTag=activeTag;
JspWriter out=pageContext.getOut();ByteWriter byteWriter=(ByteWriter)out;
// Sets booktype in page scope to the literal Book, with tag0 linked as the parent. The body goes
// into a pushed BodyContent, so byteWriter points at that buffer until popBody restores the page
// writer.
if(true){SetTag tag2=null;int result2=0;if(tag2==null){tag2=new SetTag();DependencyInjectionHelper.inject(pageContext,tag2);}tag2.setPageContext(pageContext);JspRuntimeUtils.setParentForClassicTag(tag2,parent);tag2.setVar((java.lang.String)JspRuntimeUtils.convertType(("booktype"),java.lang.String.class,"var"));tag2.setScope((java.lang.String)JspRuntimeUtils.convertType(("page"),java.lang.String.class,"scope"));_activeTag=tag2;try{result2=tag2.doStartTag();if(result2!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){try{if(result2==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){BodyContent content=pageContext.pushBody();byteWriter=(ByteWriter)content;tag2.setBodyContent(content);tag2.doInitBody();}do{
				     // These bytes land in the tag's body buffer and become the variable's value,
				     // not response output.
				     byteWriter.write(bookLabelBytes, bookLabel);}
while(tag2.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}finally{if(result2==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){out=pageContext.popBody();byteWriter=(ByteWriter)out;}}}if(tag2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){_activeTag=null;releaseTags(pageContext,tag2);return true;}}finally{_activeTag=tag2.getParent();releaseTagDIHelper(pageContext,tag2);}}
return false;}


  private boolean renderTag3(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag activeTag, JspTag parent)
   throws Throwable{JspTag _activeTag=activeTag;
JspWriter out=pageContext.getOut();ByteWriter byteWriter=(ByteWriter)out;
// Tests ${bookpc.likePage} coerced to boolean; a null bookpc yields false, which leaves booktype
// as Book. IfTag is not a BodyTag, so EVAL_BODY_BUFFERED is rejected with JspTagException.
if(true){IfTag tag3=null;int result3=0;if(tag3==null){tag3=new IfTag();DependencyInjectionHelper.inject(pageContext,tag3);}tag3.setPageContext(pageContext);JspRuntimeUtils.setParentForClassicTag(tag3,parent);tag3.setTest(((java.lang.Boolean)ELHelper.evaluate(("${bookpc.likePage}"),boolean.class,pageContext,null)).booleanValue());_activeTag=tag3;try{result3=tag3.doStartTag();if(result3!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){if(result3==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}do{
// Example: likePage true makes booktype Page, so the label info later reads Page: followed by the
// definition label.
if(renderTag4(request,response,pageContext,_activeTag,tag3)){return true;}
}while(tag3.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}if(tag3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){_activeTag=null;releaseTags(pageContext,tag3);return true;}}finally{_activeTag=tag3.getParent();releaseTagDIHelper(pageContext,tag3);}}
return false;}


  private boolean renderTag4(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag activeTag, JspTag parent)
   throws Throwable{JspTag _activeTag=activeTag;
JspWriter out=pageContext.getOut();ByteWriter byteWriter=(ByteWriter)out;
// Same as renderTag2 but stores Page, replacing the earlier Book in the same page variable.
if(true){SetTag tag4=null;int result4=0;if(tag4==null){tag4=new SetTag();DependencyInjectionHelper.inject(pageContext,tag4);}tag4.setPageContext(pageContext);JspRuntimeUtils.setParentForClassicTag(tag4,parent);tag4.setVar((java.lang.String)JspRuntimeUtils.convertType(("booktype"),java.lang.String.class,"var"));tag4.setScope((java.lang.String)JspRuntimeUtils.convertType(("page"),java.lang.String.class,"scope"));_activeTag=tag4;try{result4=tag4.doStartTag();if(result4!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){try{if(result4==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){BodyContent content=pageContext.pushBody();byteWriter=(ByteWriter)content;tag4.setBodyContent(content);tag4.doInitBody();}do{
				     byteWriter.write(pageLabelBytes, pageLabel);}
while(tag4.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}finally{if(result4==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){out=pageContext.popBody();byteWriter=(ByteWriter)out;}}}if(tag4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){_activeTag=null;releaseTags(pageContext,tag4);return true;}}finally{_activeTag=tag4.getParent();releaseTagDIHelper(pageContext,tag4);}}
return false;}


  private boolean renderTag5(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag activeTag, JspTag parent)
   throws Throwable{JspTag _activeTag=activeTag;
JspWriter out=pageContext.getOut();ByteWriter byteWriter=(ByteWriter)out;
// Chooses between the bare and wrapped layouts; as with any choose tag, only the first matching
// when or otherwise body runs, so renderTag8 produces output only when renderTag6's test is false.
if(true){ChooseTag tag5=null;int result5=0;if(tag5==null){tag5=new ChooseTag();DependencyInjectionHelper.inject(pageContext,tag5);}tag5.setPageContext(pageContext);JspRuntimeUtils.setParentForClassicTag(tag5,parent);_activeTag=tag5;try{result5=tag5.doStartTag();if(result5!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){if(result5==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.ChooseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}do{
if(renderTag6(request,response,pageContext,_activeTag,tag5)){return true;}
if(renderTag8(request,response,pageContext,_activeTag,tag5)){return true;}
}while(tag5.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}if(tag5.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){_activeTag=null;releaseTags(pageContext,tag5);return true;}}finally{_activeTag=tag5.getParent();releaseTagDIHelper(pageContext,tag5);}}
return false;}


  private boolean renderTag6(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag activeTag, JspTag parent)
   throws Throwable{JspTag _activeTag=activeTag;
JspWriter out=pageContext.getOut();ByteWriter byteWriter=(ByteWriter)out;
// Bare layout needs both conditions: presentation class invisible and no menu context. An
// invisible book that does have a menu still takes the wrapped layout.
if(true){WhenTag tag6=null;int result6=0;if(tag6==null){tag6=new WhenTag();DependencyInjectionHelper.inject(pageContext,tag6);}tag6.setPageContext(pageContext);JspRuntimeUtils.setParentForClassicTag(tag6,parent);tag6.setTest(((java.lang.Boolean)ELHelper.evaluate(("${bookpc.presentationClass == 'invisible' and bookpc.menuPresentationContext == null}"),boolean.class,pageContext,null)).booleanValue());_activeTag=tag6;try{result6=tag6.doStartTag();if(result6!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){if(result6==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.WhenTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}do{
if(renderTag7(request,response,pageContext,_activeTag,tag6)){return true;}
}while(tag6.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}if(tag6.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){_activeTag=null;releaseTags(pageContext,tag6);return true;}}finally{_activeTag=tag6.getParent();releaseTagDIHelper(pageContext,tag6);}}
return false;}


  private boolean renderTag7(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag activeTag, JspTag parent)
   throws Throwable{JspTag _activeTag=activeTag;
JspWriter out=pageContext.getOut();ByteWriter byteWriter=(ByteWriter)out;
// Simple tag: it gets the JSP context, a parent only when one is given, a single doTag run, and
// then only preDestroy, since SimpleTag has no release. Here it writes the book's children with no
// surrounding markup. An exception from doTag skips preDestroy and reaches the handler in
// _jspService.
if(true){com.bea.netuix.servlets.jsp.taglib.skeleton.Children tag7=null;int result7=0;if(tag7==null){tag7=new com.bea.netuix.servlets.jsp.taglib.skeleton.Children();DependencyInjectionHelper.inject(pageContext,tag7);}tag7.setJspContext(pageContext);if(parent!=null){tag7.setParent(parent);}tag7.doTag();DependencyInjectionHelper.preDestroy(pageContext,tag7);}
return false;}


  private boolean renderTag8(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag activeTag, JspTag parent)
   throws Throwable{JspTag _activeTag=activeTag;
JspWriter out=pageContext.getOut();ByteWriter byteWriter=(ByteWriter)out;
// Otherwise branch: everything in the wrapped layout goes inside the console-book control from
// renderTag9.
if(true){OtherwiseTag tag8=null;int result8=0;if(tag8==null){tag8=new OtherwiseTag();DependencyInjectionHelper.inject(pageContext,tag8);}tag8.setPageContext(pageContext);JspRuntimeUtils.setParentForClassicTag(tag8,parent);_activeTag=tag8;try{result8=tag8.doStartTag();if(result8!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){if(result8==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.OtherwiseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}do{
if(renderTag9(request,response,pageContext,_activeTag,tag8)){return true;}
}while(tag8.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}if(tag8.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){_activeTag=null;releaseTags(pageContext,tag8);return true;}}finally{_activeTag=tag8.getParent();releaseTagDIHelper(pageContext,tag8);}}
return false;}


  private boolean renderTag9(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag activeTag, JspTag parent)
   throws Throwable{JspTag _activeTag=activeTag;
JspWriter out=pageContext.getOut();ByteWriter byteWriter=(ByteWriter)out;
// Control rendered as a div with presentation class console-book, using bookpc as its presentation
// context and ${bookpc.label} as its presentation id; every wrapped layout is nested inside it.
if(true){com.bea.netuix.servlets.jsp.taglib.skeleton.Control tag9=null;int result9=0;if(tag9==null){tag9=new com.bea.netuix.servlets.jsp.taglib.skeleton.Control();DependencyInjectionHelper.inject(pageContext,tag9);}tag9.setPageContext(pageContext);JspRuntimeUtils.setParentForClassicTag(tag9,parent);tag9.setName((java.lang.String)JspRuntimeUtils.convertType(("div"),java.lang.String.class,"name"));tag9.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)ELHelper.evaluate(("${bookpc}"),com.bea.netuix.servlets.controls.PresentationContext.class,pageContext,null));tag9.setPresentationClass((java.lang.String)JspRuntimeUtils.convertType(("console-book"),java.lang.String.class,"presentationClass"));tag9.setPresentationId((java.lang.String)ELHelper.evaluate(("${bookpc.label}"),java.lang.String.class,pageContext,null));_activeTag=tag9;try{result9=tag9.doStartTag();if(result9!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){if(result9==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}do{
if(renderTag10(request,response,pageContext,_activeTag,tag9)){return true;}
}while(tag9.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}if(tag9.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){_activeTag=null;releaseTags(pageContext,tag9);return true;}}finally{_activeTag=tag9.getParent();releaseTagDIHelper(pageContext,tag9);}}
return false;}


  private boolean renderTag10(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag activeTag, JspTag parent)
   throws Throwable{JspTag _activeTag=activeTag;
JspWriter out=pageContext.getOut();ByteWriter byteWriter=(ByteWriter)out;
// Inside the console-book control, picks the framed layout for console-frame and the plain layout
// for any other presentation class.
if(true){ChooseTag tag10=null;int result10=0;if(tag10==null){tag10=new ChooseTag();DependencyInjectionHelper.inject(pageContext,tag10);}tag10.setPageContext(pageContext);JspRuntimeUtils.setParentForClassicTag(tag10,parent);_activeTag=tag10;try{result10=tag10.doStartTag();if(result10!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){if(result10==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.ChooseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}do{
if(renderTag11(request,response,pageContext,_activeTag,tag10)){return true;}
if(renderTag16(request,response,pageContext,_activeTag,tag10)){return true;}
}while(tag10.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}if(tag10.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){_activeTag=null;releaseTags(pageContext,tag10);return true;}}finally{_activeTag=tag10.getParent();releaseTagDIHelper(pageContext,tag10);}}
return false;}


  private boolean renderTag11(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag activeTag, JspTag parent)
   throws Throwable{JspTag _activeTag=activeTag;
JspWriter out=pageContext.getOut();ByteWriter byteWriter=(ByteWriter)out;
// Framed layout: a top strip, a middle section holding the label info, menu and content, and a
// bottom strip.
if(true){WhenTag tag11=null;int result11=0;if(tag11==null){tag11=new WhenTag();DependencyInjectionHelper.inject(pageContext,tag11);}tag11.setPageContext(pageContext);JspRuntimeUtils.setParentForClassicTag(tag11,parent);tag11.setTest(((java.lang.Boolean)ELHelper.evaluate(("${bookpc.presentationClass == 'console-frame'}"),boolean.class,pageContext,null)).booleanValue());_activeTag=tag11;try{result11=tag11.doStartTag();if(result11!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){if(result11==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.WhenTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}do{
							// The top div opens here, its two inner divs and the non-breaking
							// space follow, and the three divEnd writes close the inner two and
							// then the top div.
							byteWriter.write(topDivStartBytes, topDivStart); 
							
							byteWriter.write(divStartBytes, divStart); 
							byteWriter.write(divStartBytes, divStart);
							byteWriter.write(nbspBytes, nbsp);
							byteWriter.write(divEndBytes, divEnd);
							byteWriter.write(divEndBytes, divEnd);
							
							byteWriter.write(divEndBytes, divEnd);
							
							// Opens four nested divs (middle, r, c, c2) that stay open across the
							// three render calls below and are closed by the four divEnd writes
							// after them; adding or removing a wrapper here needs a matching
							// change there.
							byteWriter.write(middleDivStartBytes, middleDivStart); 
							
							byteWriter.write(rightDivStartBytes, rightDivStart); 
							byteWriter.write(centerDivStartBytes, centerDivStart); 
							byteWriter.write(center2DivStartBytes, center2DivStart); 
							
// Inside c2, in output order: the optional label info, then the menu child, then the content
// control.
if(renderTag12(request,response,pageContext,_activeTag,tag11)){return true;}
if(renderTag13(request,response,pageContext,_activeTag,tag11)){return true;}
if(renderTag14(request,response,pageContext,_activeTag,tag11)){return true;}
							// Closes c2, c, r and middle, innermost first.
							byteWriter.write(divEndBytes, divEnd); 
							
							byteWriter.write(divEndBytes, divEnd); 
							byteWriter.write(divEndBytes, divEnd); 
							byteWriter.write(divEndBytes, divEnd); 
							
							// Mirrors the top strip, so the same nested structure with a
							// non-breaking space appears above and below the content.
							byteWriter.write(bottomDivStartBytes, bottomDivStart); //begin bottom
							
							byteWriter.write(divStartBytes, divStart); 
							byteWriter.write(divStartBytes, divStart);
							byteWriter.write(nbspBytes, nbsp);
							byteWriter.write(divEndBytes, divEnd);
							byteWriter.write(divEndBytes, divEnd);
							
							byteWriter.write(divEndBytes, divEnd);
}
while(tag11.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}if(tag11.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){_activeTag=null;releaseTags(pageContext,tag11);return true;}}finally{_activeTag=tag11.getParent();releaseTagDIHelper(pageContext,tag11);}}
return false;}


  private boolean renderTag12(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag activeTag, JspTag parent)
   throws Throwable{JspTag _activeTag=activeTag;
JspWriter out=pageContext.getOut();ByteWriter byteWriter=(ByteWriter)out;
// Shown only when includeDefinitionLables coerces to true. Emits the devLabelInfo div holding a
// paragraph of booktype, separator and definition label; for booktype Page and definition label X
// the paragraph reads Page: X.
if(true){IfTag tag12=null;int result12=0;if(tag12==null){tag12=new IfTag();DependencyInjectionHelper.inject(pageContext,tag12);}tag12.setPageContext(pageContext);JspRuntimeUtils.setParentForClassicTag(tag12,parent);tag12.setTest(((java.lang.Boolean)ELHelper.evaluate(("${includeDefinitionLables}"),boolean.class,pageContext,null)).booleanValue());_activeTag=tag12;try{result12=tag12.doStartTag();if(result12!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){if(result12==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}do{
									byteWriter.write(devLabelInfoStartBytes, devLabelInfoStart); 
									byteWriter.write(pStartBytes, pStart); 
									// EL values are written as characters through out after
									// interception, unlike the fixed fragments; a null EL result
									// coerced to String becomes empty text, so a missing
									// definition label leaves the type and separator alone.
									out.write(expressionInterceptor.intercept(((java.lang.String) ELHelper.evaluate(("${booktype}"), java.lang.String.class,pageContext,null)),pageContext,ExpressionInterceptor.Type.EL));
									byteWriter.write(labelSeparatorBytes, labelSeparator); 
									out.write(expressionInterceptor.intercept(((java.lang.String) ELHelper.evaluate(("${bookpc.definitionLabel}"), java.lang.String.class,pageContext,null)),pageContext,ExpressionInterceptor.Type.EL));
									byteWriter.write(pEndBytes, pEnd); 
									byteWriter.write(divEndBytes, divEnd); 
}
while(tag12.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}if(tag12.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){_activeTag=null;releaseTags(pageContext,tag12);return true;}}finally{_activeTag=tag12.getParent();releaseTagDIHelper(pageContext,tag12);}}
return false;}


  private boolean renderTag13(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag activeTag, JspTag parent)
   throws Throwable{JspTag _activeTag=activeTag;
JspWriter out=pageContext.getOut();ByteWriter byteWriter=(ByteWriter)out;
// Renders the menu from ${bookpc.menuPresentationContext} as a child, ahead of the content control
// so the menu comes first in the output.
if(true){com.bea.netuix.servlets.jsp.taglib.skeleton.Child tag13=null;int result13=0;if(tag13==null){tag13=new com.bea.netuix.servlets.jsp.taglib.skeleton.Child();DependencyInjectionHelper.inject(pageContext,tag13);}tag13.setJspContext(pageContext);if(parent!=null){tag13.setParent(parent);}tag13.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)ELHelper.evaluate(("${bookpc.menuPresentationContext}"),com.bea.netuix.servlets.controls.PresentationContext.class,pageContext,null));tag13.doTag();DependencyInjectionHelper.preDestroy(pageContext,tag13);}
return false;}


  private boolean renderTag14(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag activeTag, JspTag parent)
   throws Throwable{JspTag _activeTag=activeTag;
JspWriter out=pageContext.getOut();ByteWriter byteWriter=(ByteWriter)out;
// Content control: a div with presentation class console-book-content and the content flag set,
// using bookpc but no presentation id, unlike the outer console-book div.
if(true){com.bea.netuix.servlets.jsp.taglib.skeleton.Control tag14=null;int result14=0;if(tag14==null){tag14=new com.bea.netuix.servlets.jsp.taglib.skeleton.Control();DependencyInjectionHelper.inject(pageContext,tag14);}tag14.setPageContext(pageContext);JspRuntimeUtils.setParentForClassicTag(tag14,parent);tag14.setName((java.lang.String)JspRuntimeUtils.convertType(("div"),java.lang.String.class,"name"));
// The literal true is converted through StringUtils.valueOf and Boolean.valueOf into the Boolean
// the setter takes.
tag14.setContent(Boolean.valueOf(StringUtils.valueOf("true")));
tag14.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)ELHelper.evaluate(("${bookpc}"),com.bea.netuix.servlets.controls.PresentationContext.class,pageContext,null));tag14.setPresentationClass((java.lang.String)JspRuntimeUtils.convertType(("console-book-content"),java.lang.String.class,"presentationClass"));_activeTag=tag14;try{result14=tag14.doStartTag();if(result14!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){if(result14==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}do{
// The control's body is just the book's children from renderTag15.
if(renderTag15(request,response,pageContext,_activeTag,tag14)){return true;}
}while(tag14.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}if(tag14.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){_activeTag=null;releaseTags(pageContext,tag14);return true;}}finally{_activeTag=tag14.getParent();releaseTagDIHelper(pageContext,tag14);}}
return false;}


  private boolean renderTag15(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag activeTag, JspTag parent)
   throws Throwable{JspTag _activeTag=activeTag;
JspWriter out=pageContext.getOut();ByteWriter byteWriter=(ByteWriter)out;
// Writes the book's children inside the content control; tag14 is passed in as the parent.
if(true){com.bea.netuix.servlets.jsp.taglib.skeleton.Children tag15=null;int result15=0;if(tag15==null){tag15=new com.bea.netuix.servlets.jsp.taglib.skeleton.Children();DependencyInjectionHelper.inject(pageContext,tag15);}tag15.setJspContext(pageContext);if(parent!=null){tag15.setParent(parent);}tag15.doTag();DependencyInjectionHelper.preDestroy(pageContext,tag15);}
return false;}


  private boolean renderTag16(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag activeTag, JspTag parent)
   throws Throwable{JspTag _activeTag=activeTag;
JspWriter out=pageContext.getOut();ByteWriter byteWriter=(ByteWriter)out;
// Plain layout: the same label info, menu and content sequence as the framed branch, without the
// top, middle and bottom divs. renderTag17 to renderTag20 repeat renderTag12 to renderTag15, so a
// change to one branch's output must be made in the other for the two layouts to stay alike.
if(true){OtherwiseTag tag16=null;int result16=0;if(tag16==null){tag16=new OtherwiseTag();DependencyInjectionHelper.inject(pageContext,tag16);}tag16.setPageContext(pageContext);JspRuntimeUtils.setParentForClassicTag(tag16,parent);_activeTag=tag16;try{result16=tag16.doStartTag();if(result16!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){if(result16==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.OtherwiseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}do{
if(renderTag17(request,response,pageContext,_activeTag,tag16)){return true;}
if(renderTag18(request,response,pageContext,_activeTag,tag16)){return true;}
if(renderTag19(request,response,pageContext,_activeTag,tag16)){return true;}
}while(tag16.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}if(tag16.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){_activeTag=null;releaseTags(pageContext,tag16);return true;}}finally{_activeTag=tag16.getParent();releaseTagDIHelper(pageContext,tag16);}}
return false;}


  private boolean renderTag17(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag activeTag, JspTag parent)
   throws Throwable{JspTag _activeTag=activeTag;
JspWriter out=pageContext.getOut();ByteWriter byteWriter=(ByteWriter)out;
// Same label info as renderTag12, again gated on includeDefinitionLables coercing to true.
if(true){IfTag tag17=null;int result17=0;if(tag17==null){tag17=new IfTag();DependencyInjectionHelper.inject(pageContext,tag17);}tag17.setPageContext(pageContext);JspRuntimeUtils.setParentForClassicTag(tag17,parent);tag17.setTest(((java.lang.Boolean)ELHelper.evaluate(("${includeDefinitionLables}"),boolean.class,pageContext,null)).booleanValue());_activeTag=tag17;try{result17=tag17.doStartTag();if(result17!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){if(result17==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}do{
			  						byteWriter.write(devLabelInfoStartBytes, devLabelInfoStart); 
			  						byteWriter.write(pStartBytes, pStart); 
			  						// Reads the booktype set by renderTag2 or renderTag4 before
			  						// the layout was chosen.
			  						out.write(expressionInterceptor.intercept(((java.lang.String) ELHelper.evaluate(("${booktype}"), java.lang.String.class,pageContext,null)),pageContext,ExpressionInterceptor.Type.EL));
			  						byteWriter.write(labelSeparatorBytes, labelSeparator); 
			  						out.write(expressionInterceptor.intercept(((java.lang.String) ELHelper.evaluate(("${bookpc.definitionLabel}"), java.lang.String.class,pageContext,null)),pageContext,ExpressionInterceptor.Type.EL));
			  						byteWriter.write(pEndBytes, pEnd); 
			  						byteWriter.write(divEndBytes, divEnd); 
}
while(tag17.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}if(tag17.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){_activeTag=null;releaseTags(pageContext,tag17);return true;}}finally{_activeTag=tag17.getParent();releaseTagDIHelper(pageContext,tag17);}}
return false;}


  private boolean renderTag18(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag activeTag, JspTag parent)
   throws Throwable{JspTag _activeTag=activeTag;
JspWriter out=pageContext.getOut();ByteWriter byteWriter=(ByteWriter)out;
// Same menu child as renderTag13, written before the content control.
if(true){com.bea.netuix.servlets.jsp.taglib.skeleton.Child tag18=null;int result18=0;if(tag18==null){tag18=new com.bea.netuix.servlets.jsp.taglib.skeleton.Child();DependencyInjectionHelper.inject(pageContext,tag18);}tag18.setJspContext(pageContext);if(parent!=null){tag18.setParent(parent);}tag18.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)ELHelper.evaluate(("${bookpc.menuPresentationContext}"),com.bea.netuix.servlets.controls.PresentationContext.class,pageContext,null));tag18.doTag();DependencyInjectionHelper.preDestroy(pageContext,tag18);}
return false;}


  private boolean renderTag19(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag activeTag, JspTag parent)
   throws Throwable{JspTag _activeTag=activeTag;
JspWriter out=pageContext.getOut();ByteWriter byteWriter=(ByteWriter)out;
// Same content control as renderTag14: class console-book-content, content flag true, bookpc as
// its presentation context.
if(true){com.bea.netuix.servlets.jsp.taglib.skeleton.Control tag19=null;int result19=0;if(tag19==null){tag19=new com.bea.netuix.servlets.jsp.taglib.skeleton.Control();DependencyInjectionHelper.inject(pageContext,tag19);}tag19.setPageContext(pageContext);JspRuntimeUtils.setParentForClassicTag(tag19,parent);tag19.setName((java.lang.String)JspRuntimeUtils.convertType(("div"),java.lang.String.class,"name"));
tag19.setContent(Boolean.valueOf(StringUtils.valueOf("true")));
tag19.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)ELHelper.evaluate(("${bookpc}"),com.bea.netuix.servlets.controls.PresentationContext.class,pageContext,null));tag19.setPresentationClass((java.lang.String)JspRuntimeUtils.convertType(("console-book-content"),java.lang.String.class,"presentationClass"));_activeTag=tag19;try{result19=tag19.doStartTag();if(result19!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){if(result19==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){throw new JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}do{
if(renderTag20(request,response,pageContext,_activeTag,tag19)){return true;}
}while(tag19.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}if(tag19.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){_activeTag=null;releaseTags(pageContext,tag19);return true;}}finally{_activeTag=tag19.getParent();releaseTagDIHelper(pageContext,tag19);}}
return false;}


  private boolean renderTag20(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag activeTag, JspTag parent)
   throws Throwable{JspTag _activeTag=activeTag;
JspWriter out=pageContext.getOut();ByteWriter byteWriter=(ByteWriter)out;
// Same children rendering as renderTag15, with tag19 as the parent.
if(true){com.bea.netuix.servlets.jsp.taglib.skeleton.Children tag20=null;int result20=0;if(tag20==null){tag20=new com.bea.netuix.servlets.jsp.taglib.skeleton.Children();DependencyInjectionHelper.inject(pageContext,tag20);}tag20.setJspContext(pageContext);if(parent!=null){tag20.setParent(parent);}tag20.doTag();DependencyInjectionHelper.preDestroy(pageContext,tag20);}
return false;}


}

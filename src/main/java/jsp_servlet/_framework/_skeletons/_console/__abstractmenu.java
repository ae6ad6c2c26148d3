/*
 * Renders a navigation menu as an unordered list with one list item for each entitled child page
 * of the request's bookpc. When a child is itself a book, the page includes itself to build a
 * nested list. Each request first loads a resource bundle and two accessibility labels into page
 * scope. For every visible page it then works out a handle suffix, a localized title and a tooltip
 * that can be prefixed with parent titles, and stores them as page variables that the markup and
 * the image helpers read back through EL. The displayed page gets a plain tab, and every other
 * page gets a link. Each private render helper runs one tag and returns true when that tag ends
 * with SKIP_PAGE, and every caller then returns at once, so the whole response stops and the page
 * context is still released.
 */
package jsp_servlet._framework._skeletons._console;

import com.bea.console.taglib.html.SetBundle;
import com.bea.help.utils.PortalUtils;
import com.bea.netuix.servlets.controls.page.MenuPresentationContext;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;
import com.bea.netuix.servlets.jsp.taglib.PageURLTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.html.ImgTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.common.core.RemoveTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.jsp.internal.jsp.utils.SMAPUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.ExpressionInterceptor;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * Servlet for one page resource; StaleIndicator lets the container ask through _isStale whether
 * that resource has changed since the time recorded in _staticIsStale.
 */
public final class __abstractmenu extends JspBase implements StaleIndicator
{

  /**
   * Walks from t up through all its parents and runs the pre-destroy hook on each. It is used when
   * the page stops early or fails, so every tag still open above the current one is freed and not
   * just the innermost tag. A null t does nothing.
   */
  private static void releaseTags(PageContext pageContext, JspTag t)
  {
          while (t!=null) {
              DependencyInjectionHelper.preDestroy(pageContext, t);
              if (t instanceof Tag) {
                  Tag tmp = (Tag) t;
                  // The parent is read before release because TagSupport.release clears the parent
                  // link, and the walk would then stop after the first tag.
                  t = ((Tag) t).getParent();
                  // Exceptions from release are ignored so that one failing tag cannot keep its
                  // ancestors from being released.
                  try {
                      tmp.release();
                  } catch (Exception ignore) {
                  }
              } else {
                  // A SimpleTag has no release method, so it only gets the pre-destroy hook and
                  // the walk moves on to its parent.
                  t = ((SimpleTag) t).getParent();
              }
          }
  }
  /**
   * Frees one tag that finished normally. Unlike releaseTags it does not touch the parents,
   * because those are still running, and an exception from release propagates to the caller.
   */
  private static void releaseTag(PageContext pageContext, JspTag t)
  {
          DependencyInjectionHelper.preDestroy(pageContext, t);
          if (t instanceof Tag) {
              Tag tmp = (Tag) t;
              tmp.release();
          }
  }
    /**
     * The servlet context itself must implement StaleChecker; if it does not, the cast throws
     * ClassCastException.
     */
    public boolean _isStale() {
    final weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    return _staticIsStale(sci);

  }

  /**
   * Returns true only when the checker reports this page resource stale against the values
   * recorded here. No other resource is checked, so changes to included or tag files do not count
   * here.
   */
  public static boolean _staticIsStale(final weblogic.servlet.jsp.StaleChecker sci) {
    
    // The checker compares the resource path with the recorded modification time and release
    // string, and a match means the class still serves the current resource.
    if (sci.isResourceStale("/framework/skeletons/console/abstractmenu.jsp",1390304202000l, "14.1.1.0.0","UTC")) return true;
    

    return false;
  }
    /**
     * Starts with the interceptor from getNonOperExpressionInterceptor so that output works before
     * initialization, and _jspInit replaces it. Every scripting or EL value this page writes is
     * passed through intercept, tagged with its kind.
     */
    private ExpressionInterceptor expressionInterceptor= JspRuntimeUtils.getNonOperExpressionInterceptor();

  /**
   * Cleared by toBytes when the encoding is unsupported, and handed to the writer in _jspService
   * together with the encoding name, so the writer is told whether the byte arrays can be used.
   */
  private static boolean encodedBytesOk = true;

  

/**
 * Encoding for every precomputed block; it matches the charset that _jspService puts in the
 * Content-Type header, so the bytes and the declared charset agree.
 */
private static final String originalEncoding = "UTF-8".intern(); 

  /**
   * Runs once per block during class initialization. On an unsupported encoding it returns null
   * instead of throwing, so a byte array may be null and the writer then has only the string form.
   */
  private static byte[] toBytes(String block) {
    try {
        return block.getBytes(originalEncoding);
    } catch (UnsupportedEncodingException u) {
        // The flag is static and is never set back to true, so a single failure marks every block.
        encodedBytesOk = false;
        return null;
    }
  }  
/**
 * Each block keeps its markup text together with its encoded bytes, and each write passes both
 * forms to the ByteWriter. Here block0 and block1 open and close the whole list.
 */
private static String block0 = "<ul>";
private static final byte block0Bytes[] =toBytes(block0);
private static String block1 = "</ul>";
private static final byte block1Bytes[] =toBytes(block1);
private static String block2 = "\n                  ";
private static final byte block2Bytes[] =toBytes(block2);
private static String block3 = "\n                  PagePresentationContext pagepc = (PagePresentationContext)pageContext.getAttribute(\"pagepc\");\n                  // get the handle if any to append to the URL\n                  String handleString = PortalUtils.getPortletHandleString(request, pagepc);\n                  if (handleString == null) {\n                    handleString = \"\";\n                  } else {\n                    handleString = \"&amp;\" + handleString;\n                  }\n\n                  // get the localized title and tooltip strings. \n                  // the title is always from this page context\n                  String title = pagepc.getTitle();\n                  if (title != null && title.indexOf(\".\") != -1) {\n                    title = PortalUtils.getTitle(pagepc, pageContext);\n                  }\n                  \n                  // The tooltip can include parents. To know how many parent levels\n                  // to go up check the presentation class.\n                  int level = 1;\n                  MenuPresentationContext menupc = (MenuPresentationContext)pageContext.findAttribute(\"menupc\");\n                  String pc = menupc.getPresentationClass();\n                  if (pc != null)\n                  {\n                    if (pc.equals(\"menu-level1\")) {\n                      level = 2;\n                    } else if (pc.equals(\"menu-level2\")) {\n                      level = 3;\n                    }\n                  }\n                  String tooltip = \"\";\n                  String accessbility = \"\";\n                  PagePresentationContext curPagepc = pagepc;\n                  for (int i = 0; i < level; i++) {\n                    String curTitle = curPagepc.getTitle();\n                    if (curTitle != null && curTitle.indexOf(\".\") != -1) {\n                      curTitle = PortalUtils.getTitle(curPagepc, pageContext);\n                    }\n                    if (i > 0) {\n                      tooltip = curTitle + \" - \" + tooltip;\n                    } else {\n                      tooltip = curTitle;\n                    }\n                    curPagepc = curPagepc.getParentPagePresentationContext();\n                  }\n                  if (pagepc.isDisplayed()) {\n                    accessbility = (String) pageContext.findAttribute(\"tabAccessbilitySelectedLabel\");\n                  } else {\n                    accessbility = (String) pageContext.findAttribute(\"tabAccessbilityLabel\");\n                  }\n                  tooltip += accessbility;\n                  ";
private static final byte block3Bytes[] =toBytes(block3);
private static String block4 = "\n                ";
private static final byte block4Bytes[] =toBytes(block4);
private static String block5 = "handleString";
private static final byte block5Bytes[] =toBytes(block5);
private static String block6 = "title";
private static final byte block6Bytes[] =toBytes(block6);
private static String block7 = "tooltip";
private static final byte block7Bytes[] =toBytes(block7);
private static String block8 = "accessbility";
private static final byte block8Bytes[] =toBytes(block8);
/**
 * Start of a list item up to its class value; block10 then closes that attribute and opens title,
 * and block11 closes the start tag.
 */
private static String block9 = "<li class=\"";
private static final byte block9Bytes[] =toBytes(block9);
/**
 * Shared by the list item and the link: it ends the class or href value and opens the title
 * attribute, so both elements carry the same tooltip.
 */
private static String block10 = "\" title=\"";
private static final byte block10Bytes[] =toBytes(block10);
private static String block11 = "\">";
private static final byte block11Bytes[] =toBytes(block11);
private static String block12 = "</li>";
private static final byte block12Bytes[] =toBytes(block12);
private static String block13 = "<div>";
private static final byte block13Bytes[] =toBytes(block13);
private static String block14 = "</div>";
private static final byte block14Bytes[] =toBytes(block14);
/**
 * Outer tab span; block17 opens a plain inner span. Both are closed by writing block16 twice after
 * the tab content.
 */
private static String block15 = "<span class=\"tab\">";
private static final byte block15Bytes[] =toBytes(block15);
private static String block16 = "</span>";
private static final byte block16Bytes[] =toBytes(block16);
private static String block17 = "<span>";
private static final byte block17Bytes[] =toBytes(block17);
/**
 * Span that holds the accessibility label next to the displayed page's title; it is closed with
 * block16.
 */
private static String block18 = "<span class='screenReadersOnly'>";
private static final byte block18Bytes[] =toBytes(block18);
/**
 * Link start up to the href value, used only for pages that are not displayed; block20 closes it.
 */
private static String block19 = "<a href=\"";
private static final byte block19Bytes[] =toBytes(block19);
private static String block20 = "</a>";
private static final byte block20Bytes[] =toBytes(block20);
  
    /**
     * Runs once the servlet config exists and replaces the starting interceptor with the one
     * configured for this servlet.
     */
    protected void _jspInit() {
         expressionInterceptor = JspRuntimeUtils.getExpressionInterceptor(getServletConfig());
    }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    ServletConfig config = this.getServletConfig();
    config.getServletContext();
    JspTag currentTag = null;
    
    Object page = this;
    JspWriter out = null;
    // Arguments: no error page URL, no session joined, an 8192-byte buffer and autoflush on.
    // Because no session is joined, the page itself does not create one.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
            null, false, 8192, true);
    // Declares UTF-8 XML, the same encoding the precomputed blocks use.
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");

    out = pageContext.getOut();
    // The page writer must be a ByteWriter, or this cast fails; the encoding call tells it how the
    // byte arrays were produced.
    ByteWriter byteWriter= (ByteWriter) out;
    byteWriter.setInitCharacterEncoding(originalEncoding,encodedBytesOk);
    // Kept so the failure path can pop every pushed body buffer until out is this writer again.
    JspWriter originalOut=out;

    try {
      
      // Order matters: renderBundle stores current_bundle, and both label lookups read it through
      // ${current_bundle}. Each helper returns true only when its tag asks to skip the rest of the
      // page, and the request then ends without writing the list.
      if(renderBundle(request, response, pageContext, currentTag, null) ) {
         return;
      }
      
      if(renderSelectedLabel(request, response, pageContext, currentTag, null) ) {
         return;
      }
      
      if(renderLabel(request, response, pageContext, currentTag, null) ) {
         return;
      }
      
      // The list opens only after all three lookups succeeded, so a stopped page writes no partial
      // list.
      byteWriter.write(block0Bytes, block0);
      
      
    {
          ForEachTag _jspx_th_c_forEach_1 = null;
      int _jspx_eval_c_forEach_1 = 0;
      boolean _jspx_th_c_forEach_1_do_finally = false;
      if (_jspx_th_c_forEach_1 == null ) {
          _jspx_th_c_forEach_1 = new ForEachTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_forEach_1);
      }
      _jspx_th_c_forEach_1.setPageContext(pageContext);
      // The loop is the top-level tag of the page, so it has no parent. Its items are evaluated
      // once from bookpc before the loop starts.
      _jspx_th_c_forEach_1.setParent(null);
      _jspx_th_c_forEach_1.setItems(ELHelper.evaluate("${bookpc.entitledPagePresentationContexts}",java.lang.Object.class,pageContext,null));
      _jspx_th_c_forEach_1.setVar((String) JspRuntimeUtils.convertType("pagepc",java.lang.String.class,"var"));
      // currentTag always names the innermost open tag so that the outer catch can release the
      // chain from there upward.
      currentTag=_jspx_th_c_forEach_1;
          try {
              _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
        if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
          if (_jspx_eval_c_forEach_1 == BodyTag.EVAL_BODY_BUFFERED) {
            // The loop may repeat its body but must not ask for a buffered body, and that request
            // is turned into a tag error.
            throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.ForEachTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // The body runs once per item, and repeats while the loop tag has another item to
          // expose as pagepc.
          do {
            {
                        IfTag _jspx_th_c_if_1 = null;
      int _jspx_eval_c_if_1 = 0;
      if (_jspx_th_c_if_1 == null ) {
          _jspx_th_c_if_1 = new IfTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_if_1);
      }
      _jspx_th_c_if_1.setPageContext(pageContext);
      // The visibility test reads pagepc, which the loop has just set in page scope for this item.
      // A page that is hidden or not visible produces no list item.
      _jspx_th_c_if_1.setParent(_jspx_th_c_forEach_1);
      _jspx_th_c_if_1.setTest((java.lang.Boolean)ELHelper.evaluate("${!pagepc.hidden and pagepc.visible}",boolean.class,pageContext,null));
      currentTag=_jspx_th_c_if_1;
                try {
                        _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        // A false test returns SKIP_BODY, so none of the Java code or markup below runs for that
        // item.
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
          if (_jspx_eval_c_if_1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          do {
            // The item is read back from page scope into Java locals. These locals reach the
            // markup only through the four set tags that follow, because EL cannot see Java
            // locals.
            PagePresentationContext pagepc = (PagePresentationContext)pageContext.getAttribute("pagepc");
            // portlet handle, if any, to append to the page URL
            String handleString = PortalUtils.getPortletHandleString(request, pagepc);
            // With no handle nothing is appended to the link. Otherwise the handle gets a leading
            // escaped ampersand, so a handle h becomes &amp;h, because it is joined to the page
            // URL inside an href attribute.
            if (handleString == null) {
              handleString = "";
            } else {
              handleString = "&amp;" + handleString;
            }
            // titles containing a dot are localized
            String title = pagepc.getTitle();
            if (title != null && title.indexOf(".") != -1) {
              title = PortalUtils.getTitle(pagepc, pageContext);
            }
            // the menu level decides how many parent titles go into the tooltip
            int level = 1;
            // menupc is looked up through page, request, session and application scope and must be
            // present, since its presentation class is read straight from it.
            MenuPresentationContext menupc = (MenuPresentationContext)pageContext.findAttribute("menupc");
            String pc = menupc.getPresentationClass();
            // Any other presentation class, or none, keeps level 1, so the tooltip holds only the
            // page's own title.
            if (pc != null) {
              if (pc.equals("menu-level1")) {
                level = 2;
              } else if (pc.equals("menu-level2")) {
                level = 3;
              }
            }
            String tooltip = "";
            String accessbility = "";
            PagePresentationContext curPagepc = pagepc;
            // Builds the tooltip from the page upward, putting each parent title in front. With
            // level 2, a page titled Servers under Environment gives Servers after the first pass
            // and Environment - Servers after the second. The page needs at least level minus one
            // ancestors, because each parent is dereferenced on the next pass.
            for (int i = 0; i < level; i++) {
              String curTitle = curPagepc.getTitle();
              if (curTitle != null && curTitle.indexOf(".") != -1) {
                curTitle = PortalUtils.getTitle(curPagepc, pageContext);
              }
              // Parent titles are localized by the same dot rule as the page title before they are
              // put in front.
              if (i > 0) {
                tooltip = curTitle + " - " + tooltip;
              } else {
                tooltip = curTitle;
              }
              curPagepc = curPagepc.getParentPagePresentationContext();
            }
            // The displayed page gets the selected-tab label and every other page the plain one;
            // renderSelectedLabel and renderLabel stored both in page scope.
            if (pagepc.isDisplayed()) {
              accessbility = (String) pageContext.findAttribute("tabAccessbilitySelectedLabel");
            } else {
              accessbility = (String) pageContext.findAttribute("tabAccessbilityLabel");
            }
            // The label is joined straight to the tooltip with no separator added here, so
            // Environment - Servers plus a label L gives Environment - ServersL.
            tooltip += accessbility;
            
                {
                    SetTag _jspx_th_c_set_2 = null;
      int _jspx_eval_c_set_2 = 0;
      if (_jspx_th_c_set_2 == null ) {
          _jspx_th_c_set_2 = new SetTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_set_2);
      }
      _jspx_th_c_set_2.setPageContext(pageContext);
      // Copies the Java local handleString into page variable handleParam. The tag has no value
      // attribute, so its value comes from its body: the value is printed into a pushed buffer,
      // and the tag stores that text at doEndTag.
      _jspx_th_c_set_2.setParent(_jspx_th_c_if_1);
      _jspx_th_c_set_2.setVar((String) JspRuntimeUtils.convertType("handleParam",java.lang.String.class,"var"));
      _jspx_th_c_set_2.setScope((String) JspRuntimeUtils.convertType("page",java.lang.String.class,"scope"));
      currentTag=_jspx_th_c_set_2;
                try {
                        _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
            // SKIP_BODY would leave the variable set from an empty body, so the print below runs
            // only when the tag asks for its body.
            if (_jspx_eval_c_set_2 != Tag.SKIP_BODY) {
                     try {
              if (_jspx_eval_c_set_2 == BodyTag.EVAL_BODY_BUFFERED) {
                 // From here the output goes to the tag's body buffer and not to the response.
                 // byteWriter is switched too, so both writers point at the same buffer.
                 out=pageContext.pushBody();byteWriter=(ByteWriter)out;
                 _jspx_th_c_set_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                 _jspx_th_c_set_2.doInitBody();
               
              }
              do {
              // String.valueOf turns the local into text, and the text goes through the
              // interceptor as scripting output before it enters the buffer.
              out.print(expressionInterceptor.intercept( String.valueOf(handleString) ,pageContext,ExpressionInterceptor.Type.Scripting));
              } while (_jspx_th_c_set_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
               // Popping in finally restores out and byteWriter to the enclosing writer even when
               // printing throws, so later markup is not caught in the buffer.
               if (_jspx_eval_c_set_2 == BodyTag.EVAL_BODY_BUFFERED) {
                  out=pageContext.popBody();byteWriter=(ByteWriter)out;
               }

                    }
            }
                 
                        // doEndTag stores the variable. SKIP_PAGE ends the request, and this tag
                        // and every open ancestor are released first.
                        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_set_2);
              return;
            }
                    } finally {
                    // On any other exit only this tag is released, and currentTag goes back to the
                    // surrounding if tag.
                    currentTag=_jspx_th_c_set_2.getParent(); releaseTag(pageContext,_jspx_th_c_set_2);
                }
                }
      
                {
                    SetTag _jspx_th_c_set_3 = null;
      int _jspx_eval_c_set_3 = 0;
      if (_jspx_th_c_set_3 == null ) {
          _jspx_th_c_set_3 = new SetTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_set_3);
      }
      _jspx_th_c_set_3.setPageContext(pageContext);
      // Same pattern for the localized title, stored as page variable title. The image alt and
      // title attributes and the plain title text read it later.
      _jspx_th_c_set_3.setParent(_jspx_th_c_if_1);
      _jspx_th_c_set_3.setVar((String) JspRuntimeUtils.convertType("title",java.lang.String.class,"var"));
      _jspx_th_c_set_3.setScope((String) JspRuntimeUtils.convertType("page",java.lang.String.class,"scope"));
      currentTag=_jspx_th_c_set_3;
                try {
                        _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
            if (_jspx_eval_c_set_3 != Tag.SKIP_BODY) {
                     try {
              if (_jspx_eval_c_set_3 == BodyTag.EVAL_BODY_BUFFERED) {
                 out=pageContext.pushBody();byteWriter=(ByteWriter)out;
                 _jspx_th_c_set_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                 _jspx_th_c_set_3.doInitBody();
               
              }
              do {
              out.print(expressionInterceptor.intercept( String.valueOf(title) ,pageContext,ExpressionInterceptor.Type.Scripting));
              } while (_jspx_th_c_set_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
               if (_jspx_eval_c_set_3 == BodyTag.EVAL_BODY_BUFFERED) {
                  out=pageContext.popBody();byteWriter=(ByteWriter)out;
               }

                    }
            }
                 
                        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_set_3);
              return;
            }
                    } finally {
                    currentTag=_jspx_th_c_set_3.getParent(); releaseTag(pageContext,_jspx_th_c_set_3);
                }
                }
      
                {
                    SetTag _jspx_th_c_set_4 = null;
      int _jspx_eval_c_set_4 = 0;
      if (_jspx_th_c_set_4 == null ) {
          _jspx_th_c_set_4 = new SetTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_set_4);
      }
      _jspx_th_c_set_4.setPageContext(pageContext);
      // The tooltip becomes a page variable so that EL can put it in the title attributes of the
      // list item and the link.
      _jspx_th_c_set_4.setParent(_jspx_th_c_if_1);
      _jspx_th_c_set_4.setVar((String) JspRuntimeUtils.convertType("tooltip",java.lang.String.class,"var"));
      _jspx_th_c_set_4.setScope((String) JspRuntimeUtils.convertType("page",java.lang.String.class,"scope"));
      currentTag=_jspx_th_c_set_4;
                try {
                        _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
            if (_jspx_eval_c_set_4 != Tag.SKIP_BODY) {
                     try {
              if (_jspx_eval_c_set_4 == BodyTag.EVAL_BODY_BUFFERED) {
                 out=pageContext.pushBody();byteWriter=(ByteWriter)out;
                 _jspx_th_c_set_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                 _jspx_th_c_set_4.doInitBody();
               
              }
              do {
              out.print(expressionInterceptor.intercept( String.valueOf(tooltip) ,pageContext,ExpressionInterceptor.Type.Scripting));
              } while (_jspx_th_c_set_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
               if (_jspx_eval_c_set_4 == BodyTag.EVAL_BODY_BUFFERED) {
                  out=pageContext.popBody();byteWriter=(ByteWriter)out;
               }

                    }
            }
                 
                        if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_set_4);
              return;
            }
                    } finally {
                    currentTag=_jspx_th_c_set_4.getParent(); releaseTag(pageContext,_jspx_th_c_set_4);
                }
                }
      
                {
                    SetTag _jspx_th_c_set_5 = null;
      int _jspx_eval_c_set_5 = 0;
      if (_jspx_th_c_set_5 == null ) {
          _jspx_th_c_set_5 = new SetTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_set_5);
      }
      _jspx_th_c_set_5.setPageContext(pageContext);
      // The label becomes page variable accessbility, which renderTitleOtherwise writes inside the
      // screen-reader span.
      _jspx_th_c_set_5.setParent(_jspx_th_c_if_1);
      _jspx_th_c_set_5.setVar((String) JspRuntimeUtils.convertType("accessbility",java.lang.String.class,"var"));
      _jspx_th_c_set_5.setScope((String) JspRuntimeUtils.convertType("page",java.lang.String.class,"scope"));
      currentTag=_jspx_th_c_set_5;
                try {
                        _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
            if (_jspx_eval_c_set_5 != Tag.SKIP_BODY) {
                     try {
              if (_jspx_eval_c_set_5 == BodyTag.EVAL_BODY_BUFFERED) {
                 out=pageContext.pushBody();byteWriter=(ByteWriter)out;
                 _jspx_th_c_set_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                 _jspx_th_c_set_5.doInitBody();
               
              }
              do {
              out.print(expressionInterceptor.intercept( String.valueOf(accessbility) ,pageContext,ExpressionInterceptor.Type.Scripting));
              } while (_jspx_th_c_set_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
               if (_jspx_eval_c_set_5 == BodyTag.EVAL_BODY_BUFFERED) {
                  out=pageContext.popBody();byteWriter=(ByteWriter)out;
               }

                    }
            }
                 
                        if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_set_5);
              return;
            }
                    } finally {
                    currentTag=_jspx_th_c_set_5.getParent(); releaseTag(pageContext,_jspx_th_c_set_5);
                }
                }
      // Writes the list item start tag. Its class is console-menu-active when pagepc is displayed
      // and empty otherwise, and its title attribute carries the tooltip.
      byteWriter.write(block9Bytes, block9);
      out.write(expressionInterceptor.intercept( (String)ELHelper.evaluate("${pagepc.displayed ? 'console-menu-active' : ''}",java.lang.String.class,pageContext,null) ,pageContext,ExpressionInterceptor.Type.EL));
      byteWriter.write(block10Bytes, block10);
      out.write(expressionInterceptor.intercept( (String)ELHelper.evaluate("${tooltip}",java.lang.String.class,pageContext,null) ,pageContext,ExpressionInterceptor.Type.EL));
      byteWriter.write(block11Bytes, block11);
      {
                    ChooseTag _jspx_th_c_choose_1 = null;
      int _jspx_eval_c_choose_1 = 0;
      if (_jspx_th_c_choose_1 == null ) {
          _jspx_th_c_choose_1 = new ChooseTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_choose_1);
      }
      _jspx_th_c_choose_1.setPageContext(pageContext);
      // The choose tag is a child of the if tag, so it exists only for visible items.
      _jspx_th_c_choose_1.setParent(_jspx_th_c_if_1);
      currentTag=_jspx_th_c_choose_1;
                try {
                        _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
          if (_jspx_eval_c_choose_1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.ChooseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          do {
            // ChooseTag lets only the first when whose test holds run its body, so either the
            // displayed branch below writes or the otherwise branch writes the link, never both.
            if(renderDisplayedWhen(request, response, pageContext, currentTag, _jspx_th_c_choose_1) ) {
               return;
            }
            
                {
                    OtherwiseTag _jspx_th_c_otherwise_2 = null;
      int _jspx_eval_c_otherwise_2 = 0;
      if (_jspx_th_c_otherwise_2 == null ) {
          _jspx_th_c_otherwise_2 = new OtherwiseTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_otherwise_2);
      }
      _jspx_th_c_otherwise_2.setPageContext(pageContext);
      _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_1);
      currentTag=_jspx_th_c_otherwise_2;
                try {
                        _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
        if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
          if (_jspx_eval_c_otherwise_2 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.OtherwiseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          do {
            {
                        PageURLTag _jspx_th_c_url_6 = null;
      int _jspx_eval_c_url_6=0;
      if (_jspx_th_c_url_6 == null ) {
          _jspx_th_c_url_6 = new PageURLTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_url_6);
      }
      _jspx_th_c_url_6.setPageContext(pageContext);
      // The URL for pagepc.label is stored in variable pageUrl instead of being written, so it can
      // be joined with the handle below.
      _jspx_th_c_url_6.setParent(_jspx_th_c_otherwise_2);
      _jspx_th_c_url_6.setForcedAmpForm((String) JspRuntimeUtils.convertType( "true" ,java.lang.String.class,"forcedAmpForm"));
      _jspx_th_c_url_6.setPageLabel((java.lang.String)ELHelper.evaluate("${pagepc.label}",java.lang.String.class,pageContext,null));
      _jspx_th_c_url_6.setVar((String) JspRuntimeUtils.convertType( "pageUrl" ,java.lang.String.class,"var"));
      currentTag=_jspx_th_c_url_6;
      java.lang.String pageUrl = null;
                try {
                        _jspx_eval_c_url_6 = _jspx_th_c_url_6.doStartTag();
            // The variable is read after the start and again after the end tag, so the local holds
            // what the tag stored last.
            pageUrl = (String) pageContext.findAttribute( "pageUrl" );
        if (_jspx_eval_c_url_6 != Tag.SKIP_BODY){
           do {
              pageUrl = (String) pageContext.findAttribute( "pageUrl" );
        } while (false);}
        // The URL tag can also end the page, and then the whole chain up to the loop is released.
        if (_jspx_th_c_url_6.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_url_6);
              return;
            }
                    } finally {
                    currentTag=_jspx_th_c_url_6.getParent(); releaseTag(pageContext,_jspx_th_c_url_6);
                }
      pageUrl = (String) pageContext.findAttribute( "pageUrl" );
                }
      
                // Link start: href is the stored URL followed by handleParam. A URL u with handle
                // h gives u&amp;h, and with no handle just u. The link title is the same tooltip
                // as on the list item.
                byteWriter.write(block19Bytes, block19);
      out.write(expressionInterceptor.intercept( (String)ELHelper.evaluate("${pageUrl}${handleParam}",java.lang.String.class,pageContext,null) ,pageContext,ExpressionInterceptor.Type.EL));
      byteWriter.write(block10Bytes, block10);
      out.write(expressionInterceptor.intercept( (String)ELHelper.evaluate("${tooltip}",java.lang.String.class,pageContext,null) ,pageContext,ExpressionInterceptor.Type.EL));
      byteWriter.write(block11Bytes, block11);
      // Both tab spans open before the content and are closed by the two block16 writes after it.
      byteWriter.write(block15Bytes, block15);
      byteWriter.write(block17Bytes, block17);
      {
                // Writes the inactive image or the plain title inside the spans; a true result
                // means a tag inside asked to skip the page.
                if(renderInactiveChoose(request, response, pageContext, currentTag, _jspx_th_c_otherwise_2) ) {
                     return;
                  }
              }
            byteWriter.write(block16Bytes, block16);
            byteWriter.write(block16Bytes, block16);
            // Closes the link once the tab content is complete.
            byteWriter.write(block20Bytes, block20);
          } while (_jspx_th_c_otherwise_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_otherwise_2);
              return;
            }
                    } finally {
                    currentTag=_jspx_th_c_otherwise_2.getParent(); releaseTag(pageContext,_jspx_th_c_otherwise_2);
                }
                }
      
            // The choose body repeats only while ChooseTag answers EVAL_BODY_AGAIN; any other
            // answer leaves the loop.
            if (_jspx_th_c_choose_1.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                break;
          } while (true);
        }
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_choose_1);
              return;
            }
                    } finally {
                    currentTag=_jspx_th_c_choose_1.getParent(); releaseTag(pageContext,_jspx_th_c_choose_1);
                }
                }
      
            // Nested books are expanded before the list item is closed, so a nested list sits
            // inside its parent's item.
            if(renderMultiIf(request, response, pageContext, currentTag, _jspx_th_c_if_1) ) {
               return;
            }
            
            // Closes the list item; items whose visibility test failed never reach this point.
            byteWriter.write(block12Bytes, block12);
            } while (_jspx_th_c_if_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_if_1);
              return;
            }
                    } finally {
                    currentTag=_jspx_th_c_if_1.getParent(); releaseTag(pageContext,_jspx_th_c_if_1);
                }
                }
      
          } while (_jspx_th_c_forEach_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // On SKIP_PAGE the method returns, and the finally block below still runs the loop tag's
        // doFinally and releases it.
        if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_forEach_1_do_finally = true;
          currentTag=null;
          return;
        }
      } catch (Throwable e) {
          // A failure inside the loop is handed to the loop tag's doCatch first and not straight
          // to the page handler.
          _jspx_th_c_forEach_1.doCatch(e);
      }
      finally {
          currentTag=_jspx_th_c_forEach_1.getParent()     ;
          _jspx_th_c_forEach_1_do_finally = false;
          // doFinally runs on every exit so the loop tag can restore the page scope it changed,
          // and then the tag is pre-destroyed and released.
          _jspx_th_c_forEach_1.doFinally();
          if (! _jspx_th_c_forEach_1_do_finally){
             DependencyInjectionHelper.preDestroy(pageContext, _jspx_th_c_forEach_1);
             _jspx_th_c_forEach_1.release();
             }
          else
                  releaseTags(pageContext, _jspx_th_c_forEach_1);
        
      }
    }
      // Closes the list after the last item, including items whose nested lists were included.
      byteWriter.write(block1Bytes, block1);
      
    } catch (Throwable failure) {
        // The stack trace is rewritten by SMAPUtils for this class before any handling, so the
        // handler sees the processed frames.
        failure.setStackTrace(SMAPUtils.loadSMAP(this.getClass()).processStackTrace(failure.getStackTrace()));
        // SkipPageException only ends the page, and nothing is reported.
        if (failure instanceof javax.servlet.jsp.SkipPageException){
           
        } else {
            // Pops every pushed body buffer, so the error output goes to the writer the page
            // started with and not into a set tag's body.
            while (out!=null&&out!=originalOut) {
                out=pageContext.popBody();
            }
            // Releases the innermost open tag and every ancestor; a null currentTag releases
            // nothing.
            releaseTags(pageContext,currentTag);
            pageContext.handlePageException(failure);
        }
  }
    finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context is
      // always given back.
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }
    /**
     * Loads the bundle with base name HelpViewerResources and stores it as page variable
     * current_bundle for the two label lookups. Returns true only when the tag ends with
     * SKIP_PAGE, and _jspService then returns at once.
     */
    private boolean renderBundle(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    SetBundle _jspx_th_console_bundle_7 = null;
      int _jspx_eval_console_bundle_7 = 0;
      if (_jspx_th_console_bundle_7 == null ) {
          _jspx_th_console_bundle_7 = new SetBundle();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_console_bundle_7);
      }
      _jspx_th_console_bundle_7.setPageContext(pageContext);
      // parent is null for this call, so the tag is top level.
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_console_bundle_7,parent);
      _jspx_th_console_bundle_7.setBaseName((String) JspRuntimeUtils.convertType("HelpViewerResources", String.class, "basename"));
      _jspx_th_console_bundle_7.setVar((String) JspRuntimeUtils.convertType("current_bundle", String.class, "var"));
      _jspx_th_console_bundle_7.setScope((String) JspRuntimeUtils.convertType("page", String.class, "scope"));
      currentTag=_jspx_th_console_bundle_7;
                try {
                        _jspx_eval_console_bundle_7 = _jspx_th_console_bundle_7.doStartTag();
        // The tag has no body here, so only a request for a buffered body is an error; any other
        // result goes on to doEndTag.
        if ((_jspx_eval_console_bundle_7 != Tag.SKIP_BODY)&&(_jspx_eval_console_bundle_7 == BodyTag.EVAL_BODY_BUFFERED)) {
              throw new JspTagException("Since tag class com.bea.console.taglib.html.SetBundle does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
      // doEndTag is where the variable gets stored. SKIP_PAGE is passed up as true after the tag
      // is released.
      if (_jspx_th_console_bundle_7.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_console_bundle_7);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_console_bundle_7.getParent(); releaseTag(pageContext,_jspx_th_console_bundle_7);
                }
    return false;
  }
  /**
   * Looks up key tab.accessibility.appends.selected in current_bundle and stores the text as page
   * variable tabAccessbilitySelectedLabel instead of writing it. The Java code in the loop appends
   * it to the tooltip of the displayed page.
   */
  private boolean renderSelectedLabel(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    MessageTag _jspx_th_console_messageTag_8 = null;
      int _jspx_eval_console_messageTag_8 = 0;
      if (_jspx_th_console_messageTag_8 == null ) {
          _jspx_th_console_messageTag_8 = new MessageTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_console_messageTag_8);
      }
      // The bundle must already be in page scope, because ${current_bundle} is evaluated just
      // after this.
      _jspx_th_console_messageTag_8.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_console_messageTag_8,parent);
      _jspx_th_console_messageTag_8.setKey((String) JspRuntimeUtils.convertType("tab.accessibility.appends.selected",java.lang.String.class,"key"));
      _jspx_th_console_messageTag_8.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext)ELHelper.evaluate("${current_bundle}",javax.servlet.jsp.jstl.fmt.LocalizationContext.class,pageContext,null));
      _jspx_th_console_messageTag_8.setVar((String) JspRuntimeUtils.convertType("tabAccessbilitySelectedLabel", String.class, "var"));
      _jspx_th_console_messageTag_8.setScope((String) JspRuntimeUtils.convertType("page", String.class, "scope"));
      currentTag=_jspx_th_console_messageTag_8;
                try {
                        _jspx_eval_console_messageTag_8 = _jspx_th_console_messageTag_8.doStartTag();
      // The message tag has no body, so no body result is checked; doEndTag looks up the text and
      // stores it.
      if (_jspx_th_console_messageTag_8.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_console_messageTag_8);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_console_messageTag_8.getParent(); releaseTag(pageContext,_jspx_th_console_messageTag_8);
                }
    return false;
  }
  /**
   * Looks up key tab.accessibility.appends in the same bundle and stores it as
   * tabAccessbilityLabel, which the loop appends to the tooltip of every page that is not
   * displayed.
   */
  private boolean renderLabel(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    MessageTag _jspx_th_console_messageTag_9 = null;
      int _jspx_eval_console_messageTag_9 = 0;
      if (_jspx_th_console_messageTag_9 == null ) {
          _jspx_th_console_messageTag_9 = new MessageTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_console_messageTag_9);
      }
      _jspx_th_console_messageTag_9.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_console_messageTag_9,parent);
      _jspx_th_console_messageTag_9.setKey((String) JspRuntimeUtils.convertType("tab.accessibility.appends",java.lang.String.class,"key"));
      _jspx_th_console_messageTag_9.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext)ELHelper.evaluate("${current_bundle}",javax.servlet.jsp.jstl.fmt.LocalizationContext.class,pageContext,null));
      _jspx_th_console_messageTag_9.setVar((String) JspRuntimeUtils.convertType("tabAccessbilityLabel", String.class, "var"));
      _jspx_th_console_messageTag_9.setScope((String) JspRuntimeUtils.convertType("page", String.class, "scope"));
      currentTag=_jspx_th_console_messageTag_9;
                try {
                        _jspx_eval_console_messageTag_9 = _jspx_th_console_messageTag_9.doStartTag();
      if (_jspx_th_console_messageTag_9.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_console_messageTag_9);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_console_messageTag_9.getParent(); releaseTag(pageContext,_jspx_th_console_messageTag_9);
                }
    return false;
  }
  /**
   * When pagepc is displayed, writes a div with the two nested tab spans around the image or title
   * that renderImageChoose picks. No link is written for the displayed page. Returns true when any
   * tag inside asks to skip the page.
   */
  private boolean renderDisplayedWhen(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    WhenTag _jspx_th_c_when_10 = null;
      int _jspx_eval_c_when_10 = 0;
      if (_jspx_th_c_when_10 == null ) {
          _jspx_th_c_when_10 = new WhenTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_when_10);
      }
      _jspx_th_c_when_10.setPageContext(pageContext);
      // The parent is the choose tag from _jspService, which when needs in order to report that it
      // matched.
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_when_10,parent);
      _jspx_th_c_when_10.setTest((java.lang.Boolean)ELHelper.evaluate("${pagepc.displayed}",boolean.class,pageContext,null));
      currentTag=_jspx_th_c_when_10;
                try {
                        _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
        if (_jspx_eval_c_when_10 != Tag.SKIP_BODY) {
          if (_jspx_eval_c_when_10 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.WhenTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // WhenTag's doAfterBody does not return the value this condition checks, so the body
          // runs once.
          do {
            byteWriter.write(block13Bytes, block13);
            byteWriter.write(block15Bytes, block15);
            byteWriter.write(block17Bytes, block17);
            {
                if(renderImageChoose(request, response, pageContext, currentTag, _jspx_th_c_when_10) ) {
                     return true;
                  }
              }
            byteWriter.write(block16Bytes, block16);
            byteWriter.write(block16Bytes, block16);
            byteWriter.write(block14Bytes, block14);
          } while (_jspx_th_c_when_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // On SKIP_PAGE the tag is released with its ancestors, and true travels back through every
        // caller.
        if (_jspx_th_c_when_10.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_when_10);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_c_when_10.getParent(); releaseTag(pageContext,_jspx_th_c_when_10);
                }
    return false;
  }
  /**
   * Chooses between the active image branch and the title-only branch; the otherwise helper writes
   * only if the when test failed.
   */
  private boolean renderImageChoose(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    ChooseTag _jspx_th_c_choose_11 = null;
      int _jspx_eval_c_choose_11 = 0;
      if (_jspx_th_c_choose_11 == null ) {
          _jspx_th_c_choose_11 = new ChooseTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_choose_11);
      }
      _jspx_th_c_choose_11.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_choose_11,parent);
      currentTag=_jspx_th_c_choose_11;
                try {
                        _jspx_eval_c_choose_11 = _jspx_th_c_choose_11.doStartTag();
        if (_jspx_eval_c_choose_11 != Tag.SKIP_BODY) {
          if (_jspx_eval_c_choose_11 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.ChooseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          do {
            // Each child helper returns true only on SKIP_PAGE, and that true is passed straight
            // up without running the next child.
            if(renderActiveImageWhen(request, response, pageContext, currentTag, _jspx_th_c_choose_11) ) {
               return true;
            }
            
            if(renderTitleOtherwise(request, response, pageContext, currentTag, _jspx_th_c_choose_11) ) {
               return true;
            }
            
          } while (_jspx_th_c_choose_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_11.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_choose_11);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_c_choose_11.getParent(); releaseTag(pageContext,_jspx_th_c_choose_11);
                }
    return false;
  }
  /**
   * Runs when pagepc.activeImage is not empty. The order matters: renderRolloverIf may set
   * imageclass, renderActiveImage reads it for its style class, and renderImageClassRemove then
   * clears it so the next menu item starts without it.
   */
  private boolean renderActiveImageWhen(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    WhenTag _jspx_th_c_when_12 = null;
      int _jspx_eval_c_when_12 = 0;
      if (_jspx_th_c_when_12 == null ) {
          _jspx_th_c_when_12 = new WhenTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_when_12);
      }
      _jspx_th_c_when_12.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_when_12,parent);
      _jspx_th_c_when_12.setTest((java.lang.Boolean)ELHelper.evaluate("${! empty pagepc.activeImage}",boolean.class,pageContext,null));
      currentTag=_jspx_th_c_when_12;
                try {
                        _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
        if (_jspx_eval_c_when_12 != Tag.SKIP_BODY) {
          if (_jspx_eval_c_when_12 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.WhenTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          do {
            if(renderRolloverIf(request, response, pageContext, currentTag, _jspx_th_c_when_12) ) {
               return true;
            }
            
            // Without a rollover image imageclass is unset here, and ${imageclass} coerces to an
            // empty string for the style class.
            if(renderActiveImage(request, response, pageContext, currentTag, _jspx_th_c_when_12) ) {
               return true;
            }
            
            // The removal must come after the image, which has already read the class.
            if(renderImageClassRemove(request, response, pageContext, currentTag, _jspx_th_c_when_12) ) {
               return true;
            }
            
          } while (_jspx_th_c_when_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_12.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_when_12);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_c_when_12.getParent(); releaseTag(pageContext,_jspx_th_c_when_12);
                }
    return false;
  }
  /**
   * Runs when pagepc.rolloverImage is not empty. It marks the main image with class
   * console-image-nonrollover and writes the rollover image, with class console-image-rollover, in
   * front of it.
   */
  private boolean renderRolloverIf(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    IfTag _jspx_th_c_if_13 = null;
      int _jspx_eval_c_if_13 = 0;
      if (_jspx_th_c_if_13 == null ) {
          _jspx_th_c_if_13 = new IfTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_if_13);
      }
      _jspx_th_c_if_13.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_if_13,parent);
      _jspx_th_c_if_13.setTest((java.lang.Boolean)ELHelper.evaluate("${! empty pagepc.rolloverImage}",boolean.class,pageContext,null));
      currentTag=_jspx_th_c_if_13;
                try {
                        _jspx_eval_c_if_13 = _jspx_th_c_if_13.doStartTag();
        if (_jspx_eval_c_if_13 != Tag.SKIP_BODY) {
          if (_jspx_eval_c_if_13 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          do {
            // The class is set before the rollover image is written, but only the main image
            // written later in renderActiveImage reads it.
            if(renderNonRolloverClass(request, response, pageContext, currentTag, _jspx_th_c_if_13) ) {
               return true;
            }
            
            if(renderRolloverImage(request, response, pageContext, currentTag, _jspx_th_c_if_13) ) {
               return true;
            }
            
          } while (_jspx_th_c_if_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_13.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_if_13);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_c_if_13.getParent(); releaseTag(pageContext,_jspx_th_c_if_13);
                }
    return false;
  }
  /**
   * Sets imageclass to console-image-nonrollover. No scope is given, so the set tag uses page
   * scope.
   */
  private boolean renderNonRolloverClass(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    SetTag _jspx_th_c_set_14 = null;
      int _jspx_eval_c_set_14 = 0;
      if (_jspx_th_c_set_14 == null ) {
          _jspx_th_c_set_14 = new SetTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_set_14);
      }
      _jspx_th_c_set_14.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_set_14,parent);
      _jspx_th_c_set_14.setVar((String) JspRuntimeUtils.convertType("imageclass",java.lang.String.class,"var"));
      _jspx_th_c_set_14.setValue(JspRuntimeUtils.convertType("console-image-nonrollover", Object.class, "value"));
      currentTag=_jspx_th_c_set_14;
                try {
                        _jspx_eval_c_set_14 = _jspx_th_c_set_14.doStartTag();
      // The value attribute is set, so no body is evaluated; doEndTag stores the value.
      if (_jspx_th_c_set_14.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_set_14);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_c_set_14.getParent(); releaseTag(pageContext,_jspx_th_c_set_14);
                }
    return false;
  }
  /**
   * Writes the rollover image through the Struts img tag. Its alt is the title followed by one
   * space, and its title attribute is the plain title.
   */
  private boolean renderRolloverImage(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    ImgTag _jspx_th_html_img_15 = null;
      int _jspx_eval_html_img_15 = 0;
      if (_jspx_th_html_img_15 == null ) {
          _jspx_th_html_img_15 = new ImgTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_html_img_15);
      }
      _jspx_th_html_img_15.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_html_img_15,parent);
      _jspx_th_html_img_15.setSrc((String)ELHelper.evaluate("${pagepc.rolloverImage}",java.lang.String.class,pageContext,null));
      _jspx_th_html_img_15.setAlt((String)ELHelper.evaluate("${title} ",java.lang.String.class,pageContext,null));
      _jspx_th_html_img_15.setTitle((String)ELHelper.evaluate("${title}",java.lang.String.class,pageContext,null));
      _jspx_th_html_img_15.setStyleClass((String) JspRuntimeUtils.convertType("console-image-rollover",java.lang.String.class,"styleClass"));
      currentTag=_jspx_th_html_img_15;
                try {
                        _jspx_eval_html_img_15 = _jspx_th_html_img_15.doStartTag();
      if (_jspx_th_html_img_15.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_html_img_15);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_html_img_15.getParent(); releaseTag(pageContext,_jspx_th_html_img_15);
                }
    return false;
  }
  /**
   * Writes the active image with alt and title taken from the title variable and its style class
   * from imageclass, which may be empty.
   */
  private boolean renderActiveImage(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    ImgTag _jspx_th_html_img_16 = null;
      int _jspx_eval_html_img_16 = 0;
      if (_jspx_th_html_img_16 == null ) {
          _jspx_th_html_img_16 = new ImgTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_html_img_16);
      }
      _jspx_th_html_img_16.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_html_img_16,parent);
      _jspx_th_html_img_16.setSrc((String)ELHelper.evaluate("${pagepc.activeImage}",java.lang.String.class,pageContext,null));
      _jspx_th_html_img_16.setAlt((String)ELHelper.evaluate("${title} ",java.lang.String.class,pageContext,null));
      _jspx_th_html_img_16.setTitle((String)ELHelper.evaluate("${title}",java.lang.String.class,pageContext,null));
      _jspx_th_html_img_16.setStyleClass((String)ELHelper.evaluate("${imageclass}",java.lang.String.class,pageContext,null));
      currentTag=_jspx_th_html_img_16;
                try {
                        _jspx_eval_html_img_16 = _jspx_th_html_img_16.doStartTag();
      if (_jspx_th_html_img_16.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_html_img_16);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_html_img_16.getParent(); releaseTag(pageContext,_jspx_th_html_img_16);
                }
    return false;
  }
  /**
   * Removes imageclass. With no scope given, JSTL remove clears the name from every scope, so the
   * next item's image does not take over the class.
   */
  private boolean renderImageClassRemove(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    RemoveTag _jspx_th_c_remove_17 = null;
      int _jspx_eval_c_remove_17 = 0;
      if (_jspx_th_c_remove_17 == null ) {
          _jspx_th_c_remove_17 = new RemoveTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_remove_17);
      }
      _jspx_th_c_remove_17.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_remove_17,parent);
      _jspx_th_c_remove_17.setVar((String) JspRuntimeUtils.convertType("imageclass",java.lang.String.class,"var"));
      currentTag=_jspx_th_c_remove_17;
                try {
                        _jspx_eval_c_remove_17 = _jspx_th_c_remove_17.doStartTag();
        // Like the other bodiless tags, only a request for a buffered body is rejected.
        if ((_jspx_eval_c_remove_17 != Tag.SKIP_BODY)&&(_jspx_eval_c_remove_17 == BodyTag.EVAL_BODY_BUFFERED)) {
              throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.RemoveTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
      if (_jspx_th_c_remove_17.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_remove_17);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_c_remove_17.getParent(); releaseTag(pageContext,_jspx_th_c_remove_17);
                }
    return false;
  }
  /**
   * When there is no active image, writes the title and then the accessibility label inside the
   * screenReadersOnly span, which block16 closes.
   */
  private boolean renderTitleOtherwise(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    OtherwiseTag _jspx_th_c_otherwise_18 = null;
      int _jspx_eval_c_otherwise_18 = 0;
      if (_jspx_th_c_otherwise_18 == null ) {
          _jspx_th_c_otherwise_18 = new OtherwiseTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_otherwise_18);
      }
      _jspx_th_c_otherwise_18.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_otherwise_18,parent);
      currentTag=_jspx_th_c_otherwise_18;
                try {
                        _jspx_eval_c_otherwise_18 = _jspx_th_c_otherwise_18.doStartTag();
        if (_jspx_eval_c_otherwise_18 != Tag.SKIP_BODY) {
          if (_jspx_eval_c_otherwise_18 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.OtherwiseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          do {
            // Title first, then the span with the label, so a page titled T with label L gives T
            // followed by a span holding L.
            out.write(expressionInterceptor.intercept( (String)ELHelper.evaluate("${title}",java.lang.String.class,pageContext,null) ,pageContext,ExpressionInterceptor.Type.EL));
            byteWriter.write(block18Bytes, block18);
            out.write(expressionInterceptor.intercept( (String)ELHelper.evaluate("${accessbility}",java.lang.String.class,pageContext,null) ,pageContext,ExpressionInterceptor.Type.EL));
            byteWriter.write(block16Bytes, block16);
          } while (_jspx_th_c_otherwise_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_18.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_otherwise_18);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_c_otherwise_18.getParent(); releaseTag(pageContext,_jspx_th_c_otherwise_18);
                }
    return false;
  }
  /**
   * For a page that is not displayed: the inactive image branch if it has an inactive image,
   * otherwise just the title. renderInactiveWhen runs first, so the otherwise helper writes only
   * when its test failed.
   */
  private boolean renderInactiveChoose(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    ChooseTag _jspx_th_c_choose_19 = null;
      int _jspx_eval_c_choose_19 = 0;
      if (_jspx_th_c_choose_19 == null ) {
          _jspx_th_c_choose_19 = new ChooseTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_choose_19);
      }
      _jspx_th_c_choose_19.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_choose_19,parent);
      currentTag=_jspx_th_c_choose_19;
                try {
                        _jspx_eval_c_choose_19 = _jspx_th_c_choose_19.doStartTag();
        if (_jspx_eval_c_choose_19 != Tag.SKIP_BODY) {
          if (_jspx_eval_c_choose_19 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.ChooseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          do {
            if(renderInactiveWhen(request, response, pageContext, currentTag, _jspx_th_c_choose_19) ) {
               return true;
            }
            
            if(renderInactiveTitleOtherwise(request, response, pageContext, currentTag, _jspx_th_c_choose_19) ) {
               return true;
            }
            
          } while (_jspx_th_c_choose_19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_19.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_choose_19);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_c_choose_19.getParent(); releaseTag(pageContext,_jspx_th_c_choose_19);
                }
    return false;
  }
  /**
   * Same steps and order as renderActiveImageWhen but tested on pagepc.inactiveImage. The rollover
   * check and rollover image are shared with the active branch; only the main image source
   * differs.
   */
  private boolean renderInactiveWhen(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    WhenTag _jspx_th_c_when_20 = null;
      int _jspx_eval_c_when_20 = 0;
      if (_jspx_th_c_when_20 == null ) {
          _jspx_th_c_when_20 = new WhenTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_when_20);
      }
      _jspx_th_c_when_20.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_when_20,parent);
      _jspx_th_c_when_20.setTest((java.lang.Boolean)ELHelper.evaluate("${! empty pagepc.inactiveImage}",boolean.class,pageContext,null));
      currentTag=_jspx_th_c_when_20;
                try {
                        _jspx_eval_c_when_20 = _jspx_th_c_when_20.doStartTag();
        if (_jspx_eval_c_when_20 != Tag.SKIP_BODY) {
          if (_jspx_eval_c_when_20 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.WhenTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          do {
            // The rollover helper may set imageclass before renderInactiveImage reads it, and the
            // remove helper clears it afterwards.
            if(renderInactiveRolloverIf(request, response, pageContext, currentTag, _jspx_th_c_when_20) ) {
               return true;
            }
            
            if(renderInactiveImage(request, response, pageContext, currentTag, _jspx_th_c_when_20) ) {
               return true;
            }
            
            if(renderInactiveImageClassRemove(request, response, pageContext, currentTag, _jspx_th_c_when_20) ) {
               return true;
            }
            
          } while (_jspx_th_c_when_20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_20.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_when_20);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_c_when_20.getParent(); releaseTag(pageContext,_jspx_th_c_when_20);
                }
    return false;
  }
  /**
   * Same rollover test as the active branch: a non-empty pagepc.rolloverImage sets the class and
   * writes the rollover image.
   */
  private boolean renderInactiveRolloverIf(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    IfTag _jspx_th_c_if_21 = null;
      int _jspx_eval_c_if_21 = 0;
      if (_jspx_th_c_if_21 == null ) {
          _jspx_th_c_if_21 = new IfTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_if_21);
      }
      _jspx_th_c_if_21.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_if_21,parent);
      _jspx_th_c_if_21.setTest((java.lang.Boolean)ELHelper.evaluate("${! empty pagepc.rolloverImage}",boolean.class,pageContext,null));
      currentTag=_jspx_th_c_if_21;
                try {
                        _jspx_eval_c_if_21 = _jspx_th_c_if_21.doStartTag();
        if (_jspx_eval_c_if_21 != Tag.SKIP_BODY) {
          if (_jspx_eval_c_if_21 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          do {
            // Setting the class comes first, matching the active branch.
            if(renderInactiveNonRolloverClass(request, response, pageContext, currentTag, _jspx_th_c_if_21) ) {
               return true;
            }
            
            if(renderInactiveRolloverImage(request, response, pageContext, currentTag, _jspx_th_c_if_21) ) {
               return true;
            }
            
          } while (_jspx_th_c_if_21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_21.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_if_21);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_c_if_21.getParent(); releaseTag(pageContext,_jspx_th_c_if_21);
                }
    return false;
  }
  /**
   * Sets imageclass to console-image-nonrollover in page scope for the inactive image written
   * next.
   */
  private boolean renderInactiveNonRolloverClass(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    SetTag _jspx_th_c_set_22 = null;
      int _jspx_eval_c_set_22 = 0;
      if (_jspx_th_c_set_22 == null ) {
          _jspx_th_c_set_22 = new SetTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_set_22);
      }
      _jspx_th_c_set_22.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_set_22,parent);
      _jspx_th_c_set_22.setVar((String) JspRuntimeUtils.convertType("imageclass",java.lang.String.class,"var"));
      _jspx_th_c_set_22.setValue(JspRuntimeUtils.convertType("console-image-nonrollover", Object.class, "value"));
      currentTag=_jspx_th_c_set_22;
                try {
                        _jspx_eval_c_set_22 = _jspx_th_c_set_22.doStartTag();
      if (_jspx_th_c_set_22.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_set_22);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_c_set_22.getParent(); releaseTag(pageContext,_jspx_th_c_set_22);
                }
    return false;
  }
  /**
   * Writes the rollover image with class console-image-rollover, the same as the active branch,
   * since pagepc has a single rollover image.
   */
  private boolean renderInactiveRolloverImage(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    ImgTag _jspx_th_html_img_23 = null;
      int _jspx_eval_html_img_23 = 0;
      if (_jspx_th_html_img_23 == null ) {
          _jspx_th_html_img_23 = new ImgTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_html_img_23);
      }
      _jspx_th_html_img_23.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_html_img_23,parent);
      _jspx_th_html_img_23.setSrc((String)ELHelper.evaluate("${pagepc.rolloverImage}",java.lang.String.class,pageContext,null));
      _jspx_th_html_img_23.setAlt((String)ELHelper.evaluate("${title} ",java.lang.String.class,pageContext,null));
      _jspx_th_html_img_23.setTitle((String)ELHelper.evaluate("${title}",java.lang.String.class,pageContext,null));
      _jspx_th_html_img_23.setStyleClass((String) JspRuntimeUtils.convertType("console-image-rollover",java.lang.String.class,"styleClass"));
      currentTag=_jspx_th_html_img_23;
                try {
                        _jspx_eval_html_img_23 = _jspx_th_html_img_23.doStartTag();
      if (_jspx_th_html_img_23.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_html_img_23);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_html_img_23.getParent(); releaseTag(pageContext,_jspx_th_html_img_23);
                }
    return false;
  }
  /**
   * Writes the inactive image with the class from imageclass, or an empty class when no rollover
   * image set it.
   */
  private boolean renderInactiveImage(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    ImgTag _jspx_th_html_img_24 = null;
      int _jspx_eval_html_img_24 = 0;
      if (_jspx_th_html_img_24 == null ) {
          _jspx_th_html_img_24 = new ImgTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_html_img_24);
      }
      _jspx_th_html_img_24.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_html_img_24,parent);
      _jspx_th_html_img_24.setSrc((String)ELHelper.evaluate("${pagepc.inactiveImage}",java.lang.String.class,pageContext,null));
      _jspx_th_html_img_24.setAlt((String)ELHelper.evaluate("${title} ",java.lang.String.class,pageContext,null));
      _jspx_th_html_img_24.setTitle((String)ELHelper.evaluate("${title}",java.lang.String.class,pageContext,null));
      _jspx_th_html_img_24.setStyleClass((String)ELHelper.evaluate("${imageclass}",java.lang.String.class,pageContext,null));
      currentTag=_jspx_th_html_img_24;
                try {
                        _jspx_eval_html_img_24 = _jspx_th_html_img_24.doStartTag();
      if (_jspx_th_html_img_24.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_html_img_24);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_html_img_24.getParent(); releaseTag(pageContext,_jspx_th_html_img_24);
                }
    return false;
  }
  /**
   * Clears imageclass from every scope so that the class does not carry over to the next item.
   */
  private boolean renderInactiveImageClassRemove(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    RemoveTag _jspx_th_c_remove_25 = null;
      int _jspx_eval_c_remove_25 = 0;
      if (_jspx_th_c_remove_25 == null ) {
          _jspx_th_c_remove_25 = new RemoveTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_remove_25);
      }
      _jspx_th_c_remove_25.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_remove_25,parent);
      _jspx_th_c_remove_25.setVar((String) JspRuntimeUtils.convertType("imageclass",java.lang.String.class,"var"));
      currentTag=_jspx_th_c_remove_25;
                try {
                        _jspx_eval_c_remove_25 = _jspx_th_c_remove_25.doStartTag();
        if ((_jspx_eval_c_remove_25 != Tag.SKIP_BODY)&&(_jspx_eval_c_remove_25 == BodyTag.EVAL_BODY_BUFFERED)) {
              throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.RemoveTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
      if (_jspx_th_c_remove_25.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_remove_25);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_c_remove_25.getParent(); releaseTag(pageContext,_jspx_th_c_remove_25);
                }
    return false;
  }
  /**
   * Writes only the title. No screen-reader span is added on this branch; the link's title
   * attribute already carries the tooltip with the label.
   */
  private boolean renderInactiveTitleOtherwise(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    OtherwiseTag _jspx_th_c_otherwise_26 = null;
      int _jspx_eval_c_otherwise_26 = 0;
      if (_jspx_th_c_otherwise_26 == null ) {
          _jspx_th_c_otherwise_26 = new OtherwiseTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_otherwise_26);
      }
      _jspx_th_c_otherwise_26.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_otherwise_26,parent);
      currentTag=_jspx_th_c_otherwise_26;
                try {
                        _jspx_eval_c_otherwise_26 = _jspx_th_c_otherwise_26.doStartTag();
        if (_jspx_eval_c_otherwise_26 != Tag.SKIP_BODY) {
          if (_jspx_eval_c_otherwise_26 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.OtherwiseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          do {
            // The title comes from the page variable set in _jspService, so it is the localized
            // title.
            out.write(expressionInterceptor.intercept( (String)ELHelper.evaluate("${title}",java.lang.String.class,pageContext,null) ,pageContext,ExpressionInterceptor.Type.EL));
          } while (_jspx_th_c_otherwise_26.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_26.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_otherwise_26);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_c_otherwise_26.getParent(); releaseTag(pageContext,_jspx_th_c_otherwise_26);
                }
    return false;
  }
  /**
   * When the item is a book, meaning tagName page:book, and the request parameter type is multi,
   * renders this menu again for it. bookpc in request scope is replaced by the item and this page
   * is included, so the nested list walks the item's entitled pages. The outer loop's items were
   * taken when it started, so replacing bookpc does not change that loop.
   */
  private boolean renderMultiIf(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    IfTag _jspx_th_c_if_27 = null;
      int _jspx_eval_c_if_27 = 0;
      if (_jspx_th_c_if_27 == null ) {
          _jspx_th_c_if_27 = new IfTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_if_27);
      }
      _jspx_th_c_if_27.setPageContext(pageContext);
      // Both conditions must hold; without type=multi no book is expanded, and the recursion stops
      // at items that are not books.
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_if_27,parent);
      _jspx_th_c_if_27.setTest((java.lang.Boolean)ELHelper.evaluate("${pagepc.tagName == 'page:book' and param.type == 'multi'}",boolean.class,pageContext,null));
      currentTag=_jspx_th_c_if_27;
                try {
                        _jspx_eval_c_if_27 = _jspx_th_c_if_27.doStartTag();
        if (_jspx_eval_c_if_27 != Tag.SKIP_BODY) {
          if (_jspx_eval_c_if_27 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          do {
            // bookpc must be set before the include, because the included page reads
            // ${bookpc.entitledPagePresentationContexts} when its loop starts.
            if(renderBookPc(request, response, pageContext, currentTag, _jspx_th_c_if_27) ) {
               return true;
            }
            
            {
                
                        // A relative path is resolved against the current page, so this includes
                        // the same menu page.
                        String relpath = "abstractmenu.jsp";
            String encoding = request.getCharacterEncoding();
            // The default encoding would only be used to build a URI with parameters.
            if ( encoding == null ) encoding = "ISO-8859-1";
            // The query has no entries, so the plain include on the next branch is the one taken.
            String[][] query = new String[0][];
            if ( query.length == 0 ) {
              // The included page gets its own page scope and writes into the current writer. It
              // sees bookpc and menupc only through request or wider scopes, and it builds its own
              // bundle, labels and variables.
              pageContext.include( relpath );
            }
            else {

              pageContext.include( 
              HttpParsing.makeURI(
                relpath, query, encoding ) );
            }

                
              }
      
          } while (_jspx_th_c_if_27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_27.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_if_27);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_c_if_27.getParent(); releaseTag(pageContext,_jspx_th_c_if_27);
                }
    return false;
  }
  /**
   * Stores the current item as bookpc in request scope. Request scope is needed because the
   * included page cannot see this page's page scope.
   */
  private boolean renderBookPc(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter= (ByteWriter) out;

    SetTag _jspx_th_c_set_28 = null;
      int _jspx_eval_c_set_28 = 0;
      if (_jspx_th_c_set_28 == null ) {
          _jspx_th_c_set_28 = new SetTag();
          DependencyInjectionHelper.inject(pageContext, _jspx_th_c_set_28);
      }
      _jspx_th_c_set_28.setPageContext(pageContext);
      // The value is the item object itself, taken from ${pagepc}, and not a text form of it.
      JspRuntimeUtils.setParentForClassicTag(_jspx_th_c_set_28,parent);
      _jspx_th_c_set_28.setVar((String) JspRuntimeUtils.convertType("bookpc",java.lang.String.class,"var"));
      _jspx_th_c_set_28.setValue(ELHelper.evaluate("${pagepc}",java.lang.Object.class,pageContext,null));
      _jspx_th_c_set_28.setScope((String) JspRuntimeUtils.convertType("request",java.lang.String.class,"scope"));
      currentTag=_jspx_th_c_set_28;
                try {
                        _jspx_eval_c_set_28 = _jspx_th_c_set_28.doStartTag();
      // After the include returns, bookpc still names the nested book for the rest of the request.
      if (_jspx_th_c_set_28.doEndTag() == Tag.SKIP_PAGE) {
              currentTag=null; releaseTags(pageContext,_jspx_th_c_set_28);
              return true;
            }
                    } finally {
                    currentTag=_jspx_th_c_set_28.getParent(); releaseTag(pageContext,_jspx_th_c_set_28);
                }
    return false;
  }
}

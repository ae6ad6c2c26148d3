/*
 * Renders a grid layout as an XML-typed table: a Context tag of type "gridlayoutpc" wraps a
 * "table" Control, whose body loops over the rows of gridlayoutpc.placeholderGrid and then over
 * the cells of each row. Each non-empty cell becomes a td carrying the cell's width, wrapping a
 * "div" Control and a Child tag that both take the cell as their presentation context. Each render
 * method builds one tag, wires it to its parent and the shared PageContext, runs the next nested
 * render method inside the tag's body loop, and releases the tag in a finally block. A true result
 * travels back up the chain so every enclosing method and _jspService stop writing at once. Fixed
 * markup fragments are encoded to UTF-8 bytes once, in static fields, and written straight to the
 * ByteWriter.
 */
package jsp_servlet._framework._skeletons._console;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Child;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Context;
import com.bea.netuix.servlets.jsp.taglib.skeleton.Control;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.jsp.internal.jsp.utils.SMAPUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.ExpressionInterceptor;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Serves the page through _jspService and reports through StaleIndicator whether its source
 * resource has changed.
 */
public final class __gridlayout
  extends JspBase
  implements StaleIndicator
{
  /**
   * Walks from the given tag up through its parents, so one call clears the whole chain still open
   * at that point; a null tag does nothing.
   */
  private static void releaseTags(PageContext pageContext, JspTag t)
  {
    while (t != null) {
      DependencyInjectionHelper.preDestroy(pageContext, t);
      if ((t instanceof Tag))
      {
        Tag tmp = (Tag)t;
        // The parent is read before release() so that the walk can still move up once the tag has
        // been reset.
        t = ((Tag)t).getParent();
        try
        {
          tmp.release();
        }
        catch (Exception e) {}
      }
      else
      {
        // A SimpleTag only gets the preDestroy hook, because the SimpleTag interface has no
        // release method.
        t = ((SimpleTag)t).getParent();
      }
    }
  }
  
  /**
   * Clears one tag only, without touching its parents, and lets an exception from release()
   * propagate, unlike releaseTags.
   */
  private static void releaseTagDIHelper(PageContext pageContext, JspTag tag)
  {
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    if ((tag instanceof Tag)) {
      ((Tag)tag).release();
    }
  }
  
  public boolean _isStale()
  {
    // Assumes the servlet context also implements StaleChecker; if it does not, the cast throws
    // ClassCastException.
    boolean stale = _staticIsStale((StaleChecker)getServletConfig().
      getServletContext());
    return stale;
  }
  
  public static boolean _staticIsStale(StaleChecker sci)
  {
    // Compares the resource against the timestamp, version string and time zone recorded here; any
    // reported change makes the page stale.
    if (sci.isResourceStale("/framework/skeletons/console/gridlayout.jsp", 
      1191441290000L, "14.1.1.0.0", 
      "UTC")) {
      return true;
    }
    return false;
  }
  
  /**
   * Starts as an interceptor that does nothing and is replaced in _jspInit, so EL output written
   * before init still has an interceptor to pass through.
   */
  private ExpressionInterceptor expressionInterceptor = JspRuntimeUtils.getNonOperExpressionInterceptor();
  /**
   * Tells the ByteWriter whether the pre-encoded block byte arrays can be used; toBytes clears it
   * when UTF-8 encoding fails.
   */
  private static boolean encodedBytesOk;
  private static final String originalEncoding = "UTF-8".intern();
  
  /**
   * Returns null and clears encodedBytesOk when the charset is unsupported, so callers must not
   * trust the bytes unless the flag is still true.
   */
  private static byte[] toBytes(String block)
  {
    try
    {
      return block.getBytes(originalEncoding);
    }
    catch (UnsupportedEncodingException u)
    {
      encodedBytesOk = false;
    }
    return null;
  }
  
  /**
   * Each block string is paired with its UTF-8 bytes so ByteWriter.write gets both the encoded
   * form and the text.
   */
  private static String block0 = "<tr>";
  private static final byte[] block0Bytes;
  private static String block1;
  private static final byte[] block1Bytes;
  private static String block2;
  private static final byte[] block2Bytes;
  private static String block3;
  private static final byte[] block3Bytes;
  private static String block4;
  private static final byte[] block4Bytes;
  
  protected void _jspInit()
  {
    // Swaps in the interceptor configured for this servlet; it is used when a cell's width is
    // written.
    this.expressionInterceptor = JspRuntimeUtils.getExpressionInterceptor(
      getServletConfig());
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    ServletConfig config = getServletConfig();
    config.getServletContext();
    
    JspTag activeTag = null;
    Object page = this;
    
    // No error page URL, no session, an 8192-byte buffer and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);
    // The header is set before any output is written, so the declared UTF-8 charset matches the
    // bytes in the block fields.
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");
    Object out = pageContext.getOut();
    ByteWriter byteWriter = (ByteWriter)out;
    byteWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    
    // Kept so the error path can pop pushed body buffers until out is the page's own writer again.
    Object outAtStart = out;
    try
    {
      Context contextTag = null;
      int result0 = 0;
      
      if (contextTag == null)
      {
        contextTag = new Context();
        DependencyInjectionHelper.inject(pageContext, contextTag);
      }
      contextTag.setPageContext(pageContext);
      contextTag.setParent(null);
      
      // The Context tag is given the type "gridlayoutpc", the same name later read back through
      // ${gridlayoutpc}.
      contextTag.setType((String)JspRuntimeUtils.convertType("gridlayoutpc", 
        String.class, "type"));
      
      activeTag = contextTag;
      try
      {
        result0 = contextTag.doStartTag();
        if (result0 != Tag.SKIP_BODY)
        {
          try
          {
            // EVAL_BODY_BUFFERED means the tag asked for a buffered body, so output is redirected
            // into a new BodyContent before the first pass.
            if (result0 == BodyTag.EVAL_BODY_BUFFERED)
            {
              out = pageContext.pushBody();
              byteWriter = (ByteWriter)out;
              
              contextTag.setBodyContent((BodyContent)out);
              contextTag.doInitBody();
            }
            // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN,
            // the request to evaluate the body again.
            do
            {
              PresentationContext gridlayoutpc = (PresentationContext)pageContext.findAttribute("gridlayoutpc");
              if (renderGridTable(request, response, pageContext, activeTag, contextTag)) {
                return;
              }
            } while (contextTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          finally
          {
            // Popped only when a body was pushed, so the page writer is restored even when
            // rendering throws.
            if (result0 == BodyTag.EVAL_BODY_BUFFERED)
            {
              out = pageContext.popBody();
              byteWriter = (ByteWriter)out;
            }
          }
        }
        // Any end-tag result but SKIP_PAGE leaves nothing more to write, so the method returns at
        // once.
        if (contextTag.doEndTag() != Tag.SKIP_PAGE) {
          return;
        }
        activeTag = null;
        releaseTags(pageContext, contextTag.getParent());
      }
      finally
      {
        // The finally block always runs release hooks on the Context tag, whether the body
        // finished, returned early or threw.
        activeTag = contextTag.getParent();
        
        releaseTagDIHelper(pageContext, contextTag);
      }
    }
    catch (Throwable ee)
    {
      // Remaps the stack trace to positions in the JSP page before handling, so reported errors
      // point at page lines.
      ee.setStackTrace(SMAPUtils.loadSMAP(getClass()).processStackTrace(ee.getStackTrace()));
      // A SkipPageException ends the page quietly with no error handling.
      if (!(ee instanceof SkipPageException))
      {
        // Drops every body buffer still pushed, so the error output goes to the page writer and
        // not into a buffer that is thrown away.
        while ((out != null) && (out != outAtStart)) {
          out = pageContext.popBody();
        }
        releaseTags(pageContext, activeTag);
        pageContext.handlePageException(ee);
      }
    }
    finally
    {
      // Always runs, also after an early return, so the PageContext is handed back on every path.
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }
  
  // The render methods return true when the rest of the page is to be skipped.
  private boolean renderGridTable(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    // The same steps repeat in each render method below: create the tag, inject it, set its page
    // context and parent, set attributes, run the body loop, then release it.
    JspTag currentTag = activeTag;
    
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter = (ByteWriter)out;
    
    Control controlTag = null;
    
    int result = 0;
    
    if (controlTag == null)
    {
      controlTag = new Control();
      DependencyInjectionHelper.inject(pageContext, controlTag);
    }
    controlTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(controlTag, parent);
    
    // Emits a table element styled by the grid layout classes, with its presentation context taken
    // from the page-scoped gridlayoutpc attribute.
    controlTag.setName((String)JspRuntimeUtils.convertType("table", String.class, "name"));
    
    controlTag.setPresentationContext((PresentationContext)ELHelper.evaluate("${gridlayoutpc}", PresentationContext.class, pageContext, null));
    controlTag.setPresentationClass((String)JspRuntimeUtils.convertType("console-layout console-layout-grid", String.class, "presentationClass"));
    
    // Each of these is passed as a dynamic attribute, so a table with no borders, no spacing and
    // full width reaches the Control tag without dedicated setters.
    String border = "0";
    controlTag.setDynamicAttribute(null, "border", border);
    
    String cellspacing = "0";
    controlTag.setDynamicAttribute(null, "cellspacing", cellspacing);
    
    String cellpadding = "0";
    controlTag.setDynamicAttribute(null, "cellpadding", cellpadding);
    
    String width = "100%";
    controlTag.setDynamicAttribute(null, "width", width);
    
    currentTag = controlTag;
    try
    {
      result = controlTag.doStartTag();
      if (result != Tag.SKIP_BODY)
      {
        // Control does not buffer bodies, so EVAL_BODY_BUFFERED from doStartTag is refused with a
        // JspTagException.
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets" + ".jsp.taglib.skeleton.Control does not " + "implement BodyTag, it cannot return " + "BodyTag.EVAL_BODY_BUFFERED");
        }
        do
        {
          if (renderRows(request, response, pageContext, currentTag, controlTag)) {
            return true;
          }
        } while (controlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // Any result other than SKIP_PAGE returns false, so the caller goes on with its own body.
      if (controlTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      currentTag = null;
      releaseTags(pageContext, controlTag);
    }
    finally
    {
      currentTag = controlTag.getParent();
      
      releaseTagDIHelper(pageContext, controlTag);
    }
    // Reached only after SKIP_PAGE, once the tag chain has been released, telling the callers to
    // stop.
    return true;
  }
  
  private boolean renderRows(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable
  {
    JspTag currentTag = activeTag;
    
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter = (ByteWriter)out;
    
    ForEachTag rowsTag = null;
    
    int result = 0;
    boolean skipPage = false;
    
    if (rowsTag == null)
    {
      rowsTag = new ForEachTag();
      DependencyInjectionHelper.inject(pageContext, rowsTag);
    }
    rowsTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(rowsTag, parent);
    
    // Each element of placeholderGrid is one row, and each row is itself iterated as a list of
    // cells.
    Object items = ELHelper.evaluate("${gridlayoutpc.placeholderGrid}", Object.class, pageContext, null);
    rowsTag.setItems(items);
    
    // The current row is exposed as the scoped variable "row", which renderCells reads back
    // through ${row}.
    rowsTag.setVar((String)JspRuntimeUtils.convertType("row", String.class, "var"));
    
    currentTag = rowsTag;
    try
    {
      try
      {
        result = rowsTag.doStartTag();
        if (result != Tag.SKIP_BODY)
        {
          if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class org.apache.taglibs" + ".standard.tag.rt.core.ForEachTag does not implement " + "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          do
          {
            // Every row writes its tr open and close tags even when all of its cells are empty, so
            // the table keeps one tr per grid row.
            byteWriter.write(block0Bytes, block0);
            if (renderCells(request, response, pageContext, currentTag, rowsTag)) {
              return true;
            }
            byteWriter.write(block1Bytes, block1);
          } while (rowsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (rowsTag.doEndTag() != Tag.SKIP_PAGE) {
          return false;
        }
        currentTag = null;
        skipPage = true;
      }
      finally
      {
        currentTag = rowsTag.getParent();
        skipPage = false;
      }
      return true;
    }
    catch (Throwable t)
    {
      // The loop tag takes part in try/catch/finally, so any throwable raised while iterating is
      // handed to its doCatch.
      rowsTag.doCatch(t);
    }
    finally
    {
      // doFinally always runs, letting the loop tag clear its iteration state before it is
      // destroyed or released.
      rowsTag.doFinally();
      if (!skipPage)
      {
        DependencyInjectionHelper.preDestroy(pageContext, rowsTag);
        rowsTag.release();
      } else {
        releaseTags(pageContext, rowsTag);
      }
    }
    return false;
  }
  
  private boolean renderCells(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent)
    throws Throwable
  {
    JspTag currentTag = activeTag;
    
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter = (ByteWriter)out;
    
    ForEachTag cellsTag = null;
    
    int result = 0;
    boolean skipPage = false;
    
    if (cellsTag == null)
    {
      cellsTag = new ForEachTag();
      DependencyInjectionHelper.inject(pageContext, cellsTag);
    }
    cellsTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(cellsTag, parent);
    
    // Iterates the current row, so each pass exposes one cell as "col".
    Object items = ELHelper.evaluate("${row}", Object.class, pageContext, null);
    cellsTag.setItems(items);
    
    cellsTag.setVar((String)JspRuntimeUtils.convertType("col", String.class, "var"));
    
    currentTag = cellsTag;
    try
    {
      try
      {
        result = cellsTag.doStartTag();
        if (result != Tag.SKIP_BODY)
        {
          if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class org.apache.taglibs" + ".standard.tag.rt.core.ForEachTag does not implement " + "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          do
          {
            // Empty cells are skipped one level down, so a row of [a, null, b] writes two td
            // elements, not three.
            if (renderCell(request, response, pageContext, currentTag, cellsTag)) {
              return true;
            }
          } while (cellsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (cellsTag.doEndTag() != Tag.SKIP_PAGE) {
          return false;
        }
        currentTag = null;
        skipPage = true;
      }
      finally
      {
        currentTag = cellsTag.getParent();
        skipPage = false;
      }
      return true;
    }
    catch (Throwable t)
    {
      cellsTag.doCatch(t);
    }
    finally
    {
      cellsTag.doFinally();
      if (!skipPage)
      {
        DependencyInjectionHelper.preDestroy(pageContext, cellsTag);
        cellsTag.release();
      } else {
        releaseTags(pageContext, cellsTag);
      }
    }
    return false;
  }
  
  private boolean renderCell(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent)
    throws Throwable
  {
    JspTag currentTag = activeTag;
    
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter = (ByteWriter)out;
    
    IfTag ifTag = null;
    
    int result = 0;
    
    if (ifTag == null)
    {
      ifTag = new IfTag();
      DependencyInjectionHelper.inject(pageContext, ifTag);
    }
    ifTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(ifTag, parent);
    
    // Evaluates to false for a null or empty col, so nothing at all is written for that cell, not
    // even a td.
    ifTag.setTest(((Boolean)ELHelper.evaluate("${! empty col}", Boolean.TYPE, pageContext, null)).booleanValue());
    
    currentTag = ifTag;
    try
    {
      result = ifTag.doStartTag();
      if (result != Tag.SKIP_BODY)
      {
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class org.apache.taglibs" + ".standard.tag.rt.core.IfTag does not implement " + "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        do
        {
          // Writes the td open tag, the cell's width attribute value, then the closing of the
          // opening tag.
          byteWriter.write(block2Bytes, block2);
          // The width passes through the expression interceptor before it is written, so
          // configured handling of EL output applies here.
          out.write(this.expressionInterceptor.intercept((String)ELHelper.evaluate("${col.width}", String.class, pageContext, null), pageContext, ExpressionInterceptor.Type.EL));
          
          byteWriter.write(block3Bytes, block3);
          if (renderCellControl(request, response, pageContext, currentTag, ifTag)) {
            return true;
          }
          // The td close tag follows the nested div, so the cell content always ends up inside the
          // td.
          byteWriter.write(block4Bytes, block4);
        } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (ifTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      currentTag = null;
      releaseTags(pageContext, ifTag);
    }
    finally
    {
      currentTag = ifTag.getParent();
      
      releaseTagDIHelper(pageContext, ifTag);
    }
    return true;
  }
  
  private boolean renderCellControl(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent)
    throws Throwable
  {
    JspTag currentTag = activeTag;
    
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter = (ByteWriter)out;
    
    Control controlTag = null;
    
    int result = 0;
    
    if (controlTag == null)
    {
      controlTag = new Control();
      DependencyInjectionHelper.inject(pageContext, controlTag);
    }
    controlTag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(controlTag, parent);
    
    // Emits a div for the cell, with the cell object itself as its presentation context.
    controlTag.setName((String)JspRuntimeUtils.convertType("div", String.class, "name"));
    
    controlTag.setPresentationContext((PresentationContext)ELHelper.evaluate("${col}", PresentationContext.class, pageContext, null));
    controlTag.setPresentationClass((String)JspRuntimeUtils.convertType("console-layout-cell console-layout-grid-cell", String.class, "presentationClass"));
    
    currentTag = controlTag;
    try
    {
      result = controlTag.doStartTag();
      if (result != Tag.SKIP_BODY)
      {
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.netuix.servlets" + ".jsp.taglib.skeleton.Control does not " + "implement BodyTag, it cannot return " + "BodyTag.EVAL_BODY_BUFFERED");
        }
        do
        {
          if (renderCellChild(request, response, pageContext, currentTag, controlTag)) {
            return true;
          }
        } while (controlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (controlTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      currentTag = null;
      releaseTags(pageContext, controlTag);
    }
    finally
    {
      currentTag = controlTag.getParent();
      
      releaseTagDIHelper(pageContext, controlTag);
    }
    return true;
  }
  
  private boolean renderCellChild(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent)
    throws Throwable
  {
    JspTag currentTag = activeTag;
    
    JspWriter out = pageContext.getOut();
    ByteWriter byteWriter = (ByteWriter)out;
    
    Child childTag = null;
    
    int result = 0;
    
    if (childTag == null)
    {
      childTag = new Child();
      DependencyInjectionHelper.inject(pageContext, childTag);
    }
    // Child is a SimpleTag, so it gets a JspContext and not a PageContext, and it runs once with
    // no body loop.
    childTag.setJspContext(pageContext);
    // The parent is set only when there is one, leaving the tag's own default in place otherwise.
    if (parent != null) {
      childTag.setParent(parent);
    }
    childTag.setPresentationContext((PresentationContext)ELHelper.evaluate("${col}", PresentationContext.class, pageContext, null));
    
    // doTag renders the cell's child content straight away; afterwards only the preDestroy hook
    // runs, since simple tags have no release.
    childTag.doTag();
    DependencyInjectionHelper.preDestroy(pageContext, childTag);
    // Always false, so a cell child never causes the rest of the page to be skipped.
    return false;
  }
  
  static
  {
    // Static initializers run in source order, so block0 and originalEncoding are already set
    // here, and the flag is set to true before any toBytes call can clear it.
    encodedBytesOk = true;
    
    block0Bytes = toBytes(block0);
    
    block1 = "</tr>";
    block1Bytes = toBytes(block1);
    
    block2 = "<td width=\"";
    block2Bytes = toBytes(block2);
    
    block3 = "\">";
    block3Bytes = toBytes(block3);
    
    block4 = "</td>";
    block4Bytes = toBytes(block4);
  }
}

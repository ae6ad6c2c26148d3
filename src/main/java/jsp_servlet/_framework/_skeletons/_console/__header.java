/*
 * Renders the console header into a response that declares itself text/xml in UTF-8. _jspService
 * first runs a SetBundle tag, then opens a skeleton Context tag. Inside that tag, a Control tag
 * writes fixed markup mixed with localized messages and Struts img tags. Each private tag method
 * builds, runs and cleans up one tag, and returns true only when that tag's doEndTag asked to skip
 * the page; every caller then returns at once. Tags pass values through page-scope variables
 * (current_bundle, logoAlt, statusIdle, statusBusy), so the calls must stay in their current
 * order.
 */
package jsp_servlet._framework._skeletons._console;

public final class __header extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator
{

	/**
	 * Walks from the given tag up its parent chain. For each tag it runs the pre-destroy hook, and
	 * for classic Tags it also calls release(). A null start does nothing. Exceptions from
	 * release() are swallowed, so one failing tag cannot stop its ancestors from being cleaned up.
	 * SimpleTag instances only get the hook and a step to their parent, because that interface has
	 * no release method.
	 */
	private static void _releaseTags(javax.servlet.jsp.PageContext pageContext,javax.servlet.jsp.tagext.JspTag tag)
	{
		while (tag != null)
		{
			weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag);
			if (tag instanceof  javax.servlet.jsp.tagext.Tag)
			{
				javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
				// The parent is read before release() so the walk can go on even if release resets
				// the tag's fields.
				tag = t.getParent();
				try
				{
					t.release();
				}
				catch (Exception e)
				{
				}
			}
			else
			{
				tag = ((javax.servlet.jsp.tagext.SimpleTag) tag).getParent();
			}
		}
	}

	/**
	 * Cleans up just this one tag, with no parent walk. Unlike _releaseTags, an exception thrown
	 * by release() propagates to the caller.
	 */
	private static void _releaseTagDIHelper(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag tag)
	{
		weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag);
		if (tag instanceof  javax.servlet.jsp.tagext.Tag)
		{
			javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
			t.release();
		}
	}

  /**
   * Relies on the servlet context implementing StaleChecker; any other context makes the cast
   * throw ClassCastException.
   */
  public boolean _isStale()
  {
    boolean stale = _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().
        getServletContext());

    return stale;
  }

  /**
   * Static, so the check needs no servlet instance. It returns true only when the checker reports
   * the resource at this path as stale against the recorded timestamp; the other arguments are
   * passed through unchanged.
   */
  public static boolean _staticIsStale(
    weblogic.servlet.jsp.StaleChecker checker) 
  {

    if (checker.isResourceStale("/framework/skeletons/console/header.jsp",1319230568000L,"14.1.1.0.0","UTC")) return true;
    return false;
  }

  /**
   * Starts as the no-op interceptor so the field is never null before _jspInit swaps in the
   * configured one.
   */
  private weblogic.servlet.jsp.ExpressionInterceptor expressionInterceptor = weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.getNonOperExpressionInterceptor();
  /**
   * Set to false by _getBytes if encoding fails. It is handed to the writer on every request along
   * with the encoding name.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Static initializers run in textual order, so this field and encodedBytesOk must stay above the
   * block fields. Moved below them, _getBytes would pass a null charset name to getBytes and throw
   * NullPointerException, and a later "true" initializer would overwrite any false recorded during
   * encoding.
   */
  private static final String originalEncoding = "UTF-8".intern();

   /**
    * Encodes one markup literal with originalEncoding. On failure it clears encodedBytesOk and
    * returns null in place of the array. UTF-8 is a charset every Java platform must support, so
    * the catch branch is not expected to run.
    */
   private static byte[] _getBytes(String block) {
     try {
       return block.getBytes(originalEncoding);
     } catch (java.io.UnsupportedEncodingException e) {
       encodedBytesOk = false;
       return null;
     }
   }

  /**
   * Replaces the no-op interceptor with the one configured for this servlet; until this runs, the
   * field initializer's value stays in place.
   */
  protected void _jspInit() {
    expressionInterceptor = weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.getExpressionInterceptor(getServletConfig());
  }


  public void _jspService(javax.servlet.http.HttpServletRequest request,javax.servlet.http.HttpServletResponse response)
    throws javax.servlet.ServletException, java.io.IOException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    // Held in the implicit "application" variable, as page code expects; nothing below reads it.
    javax.servlet.ServletContext application = config.getServletContext();
    // Both tag trackers start empty. __currentTag later names the innermost active tag, so the
    // catch block knows where to start releasing.
    javax.servlet.jsp.tagext.JspTag __AncestorTag = null;
    javax.servlet.jsp.tagext.JspTag __currentTag = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspFactory __factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // No error page URL and no HTTP session requested. The output buffer is 8192 bytes with
    // autoflush on, so a full buffer is flushed rather than raising an overflow error.
    javax.servlet.jsp.PageContext pageContext = __factory.getPageContext(this, request, response, null, false,
          8192, true);
    // Set as a raw header so the response declares XML in UTF-8, the same encoding used to build
    // every block byte array.
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // The cast assumes the container's writer is a ByteWriter. That is what lets headerControl
    // write the precomputed byte arrays.
    weblogic.servlet.jsp.ByteWriter  
    _bw= (weblogic.servlet.jsp.ByteWriter) out;
    // Must happen before any block is written, so the writer knows the blocks' encoding and
    // whether encoding succeeded.
    _bw.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    // Kept so the error path can pop every pushed body writer back to this original one.
    javax.servlet.jsp.JspWriter _originalOut = out;
    try {
      // Must run first: it stores current_bundle in page scope, and every message tag inside
      // headerControl resolves ${current_bundle}. A true result means the bundle tag returned
      // SKIP_PAGE, so nothing else is rendered.
      if (bundleSetup(request,response,pageContext,__currentTag,__AncestorTag)) return;
      com.bea.netuix.servlets.jsp.taglib.skeleton.Context __tag1 = null;
      int __eval1 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
      if (__tag1 == null)
        __tag1 = new com.bea.netuix.servlets.jsp.taglib.skeleton.Context();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag1);
      // The classic tag lifecycle is followed: page context, then parent, then attributes, and
      // only then doStartTag.
      __tag1.setPageContext(pageContext);
      __tag1.setParent(__AncestorTag);
      // The type attribute is "headerpc", the same name the body and headerControl use to look up
      // the presentation context.
      __tag1.setType((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("headerpc",java.lang.String.class,"type"));
      // Tracked before doStartTag so that a throw from here on releases this tag and its ancestors
      // in the catch block.
      __currentTag = __tag1;
      try{
        __eval1 = __tag1.doStartTag();
        if (__eval1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            // For buffered evaluation, a fresh BodyContent is pushed, handed to the tag and
            // initialized before the first body pass. Everything the body writes then lands in
            // that buffer instead of the response.
            if (__eval1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                _bw = (weblogic.servlet.jsp.ByteWriter) out;
                __tag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                __tag1.doInitBody();
            }
            // The body runs at least once and repeats for as long as doAfterBody returns
            // EVAL_BODY_AGAIN.
            do { //Runtime tag body
              com.bea.netuix.servlets.controls.PresentationContext headerpc = (com.bea.netuix.servlets.controls.PresentationContext) pageContext.findAttribute("headerpc");

              // Passing __tag1 as the ancestor makes the Context tag the Control tag's parent. On
              // a true result the return still runs the finally blocks, which pop any pushed body
              // and release this tag.
              if (headerControl(request,response,pageContext,__currentTag,__tag1)) return;
            } while (__tag1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          } finally {
            // Pops only when a body was pushed, so pushes and pops stay paired even when the body
            // throws or returns early.
            if (__eval1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
                _bw = (weblogic.servlet.jsp.ByteWriter) out;
            }
          } //if tag eval's body
        } //if not skipping tag body

             
        // Either way the method ends here, because no markup follows the Context tag. The
        // SKIP_PAGE path additionally releases this tag's ancestors before the finally block
        // releases the tag.
        if (__tag1.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
        __AncestorTag = __currentTag = null;
        _releaseTags(pageContext, __tag1.getParent());
      } //try
      finally {
        // Runs on every exit path, including the early returns. The tracker moves to the parent
        // before cleanup, so a throw from release here makes the catch block start one level up.
        __AncestorTag = __currentTag = __tag1.getParent();
        _releaseTagDIHelper(pageContext, __tag1);
      } //finally
    } catch (java.lang.Throwable t) {
      // The frames are rewritten through the SMAP loaded for this class, so logged traces point at
      // the page source.
      t.setStackTrace(weblogic.jsp.internal.jsp.utils.SMAPUtils.loadSMAP(getClass()).processStackTrace(t.getStackTrace()));
      // SkipPageException is a tag's normal way of stopping the page, so it ends rendering quietly
      // with no error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Pops every body writer still pushed, so the error output reaches the original response
        // writer.
        while (out != null && out != _originalOut) {
          out = pageContext.popBody();
        }
        // Starts from the innermost tag still tracked and releases it and each ancestor, ignoring
        // release failures.
        _releaseTags(pageContext, __currentTag);
        pageContext.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, after success, early return, skip or
      // error.
      __factory.releasePageContext(pageContext);
    }
  }

  // Each tag method returns true when the page should stop rendering.
  private boolean bundleSetup(javax.servlet.ServletRequest request,javax.servlet.ServletResponse response,javax.servlet.jsp.PageContext pageContext,javax.servlet.jsp.tagext.JspTag __currentTag,javax.servlet.jsp.tagext.JspTag __AncestorTag)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter  
    _bw= (weblogic.servlet.jsp.ByteWriter) out;
    // The SetBundle tag loads the HelpViewerResources bundle and stores it as the page-scope
    // variable current_bundle. It has no body, so only its start and end calls run.
    com.bea.console.taglib.html.SetBundle __tag2 = null;
    int __eval2 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
    if (__tag2 == null)
      __tag2 = new com.bea.console.taglib.html.SetBundle();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag2);
    __tag2.setPageContext(pageContext);
    // When called from _jspService the ancestor is null, so this tag has no parent.
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag2,__AncestorTag);
    __tag2.setBaseName((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("HelpViewerResources",java.lang.String.class,"basename"));
    __tag2.setVar((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("current_bundle",java.lang.String.class,"var"));
    __tag2.setScope((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("page",java.lang.String.class,"scope"));
    __currentTag = __tag2;
    try{ //com.bea.console.taglib.html.SetBundle
      __eval2 = __tag2.doStartTag();
      // SetBundle may not ask for a buffered body. Such a return becomes a JspTagException, which
      // reaches _jspService's catch and the page's error handling.
      if (__eval2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.console.taglib.html.SetBundle does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        
      // The normal result is false, and rendering continues. SKIP_PAGE releases the tag chain and
      // makes the method return true.
      if (__tag2.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
      __AncestorTag = __currentTag = null;
      _releaseTags(pageContext, __tag2);
    } //try
    finally {
      // Runs on every exit, including the return false above, so this tag always gets its
      // pre-destroy hook and release call.
      __AncestorTag = __currentTag = __tag2.getParent();
      _releaseTagDIHelper(pageContext, __tag2);
    } //finally
    return true;
  }

  private boolean headerControl(javax.servlet.ServletRequest request,javax.servlet.ServletResponse response,javax.servlet.jsp.PageContext pageContext,javax.servlet.jsp.tagext.JspTag __currentTag,javax.servlet.jsp.tagext.JspTag __AncestorTag)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter  
    _bw= (weblogic.servlet.jsp.ByteWriter) out;
    // The Control tag is named "div", uses the presentation class console-header, and takes its
    // presentation context from ${headerpc}.
    com.bea.netuix.servlets.jsp.taglib.skeleton.Control __tag3 = null;
    int __eval3 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
    if (__tag3 == null)
      __tag3 = new com.bea.netuix.servlets.jsp.taglib.skeleton.Control();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag3);
    __tag3.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag3,__AncestorTag);
    __tag3.setName((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("div",java.lang.String.class,"name"));
    com.bea.netuix.servlets.controls.PresentationContext controlPresentationContext2 = null;
    // The EL lookup finds the headerpc attribute published while the enclosing Context tag is
    // active, so this method relies on being called from inside that tag's body.
    controlPresentationContext2 = (com.bea.netuix.servlets.controls.PresentationContext)weblogic.servlet.jsp.ELHelper.evaluate("${headerpc}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null);

    __tag3.setPresentationContext(controlPresentationContext2);
    __tag3.setPresentationClass((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("console-header",java.lang.String.class,"presentationClass"));
    __currentTag = __tag3;
    try{ //com.bea.netuix.servlets.jsp.taglib.skeleton.Control
      __eval3 = __tag3.doStartTag();
      if (__eval3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Control does not implement BodyTag, so a buffered body is rejected. Any other non-skip
        // result runs the body, which writes straight to _bw, the writer current when this method
        // began.
        if (__eval3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
             
        // First pass, traced: block0 opens div#console-header-logo, block2 opens the skip-link
        // anchor, the skip-links message fills it, and block3 closes it.
        do { //Runtime tag body

          _bw.write(block0Bytes,block0);
          _bw.write(block2Bytes,block2);

          // Each nested tag gets __tag3 as its ancestor. A true result returns at once, and the
          // finally below still releases this Control tag.
          if (skipLinksMessage(request,response,pageContext,__currentTag,__tag3)) return true;

          _bw.write(block3Bytes,block3);

          // Writes nothing: the message goes into the page variable logoAlt, which logoImage
          // reads, so this call must come first.
          if (logoAltMessage(request,response,pageContext,__currentTag,__tag3)) return true;

          _bw.write(block4Bytes,block4);

          // The logo img sits inside the plain div opened by block4.
          if (logoImage(request,response,pageContext,__currentTag,__tag3)) return true;

          _bw.write(block5Bytes,block5);

          if (brandNameMessage(request,response,pageContext,__currentTag,__tag3)) return true;

          // block6 closes the brand-name span and block7 opens the product-name span.
          _bw.write(block6Bytes,block6);
          _bw.write(block7Bytes,block7);

          if (productNameMessage(request,response,pageContext,__currentTag,__tag3)) return true;

          // Closes the product-name span. block1 twice closes the inner div and then
          // div#console-header-logo, and block8 opens div#global-links.
          _bw.write(block6Bytes,block6);
          _bw.write(block1Bytes,block1);
          _bw.write(block1Bytes,block1);
          _bw.write(block8Bytes,block8);

          // Both status messages only fill the page variables statusIdle and statusBusy. They must
          // run before the two images that read them.
          if (statusIdleMessage(request,response,pageContext,__currentTag,__tag3)) return true;

                   
          if (statusBusyMessage(request,response,pageContext,__currentTag,__tag3)) return true;

          _bw.write(block9Bytes,block9);

          // Both images sit inside span#pageStatus, each taking its alt and title from the
          // matching status text.
          if (pageIdleImage(request,response,pageContext,__currentTag,__tag3)) return true;

          if (pageBusyImage(request,response,pageContext,__currentTag,__tag3)) return true;

          // Closes span#pageStatus and div#global-links, then opens div#header-trans for the
          // gradient image.
          _bw.write(block6Bytes,block6);
          _bw.write(block1Bytes,block1);
          _bw.write(block10Bytes,block10);

          if (gradientImage(request,response,pageContext,__currentTag,__tag3)) return true;

          // Closes div#header-trans, leaving every opened element balanced, so a repeat pass from
          // doAfterBody writes a complete second copy.
          _bw.write(block1Bytes,block1);
        } while (__tag3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      } //if not skipping tag body

             
      // Returns false in the normal case. Only SKIP_PAGE releases the chain and makes the method
      // report true.
      if (__tag3.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
      __AncestorTag = __currentTag = null;
      _releaseTags(pageContext, __tag3);
    } //try
    finally {
      __AncestorTag = __currentTag = __tag3.getParent();
      _releaseTagDIHelper(pageContext, __tag3);
    } //finally
    return true;
  }

  private boolean skipLinksMessage(javax.servlet.ServletRequest request,javax.servlet.ServletResponse response,javax.servlet.jsp.PageContext pageContext,javax.servlet.jsp.tagext.JspTag __currentTag,javax.servlet.jsp.tagext.JspTag __AncestorTag)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter  
    _bw= (weblogic.servlet.jsp.ByteWriter) out;
    // This message tag has no var, so the text for key sec508.skiplinks is written at the current
    // point, inside the skip-link anchor.
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag __tag4 = null;
    int __eval4 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
    if (__tag4 == null)
      __tag4 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag4);
    __tag4.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag4,__AncestorTag);
    __tag4.setKey((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("sec508.skiplinks",java.lang.String.class,"key"));
    javax.servlet.jsp.jstl.fmt.LocalizationContext controlBundle3 = null;
    // Resolves the bundle stored by bundleSetup. Every message tag evaluates this expression
    // separately.
    controlBundle3 = (javax.servlet.jsp.jstl.fmt.LocalizationContext)weblogic.servlet.jsp.ELHelper.evaluate("${current_bundle}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, pageContext, null);

    __tag4.setBundle(controlBundle3);
    __currentTag = __tag4;
    try{ //org.apache.taglibs.standard.tag.rt.fmt.MessageTag
      __eval4 = __tag4.doStartTag();
         
      // Only the end-tag result decides whether rendering continues. SKIP_PAGE releases the chain
      // and returns true.
      if (__tag4.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
      __AncestorTag = __currentTag = null;
      _releaseTags(pageContext, __tag4);
    } //try
    finally {
      __AncestorTag = __currentTag = __tag4.getParent();
      _releaseTagDIHelper(pageContext, __tag4);
    } //finally
    return true;
  }

  private boolean logoAltMessage(javax.servlet.ServletRequest request,javax.servlet.ServletResponse response,javax.servlet.jsp.PageContext pageContext,javax.servlet.jsp.tagext.JspTag __currentTag,javax.servlet.jsp.tagext.JspTag __AncestorTag)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter  
    _bw= (weblogic.servlet.jsp.ByteWriter) out;
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag __tag5 = null;
    int __eval5 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
    if (__tag5 == null)
      __tag5 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag5);
    __tag5.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag5,__AncestorTag);
    // The logo.alt message is looked up in current_bundle.
    __tag5.setKey((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("logo.alt",java.lang.String.class,"key"));
    javax.servlet.jsp.jstl.fmt.LocalizationContext controlBundle4 = null;
    controlBundle4 = (javax.servlet.jsp.jstl.fmt.LocalizationContext)weblogic.servlet.jsp.ELHelper.evaluate("${current_bundle}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, pageContext, null);

    __tag5.setBundle(controlBundle4);
    // With var and page scope set, the text is stored as logoAlt instead of being written out.
    __tag5.setVar((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("logoAlt",java.lang.String.class,"var"));
    __tag5.setScope((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("page",java.lang.String.class,"scope"));
    __currentTag = __tag5;
    try{ //org.apache.taglibs.standard.tag.rt.fmt.MessageTag
      __eval5 = __tag5.doStartTag();
         
      if (__tag5.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
      __AncestorTag = __currentTag = null;
      _releaseTags(pageContext, __tag5);
    } //try
    finally {
      __AncestorTag = __currentTag = __tag5.getParent();
      _releaseTagDIHelper(pageContext, __tag5);
    } //finally
    return true;
  }

  private boolean logoImage(javax.servlet.ServletRequest request,javax.servlet.ServletResponse response,javax.servlet.jsp.PageContext pageContext,javax.servlet.jsp.tagext.JspTag __currentTag,javax.servlet.jsp.tagext.JspTag __AncestorTag)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter  
    _bw= (weblogic.servlet.jsp.ByteWriter) out;
    org.apache.struts.taglib.html.ImgTag __tag6 = null;
    int __eval6 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
    if (__tag6 == null)
      __tag6 = new org.apache.struts.taglib.html.ImgTag();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag6);
    __tag6.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag6,__AncestorTag);
    // styleId becomes the img element's id, here "logo".
    __tag6.setStyleId((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("logo",java.lang.String.class,"StyleId"));
    __tag6.setSrc((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("framework/skins/console/images/OracleLogo.png",java.lang.String.class,"src"));
    java.lang.String controlAlt5 = null;
    // The trailing space is part of the expression text, so the result is logoAlt followed by one
    // space; "X" becomes "X ".
    controlAlt5 = (java.lang.String)weblogic.servlet.jsp.ELHelper.evaluate("${logoAlt} ", java.lang.String.class, pageContext, null);

    __tag6.setAlt(controlAlt5);
    __currentTag = __tag6;
    try{ //org.apache.struts.taglib.html.ImgTag
      __eval6 = __tag6.doStartTag();
        
      if (__tag6.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
      __AncestorTag = __currentTag = null;
      _releaseTags(pageContext, __tag6);
    } //try
    finally {
      __AncestorTag = __currentTag = __tag6.getParent();
      _releaseTagDIHelper(pageContext, __tag6);
    } //finally
    return true;
  }

  private boolean brandNameMessage(javax.servlet.ServletRequest request,javax.servlet.ServletResponse response,javax.servlet.jsp.PageContext pageContext,javax.servlet.jsp.tagext.JspTag __currentTag,javax.servlet.jsp.tagext.JspTag __AncestorTag)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter  
    _bw= (weblogic.servlet.jsp.ByteWriter) out;
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag __tag7 = null;
    int __eval7 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
    if (__tag7 == null)
      __tag7 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag7);
    __tag7.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag7,__AncestorTag);
    // Written straight out, so the brand name ends up inside span#product-brand-name.
    __tag7.setKey((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("product.brand.name",java.lang.String.class,"key"));
    javax.servlet.jsp.jstl.fmt.LocalizationContext controlBundle6 = null;
    controlBundle6 = (javax.servlet.jsp.jstl.fmt.LocalizationContext)weblogic.servlet.jsp.ELHelper.evaluate("${current_bundle}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, pageContext, null);

    __tag7.setBundle(controlBundle6);
    __currentTag = __tag7;
    try{ //org.apache.taglibs.standard.tag.rt.fmt.MessageTag
      __eval7 = __tag7.doStartTag();
         
      if (__tag7.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
      __AncestorTag = __currentTag = null;
      _releaseTags(pageContext, __tag7);
    } //try
    finally {
      __AncestorTag = __currentTag = __tag7.getParent();
      _releaseTagDIHelper(pageContext, __tag7);
    } //finally
    return true;
  }

  private boolean productNameMessage(javax.servlet.ServletRequest request,javax.servlet.ServletResponse response,javax.servlet.jsp.PageContext pageContext,javax.servlet.jsp.tagext.JspTag __currentTag,javax.servlet.jsp.tagext.JspTag __AncestorTag)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter  
    _bw= (weblogic.servlet.jsp.ByteWriter) out;
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag __tag8 = null;
    int __eval8 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
    if (__tag8 == null)
      __tag8 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag8);
    __tag8.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag8,__AncestorTag);
    // Written straight out, so the product name ends up inside span#product-name.
    __tag8.setKey((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("product.name",java.lang.String.class,"key"));
    javax.servlet.jsp.jstl.fmt.LocalizationContext controlBundle7 = null;
    controlBundle7 = (javax.servlet.jsp.jstl.fmt.LocalizationContext)weblogic.servlet.jsp.ELHelper.evaluate("${current_bundle}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, pageContext, null);

    __tag8.setBundle(controlBundle7);
    __currentTag = __tag8;
    try{ //org.apache.taglibs.standard.tag.rt.fmt.MessageTag
      __eval8 = __tag8.doStartTag();
         
      if (__tag8.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
      __AncestorTag = __currentTag = null;
      _releaseTags(pageContext, __tag8);
    } //try
    finally {
      __AncestorTag = __currentTag = __tag8.getParent();
      _releaseTagDIHelper(pageContext, __tag8);
    } //finally
    return true;
  }

  private boolean statusIdleMessage(javax.servlet.ServletRequest request,javax.servlet.ServletResponse response,javax.servlet.jsp.PageContext pageContext,javax.servlet.jsp.tagext.JspTag __currentTag,javax.servlet.jsp.tagext.JspTag __AncestorTag)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter  
    _bw= (weblogic.servlet.jsp.ByteWriter) out;
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag __tag9 = null;
    int __eval9 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
    if (__tag9 == null)
      __tag9 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag9);
    __tag9.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag9,__AncestorTag);
    // The idle status text comes from the same current_bundle lookup.
    __tag9.setKey((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("page.status.idle",java.lang.String.class,"key"));
    javax.servlet.jsp.jstl.fmt.LocalizationContext controlBundle8 = null;
    controlBundle8 = (javax.servlet.jsp.jstl.fmt.LocalizationContext)weblogic.servlet.jsp.ELHelper.evaluate("${current_bundle}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, pageContext, null);

    __tag9.setBundle(controlBundle8);
    // Stored as the page variable statusIdle, which pageIdleImage reads for both alt and title.
    __tag9.setVar((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("statusIdle",java.lang.String.class,"var"));
    __tag9.setScope((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("page",java.lang.String.class,"scope"));
    __currentTag = __tag9;
    try{ //org.apache.taglibs.standard.tag.rt.fmt.MessageTag
      __eval9 = __tag9.doStartTag();
         
      if (__tag9.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
      __AncestorTag = __currentTag = null;
      _releaseTags(pageContext, __tag9);
    } //try
    finally {
      __AncestorTag = __currentTag = __tag9.getParent();
      _releaseTagDIHelper(pageContext, __tag9);
    } //finally
    return true;
  }

  private boolean statusBusyMessage(javax.servlet.ServletRequest request,javax.servlet.ServletResponse response,javax.servlet.jsp.PageContext pageContext,javax.servlet.jsp.tagext.JspTag __currentTag,javax.servlet.jsp.tagext.JspTag __AncestorTag)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter  
    _bw= (weblogic.servlet.jsp.ByteWriter) out;
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag __tag10 = null;
    int __eval10 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
    if (__tag10 == null)
      __tag10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag10);
    __tag10.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag10,__AncestorTag);
    // The busy status text comes from the same current_bundle lookup.
    __tag10.setKey((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("page.status.busy",java.lang.String.class,"key"));
    javax.servlet.jsp.jstl.fmt.LocalizationContext controlBundle9 = null;
    controlBundle9 = (javax.servlet.jsp.jstl.fmt.LocalizationContext)weblogic.servlet.jsp.ELHelper.evaluate("${current_bundle}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, pageContext, null);

    __tag10.setBundle(controlBundle9);
    // Stored as the page variable statusBusy, which pageBusyImage reads for both alt and title.
    __tag10.setVar((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("statusBusy",java.lang.String.class,"var"));
    __tag10.setScope((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("page",java.lang.String.class,"scope"));
    __currentTag = __tag10;
    try{ //org.apache.taglibs.standard.tag.rt.fmt.MessageTag
      __eval10 = __tag10.doStartTag();
         
      if (__tag10.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
      __AncestorTag = __currentTag = null;
      _releaseTags(pageContext, __tag10);
    } //try
    finally {
      __AncestorTag = __currentTag = __tag10.getParent();
      _releaseTagDIHelper(pageContext, __tag10);
    } //finally
    return true;
  }

  private boolean pageIdleImage(javax.servlet.ServletRequest request,javax.servlet.ServletResponse response,javax.servlet.jsp.PageContext pageContext,javax.servlet.jsp.tagext.JspTag __currentTag,javax.servlet.jsp.tagext.JspTag __AncestorTag)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter  
    _bw= (weblogic.servlet.jsp.ByteWriter) out;
    org.apache.struts.taglib.html.ImgTag __tag11 = null;
    int __eval11 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
    if (__tag11 == null)
      __tag11 = new org.apache.struts.taglib.html.ImgTag();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag11);
    __tag11.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag11,__AncestorTag);
    // Gives the idle image the id pageIdle.
    __tag11.setStyleId((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("pageIdle",java.lang.String.class,"styleId"));
    java.lang.String controlAlt10 = null;
    controlAlt10 = (java.lang.String)weblogic.servlet.jsp.ELHelper.evaluate("${statusIdle}", java.lang.String.class, pageContext, null);

    __tag11.setAlt(controlAlt10);
    java.lang.String controlTitle11 = null;
    // The same expression is evaluated again for the title, so alt and title always carry the same
    // text.
    controlTitle11 = (java.lang.String)weblogic.servlet.jsp.ELHelper.evaluate("${statusIdle}", java.lang.String.class, pageContext, null);

    __tag11.setTitle(controlTitle11);
    __tag11.setSrc((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("framework/skins/console/images/pageIdle.gif",java.lang.String.class,"src"));
    __currentTag = __tag11;
    try{ //org.apache.struts.taglib.html.ImgTag
      __eval11 = __tag11.doStartTag();
        
      if (__tag11.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
      __AncestorTag = __currentTag = null;
      _releaseTags(pageContext, __tag11);
    } //try
    finally {
      __AncestorTag = __currentTag = __tag11.getParent();
      _releaseTagDIHelper(pageContext, __tag11);
    } //finally
    return true;
  }

  private boolean pageBusyImage(javax.servlet.ServletRequest request,javax.servlet.ServletResponse response,javax.servlet.jsp.PageContext pageContext,javax.servlet.jsp.tagext.JspTag __currentTag,javax.servlet.jsp.tagext.JspTag __AncestorTag)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter  
    _bw= (weblogic.servlet.jsp.ByteWriter) out;
    org.apache.struts.taglib.html.ImgTag __tag12 = null;
    int __eval12 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
    if (__tag12 == null)
      __tag12 = new org.apache.struts.taglib.html.ImgTag();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag12);
    __tag12.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag12,__AncestorTag);
    // Gives the busy image the id pageBusy, alongside the idle image inside span#pageStatus.
    __tag12.setStyleId((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("pageBusy",java.lang.String.class,"styleId"));
    java.lang.String controlAlt12 = null;
    controlAlt12 = (java.lang.String)weblogic.servlet.jsp.ELHelper.evaluate("${statusBusy}", java.lang.String.class, pageContext, null);

    __tag12.setAlt(controlAlt12);
    java.lang.String controlTitle13 = null;
    // The title repeats the alt lookup, so both show the busy status text.
    controlTitle13 = (java.lang.String)weblogic.servlet.jsp.ELHelper.evaluate("${statusBusy}", java.lang.String.class, pageContext, null);

    __tag12.setTitle(controlTitle13);
    __tag12.setSrc((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("framework/skins/console/images/pageBusy.gif",java.lang.String.class,"src"));
    __currentTag = __tag12;
    try{ //org.apache.struts.taglib.html.ImgTag
      __eval12 = __tag12.doStartTag();
        
      if (__tag12.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
      __AncestorTag = __currentTag = null;
      _releaseTags(pageContext, __tag12);
    } //try
    finally {
      __AncestorTag = __currentTag = __tag12.getParent();
      _releaseTagDIHelper(pageContext, __tag12);
    } //finally
    return true;
  }

  private boolean gradientImage(javax.servlet.ServletRequest request,javax.servlet.ServletResponse response,javax.servlet.jsp.PageContext pageContext,javax.servlet.jsp.tagext.JspTag __currentTag,javax.servlet.jsp.tagext.JspTag __AncestorTag)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter  
    _bw= (weblogic.servlet.jsp.ByteWriter) out;
    org.apache.struts.taglib.html.ImgTag __tag13 = null;
    int __eval13 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
    if (__tag13 == null)
      __tag13 = new org.apache.struts.taglib.html.ImgTag();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag13);
    __tag13.setPageContext(pageContext);
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag13,__AncestorTag);
    __tag13.setAlt((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("",java.lang.String.class,"alt"));
    // The src is a relative path, resolved by the img tag the same way as the other header images.
    __tag13.setSrc((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("framework/skins/console/images/gradient-white-none.png",java.lang.String.class,"src"));
    __currentTag = __tag13;
    try{ //org.apache.struts.taglib.html.ImgTag
      __eval13 = __tag13.doStartTag();
        
      if (__tag13.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return false;
      __AncestorTag = __currentTag = null;
      _releaseTags(pageContext, __tag13);
    } //try
    finally {
      __AncestorTag = __currentTag = __tag13.getParent();
      _releaseTagDIHelper(pageContext, __tag13);
    } //finally
    return true;
  }

  /**
   * Each markup literal is kept as a String and as bytes in originalEncoding, built once when the
   * class loads. Every write passes both forms to the ByteWriter.
   */
  private static String block0 = "<div id=\"console-header-logo\">";
   private static final byte[] block0Bytes = _getBytes(block0);

   /**
    * Reused four times in headerControl to close divs.
    */
   private static String block1 = "</div>";
   private static final byte[] block1Bytes = _getBytes(block1);

   private static String block2 = "<a id=\"skip-link\" href=\"#mainContentStart\">";
   private static final byte[] block2Bytes = _getBytes(block2);

   private static String block3 = "</a>";
   private static final byte[] block3Bytes = _getBytes(block3);

   private static String block4 = "<div>";
   private static final byte[] block4Bytes = _getBytes(block4);

   private static String block5 = "<span id=\"product-brand-name\">";
   private static final byte[] block5Bytes = _getBytes(block5);

   /**
    * Reused three times to close the brand-name, product-name and pageStatus spans.
    */
   private static String block6 = "</span>";
   private static final byte[] block6Bytes = _getBytes(block6);

   private static String block7 = "<span id=\"product-name\">";
   private static final byte[] block7Bytes = _getBytes(block7);

   private static String block8 = "<div id=\"global-links\">";
   private static final byte[] block8Bytes = _getBytes(block8);

   private static String block9 = "<span id=\"pageStatus\">";
   private static final byte[] block9Bytes = _getBytes(block9);

   private static String block10 = "<div id=\"header-trans\">";
   private static final byte[] block10Bytes = _getBytes(block10);

}

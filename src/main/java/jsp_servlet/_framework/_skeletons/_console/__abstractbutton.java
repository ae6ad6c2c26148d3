/*
 * Renders a console button skeleton as XML, using tag handlers that call one another in the order
 * the tags nest. _jspService runs a skeleton Context tag of type abstractbuttonpc, and each pass
 * of its body runs renderControlTag. That method renders a Control tag named "a". Its href and
 * onclick come from includedParameter, and its body runs renderIfTag, renderImgTag and
 * renderRemoveTag in that order. The page-scoped variable imageclass is shared state: the rollover
 * branch sets it, the plain image reads it for its style class, and the remove tag clears it. Each
 * render method returns true only when a tag returned SKIP_PAGE, and every caller passes that true
 * straight up so the page stops.
 */
package jsp_servlet._framework._skeletons._console;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;

public final class __abstractbutton extends JspBase implements weblogic.servlet.jsp.StaleIndicator {

  // Walks up from the given tag to the root, calling preDestroy() on every tag
  // and release() on every classic tag.
  private static void releaseTags(PageContext pageContext, JspTag t) {
    // A null start tag ends the loop at once, so callers may pass a tag with no parent.
    while (t != null) {
      weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, t);
      if (t instanceof Tag) {
        Tag tmp = (Tag) t;
        // The parent is read before release(), so the walk can go on even if release() clears the
        // tag's fields.
        t = ((Tag) t).getParent();

        // Swallowing here keeps one failing release() from stopping preDestroy and release on the
        // tags further up the chain.
        try { tmp.release(); } catch (Exception e) { /* Swallow any exceptions thrown by Tag.release() */ }
      } else {
        // A SimpleTag has no release(), so only its parent is taken.
        t = ((SimpleTag) t).getParent();
      }
    }
  }

  // Calls preDestroy() on the given tag and, for a classic tag, release().
  private static void releaseTagWithInjection(PageContext pageContext, JspTag tag) {
    weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag);
    // Unlike releaseTags, an exception from release() here is not caught and reaches the caller.
    if (tag instanceof Tag) {
      ((Tag)tag).release();
    }
  }

  // A parameter that the including button skeleton passed on, read from the include's own query
  // string so that the request's parameters never become the anchor's href or onclick.
  private static String includedParameter(javax.servlet.ServletRequest request, String name) throws java.io.UnsupportedEncodingException {
    // The container sets this attribute only while the page is being included, so a direct request
    // gives null and every lookup returns null.
    String query = (String) request.getAttribute(javax.servlet.RequestDispatcher.INCLUDE_QUERY_STRING);
    // Decoding falls back to ISO-8859-1 when the request declares no character encoding.
    String encoding = request.getCharacterEncoding() == null ? "ISO-8859-1" : request.getCharacterEncoding();
    // A null query becomes an empty array, so the loop is skipped and the method returns null.
    for (String pair : query == null ? new String[0] : query.split("&")) {
      // The prefix includes "=", so a name such as hrefx never matches href, and with duplicate
      // pairs the first one wins.
      if (pair.startsWith(name + "=")) {
        // For example, with query "href=%2Fa%3Fb&onclick=x" and name "href", the pair
        // "href=%2Fa%3Fb" yields "/a?b"; a "+" would decode to a space.
        return java.net.URLDecoder.decode(pair.substring(name.length() + 1), encoding);
      }
    }
    return null;
  }

  // Called by the container to determine if the resource has changed.
  public boolean _isStale()  {
    // The cast needs the container's ServletContext to implement StaleChecker.
    boolean stale = _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig()
      .getServletContext());

    return stale;
  }

  // Checks whether the JSP source has changed since this class was compiled. Called by _isStale().
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci)  {
    // The checker compares the resource at this path against the timestamp and release string
    // recorded here and decides whether it is out of date.
    if (sci.isResourceStale("/framework/skeletons/console/abstractbutton.jsp", 1191440700000L, "14.1.1.0.0", "UTC")) return true;

    return false;
  }

  /**
   * Holds the no-op interceptor until _jspInit puts the configured one in its place.
   */
  private weblogic.servlet.jsp.ExpressionInterceptor expressionInterceptor = weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.getNonOperExpressionInterceptor();

  // <p>Given a string, return its UTF-8 bytes.  If there is a problem with the encoding, "encodedBytesOk" is reset to false.</p>
  private static byte[] toBytes(String block) {
    try {
      return block.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException e) {
      encodedBytesOk = false;
      return null;
    }
  }

  /**
   * Passed to the writer along with the encoding so it knows whether byte conversion worked; only
   * toBytes sets it to false.
   */
  private static boolean encodedBytesOk = true;

  private static final java.lang.String originalEncoding = "UTF-8".intern();
  
  // Replaces the no-op expression interceptor with the one configured for this servlet.
  protected void _jspInit() {
    this.expressionInterceptor=weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.getExpressionInterceptor(this.getServletConfig());
  }

  // Renders the skeleton context tag, whose body renders the button control.
  public void _jspService(final javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws ServletException, IOException
  {
    final javax.servlet.ServletConfig config = getServletConfig();
    config.getServletContext();
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.tagext.JspTag activeTag = null;
    Object page = this;

    // The session flag is false, so the page context does not create or bind an HttpSession; the
    // page has an 8192-byte buffer with autoflush.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, false, 8192, true);

    // The header is set directly, so the response is declared as UTF-8 XML.
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
    byteWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    javax.servlet.jsp.JspWriter originalOut = out;

    try {
      com.bea.netuix.servlets.jsp.taglib.skeleton.Context contextTag = null;
      int doStart0 = 0;

      // contextTag was just set to null, so a fresh handler is always created and injected for
      // each request.
      if (contextTag == null) {
        contextTag = new com.bea.netuix.servlets.jsp.taglib.skeleton.Context();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, contextTag);
      }
      contextTag.setPageContext(pageContext);

      // With no parent, contextTag is the root of the tag chain, and releasing from its parent
      // does nothing.
      contextTag.setParent(null);

      // The body looks up the attribute of this same name with findAttribute and with
      // ${abstractbuttonpc}.
      contextTag.setType((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("abstractbuttonpc", String.class, "type"));

      activeTag = contextTag;

      try {

        doStart0 = contextTag.doStartTag();

        // SKIP_BODY skips the body entirely and goes straight to doEndTag.
        if (doStart0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            // A buffered body is written into a fresh BodyContent that is popped again afterwards
            if (doStart0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
              byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
              contextTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
              contextTag.doInitBody();
            }
            do {
              com.bea.netuix.servlets.controls.PresentationContext abstractbuttonpc = (com.bea.netuix.servlets.controls.PresentationContext)pageContext.findAttribute("abstractbuttonpc");
              // A true result means some nested tag returned SKIP_PAGE and the chain is already
              // released, so the service ends here; the finally blocks still release contextTag
              // and the page context.
              if (renderControlTag(request, response, pageContext, activeTag, contextTag)) {
                return;
              }
            } while ( contextTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
          } finally {
            // The pop matches the push above, so out goes back to the enclosing writer even when
            // the body throws.
            if (doStart0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.popBody();
              byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
            }
          }
        }
        // Both branches end the page; the SKIP_PAGE branch first releases the parent chain, which
        // is empty here.
        if ( contextTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
          return;
        } else {
          activeTag = null;
          releaseTags(pageContext, contextTag.getParent());

        }
      } finally {
        // This runs before the outer catch sees an exception, so activeTag becomes null and the
        // catch does not release contextTag a second time.
        activeTag = contextTag.getParent();
        releaseTagWithInjection(pageContext, contextTag);
      }
    } catch (java.lang.Throwable t) {
      // The stack frames are remapped through the class's SMAP so traces point at JSP source
      // lines.
      t.setStackTrace(weblogic.jsp.internal.jsp.utils.SMAPUtils.loadSMAP(this.getClass()).processStackTrace(t.getStackTrace()));
      // A SkipPageException only stops the page, so it is neither reported nor treated as an
      // error.
      if      (t instanceof SkipPageException);
      else
      { 
        while (out != null && out != originalOut) out = pageContext.popBody();
        // Once every pushed BodyContent is popped, any tag still marked active and its ancestors
        // are released before the error goes to the page's error handling.
        releaseTags(pageContext, activeTag);
        pageContext.handlePageException(t);
      }
    } finally {
      // Runs on success, return and exception alike, returning the page context to the factory.
      javax.servlet.jsp.JspFactory.getDefaultFactory().releasePageContext(pageContext);
    }
  }

  /**
   * Runs the Control tag under the given parent and returns true only if it or a nested tag
   * returned SKIP_PAGE.
   */
  private boolean renderControlTag(final javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parent) throws java.lang.Throwable {
    javax.servlet.jsp.tagext.JspTag activeTagCopy = activeTag;

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
    com.bea.netuix.servlets.jsp.taglib.skeleton.Control controlTag = null;

    if (controlTag == null) {
      controlTag = new com.bea.netuix.servlets.jsp.taglib.skeleton.Control();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, controlTag);
    }
    controlTag.setPageContext(pageContext);

    // Linking the parent is what lets getParent, and so releaseTags, walk from this tag up to the
    // Context tag.
    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(controlTag, parent);

    controlTag.setName((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("a", String.class, "name"));

    // The expression finds abstractbuttonpc by searching the page, request, session and
    // application scopes in that order.
    controlTag.setPresentationContext((com.bea.netuix.servlets.controls.PresentationContext)weblogic.servlet.jsp.ELHelper.evaluate("${abstractbuttonpc}", com.bea.netuix.servlets.controls.PresentationContext.class, pageContext, null));

    // When the include's query string has no href pair, null is passed as the attribute value.
    controlTag.setDynamicAttribute(null, "href", includedParameter(request, "href"));

    controlTag.setDynamicAttribute(null, "onclick", includedParameter(request, "onclick"));

    activeTagCopy = controlTag;

    try {
      int doStart1 = controlTag.doStartTag();

      // Control is not a BodyTag, so a buffered result cannot be served; the exception reaches
      // _jspService's catch and goes to handlePageException.
      if (doStart1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException(
          "Since tag class com.bea.netuix.servlets.jsp.taglib.skeleton.Control does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (doStart1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Order matters on each pass: the if tag may set imageclass, the image reads it, and the
        // remove tag clears it before any repeat.
        do {

          if (renderIfTag(request, response, pageContext, activeTagCopy, controlTag)) {
            return true;
          }
          if (renderImgTag(request, response, pageContext, activeTagCopy, controlTag)) {
            return true;
          }
          if (renderRemoveTag(request, response, pageContext, activeTagCopy, controlTag)) {
            return true;
          }
        } while ( controlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
      }
      // On SKIP_PAGE the release walks from controlTag up through the Context tag, then true tells
      // the caller to stop.
      if ( controlTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        return false;
      } else {
        activeTagCopy = null;
        releaseTags(pageContext, controlTag);

        return true;
      }
    } finally {
      activeTagCopy = controlTag.getParent();
      releaseTagWithInjection(pageContext, controlTag);
    }
  }

  /**
   * Renders the rollover branch: when the presentation context has a rollover image, sets
   * imageclass and writes the rollover image.
   */
  private boolean renderIfTag(final javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parent) throws java.lang.Throwable {
    javax.servlet.jsp.tagext.JspTag activeTagCopy = activeTag;

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
    org.apache.taglibs.standard.tag.rt.core.IfTag ifTag = null;

    if (ifTag == null) {
      ifTag = new org.apache.taglibs.standard.tag.rt.core.IfTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, ifTag);
    }
    ifTag.setPageContext(pageContext);

    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(ifTag, parent);

    // EL empty is true for null, an empty string or an empty collection, so the body runs only
    // when rolloverImage has content.
    ifTag.setTest((java.lang.Boolean)weblogic.servlet.jsp.ELHelper.evaluate("${! empty abstractbuttonpc.rolloverImage}", Boolean.TYPE, pageContext, null));

    activeTagCopy = ifTag;

    try {
      int doStart2 = ifTag.doStartTag();

      if (doStart2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException(
          "Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (doStart2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

          if (renderSetTag(request, response, pageContext, activeTagCopy, ifTag)) {
            return true;
          }
          if (renderRolloverImgTag(request, response, pageContext, activeTagCopy, ifTag)) {
            return true;
          }
        } while ( ifTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
      }
      if ( ifTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        return false;
      } else {
        activeTagCopy = null;
        releaseTags(pageContext, ifTag);

        return true;
      }
    } finally {
      activeTagCopy = ifTag.getParent();
      releaseTagWithInjection(pageContext, ifTag);
    }
  }

  /**
   * Stores the fixed string console-image-nonrollover under imageclass for the plain image that
   * renders next.
   */
  private boolean renderSetTag(final javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parent) throws java.lang.Throwable {
    javax.servlet.jsp.tagext.JspTag activeTagCopy = activeTag;

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
    org.apache.taglibs.standard.tag.rt.core.SetTag setTag = null;

    if (setTag == null) {
      setTag = new org.apache.taglibs.standard.tag.rt.core.SetTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, setTag);
    }
    setTag.setPageContext(pageContext);

    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(setTag, parent);

    setTag.setVar((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("imageclass", String.class, "var"));

    // With no scope given, JSTL stores the variable in page scope.
    setTag.setValue(weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("console-image-nonrollover", java.lang.Object.class, "value"));

    activeTagCopy = setTag;

    try {
      // The tag has no body in the page, so only the end result decides whether the page goes on.
      int doStart3 = setTag.doStartTag();

      if ( setTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        return false;
      } else {
        activeTagCopy = null;
        releaseTags(pageContext, setTag);

        return true;
      }
    } finally {
      activeTagCopy = setTag.getParent();
      releaseTagWithInjection(pageContext, setTag);
    }
  }

  /**
   * Writes the rollover image; alt and title both take altText, and the style class is fixed.
   */
  private boolean renderRolloverImgTag(final javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parent) throws java.lang.Throwable {
    javax.servlet.jsp.tagext.JspTag activeTagCopy = activeTag;

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
    org.apache.struts.taglib.html.ImgTag rolloverImgTag = null;

    if (rolloverImgTag == null) {
      rolloverImgTag = new org.apache.struts.taglib.html.ImgTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, rolloverImgTag);
    }
    rolloverImgTag.setPageContext(pageContext);

    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(rolloverImgTag, parent);

    rolloverImgTag.setSrc((String)weblogic.servlet.jsp.ELHelper.evaluate("${abstractbuttonpc.rolloverImageSrc}", String.class, pageContext, null));

    rolloverImgTag.setAlt((String)weblogic.servlet.jsp.ELHelper.evaluate("${abstractbuttonpc.altText}", String.class, pageContext, null));

    rolloverImgTag.setTitle((String)weblogic.servlet.jsp.ELHelper.evaluate("${abstractbuttonpc.altText}", String.class, pageContext, null));

    rolloverImgTag.setStyleClass((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("console-image-rollover", String.class, "styleClass"));

    activeTagCopy = rolloverImgTag;

    try {
      int doStart4 = rolloverImgTag.doStartTag();

      if ( rolloverImgTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        return false;
      } else {
        activeTagCopy = null;
        releaseTags(pageContext, rolloverImgTag);

        return true;
      }
    } finally {
      activeTagCopy = rolloverImgTag.getParent();
      releaseTagWithInjection(pageContext, rolloverImgTag);
    }
  }

  /**
   * Writes the plain image from imageSrc, with altText as both alt and title.
   */
  private boolean renderImgTag(final javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parent) throws java.lang.Throwable {
    javax.servlet.jsp.tagext.JspTag activeTagCopy = activeTag;

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
    org.apache.struts.taglib.html.ImgTag imgTag = null;

    if (imgTag == null) {
      imgTag = new org.apache.struts.taglib.html.ImgTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, imgTag);
    }
    imgTag.setPageContext(pageContext);

    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(imgTag, parent);

    imgTag.setSrc((String)weblogic.servlet.jsp.ELHelper.evaluate("${abstractbuttonpc.imageSrc}", String.class, pageContext, null));

    imgTag.setAlt((String)weblogic.servlet.jsp.ELHelper.evaluate("${abstractbuttonpc.altText}", String.class, pageContext, null));

    imgTag.setTitle((String)weblogic.servlet.jsp.ELHelper.evaluate("${abstractbuttonpc.altText}", String.class, pageContext, null));

    // When the rollover branch ran, this evaluates to console-image-nonrollover; otherwise it
    // reads whatever imageclass holds in scope.
    imgTag.setStyleClass((String)weblogic.servlet.jsp.ELHelper.evaluate("${imageclass}", String.class, pageContext, null));

    activeTagCopy = imgTag;

    try {
      int doStart5 = imgTag.doStartTag();

      if ( imgTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        return false;
      } else {
        activeTagCopy = null;
        releaseTags(pageContext, imgTag);

        return true;
      }
    } finally {
      activeTagCopy = imgTag.getParent();
      releaseTagWithInjection(pageContext, imgTag);
    }
  }

  /**
   * Clears imageclass after the images, so the next body pass or any later use of the page context
   * starts without it.
   */
  private boolean renderRemoveTag(final javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parent) throws java.lang.Throwable {
    javax.servlet.jsp.tagext.JspTag activeTagCopy = activeTag;

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter)out;
    org.apache.taglibs.standard.tag.common.core.RemoveTag removeTag = null;

    if (removeTag == null) {
      removeTag = new org.apache.taglibs.standard.tag.common.core.RemoveTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, removeTag);
    }
    removeTag.setPageContext(pageContext);

    weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(removeTag, parent);

    // With no scope given, JSTL removes the variable from every scope.
    removeTag.setVar((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("imageclass", String.class, "var"));

    activeTagCopy = removeTag;

    try {
      int doStart6 = removeTag.doStartTag();

      // A body-less remove tag cannot ask for buffered evaluation; that result raises
      // JspTagException.
      if (doStart6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY && doStart6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException(
          "Since tag class org.apache.taglibs.standard.tag.common.core.RemoveTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if ( removeTag.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        return false;
      } else {
        activeTagCopy = null;
        releaseTags(pageContext, removeTag);

        return true;
      }
    } finally {
      activeTagCopy = removeTag.getParent();
      releaseTagWithInjection(pageContext, removeTag);
    }
  }
}

// Stand-in for the portal framework's skeleton control tag: writes the named element, with the
// control's id, class and style and any other attributes given, around its body.
package com.bea.netuix.servlets.jsp.taglib.skeleton;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.netuix.servlets.controls.PresentationContext;

public class Control extends TagSupport implements DynamicAttributes {

  private String name;
  private PresentationContext presentationContext;
  private String presentationClass;
  private String presentationId;
  private String presentationStyle;
  private boolean content;
  private final Map<String, Object> attributes = new LinkedHashMap<>();

  public void setName(String name) {
    this.name = name;
  }

  public void setPresentationContext(PresentationContext presentationContext) {
    this.presentationContext = presentationContext;
  }

  public void setPresentationClass(String presentationClass) {
    this.presentationClass = presentationClass;
  }

  public void setPresentationId(String presentationId) {
    this.presentationId = presentationId;
  }

  public void setPresentationStyle(String presentationStyle) {
    this.presentationStyle = presentationStyle;
  }

  /** A content element of the control: it doesn't take the control's id. */
  public void setContent(Boolean content) {
    this.content = content;
  }

  public void setDynamicAttribute(String uri, String localName, Object value) {
    attributes.put(localName, value);
  }

  public int doStartTag() throws JspException {
    String id = presentationId;
    String styleClass = presentationClass;
    if (presentationContext != null) {
      id = id != null || content ? id : presentationContext.getPresentationId();
      styleClass = styleClass != null ? styleClass : presentationContext.getPresentationClass();
    }
    try {
      JspWriter out = pageContext.getOut();
      out.write("<" + name);
      write(out, "id", id);
      write(out, "class", styleClass == null ? null : styleClass.trim());
      write(out, "style", presentationStyle);
      for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
        write(out, attribute.getKey(), attribute.getValue());
      }
      out.write(">");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_BODY_INCLUDE;
  }

  private static void write(JspWriter out, String attribute, Object value) throws IOException {
    if (value != null && !value.toString().isEmpty()) {
      out.write(" " + attribute + "=\"" + value + "\"");
    }
  }

  public int doEndTag() throws JspException {
    try {
      pageContext.getOut().write("</" + name + ">");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_PAGE;
  }
}

package com.bea.console.taglib.html;

import javax.servlet.jsp.JspTagException;
import org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag;

/** The console's setBundle tag: puts the localization context of baseName in var's scope. */
public class SetBundle extends SetBundleTag {

  public void setBaseName(String baseName) throws JspTagException {
    setBasename(baseName);
  }
}

/*
 * Stand-in for the JSF extension library's scriptCollector tag: a container that renders its
 * children, so the form inside it is rendered.
 */
package com.ibm.faces.taglib.html_extended;

import javax.faces.webapp.UIComponentTag;

public class ScriptCollectorTag extends UIComponentTag {
  public String getComponentType() {
    return "javax.faces.Panel";
  }

  public String getRendererType() {
    return "javax.faces.Group";
  }
}

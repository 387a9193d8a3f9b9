/*
 * Stand-in for the application server's interface through which a compiled JSP page tells what
 * it was built from.
 */
package com.ibm.ws.jsp.runtime;

public interface JspClassInformation {
  String[] getDependants();

  String getVersionInformation();

  boolean isDebugClassFile();
}

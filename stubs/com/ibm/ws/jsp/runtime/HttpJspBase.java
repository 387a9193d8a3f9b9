/*
 * Stand-in for the application server's base class of compiled JSP pages. Jasper's HttpJspBase
 * does the work: its service() hands each request to the page's _jspService.
 */
package com.ibm.ws.jsp.runtime;

public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {
}

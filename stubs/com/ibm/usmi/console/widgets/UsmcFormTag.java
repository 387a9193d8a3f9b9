/*
 * Stand-in for the management console's form tag. JSF's FormTag does the work: it takes the style
 * class and id and renders the HTML form.
 */
package com.ibm.usmi.console.widgets;

public class UsmcFormTag extends com.sun.faces.taglib.html_basic.FormTag {
}

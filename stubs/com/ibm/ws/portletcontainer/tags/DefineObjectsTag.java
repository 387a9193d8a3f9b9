/*
 * Stand-in for the portlet container's defineObjects tag. Pluto's tag does the work: it copies the
 * portlet request, response and config from the request into the page's renderRequest,
 * renderResponse and portletConfig.
 */
package com.ibm.ws.portletcontainer.tags;

public class DefineObjectsTag extends org.apache.pluto.tags.DefineObjectsTag168 {
}

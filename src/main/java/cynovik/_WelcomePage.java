/*
 * Renders a portlet welcome page as HTML. _jspService sets the UTF-8 content type and gets a page
 * context with an 8192 buffer and autoflush. It runs the portlet define-objects tag to look up
 * renderRequest, renderResponse and portletConfig, then writes a stylesheet link and hands off to
 * a chain of JSF tag renderers. renderView nests renderScriptCollector, which nests
 * renderUsmcForm, which nests renderPanelGrid, and each passes its own tag as the parent of the
 * next. A true return from any renderer means its tag asked to skip the rest of the page, and that
 * true climbs the chain so _jspService returns at once.
 */
package cynovik;

import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public final class _WelcomePage extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation {
  /**
   * Private and never assigned in this class, so getDependants returns null.
   */
  private static String[] dependants;
  public String[] getDependants() {
    return _WelcomePage.dependants;
  }
  private static String classVersion = "unknown";
      private static boolean debugClassFile = false;    public String getVersionInformation() {
      return classVersion;
      }
      
      public boolean isDebugClassFile() {
      return debugClassFile;
      }

  /**
   * Fixed markup and whitespace are turned into char arrays once, at class load, and written as
   * they are on every request.
   */
  private final static char[] _jspx_characters0 = ("\r\n").toCharArray();
  private final static char[] _jspx_characters1 = ("\r\n" + 
    "<LINK rel=\"stylesheet\" type=\"text/css\" href='").toCharArray();
  private final static char[] _jspx_characters2 = ("'>\r\n" + 
    "").toCharArray();
  private final static char[] _jspx_characters3 = (" \r\n" + 
    "\t").toCharArray();
  private final static char[] _jspx_characters4 = ("\r\n" + 
    "\t\t").toCharArray();
  private final static char[] _jspx_characters5 = ("\r\n" + 
    "\t\t\t").toCharArray();
  private final static char[] _jspx_characters6 = ("\r\n" + 
    "\t").toCharArray();
  private final static char[] _jspx_characters7 = ("\r\n" + 
    "\r\n" + 
    "\r\n").toCharArray();

  public _WelcomePage () {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response,
                	null, false, 8192, true);
      out = pageContext.getOut();

      // The seven line breaks left by the page's directives come before any markup.
      out.write(_jspx_characters0);
      out.write(_jspx_characters0);
      out.write(_jspx_characters0);
      out.write(_jspx_characters0);
      out.write(_jspx_characters0);
      out.write(_jspx_characters0);
      out.write(_jspx_characters0);
      // Declared null here so the three objects stay in scope for the rest of the page.
      javax.portlet.PortletRequest renderRequest = null;
      javax.portlet.RenderResponse renderResponse = null;
      javax.portlet.PortletConfig portletConfig = null;
      com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_com_ibm_portletcontainer_DefineObjectsTag0_noEval = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
      _jspx_th_com_ibm_portletcontainer_DefineObjectsTag0_noEval.setPageContext(pageContext);
      _jspx_th_com_ibm_portletcontainer_DefineObjectsTag0_noEval.setParent(null);            
      _jspx_th_com_ibm_portletcontainer_DefineObjectsTag0_noEval.doStartTag();
      // Read right after doStartTag, then read again after doEndTag, so values the tag sets at its
      // end are also picked up.
      renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      // On SKIP_PAGE the tag is released and nothing more is written, so the looked-up objects go
      // unused.
      if (_jspx_th_com_ibm_portletcontainer_DefineObjectsTag0_noEval.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_com_ibm_portletcontainer_DefineObjectsTag0_noEval.release();
        
      }
      else {
        renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
        renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
        portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
        _jspx_th_com_ibm_portletcontainer_DefineObjectsTag0_noEval.release();
        out.write(_jspx_characters1);
        // The context path plus the theme stylesheet path goes through encodeURL so the portlet
        // container can rewrite it. The result lands between the quotes opened by
        // _jspx_characters1 and closed by _jspx_characters2.
        out.print( renderResponse.encodeURL(renderRequest.getContextPath() + "/.ibmjsfres/theme/welcometutorialstyles.css"));
        out.write(_jspx_characters2);
        // True means a nested tag asked to skip the page, so the closing markup is not written;
        // the finally block still releases the page context.
        if (renderView(pageContext)) {
          return;
        }
        out.write(_jspx_characters7);
      }
    } catch( java.lang.Throwable t ) {
      // A SkipPageException ends the page without an error; the WebSphere subtype only prints its
      // trace when tracing is enabled.
      if( t instanceof SkipPageException ) {
        if( t instanceof WsSkipPageException )
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      else {
        // Partial output is discarded before error handling, so the error response does not follow
        // half a page; this is only possible when the writer is buffered.
        if( out != null && out.getBufferSize() != JspWriter.NO_BUFFER )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early return after a skipped page.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }


  /**
   * The panel grid gets its component through the welcomePageBean.welcomePageContainer binding, so
   * its content comes from that bean and no body is written here. Returns true only when doEndTag
   * gives SKIP_PAGE.
   */
  private boolean renderPanelGrid(javax.servlet.jsp.tagext.JspTag _jspx_parent0,
                                             PageContext pageContext)
                                             throws Throwable {
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(pageContext);
    _jspx_th_h_panelGrid_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
  
    _jspx_th_h_panelGrid_0.setBinding( "#{welcomePageBean.welcomePageContainer}"); 
    _jspx_th_h_panelGrid_0.doStartTag();
    if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_0.release();
      return true;
    }
    _jspx_th_h_panelGrid_0.release();
    return false;
  }

  /**
   * Opens the form with style class "form" and id welcomeForm and renders the panel grid inside
   * it, unless doStartTag returns SKIP_BODY. Returns true when either the grid or the form's own
   * end tag asks to skip the page.
   */
  private boolean renderUsmcForm(javax.servlet.jsp.tagext.JspTag _jspx_parent0,
                                             PageContext pageContext)
                                             throws Throwable {
    JspWriter out = pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcFormTag _jspx_th_usmc_form_0 = new com.ibm.usmi.console.widgets.UsmcFormTag();
    _jspx_th_usmc_form_0.setPageContext(pageContext);
    _jspx_th_usmc_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
  
    _jspx_th_usmc_form_0.setStyleClass( "form"); 
    _jspx_th_usmc_form_0.setId( "welcomeForm"); 
    int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
    if (_jspx_eval_usmc_form_0 != Tag.SKIP_BODY) {
      out.write(_jspx_characters5);
      // On a skip from the grid, this returns straight away, so the form's doEndTag and release
      // are not reached.
      if (renderPanelGrid(_jspx_th_usmc_form_0,pageContext)) {
        return true;
      }
      out.write(_jspx_characters4);
    }
    if (_jspx_th_usmc_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_form_0.release();
      return true;
    }
    _jspx_th_usmc_form_0.release();
    return false;
  }

  /**
   * Wraps the form in a script collector with id scriptCollector1, following the same body,
   * end-tag and release pattern as renderUsmcForm.
   */
  private boolean renderScriptCollector(javax.servlet.jsp.tagext.JspTag _jspx_parent0,
                                                     PageContext pageContext)
                                                     throws Throwable {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.ScriptCollectorTag _jspx_th_t_scriptCollector_0 = new com.ibm.faces.taglib.html_extended.ScriptCollectorTag();
    _jspx_th_t_scriptCollector_0.setPageContext(pageContext);
    _jspx_th_t_scriptCollector_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
  
    _jspx_th_t_scriptCollector_0.setId( "scriptCollector1"); 
    int _jspx_eval_t_scriptCollector_0 = _jspx_th_t_scriptCollector_0.doStartTag();
    if (_jspx_eval_t_scriptCollector_0 != Tag.SKIP_BODY) {
      out.write(_jspx_characters4);
      if (renderUsmcForm(_jspx_th_t_scriptCollector_0,pageContext)) {
        return true;
      }
      out.write(_jspx_characters6);
    }
    if (_jspx_th_t_scriptCollector_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_t_scriptCollector_0.release();
      return true;
    }
    _jspx_th_t_scriptCollector_0.release();
    return false;
  }

  /**
   * Renders the JSF view root around the whole tag chain. Any doStartTag result other than
   * SKIP_BODY or EVAL_BODY_INCLUDE, that is a buffered body, pushes a BodyContent, so the nested
   * output collects in the tag rather than going to the page writer. For example, with
   * EVAL_BODY_INCLUDE the body writes straight to the page.
   */
  private boolean renderView(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  jsf_core:view
    com.sun.faces.taglib.jsf_core.ViewTag _jspx_th_f_view_0 = new com.sun.faces.taglib.jsf_core.ViewTag();
    _jspx_th_f_view_0.setPageContext(pageContext);
    _jspx_th_f_view_0.setParent(null);
    int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
    if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
      // The body content is pushed and the tag initialised once, before the first pass of the body
      // loop.
      if (_jspx_eval_f_view_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        
        _jspx_th_f_view_0.setBodyContent((BodyContent) out);
        _jspx_th_f_view_0.doInitBody();
      }
      // The body is written again each time doAfterBody returns EVAL_BODY_AGAIN, and each pass
      // calls renderScriptCollector anew.
      do {
        out.write(_jspx_characters3);
        if (renderScriptCollector(_jspx_th_f_view_0,pageContext)) {
          return true;
        }
        out.write(_jspx_characters0);
      } while (_jspx_th_f_view_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // Popping the body restores the page writer and must match the earlier push. On an early
      // return from the loop, the pop is skipped.
      if (_jspx_eval_f_view_0 != BodyTag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    // The view's end tag can still skip the page after its body has been fully rendered.
    if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_view_0.release();
      return true;
    }
    _jspx_th_f_view_0.release();
    return false;
  }
}

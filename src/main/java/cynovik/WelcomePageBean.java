package cynovik;

import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;

/**
 * The managed bean welcomePageBean: holds the panel grid that the welcome page binds, so the grid's
 * content comes from here rather than from the page.
 */
public class WelcomePageBean {
  private HtmlPanelGrid welcomePageContainer;

  /** Builds the grid with the welcome content on the first get, when no view handed one back. */
  public HtmlPanelGrid getWelcomePageContainer() {
    if (welcomePageContainer == null) {
      welcomePageContainer = new HtmlPanelGrid();
      welcomePageContainer.setColumns(1);
      HtmlOutputText welcome = new HtmlOutputText();
      welcome.setValue("Welcome");
      welcome.setStyleClass("welcome");
      welcomePageContainer.getChildren().add(welcome);
    }
    return welcomePageContainer;
  }

  /** JSF sets the grid it restored with the view. */
  public void setWelcomePageContainer(HtmlPanelGrid welcomePageContainer) {
    this.welcomePageContainer = welcomePageContainer;
  }
}

/*
 * Stand-in for the application server's skip-page exception, whose stack trace is printed only
 * while tracing is on.
 */
package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException {
  private static final Logger LOGGER = Logger.getLogger(WsSkipPageException.class.getName());

  /** Tracing is on when the logger takes FINER records. */
  public void printStackTraceIfTraceEnabled() {
    if (LOGGER.isLoggable(Level.FINER)) {
      printStackTrace();
    }
  }
}

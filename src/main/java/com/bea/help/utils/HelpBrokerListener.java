/*
 * Session listener that, each time a ServletHelpBroker is added as a session attribute, loads the
 * help set found as help/consolehelp.hs through this class's class loader and gives it to that
 * broker. Only additions of a broker are handled; other attributes pass untouched.
 */
package com.bea.help.utils;

import javax.help.HelpSet;
import javax.help.HelpSetException;
import javax.help.ServletHelpBroker;
import javax.servlet.http.HttpSessionAttributeListener;
import javax.servlet.http.HttpSessionBindingEvent;

/** Gives each help broker that a view puts in the session the console's help set. */
public class HelpBrokerListener implements HttpSessionAttributeListener {

  public void attributeAdded(HttpSessionBindingEvent event) {
    if (event.getValue() instanceof ServletHelpBroker) {
      ServletHelpBroker helpBroker = (ServletHelpBroker) event.getValue();
      ClassLoader loader = getClass().getClassLoader();
      try {
        helpBroker.setHelpSet(new HelpSet(loader, HelpSet.findHelpSet(loader, "help/consolehelp.hs")));
      } catch (HelpSetException e) {
        // The listener method can't throw the checked HelpSetException, so a load failure is
        // rethrown unchecked rather than leaving the broker without a help set.
        throw new IllegalStateException("The help set can't be loaded", e);
      }
    }
  }
}

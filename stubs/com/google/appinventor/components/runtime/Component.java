// Stand-in for App Inventor's component runtime (not served by any registry here): Component, the
// type of every component that raises events.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form whose handlers receive this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}

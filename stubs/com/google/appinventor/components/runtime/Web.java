// Stand-in for App Inventor's component runtime: Web. Screen1 only creates it and calls none of
// its members.
package com.google.appinventor.components.runtime;

public class Web {
    public Web(ComponentContainer container) {
    }
}

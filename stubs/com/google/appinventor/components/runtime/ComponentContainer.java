// Stand-in for App Inventor's component runtime: ComponentContainer, what a component's
// constructor takes, the form or an arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    /** Places a component's view last in this container. */
    void $add(View view);
}

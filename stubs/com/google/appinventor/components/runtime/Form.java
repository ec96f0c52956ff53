// Stand-in for App Inventor's component runtime (not served by any registry here): Form, the
// screen, a vertical layout that holds its components.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    // What the screen's components hold open, such as a Bluetooth link, to close with the screen.
    final List<Closeable> closeOnDestroy = new ArrayList<>();

    /** The screen most recently created. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Makes this the active form, shows its empty layout, then builds the screen in it. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    public abstract void $define();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (Closeable resource : closeOnDestroy) {
            try {
                resource.close();
            } catch (IOException e) {
                // Already lost; nothing more to release.
            }
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Runs the component's Initialize method, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // Nothing to initialise.
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Raises this screen's PermissionDenied event; with no handler for it, tells the user. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            new AlertDialog.Builder(this)
                    .setTitle("Permission Denied")
                    .setMessage("Permission " + permissionName + " is needed by " + functionName + " but was not granted.")
                    .setPositiveButton("OK", null)
                    .show();
        }
    }

    /** Nothing here reads the app's name, list format or sizing, so these three keep nothing. */
    public void AppName(String appName) {
    }

    public void ShowListsAsJson(boolean showListsAsJson) {
    }

    public void Sizing(String sizing) {
    }

    public void Title(String title) {
        setTitle(title);
    }
}

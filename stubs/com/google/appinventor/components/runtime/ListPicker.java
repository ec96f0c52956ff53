// Stand-in for App Inventor's component runtime: ListPicker, a button that lets the user pick one
// of its Elements.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.List;

public class ListPicker extends Button {
    private String[] elements = new String[0];
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    /** Raises BeforePicking, then lists the Elements; a pick sets Selection and raises AfterPicking. */
    @Override
    void click() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        String[] items = elements;
        new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
            selection = items[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }

    public void Elements(List<?> elements) {
        this.elements = elements.stream().map(String::valueOf).toArray(String[]::new);
    }

    public String Selection() {
        return selection;
    }

    public void Selection(String selection) {
        this.selection = selection;
    }
}

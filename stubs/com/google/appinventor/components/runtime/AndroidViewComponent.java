// Stand-in for App Inventor's component runtime: AndroidViewComponent, a component shown as one
// Android view inside its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> implements Component {
    protected final Form form;
    protected final V view;

    /** Places the view last in the container, as large as its content until Width or Height says. */
    protected AndroidViewComponent(ComponentContainer container, V view) {
        this.form = container.$form();
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(view);
    }

    public V getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** A width in pixels, -1 for automatic or -2 to fill the parent. */
    public void Width(int width) {
        view.getLayoutParams().width = layoutSize(width);
        view.requestLayout();
    }

    /** A height in pixels, -1 for automatic or -2 to fill the parent. */
    public void Height(int height) {
        view.getLayoutParams().height = layoutSize(height);
        view.requestLayout();
    }

    private static int layoutSize(int size) {
        return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    }
}

// Stand-in for App Inventor's component runtime: the text properties that a Label and a Button
// share.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent<V extends TextView> extends AndroidViewComponent<V> {
    protected TextComponent(ComponentContainer container, V view) {
        super(container, view);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** A size in scaled points. */
    public void FontSize(float size) {
        view.setTextSize(size);
    }
}

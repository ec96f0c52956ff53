// Stand-in for App Inventor's component runtime: Button, whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import java.io.IOException;
import java.io.InputStream;

public class Button extends TextComponent<android.widget.Button> {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(v -> click());
    }

    void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    /** Shows the named file of the app's assets as the button's face. */
    public void Image(String path) throws IOException {
        try (InputStream in = form.getAssets().open(path)) {
            view.setBackground(Drawable.createFromStream(in, path));
        }
    }
}

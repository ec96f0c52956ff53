/*
 * Launches whatever activity the manifest's launch intent names, the way the launcher would, and
 * prints its title and then its view tree. print walks the tree depth-first from the content view,
 * one line per view, indented two spaces per level. Each line gives the view's class, any text
 * with colour, size and style, centring, background and layout size. centred and size turn gravity
 * flags and layout dimensions into words.
 */
package valvadex.ai_yeogausiong.neopixelbtcontrol;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric (the README's start command): launches the activity that the
 * manifest names as launcher, as Android would, and prints the screen that it shows, each view in
 * order with its text, colours and size.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class name comes from the manifest, so a launcher class that is not an Activity
        // fails here with ClassCastException.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(launcher.getSimpleName() + ", titled \"" + activity.getTitle() + "\"");
        print(activity.findViewById(android.R.id.content), 0);
    }

    private static void print(View view, int depth) {
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // The colour prints as eight hex digits of ARGB and the size rounds to whole pixels; "
            // bold" appears only when the style equals BOLD exactly, so a bold italic face prints
            // without it.
            line.append(String.format(" \"%s\" text #%08X, %.0fpx%s%s", text.getText(), text.getCurrentTextColor(), text.getTextSize(),
                    text.getTypeface().getStyle() == Typeface.BOLD ? " bold" : "", centred(text.getGravity())));
        } else if (view instanceof LinearLayout) {
            line.append(centred(((LinearLayout) view).getGravity()));
        }
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            line.append(String.format(", background #%08X", ((ColorDrawable) background).getColor()));
        } else if (background instanceof BitmapDrawable) {
            line.append(", picture ").append(((BitmapDrawable) background).getBitmap().getWidth()).append('x')
                    .append(((BitmapDrawable) background).getBitmap().getHeight());
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        line.append(", size ").append(size(params.width)).append(" x ").append(size(params.height));
        System.out.println(line);
        if (view instanceof ViewGroup) {
            // Children print after their parent, in child order, one level deeper.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), depth + 1);
            }
        }
    }

    private static String centred(int gravity) {
        // Each axis is masked separately; for example Gravity.CENTER gives ", centred, middle",
        // while Gravity.LEFT gives an empty string.
        return ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL ? ", centred" : "")
                + ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL ? ", middle" : "");
    }

    private static String size(int pixels) {
        // Platform MATCH_PARENT prints as "fill", WRAP_CONTENT as "auto", and any other value with
        // a px suffix, so 100 prints "100px".
        return pixels == ViewGroup.LayoutParams.MATCH_PARENT ? "fill" : pixels == ViewGroup.LayoutParams.WRAP_CONTENT ? "auto" : pixels + "px";
    }
}

// Stand-in for App Inventor's component runtime: AppInventorCompatActivity, the activity under
// every screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    /** A screen compiled in the classic theme says so before it starts; here there is one theme. */
    public static void setClassicModeFromYail(boolean classic) {
    }
}

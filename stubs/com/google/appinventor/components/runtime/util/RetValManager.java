// Stand-in for App Inventor's component runtime: RetValManager, which would send an error to the
// live-testing companion. A packaged app has none, so it logs the error.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}

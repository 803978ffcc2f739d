// Stand-in for the App Inventor runtime's RetValManager: no companion is attached here, so what
// would be sent to it goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  private static final String LOG_TAG = "RetValManager";

  public static void sendError(String error) {
    Log.e(LOG_TAG, "sendError: " + error);
  }
}

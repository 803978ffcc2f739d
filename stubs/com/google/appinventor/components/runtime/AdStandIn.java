// Stand-in for the ad service's components: no ad is fetched or shown. LoadAd says in the log,
// under the component's class name, that an ad was asked for.
package com.google.appinventor.components.runtime;

import android.util.Log;

public abstract class AdStandIn {
  private String adUnitId;
  private boolean testMode;

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    Log.i(getClass().getSimpleName(), "An ad was asked for: unit " + adUnitId + (testMode ? ", test mode" : ""));
  }
}

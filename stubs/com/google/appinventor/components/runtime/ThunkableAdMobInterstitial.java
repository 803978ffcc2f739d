// Stand-in for the ad service's interstitial component (see AdStandIn): it shows nothing.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial extends AdStandIn {
  public ThunkableAdMobInterstitial(ComponentContainer container) {}
}

// Stand-in for the ad service's banner component (see AdStandIn): it shows nothing.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobBanner extends AdStandIn {
  public ThunkableAdMobBanner(ComponentContainer container) {}
}

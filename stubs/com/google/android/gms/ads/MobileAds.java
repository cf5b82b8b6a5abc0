// Stand-in for Google Mobile Ads (not served by any registry here): no network, no ads.
// Initialising does nothing but tell the listener that it is done.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
  public interface OnInitializationCompleteListener {
    void onInitializationComplete();
  }

  private MobileAds() {}

  public static void initialize(Context context, String appId) {}

  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    // Called at once; the real SDK calls back once initialised.
    listener.onInitializationComplete();
  }
}

// Stand-in for Google Mobile Ads' interstitial (not served by any registry here): a load succeeds
// at once, and show() plays nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
  public static void load(Context context, String adUnitId, AdRequest request,
      InterstitialAdLoadCallback callback) {
    // Called at once; the real load is asynchronous.
    callback.onAdLoaded(new InterstitialAd());
  }

  public void show(Activity activity) {}
}

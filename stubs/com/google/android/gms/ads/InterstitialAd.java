// Stand-in for Google Mobile Ads' old interstitial (not served by any registry here): a load
// succeeds at once; show() plays nothing and, as a real ad that the user closes, later tells the
// listener on the main thread that it closed, so that the code after an ad runs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
  private String adUnitId;
  private AdListener adListener;
  private boolean loaded;

  public InterstitialAd(Context context) {}

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  /**
   * Succeeds at once on the calling thread; the real ad loads asynchronously and can fail.
   */
  public void loadAd(AdRequest request) {
    loaded = true;
    if (adListener != null) {
      adListener.onAdLoaded();
    }
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void show() {
    loaded = false;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adListener != null) {
        adListener.onAdClosed();
      }
    });
  }
}

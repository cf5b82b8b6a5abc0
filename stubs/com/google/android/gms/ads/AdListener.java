// Stand-in for Google Mobile Ads (not served by any registry here): what an old-API ad tells.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {}

  public void onAdClosed() {}

  public void onAdLeftApplication() {}
}

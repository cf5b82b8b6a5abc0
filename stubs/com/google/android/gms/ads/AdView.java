// Stand-in for Google Mobile Ads (not served by any registry here): a banner that stays an empty
// area of the layout.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Fetches nothing; the real banner requests an ad.
   */
  public void loadAd(AdRequest request) {}
}

// Stand-in for Google Mobile Ads (not served by any registry here): the old native ad, an empty
// area of the layout like AdView.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class NativeExpressAdView extends AdView {
  public NativeExpressAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

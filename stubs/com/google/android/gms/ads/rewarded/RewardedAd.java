// Stand-in for Google Mobile Ads' rewarded ad (not served by any registry here): a load succeeds
// at once; show() plays nothing and, as a real ad watched to its end, later hands the listener its
// reward on the main thread.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
  public static void load(Context context, String adUnitId, AdRequest request,
      RewardedAdLoadCallback callback) {
    // Called at once; the real load is asynchronous and can fail.
    callback.onAdLoaded(new RewardedAd());
  }

  public void show(Activity activity, OnUserEarnedRewardListener listener) {
    new Handler(Looper.getMainLooper())
        .post(() -> listener.onUserEarnedReward(new RewardItem(1, "reward")));
  }
}

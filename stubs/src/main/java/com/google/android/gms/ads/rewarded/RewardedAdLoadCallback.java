// Stand-in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback (play-services-ads): the
// outcome of a rewarded ad's load.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
    public void onRewardedAdLoaded() {
    }

    public void onRewardedAdFailedToLoad(int errorCode) {
    }
}

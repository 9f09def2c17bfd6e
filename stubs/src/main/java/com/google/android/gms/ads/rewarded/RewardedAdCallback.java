// Stand-in for com.google.android.gms.ads.rewarded.RewardedAdCallback (play-services-ads): what a shown
// rewarded ad reports to the app.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
    public void onRewardedAdOpened() {
    }

    public void onRewardedAdClosed() {
    }

    public abstract void onUserEarnedReward(RewardItem reward);

    public void onRewardedAdFailedToShow(int errorCode) {
    }
}

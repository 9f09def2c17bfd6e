// Stand-in for com.google.android.gms.ads.AdListener (play-services-ads): the events of an ad load that
// the app listens to. The stand-in's loads always fill (see AdLoader), so a failure is not reported.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}

// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (play-services-ads): the
// state MobileAds.initialize reports; the app reads nothing of it, and the stand-in has no mediation
// adapters to list.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}

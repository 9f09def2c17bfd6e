// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads): the real ad network cannot be
// reached here (see AdLoader). A request carries no targeting: the app builds it empty.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

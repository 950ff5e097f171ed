// Stand-in for the Google Mobile Ads SDK (not served in a usable version): ad load callbacks, empty by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}

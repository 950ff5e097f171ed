// Stand-in for the Google Mobile Ads SDK (not served in a usable version): result passed to the initialization callback.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
    @Override
    public String toString() {
        return "InitializationStatus{stand-in, ready}";
    }
}

// Stand-in for the Google Mobile Ads SDK (not served in a usable version): native ad loader that builds local sample ads, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;
    private boolean loading;

    private AdLoader(NativeAd.OnNativeAdLoadedListener nativeListener, AdListener adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Ignores the request and fetches nothing, unlike the Google Mobile Ads SDK, which loads ads
     * over the network; here count sample ads are posted to the listeners.
     */
    public void loadAds(AdRequest request, int count) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> deliver(count));
    }

    private void deliver(int count) {
        if (count <= 0) {
            loading = false;
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(3, "no ads requested"));
            }
            return;
        }
        for (int i = 1; i <= count; i++) {
            NativeAd ad = new NativeAd(
                    "Ad " + i,
                    "Sample ad body " + i,
                    "Sample advertiser",
                    4.0,
                    new NativeAd.Image(new ColorDrawable(Color.rgb(0x90, 0xA4, 0xAE))),
                    "Open",
                    new MediaContent(16f / 9f));
            if (nativeListener != null) {
                nativeListener.onNativeAdLoaded(ad);
            }
        }
        loading = false;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public static final class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        /**
         * The ad unit id is ignored, unlike in the SDK, where it selects the ads served.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeListener, adListener);
        }
    }
}

// Stand-in for the Google Mobile Ads SDK (not served in a usable version): a native ad holding plain local values.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.MediaContent;

/**
 * Imitates a native ad as a plain holder of the values passed to a public constructor, which the
 * real abstract class lacks.
 */
public class NativeAd {
    private final String headline;
    private final String body;
    private final String advertiser;
    private final Double starRating;
    private final Image icon;
    private final String callToAction;
    private final MediaContent mediaContent;

    public NativeAd(String headline, String body, String advertiser, Double starRating,
            Image icon, String callToAction, MediaContent mediaContent) {
        this.headline = headline;
        this.body = body;
        this.advertiser = advertiser;
        this.starRating = starRating;
        this.icon = icon;
        this.callToAction = callToAction;
        this.mediaContent = mediaContent;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public Double getStarRating() {
        return starRating;
    }

    public Image getIcon() {
        return icon;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    /**
     * Does nothing in this stub, while the real method releases the ad's resources.
     */
    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}

// Stand-in for the Google Mobile Ads SDK (not served in a usable version): media of a native ad (only an aspect ratio).
package com.google.android.gms.ads;

public final class MediaContent {
    private final float aspectRatio;

    public MediaContent(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }
}

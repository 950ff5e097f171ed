// Stand-in for the Google Mobile Ads SDK (not served in a usable version): banner view showing a local "Ad" placeholder, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Imitates the banner view. It keeps the ad unit id and size it is given, and loadAd ignores the
 * request and draws a grey local placeholder instead of fetching an ad.
 */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int widthDp = adSize != null ? adSize.getWidth() : 320;
        int heightDp = adSize != null ? adSize.getHeight() : 50;
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.DKGRAY);
        placeholder.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
        addView(placeholder, new FrameLayout.LayoutParams(
                Math.round(widthDp * density), Math.round(heightDp * density)));
    }
}

package com.landalia.commons;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/** Adds one banner ad next to a view of a screen. */
public final class AdHelper {
	private AdHelper() {
	}

	// true puts the banner before the view in its parent, false after it.
	public static void init(Activity activity, boolean bannerBeforeView, View view) {
		ViewGroup parent = (ViewGroup) view.getParent();
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		int widthDp = (int) (metrics.widthPixels / metrics.density);
		AdView adView = new AdView(activity);
		adView.setAdUnitId(AdmobSettings.INSTANCE.getBannerUnitIDs()[0]);
		adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp));
		int index = parent.indexOfChild(view);
		parent.addView(adView, bannerBeforeView ? index : index + 1, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		adView.loadAd(new AdRequest.Builder().build());
	}
}

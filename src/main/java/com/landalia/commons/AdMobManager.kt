/*
 * Shows AdMob banner ads in a ConstraintLayout and keeps a shared cache of native ads for list
 * cells. `setup` starts the Mobile Ads SDK. The native ad loader is created only in the SDK's
 * completion callback. Until then `adLoader` is null and `loadNativeAds` returns without doing
 * anything. Each loaded native ad is appended to `nativeAds` by the loader callback. `getNativeAd`
 * then hands the cached ads out in rotation, driven by the ever-growing `count`.
 */
package com.landalia.commons

import android.content.Context
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

object AdMobManager {
    val TAG = "AdMobManager"

    /**
     * Set only by the initialization callback in setup, so it stays null until the SDK reports
     * completion.
     */
    private var adLoader:AdLoader? = null
    private const val limitNativeAds = 20
    /**
     * Filled by the forNativeAd callback in createAdLoader and read by hasNativeAds and
     * getNativeAd. Nothing here removes ads except resetNativeList.
     */
    private val nativeAds: MutableList<NativeAd> = mutableListOf()
    /**
     * Running number of ads handed out. It is never reset, and it picks the next index modulo the
     * current list size.
     */
    private var count = 0


    fun setup(context:Context) {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(context) { initializationStatus ->
            // Called when MobileAds.initialize() is complete.
            // Create the native ad loader once the SDK is ready.
            Log.d("ADModManager", "MobileAds ${initializationStatus}")

            // Runs after initialization completes, so native loading works only once this callback
            // has fired.
            adLoader = createAdLoader(context)

        }
    }

    fun setupBanner(container: ConstraintLayout) {

        //choice random unit id
        val adView = AdView(container.context).apply {
            // With a single configured ID, random() always returns it. An empty array would make
            // random() throw.
            adUnitId = AdmobSettings.bannerUnitIDs.random()
            setAdSize(getAdSize(container.context))
        }

        // Add the view as a child of the container
        container.addView(adView)
        // Start and end constraints to the container centre the banner horizontally. The bottom
        // constraint pins it to the container's lower edge.
        val lp = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        lp.startToStart = container.id
        lp.endToEnd = container.id
        lp.bottomToBottom = container.id
        adView.layoutParams = lp

        // Load an ad into the AdMob banner view.
        val adRequest = AdRequest.Builder().build()
        // The ad loads asynchronously after the view is already attached and laid out.
        adView.loadAd(adRequest)
    }


    /**
     * Same as setupBanner, except the banner is pinned to the container's top edge instead of its
     * bottom.
     */
    fun setupBannerTop(container: ConstraintLayout) {

        //choice random unit id
        val adView = AdView(container.context).apply {
            adUnitId = AdmobSettings.bannerUnitIDs.random();
            setAdSize(getAdSize(container.context))
        }

        // Add the view as a child of the container
        container.addView(adView)
        val lp = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        lp.startToStart = container.id
        lp.endToEnd = container.id
        lp.topToTop = container.id
        adView.layoutParams = lp

        // Load an ad into the AdMob banner view.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }


    private fun getAdSize(context: Context): AdSize {
        // Determine the screen width to use for the ad width.

        val displayMetrics = context.resources.displayMetrics;

        val adWidthPixels = displayMetrics.widthPixels

        val density = displayMetrics.density

        // Converts the screen width to dp for the adaptive size. For example, 1080 px at density
        // 2.75 gives 392.7, which is truncated to 392.
        val adWidth = (adWidthPixels / density).toInt()

        // Adaptive banner size for the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)

    }

    private fun createAdLoader(context:Context):AdLoader{

        val adLoader = AdLoader.Builder(context, AdmobSettings.nativeUnitID)
            .forNativeAd { ad : NativeAd ->
                Log.d(TAG, "nativeAd ${ad.advertiser}")
                nativeAds.add(ad)
            }
            .withAdListener(object : AdListener() {
                // Failures are only logged, so the cache simply stays as it was.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, "onAdFailedToLoad ${adError.message}")
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    // Start video ads muted.
                    .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                    .build())
            .build()

        return adLoader
    }

    fun loadNativeAds() {
        Log.d("native","loadNativeAds")

        // A null loader makes the comparison null != false, which is true. So this returns both
        // before setup has finished and while a previous load is still running.
        if (adLoader?.isLoading != false)
            return

        // Loading is still allowed at exactly 20 cached ads, because only 21 or more stops it.
        // Each load asks for up to 5 ads, so the list can grow past the limit.
        if (nativeAds.size > limitNativeAds)
            return

        // load ads
        adLoader?.loadAds(AdRequest.Builder().build(),5)
    }
    fun hasNativeAds():Boolean{

        return nativeAds.isNotEmpty()
    }

    private fun resetNativeList(){

        // Each ad is destroyed before the list is emptied, releasing its resources.
        nativeAds.forEach { ad ->
            ad.destroy()
        }

        nativeAds.clear()
    }

    fun getNativeAd(): NativeAd {
        // Precondition: hasNativeAds must be true, because an empty list makes the modulo divide
        // by zero and throw. For example, with 3 ads, counts 0, 1, 2, 3 give indices 0, 1, 2, 0.
        val ad = nativeAds[count % nativeAds.size]
        count += 1
        return ad
    }
}

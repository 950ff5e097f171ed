/*
 * A RecyclerView view holder that fills an inflated native ad layout with the next cached ad from
 * AdMobManager. When the cache is empty, the row collapses to zero height instead of being removed
 * from the list.
 */
package com.landalia.commons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAdView
import com.landalia.meridianzw.databinding.AdmobNativeLayoutBinding

class AdMobNativeListCellVH(val binding: AdmobNativeLayoutBinding, itemView: View): RecyclerView.ViewHolder(itemView) {

    companion object{

        const val TAG = "AdMobNativeListCellVH"

        fun createAdMobNativeViewHolder(inflater: LayoutInflater, parent: ViewGroup ):AdMobNativeListCellVH
        {
            val binding = AdmobNativeLayoutBinding.inflate(inflater,parent,false)

            // The binding's root doubles as the holder's itemView, so the root must be the
            // NativeAdView that populateAd casts to.
            return AdMobNativeListCellVH(binding,binding.root)

        }
    }

    fun bindUI(){

        populateAd()

    }

    private fun populateAd(){

        // The layout's root element must be a NativeAdView, or this cast throws.
        val nativeAdView = binding.root as NativeAdView

        val params = nativeAdView.layoutParams

        // there is no ad
        if (!AdMobManager.hasNativeAds()){
            // Zero height hides the row but keeps its position in the adapter.
            params.height = 0
            nativeAdView.layoutParams = params
            return
        }

        // Holders are recycled, so a holder collapsed earlier must get its height back here.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        nativeAdView.layoutParams = params

        // Each bind takes the next ad in rotation, so rebinding the same position can show a
        // different ad.
        val nativeAd = AdMobManager.getNativeAd()

        // Register the asset views.
        nativeAdView.headlineView = binding.adHeadline
        // The asset views are registered with the NativeAdView before nativeAd is assigned.
        nativeAdView.advertiserView = binding.adAdvertiser
        nativeAdView.bodyView = binding.adBody
        nativeAdView.mediaView = binding.adMedia
        nativeAdView.starRatingView  = binding.ratingBar
        nativeAdView.callToActionView = binding.adActionButton
        nativeAdView.iconView = binding.adIcon

        // assign data
        nativeAdView.mediaView!!.mediaContent = nativeAd.mediaContent

        (nativeAdView.headlineView as TextView).text = nativeAd.headline

        // A missing body uses GONE, so it frees its space. The other optional assets below use
        // INVISIBLE, which keeps the layout's spacing.
        if (nativeAd.body == null)
            (nativeAdView.bodyView as TextView).visibility = View.GONE
        else {
            (nativeAdView.bodyView as TextView).text = nativeAd.body
            (nativeAdView.bodyView as TextView).visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null)
            (nativeAdView.advertiserView as TextView).visibility = View.INVISIBLE
        else {
            (nativeAdView.advertiserView as TextView).text = nativeAd.advertiser
            (nativeAdView.advertiserView as TextView).visibility = View.VISIBLE
        }
        // starRating is a Double, converted to Float for the RatingBar.
        if (nativeAd.starRating == null)
            (nativeAdView.starRatingView  as RatingBar).visibility = View.INVISIBLE
        else {
            (nativeAdView.starRatingView  as RatingBar).rating = nativeAd.starRating!!.toFloat()
            (nativeAdView.starRatingView  as RatingBar).visibility = View.VISIBLE
        }

        if (nativeAd.icon == null)
            (nativeAdView.iconView as ImageView).visibility = View.INVISIBLE
        else {
            (nativeAdView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
            (nativeAdView.iconView as ImageView).visibility = View.VISIBLE
        }

        // Without a call to action, the button stays invisible but still occupies space.
        if (nativeAd.callToAction == null)
            (nativeAdView.callToActionView as Button).visibility = View.INVISIBLE
        else {
            (nativeAdView.callToActionView as Button).text = nativeAd.callToAction
            (nativeAdView.callToActionView as Button).visibility = View.VISIBLE
        }

        // Assign native ad object to the native view.
        nativeAdView.nativeAd = nativeAd

    }
}

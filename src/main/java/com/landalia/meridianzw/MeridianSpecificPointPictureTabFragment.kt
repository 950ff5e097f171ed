/*
 * Shows the current point's picture in a web view: setupAssetWebView routes the asset domain to
 * the app's assets, and then the picture path from MeridianZWManager is appended to
 * ASSETS_BASE_URL and loaded.
 */
package com.landalia.meridianzw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.landalia.commons.ASSETS_BASE_URL
import com.landalia.commons.MyBaseNavBackFragment
import com.landalia.commons.setupAssetWebView
import com.landalia.meridianzw.databinding.FragmentMeridianSpecificPointPictureTabBinding
import com.landalia.meridianzw.models.MeridianZWManager

/** The current point's picture page from the assets. */
class MeridianSpecificPointPictureTabFragment : MyBaseNavBackFragment() {
    lateinit var binding: FragmentMeridianSpecificPointPictureTabBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMeridianSpecificPointPictureTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before loadUrl because the asset loader in the web view client answers
        // the request; a returned path p is read from the assets folder at p.
        setupAssetWebView(binding.webView)
        binding.webView.loadUrl(ASSETS_BASE_URL + MeridianZWManager.getCurrentMeridianPointPicture())
    }
}

/*
 * Shows the current meridian's pathway text: it picks one of the three contents of
 * MeridianZWManager.currentMeridianPathWay according to currentLanguage and loads it into the
 * textView.html template in a web view served from the assets.
 */
package com.landalia.meridianzw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.landalia.commons.MyBaseNavBackFragment
import com.landalia.commons.loadAssetTemplate
import com.landalia.commons.setupAssetWebView
import com.landalia.meridianzw.databinding.FragmentMeridianTextTabBinding
import com.landalia.meridianzw.models.MeridianZWManager

/** The current meridian's pathway text in MeridianZWManager.currentLanguage. */
class MeridianTextTabFragment : MyBaseNavBackFragment() {
    lateinit var binding: FragmentMeridianTextTabBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMeridianTextTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pathWay = MeridianZWManager.currentMeridianPathWay
        // Only "trandition" and "english" select those fields; any other value of currentLanguage
        // shows simpleContent.
        val content = when (MeridianZWManager.currentLanguage) {
            "trandition" -> pathWay.tranditionContent
            "english" -> pathWay.englishContent
            else -> pathWay.simpleContent
        }
        // The web view is set up before the template is loaded so that the asset loader serves the
        // template's relative URLs, which resolve against ASSETS_BASE_URL.
        setupAssetWebView(binding.webView)
        loadAssetTemplate(binding.webView, content)
    }
}

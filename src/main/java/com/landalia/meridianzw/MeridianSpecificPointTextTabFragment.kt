/*
 * Picks the current point's text from MeridianZWManager according to currentLanguage, puts it into
 * the textView.html template through loadAssetTemplate, and shows it in a web view served from the
 * assets.
 */
package com.landalia.meridianzw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.landalia.commons.MyBaseNavBackFragment
import com.landalia.commons.loadAssetTemplate
import com.landalia.commons.setupAssetWebView
import com.landalia.meridianzw.databinding.FragmentMeridianSpecificPointTextTabBinding
import com.landalia.meridianzw.models.MeridianZWManager

/** The current point's text in MeridianZWManager.currentLanguage. */
class MeridianSpecificPointTextTabFragment : MyBaseNavBackFragment() {
    lateinit var binding: FragmentMeridianSpecificPointTextTabBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMeridianSpecificPointTextTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only "trandition" and "english" choose those variants; every other value of
        // currentLanguage falls back to the simple content.
        val content = when (MeridianZWManager.currentLanguage) {
            "trandition" -> MeridianZWManager.getCurrentMeridianPointContentForTranditionOfCurrentMeridian()
            "english" -> MeridianZWManager.getCurrentMeridianPointContentForEnglishOfCurrentMeridian()
            else -> MeridianZWManager.getCurrentMeridianPointContentForSimpleOfCurrentMeridian()
        }
        // The web view is set up before loading so that relative URLs in the template, which gets
        // ASSETS_BASE_URL as its base, are served by the asset loader.
        setupAssetWebView(binding.webView)
        loadAssetTemplate(binding.webView, content)
    }
}

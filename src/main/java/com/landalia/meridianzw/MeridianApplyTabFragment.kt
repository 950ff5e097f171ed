/*
 * Shows the current meridian's apply text in a WebView by filling a bundled HTML template and
 * loading it under an https origin that a WebViewAssetLoader maps to the app's assets and
 * resources. getHtml reads the template and injects content from MeridianZWManager. setupUI
 * configures zoom, installs a client that routes every request through the loader, and loads the
 * filled string with the asset URL as its base, so relative references in the template resolve to
 * bundled files.
 */
package com.landalia.meridianzw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewClientCompat
import com.landalia.commons.AdMobManager
import com.landalia.commons.MyBaseNavBackFragment
import com.landalia.meridianzw.databinding.FragmentMeridianApplyTabBinding
import com.landalia.meridianzw.models.MeridianZWManager

class MeridianApplyTabFragment : MyBaseNavBackFragment() {

    lateinit var binding: FragmentMeridianApplyTabBinding
    /**
     * Asset file name of the template; it must contain the (((content))) placeholder for the apply
     * text to appear.
     */
    val htmlFile = "textView.html"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMeridianApplyTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        AdMobManager.setupBannerTop(binding.containerCL)

    }

    private fun setupUI() {

        // JavaScript stays off, so the template is rendered as static markup only.
        binding.webView.settings.javaScriptEnabled = false
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        // Wide viewport with overview mode lays the page out at its declared width and zooms out
        // to fit the screen; pinch zoom stays available while the on-screen zoom buttons are
        // hidden.
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true

        // using Android AssetLoader
        val assetLoader = WebViewAssetLoader.Builder()
            .setDomain("meridian-assets.example")
            .addPathHandler(
                "/assets/",
                WebViewAssetLoader.AssetsPathHandler(requireActivity())
            )
            .addPathHandler(
                "/res/",
                WebViewAssetLoader.ResourcesPathHandler(requireActivity())
            )
            .build()

        binding.webView.webViewClient = MyWebViewClient(assetLoader)

        binding.webView.loadDataWithBaseURL(
            "https://meridian-assets.example/assets/",
            getHtml(),
            "text/html",
            null,
            "https://meridian-assets.example/assets/"
        )

    }


    /**
     * String.replace substitutes every occurrence of the placeholder, and use closes the reader
     * even though the return happens inside its block.
     */
    private fun getHtml(): String {
        MeridianZWManager.currentMeridianPathWay

        requireContext().assets.open(htmlFile).bufferedReader().use {
            return it.readText()
                .replace("(((content)))", MeridianZWManager.getCurrentMeridianApplyContent())
        }
    }

    private class MyWebViewClient(private val assetLoader: WebViewAssetLoader)
        : WebViewClientCompat() {

        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            // The loader returns null for URLs outside its domain and paths, and the WebView then
            // fetches them in the usual way.
            return assetLoader.shouldInterceptRequest(request.url)
        }
    }

}

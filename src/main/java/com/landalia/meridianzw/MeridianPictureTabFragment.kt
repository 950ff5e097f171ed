/*
 * Shows the current meridian's picture page by loading a bundled HTML file into a WebView through
 * a WebViewAssetLoader. setupUI configures zoom and static rendering, installs a client that sends
 * every request to the loader, then builds an https URL on the loader's domain from
 * MeridianZWManager.getCurrentMeridianHtml(). The loader answers that URL from the app's assets.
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
import com.landalia.meridianzw.databinding.FragmentMeridianPictureTabBinding
import com.landalia.meridianzw.models.MeridianZWManager

class MeridianPictureTabFragment : MyBaseNavBackFragment() {

    lateinit var binding: FragmentMeridianPictureTabBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMeridianPictureTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        AdMobManager.setupBannerTop(binding.containerCL)
    }

    private fun setupUI() {

        // JavaScript stays off, so the page is rendered as static markup only.
        binding.webView.settings.javaScriptEnabled = false
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        // Wide viewport with overview mode fits the page's full width on screen; pinch zoom works
        // and the on-screen zoom buttons stay hidden.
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

        // The client has to be set before loadUrl so that even the first request goes through the
        // asset loader.
        binding.webView.webViewClient = MyWebViewClient(assetLoader)

        // For a returned name N the URL ends in /assets/N and is answered from the asset file N,
        // so the name must be a valid path relative to the assets folder.
        val htmlURL =
            "https://meridian-assets.example/assets/${MeridianZWManager.getCurrentMeridianHtml()}"
        binding.webView.loadUrl(htmlURL)

    }

    private class MyWebViewClient(private val assetLoader: WebViewAssetLoader) :
        WebViewClientCompat() {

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

package com.landalia.commons

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewClientCompat

/** Base URL of the app's assets as the web views see them. */
const val ASSETS_BASE_URL = "https://meridian-assets.example/assets/"

/**
 * Zoomable web view whose requests to meridian-assets.example are served from the app's assets
 * and resources, as in the picture and apply tabs.
 */
fun setupAssetWebView(webView: WebView) {
    webView.settings.javaScriptEnabled = false
    webView.settings.setSupportZoom(true)
    webView.settings.builtInZoomControls = true
    webView.settings.displayZoomControls = false
    webView.settings.useWideViewPort = true
    webView.settings.loadWithOverviewMode = true

    val assetLoader = WebViewAssetLoader.Builder()
        .setDomain("meridian-assets.example")
        .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(webView.context))
        .addPathHandler("/res/", WebViewAssetLoader.ResourcesPathHandler(webView.context))
        .build()

    webView.webViewClient = object : WebViewClientCompat() {
        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            return assetLoader.shouldInterceptRequest(request.url)
        }
    }
}

/** Puts content into the assets' textView.html template and shows it under the assets base URL. */
fun loadAssetTemplate(webView: WebView, content: String) {
    val html = webView.context.assets.open("textView.html").bufferedReader().use {
        it.readText().replace("(((content)))", content)
    }
    webView.loadDataWithBaseURL(ASSETS_BASE_URL, html, "text/html", null, ASSETS_BASE_URL)
}

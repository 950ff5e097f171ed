/*
 * Shows the original page for either the list or the selected item in a full-size WebView. A type
 * of "list" selects the page 1 list URL; any other value selects the base URL plus the selected
 * item's link, so selectListItem must already be set.
 */
package com.landalia.meridianzw.html

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun WebViewScreen(viewModel: MyHtmlListViewModel, type: String) {
    val url = if (type == "list") { viewModel.getSourceURL() } else { viewModel.getDetailSourceURL() }

    Surface {
        // factory builds the WebView once, and update then loads url after creation and again on
        // each recomposition that reruns it.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // JavaScript is enabled, and pinch zoom works while on-screen zoom buttons
                    // stay hidden; overview mode zooms out to fit the page width.
                    settings.javaScriptEnabled = true
                    settings.setSupportZoom(true)
                    settings.builtInZoomControls = true
                    settings.displayZoomControls = false
                    settings.loadWithOverviewMode = true
                    // A plain WebViewClient keeps followed links inside this WebView rather than
                    // passing them to another app.
                    webViewClient = WebViewClient()
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { webView ->
                webView.loadUrl(url)
            }
        )
    }
}

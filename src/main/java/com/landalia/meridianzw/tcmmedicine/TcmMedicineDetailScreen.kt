/*
 * Shows the detail page of the item currently selected in TcmMedicineViewModel. The title comes
 * from the selected item's name, and the page is an HTML file loaded into an embedded WebView. The
 * view model must already have selectTcmItem set, and its category set by getMenuTitle, before
 * this screen composes.
 */
package com.landalia.meridianzw.tcmmedicine

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import com.landalia.meridianzw.healthformula.MyAppTopBar

@Composable
fun TcmMedicineDetailScreen(
    navHostController: NavHostController,
    viewModel: TcmMedicineViewModel
) {
    // Reading the lateinit selectTcmItem before it is assigned throws, so navigation here must
    // follow a selection.
    val tcmName = viewModel.selectTcmItem.name
    // The URL is built from the view model's current category and the item id, for example
    // category 11 and id 5 give ".../11/11-5.html".
    val url = viewModel.getSelectTcmItemURL()

    Scaffold (
        topBar = { MyAppTopBar(navHostController, tcmName) },
        content = { innerPadding ->
            Surface(
                modifier = Modifier.padding(innerPadding),
                content = {
                    AndroidView(
                        factory = {
                            WebView(it).apply {
                                // The factory block runs once to create the WebView, while the
                                // update block runs on recomposition and loads the URL again each
                                // time.
                                settings.javaScriptEnabled = true
                                settings.setSupportZoom(true)
                                settings.builtInZoomControls = true
                                settings.displayZoomControls = false
                                settings.loadWithOverviewMode = true
                                // Without a WebViewClient, link navigation is handed to an
                                // external app instead of staying inside this view.
                                webViewClient = WebViewClient()
                            }
                        },
                        modifier = Modifier.fillMaxSize(),
                        update = {
                            it.loadUrl(url)
                        }
                    )
                }
            )
        }
    )
}

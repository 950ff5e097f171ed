/*
 * Renders the article held in MyHtmlListViewModel as one scrolling LazyColumn: a heading, one Text
 * per paragraph, a button to the WebView route and the source name as a caption. Only detailItems
 * is observed as state; the title and source strings are read from the view model on each
 * composition.
 */
package com.landalia.meridianzw.html

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/** The article: title, paragraphs, and the way to its source page. */
@Composable
fun MyHtmlDetailScreen(navHostController: NavHostController, viewModel: MyHtmlListViewModel) {
    // Collected as state, so each new list from the view model recomposes the column; an empty
    // list shows just the title, button and caption.
    val detailItems = viewModel.detailItems.collectAsState().value

    Surface {
        // The 80dp bottom padding lets the last caption scroll clear of the bottom edge.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 80.dp)
        ) {
            item { Text(viewModel.getDetailTitle(), Modifier.padding(8.dp), style = MaterialTheme.typography.h6) }
            items(detailItems) { paragraph ->
                Text(paragraph, Modifier.padding(8.dp))
            }
            item {
                // Navigates to the WebViewScreen route with "detail" as its path segment.
                TextButton(onClick = { navHostController.navigate("WebViewScreen/detail") }) {
                    MyHtmlDetailSourceLabel()
                }
            }
            item { Text(viewModel.getSourceTitle(), Modifier.padding(8.dp), style = MaterialTheme.typography.caption) }
        }
    }
}

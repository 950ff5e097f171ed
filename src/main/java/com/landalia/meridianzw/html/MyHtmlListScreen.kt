/*
 * Shows a paged list of items from the view model, with a spinner while the list is empty and a
 * refresh button above the rows. The screen collects the view model's listItems as state and
 * builds the LazyColumn content from it. Each row shows a title and a pubDate. Reaching the last
 * row asks the view model for the next page while hasMoreData holds. Tapping a row stores the item
 * in the view model and then opens the detail route.
 */
package com.landalia.meridianzw.html

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

@Composable
fun MyHtmlListScreen(navHostController: NavHostController, viewModel: MyHtmlListViewModel) {
    // Reading the collected state here makes any new list recompose the whole screen.
    val listItems = viewModel.listItems.collectAsState().value
    val context = LocalContext.current

    Surface() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An empty list stands for the loading state, so a result with no items keeps the
            // spinner up and shows no empty message.
            if (listItems.isEmpty())
                CircularProgressIndicator(modifier = Modifier.size(60.dp))
            else
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(
                        start = 8.dp,
                        top = 4.dp,
                        end = 8.dp,
                        bottom = 80.dp
                    ),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    content = listScreenContent(listItems, navHostController, viewModel)
                )
        }
    }
}

/**
 * Item 0 of the lazy list is the refresh button, so listItems[i] sits at lazy position i + 1.
 */
private fun listScreenContent(
    listItems: List<ListItem>,
    navHostController: NavHostController,
    viewModel: MyHtmlListViewModel
): LazyListScope.() -> Unit = {
    val totalCount = listItems.count()
    item {
        // The refresh button does not reload the list here; it only navigates to the WebViewScreen
        // route with the "list" argument.
        TextButton(onClick = { navHostController.navigate("WebViewScreen/list") }) {
            Icon(
                Icons.Filled.Refresh,
                contentDescription = "Refresh",
            )
        }
    }
    items(totalCount) { index ->
        val listItem = listItems[index]
        // Showing the last entry asks for the next page while the site has more.
        if (index == totalCount - 1 && viewModel.hasMoreData.value) {
            // The effect is keyed on totalCount, so it runs once while the size stays the same.
            // When a page appends items, the new last row starts the next fetch.
            LaunchedEffect(totalCount) { viewModel.getNextListPage() }
        }

        HtmlListItemView(listItem, viewModel, navHostController)
        Divider(modifier = Modifier
            .fillMaxWidth()
            .height(4.dp))
    }
}

@Composable
private fun HtmlListItemView(
    listItem: ListItem,
    viewModel: MyHtmlListViewModel,
    navHostController: NavHostController
) {
    // The button fills the width, so tapping anywhere on the row opens the detail.
    TextButton(onClick = { navigateToDetail(listItem, viewModel, navHostController) },
        Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = listItem.title,
                Modifier.padding(4.dp),
                textAlign = TextAlign.Start
            )
            Text(
                text = listItem.pubDate,
                textAlign = TextAlign.Start
            )
        }
    }
}

private fun navigateToDetail(
    listItem: ListItem,
    viewModel: MyHtmlListViewModel,
    navHostController: NavHostController
) {
    // The selection is set before navigating because the route carries no item argument; the item
    // is passed only through the shared view model.
    viewModel.selectListItem = listItem
    navHostController.navigate("MyHtmlDetailScreen")
}

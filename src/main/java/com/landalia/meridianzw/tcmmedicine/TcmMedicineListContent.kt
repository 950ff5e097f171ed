/*
 * Provides the pieces of the medicine list screen: the content that records a selection and
 * navigates, one list row, and small search and back-bar helpers. The selected item reaches the
 * detail screen only through viewModel.selectTcmItem, so it has to be set before navigate() runs.
 * Clearing the search goes through viewModel.search with an empty query.
 */
package com.landalia.meridianzw.tcmmedicine

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/** Search bar over the list; choosing an item opens its detail. */
@Composable
fun TcmMedicineListScreenContent(viewModel: TcmMedicineViewModel, navHostController: NavHostController) {
    Column {
        TcmSearchBar(viewModel)
        // selectTcmItem is set before navigate, so the detail route finds it when it composes.
        TcmListView(viewModel) { tcm ->
            viewModel.selectTcmItem = tcm
            navHostController.navigate("TcmMedicineDetailScreen")
        }
    }
}

@Composable
fun TcmListItemContent(tcm: TcmItem, onSelectChanged: (TcmItem) -> Unit, viewModel: TcmMedicineViewModel) {
    // clickable comes before padding, so the whole row, padding included, is the touch target.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelectChanged(tcm) }
            .padding(8.dp)
    ) {
        Text(text = tcm.name, style = MaterialTheme.typography.h6)
        // subTitle is joined directly to the indication with no separator added here.
        Text(text = viewModel.subTitle + tcm.indication)
    }
    // Drawn after the Column, outside its clickable area, so the line is not part of the touch
    // target.
    Divider()
}

/** Room under the last item. */
@Composable
fun ListFooter() {
    Spacer(modifier = Modifier.height(80.dp))
}

@Composable
fun SearchPlaceholder() {
    Text(text = "搜索")
}

/** The search field's trailing button; it clears the search. */
@Composable
fun ClearSearchIcon() {
    Icon(Icons.Filled.Clear, contentDescription = "清除")
}

/**
 * A plain function, not composable, so it can be called from a click handler.
 */
fun clearSearch(viewModel: TcmMedicineViewModel) {
    viewModel.search("")
}

@Composable
fun BackIcon() {
    // Unlike FormulaMenuScreenItems.backIcon, this icon has a content description that
    // accessibility services read out.
    Icon(Icons.Filled.ArrowBack, contentDescription = "返回")
}

/** The top bar's icon goes back. */
fun onBackIconClick(context: Context) {
    (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
}

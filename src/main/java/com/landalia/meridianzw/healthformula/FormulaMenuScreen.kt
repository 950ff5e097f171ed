/*
 * Builds the formula menu screen as a Scaffold with a top bar and a scrolling list of four
 * entries. Each entry receives the same view model and navigation controller. A click computes
 * values in the view model and then navigates to the matching route. The top bar's back button
 * hands control to the activity's back dispatcher.
 */
package com.landalia.meridianzw.healthformula

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController

@Composable
fun FormulaMenuScreen(
    navHostController: NavHostController,
    viewModel: FormulaViewModel,
) {
    Scaffold(topBar = { MyMenuTopBar() },
             content = { paddingValues ->

                 Surface(modifier = Modifier.padding(paddingValues)) {
                     // The entries appear in this order: target heart rate, BMI, BMI difference,
                     // BMR.
                     LazyColumn {
                         // with(...) { invoke() } brings the item object into scope so its
                         // LazyItemScope extension invoke runs with this item block as receiver.
                         item { with(TargetHeartRateItem(viewModel, navHostController)) { invoke() } }
                         item { with(BmiItem(viewModel, navHostController)) { invoke() } }
                         item { with(BmiDiffItem(viewModel, navHostController)) { invoke() } }
                         item { with(BmrItem(viewModel, navHostController)) { invoke() } }
                     }
                 }
             })
}

@Composable
fun MyMenuTopBar() {
    // The context is read during composition, because LocalContext can only be read inside a
    // composable.
    val context = LocalContext.current
    TopAppBar(
        title = { Text("健康公式") },
        backgroundColor = MaterialTheme.colors.primarySurface,
        navigationIcon = {
            IconButton(onClick = { (context as ComponentActivity).onBackPressedDispatcher.onBackPressed() }) {
                // The back arrow goes back as the back key does. The cast assumes the context is
                // an Activity.
                Icon(Icons.Default.ArrowBack,
                     contentDescription = "Localized description")
            }
        }
    )
}

/*
 * Builds the target heart rate screen: a scaffold with a top bar over a scrolling column that
 * holds two input views, three result lines and further composables. Both input views get the same
 * callback, which runs viewModel.computeTargetHeartRate(). The three result lines then show
 * maxHeartRate, lowTargetHeartRate and highTargetHeartRate from the same view model.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

@Composable
fun TargetHeartRateScreen(navHostController: NavHostController, viewModel: FormulaViewModel) {
    // The paddingValues from Scaffold go to the Surface, so the list starts below the top bar and
    // not underneath it.
    Scaffold(
        topBar = { MyAppTopBar(navHostController, "靶心率(THR)计算器") }
    ) { paddingValues ->
       Surface(Modifier.padding(paddingValues)) {
           // Items are spaced 8.dp apart. The contentPadding pads the list's own edges, so the
           // bottom space only scrolls into view after the last item.
           LazyColumn(
               modifier = Modifier.fillMaxSize(),
               contentPadding = PaddingValues(
                   start = 8.dp,
                   end = 8.dp,
                   bottom = 80.dp,
                   top = 4.dp
               ),
               verticalArrangement = Arrangement.spacedBy(8.dp)
           ) {
               // This lambda is what AgeView can call. It passes no input, so
               // computeTargetHeartRate must read its inputs from viewModel itself.
               item { AgeView(viewModel){viewModel.computeTargetHeartRate()} }
               item { BasicHeartRateView(viewModel) {viewModel.computeTargetHeartRate()} }
               item { AerobicZoneFormal() }
               item {
                   // toInt() truncates toward zero, so a value of 152.9 shows as 152. The two
                   // lines below do the same.
                   Text(
                       "最大心率:${viewModel.maxHeartRate.value.toInt()}/分",
                       textAlign = TextAlign.Center,
                       style = MaterialTheme.typography.h4,
                       color = MaterialTheme.colors.primaryVariant,
                       modifier = Modifier.fillMaxWidth()
                   )
               }
               item {
                   Text(
                       "靶心率下限:${viewModel.lowTargetHeartRate.value.toInt()}/分",
                       textAlign = TextAlign.Center,
                       style = MaterialTheme.typography.h4,
                       color = MaterialTheme.colors.primaryVariant,
                       modifier = Modifier.fillMaxWidth()
                   )
               }
               item {
                   Text(
                       "靶心率上限:${viewModel.highTargetHeartRate.value.toInt()}/分",
                       textAlign = TextAlign.Center,
                       style = MaterialTheme.typography.h4,
                       color = MaterialTheme.colors.primaryVariant,
                       modifier = Modifier.fillMaxWidth()
                   )
               }
               item { HeartRateOpinion() }
               item { HeartRateKeywords() }
           }
       }
    }

}

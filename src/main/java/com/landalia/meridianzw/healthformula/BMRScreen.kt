/*
 * Builds the screen for a basal metabolic rate (BMR) calculator: a scrolling column under a top
 * bar with inputs, results and an activity-factor section. The sex, age, height and weight inputs
 * share one FormulaViewModel and ask it to recompute after each change. The screen then shows the
 * view model's BMR and BMI strings and its activity values. Sex and age changes recompute only
 * BMR, while height and weight changes recompute both BMI and BMR.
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
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

@Composable
fun BMRScreen(navHostController: NavHostController, viewModel: FormulaViewModel) {
    Scaffold(topBar = {
        MyAppTopBar(navHostController = navHostController, title = "基础代谢率(BMR)计算器")
    }) {
        // The Scaffold's inner padding is applied here so the content starts below the top bar
        // instead of under it.
        Surface(modifier = Modifier.padding(it)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 80.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                item {
                    // Navigates by the route string "BMRInfoScreen", which must match a
                    // destination known to this NavHostController.
                    TextButton(onClick = { navHostController.navigate("BMRInfoScreen") }) { BMRInfoLinkText() }
                }
                item { MyAreaTitle("计算基础代谢率") }
                item { SexView(viewModel = viewModel, onValueChange = { viewModel.computeBMR() }) }
                item { AgeView(viewModel = viewModel, onValueChange = { viewModel.computeBMR() }) }
                item {
                    // Height and weight both feed BMI as well as BMR, so these two inputs refresh
                    // both results.
                    HeightView(viewModel = viewModel, onValueChange = {
                        viewModel.computeBMI()
                        viewModel.computeBMR()
                    })
                }
                item {
                    WeightView(viewModel = viewModel, onValueChange = {
                        viewModel.computeBMI()
                        viewModel.computeBMR()
                    })
                }
                // BMR
                item { MyAreaTitle("结果") }
                item {
                    Text(
                        text = "你的基础代谢率: ${viewModel.bmrStr.value}",
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colors.primaryVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h6
                    )
                }
                // BMI
                item {
                    Text(
                        text = "你的BMI: ${viewModel.bmiStr.value}",
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colors.primaryVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h6
                    )
                }
                // The heading is followed by a table of activity factors and then the view model's
                // activity results.
                item { MyAreaTitle("不同类型活动因子：") }
                // BMR activityTypes
                item { ActivityTypesTableView() }
                item {
                    Text(
                        text = viewModel.activityRees.value.toString(),
                        modifier = Modifier
                            .padding(8.dp)
                            .fillMaxWidth(), textAlign = TextAlign.Start
                    )
                }
            }
        }
    }
}

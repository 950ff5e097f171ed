/*
 * Builds a scrollable Compose screen where height, weight and standard BMI inputs are edited
 * through the shared view model, then shows the resulting BMI and the weight difference in
 * kilograms. BMIDiffScreen puts its list inside a Scaffold whose top bar comes from MyAppTopBar.
 * Both use the same NavHostController: the screen to open the info route, the bar to go back.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/**
 * Reads bmiStr and diffStr from the view model for display and asks the view model to recompute
 * them through the callbacks handed to the input views.
 */
@Composable
fun BMIDiffScreen(
    navHostController: NavHostController,
    viewModel: FormulaViewModel
) {
    Scaffold(
        topBar = {
            MyAppTopBar(navHostController, "BMI体重指数计算器 - 差量")
        },
        content = {
            Surface(modifier = Modifier .padding(it) ) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(start = 8.dp, end = 8.dp, top = 4.dp, bottom = 80.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The route string must match a destination registered on this
                    // NavHostController.
                    item { TextButton(onClick = { navHostController.navigate("BMIInfoScreen") }) { Text(text = "BMI基础知识？") } }
                    item { Divider() }
                    // The callback recomputes BMI first and then the difference, the same order as
                    // the weight callback below.
                    item { HeightView(viewModel) {
                        viewModel.computeBMI()
                        viewModel.computeBMIDiff()  }
                    }
                    item { WeightView(viewModel) {
                        viewModel.computeBMI()
                        viewModel.computeBMIDiff() }
                    }
                    // Here only the difference is recomputed and BMI is left as it is.
                    item { StandardBMIView(viewModel) {
                        viewModel.computeBMIDiff()  }
                    }
                    item { Divider() }
                    item { Text(text = "你的BMI: " + viewModel.bmiStr.value, modifier = Modifier.fillMaxWidth() , color = MaterialTheme.colors.primaryVariant, style = MaterialTheme.typography.h4, textAlign = TextAlign.Center) }
                    // The difference string is shown as it comes from the view model, with the
                    // kilogram unit appended here.
                    item { Text(text = "差量: " + viewModel.diffStr.value + " 千克(kg)", modifier = Modifier.fillMaxWidth() , color = MaterialTheme.colors.primaryVariant, style = MaterialTheme.typography.h4, textAlign = TextAlign.Center) }
                    item { Divider() }
                    item { Spacer(modifier = Modifier.height(60.dp)) }
                }
            }
        }
    )
}

@Composable
fun MyAppTopBar(navHostController: NavHostController, title : String) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = { navHostController.popBackStack() }) {
                Icon(Icons.Filled.ArrowBack, null)
            }
        },
        backgroundColor = MaterialTheme.colors.primarySurface,
                )
}

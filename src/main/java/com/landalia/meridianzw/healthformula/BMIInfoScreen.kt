/*
 * Shows a BMI explanation screen: a scaffold whose top bar comes from MyAppTopBar, with a two-item
 * lazy column below it holding the FormulaManager text and then BMIStandardsText.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/** What BMI is (assets/bmi.txt) and the BMI standards. */
@Composable
fun BMIInfoScreen(navHostController: NavHostController, viewModel: FormulaViewModel) {
    // Read once in the composable body and captured by the item lambda, because getBMIInfo needs a
    // Context.
    val context = LocalContext.current
    // The scaffold's padding values go to the Surface, so the list starts below the top bar.
    Scaffold(topBar = { MyAppTopBar(navHostController, "BMI简介") }) { paddingValues ->
        Surface(modifier = Modifier.padding(paddingValues)) {
            LazyColumn {
                // 8.dp of padding keeps the text off the screen edges.
                item { Text(FormulaManager.getBMIInfo(context), Modifier.padding(8.dp)) }
                item { BMIStandardsText() }
            }
        }
    }
}

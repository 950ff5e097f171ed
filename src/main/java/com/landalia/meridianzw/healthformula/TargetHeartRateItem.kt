/*
 * Renders the first row of the formula menu as a text button. A click constructs a
 * TargetHeartRateAction and runs it, which computes first and then navigates.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

internal class TargetHeartRateItem(
    private val viewModel: FormulaViewModel,
    private val navHostController: NavHostController
) {
    @Composable
    operator fun LazyItemScope.invoke() {

        // Because the action is built inside the lambda, nothing is created until the button is
        // clicked.
        TextButton(onClick = { TargetHeartRateAction(viewModel, navHostController).invoke() }) {
            Text(
                text = "目标心率",
                style = MaterialTheme.typography.body1
            )
        }
    }


}

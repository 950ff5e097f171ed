/*
 * Draws one lazy-list menu entry as a text button. A click builds a BmiAction and runs it, which
 * computes BMI and opens "BMIScreen".
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

internal class BmiItem(
    private val viewModel: FormulaViewModel,
    private val navHostController: NavHostController
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        TextButton(onClick = { BmiAction(viewModel, navHostController).invoke() }) {
            Text(
                text = "体质质数",
                style = MaterialTheme.typography.body1
            )
        }
    }

}

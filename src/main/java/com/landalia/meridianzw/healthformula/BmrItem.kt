/*
 * One menu row: a text button in body1 typography. A click creates a BmrAction with this item's
 * view model and navigation controller, then invokes it.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

internal class BmrItem(
    private val viewModel: FormulaViewModel,
    private val navHostController: NavHostController
) {
    @Composable
    operator fun LazyItemScope.invoke() {

        // The onClick lambda captures the constructor values, so every click works on the same
        // view model instance.
        TextButton(onClick = { BmrAction(viewModel, navHostController).invoke() }) {
            Text(
                text = "基础代谢",
                style = MaterialTheme.typography.body1
            )
        }
    }
}

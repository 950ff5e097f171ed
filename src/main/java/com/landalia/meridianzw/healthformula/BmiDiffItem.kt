/*
 * A single menu row for a lazy list. It draws a text button, and a click builds a BmiDiffAction
 * from this item's view model and navigation controller and runs it.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

internal class BmiDiffItem (
    private val viewModel: FormulaViewModel,
    private val navHostController: NavHostController
) {
    @Composable
    operator fun LazyItemScope.invoke() {

        // A new action object is built on every click; it keeps nothing beyond the two references
        // it is given.
        TextButton(onClick = { BmiDiffAction(viewModel, navHostController).invoke() }) {
            Text(
                text = "理想体重",
                style = MaterialTheme.typography.body1
            )
        }
    }
}

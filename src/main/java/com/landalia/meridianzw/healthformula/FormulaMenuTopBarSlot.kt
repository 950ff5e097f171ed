/*
 * Composes MyMenuTopBar with no arguments and adds nothing of its own.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.runtime.Composable

@Composable
fun FormulaMenuTopBarSlot() {
    MyMenuTopBar()
}

/*
 * Shows the "Target heart rate (THR) calculator" title in h5 style, start-aligned across the full
 * width of a Row.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

@Composable
fun RowScope.TargetHeartRateMenuTitle() {
    // As a RowScope extension, it can be called only inside a Row's content.
    Text(
        text = "靶心率(THR)计算器",
        style = MaterialTheme.typography.h5,
        textAlign = TextAlign.Start,
        modifier = Modifier.fillMaxWidth()
    )
}

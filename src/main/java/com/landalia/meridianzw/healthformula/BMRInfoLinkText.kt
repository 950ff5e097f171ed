/*
 * Shows the "Introduction to basal energy expenditure" label at the trailing end of a Row.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.BMRInfoLinkText() {
    // Zero padding adds no space, and filling the available width lets TextAlign.End place the
    // text at the end edge.
    Text(
        text = "基础能量消耗简介",
        modifier = Modifier
            .padding(
                horizontal = 0.dp, vertical = 0.dp
            )
            .fillMaxWidth(),
        textAlign = TextAlign.End
    )
}

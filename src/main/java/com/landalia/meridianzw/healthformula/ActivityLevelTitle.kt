/*
 * Shows the "Activity level:" heading, in h6 style and the theme's primaryVariant colour, for a
 * lazy list item.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

@Composable
fun LazyItemScope.ActivityLevelTitle() {
    // Filling the width lets TextAlign.Center centre the text across the whole item.
    Text(
        text = "活动水平:",
        style = MaterialTheme.typography.h6,
        color = MaterialTheme.colors.primaryVariant,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center
    )
}

/*
 * Draws one tappable entry of a sex choice list: it is highlighted when min + index equals
 * selectNumber and passes min + index to onValueChange when tapped.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.SexPickerItem(
    index: Int,
    selectNumber: Int,
    min: Int,
    onValueChange: (Int) -> Unit
) {
    val color =
        if (selectNumber == min + index)
            MaterialTheme.colors.primaryVariant
        else
            MaterialTheme.colors.onBackground

    // The label depends on index alone, not on min: index 0 is female and every other index is
    // male, so with min 0 the female entry reports 0 and the male entry reports 1.
    val sexStr =
        if (index == 0)
            "女(Female)"
        else
            "男(Male)"

    Text(
        text = sexStr,
        modifier = Modifier
            .padding(8.dp)
            .clickable {
                onValueChange(index + min)
            },
        color = color,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h5
    )
}

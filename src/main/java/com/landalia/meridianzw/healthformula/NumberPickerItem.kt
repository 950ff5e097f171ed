/*
 * Draws one tappable entry of a number list: the entry at position index stands for the value min
 * + index, is coloured as selected when that value equals selectNumber, and passes that value to
 * onValueChange when tapped.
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
fun LazyItemScope.NumberPickerItem(
    index: Int,
    selectNumber: Int,
    min: Int,
    onValueChange: (Int) -> Unit
) {
    // With min 20 and index 5 the entry shows 25 and uses primaryVariant only while selectNumber
    // is 25.
    val color =
        if (selectNumber == min + index)
            MaterialTheme.colors.primaryVariant
        else
            MaterialTheme.colors.onBackground

    Text(
        text = (min + index).toString(),
        modifier = Modifier
            .padding(8.dp)
            .clickable {
                onValueChange(index + min)
            },
        color = color,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h4
    )
}

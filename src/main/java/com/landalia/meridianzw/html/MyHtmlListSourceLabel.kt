/*
 * Shows the fixed source label in a row, using the full width and end alignment so the text sits
 * at the row's end.
 */
package com.landalia.meridianzw.html

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

@Composable
fun RowScope.MyHtmlListSourceLabel() {
    Text(
        text = "数据来源",
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.End
    )
}

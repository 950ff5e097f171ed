/*
 * Draws one default Material divider line, callable only as lazy list item content.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.BMRActivityDivider() {
    Divider()
}

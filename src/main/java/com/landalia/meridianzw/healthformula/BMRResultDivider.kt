/*
 * Draws a plain divider, callable only inside a lazy-list item scope.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.BMRResultDivider() {
    Divider()
}

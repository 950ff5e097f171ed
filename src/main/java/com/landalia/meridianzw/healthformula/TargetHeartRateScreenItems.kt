/*
 * Holds two identical composable lambdas with a LazyItemScope receiver, each drawing one Material
 * Divider, so a lazy list can use them as item content.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable

internal object TargetHeartRateScreenItems {
    val inputsDivider: @Composable LazyItemScope.() -> Unit =  {
        Divider()
    }

    val resultsDivider: @Composable LazyItemScope.() -> Unit =  {
        Divider()
    }
}

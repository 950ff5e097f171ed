package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
internal object ComposableSingletonsTargetHeartRateScreenKt {
    /**
     * Both dividers are identical but kept as separate values, each built once.
     */
    val lambda_1: @Composable LazyItemScope.() -> Unit =  {
        Divider()
    }

    val lambda_2: @Composable LazyItemScope.() -> Unit =  {
        Divider()
    }
}

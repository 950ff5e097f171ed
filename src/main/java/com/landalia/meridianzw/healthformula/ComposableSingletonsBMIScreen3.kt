package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable

/**
 * A separate instance from bmiScreenLambda2, though both draw only a Divider.
 */
internal val bmiScreenLambda3: @Composable LazyItemScope.() -> Unit = { Divider() }

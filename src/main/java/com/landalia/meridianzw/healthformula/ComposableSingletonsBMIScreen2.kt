package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable

/**
 * Top-level val: one Divider lambda instance, reused on every composition.
 */
internal val bmiScreenLambda2: @Composable LazyItemScope.() -> Unit = { Divider() }

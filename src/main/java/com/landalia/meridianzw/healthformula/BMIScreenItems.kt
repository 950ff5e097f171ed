/*
 * Provides composable lambdas for a BMI screen: a right-aligned link label to run inside a Row,
 * and two plain dividers to run inside lazy-list items.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * fillMaxWidth with TextAlign.End places the label at the row's right edge.
 */
internal val bmiInfoLinkText: @Composable RowScope.() -> Unit = {
    Text("BMI简介", Modifier.padding().fillMaxWidth(), textAlign = TextAlign.End)
}

internal val bmiInputsDivider: @Composable LazyItemScope.() -> Unit = { Divider() }

/**
 * A separate instance from bmiInputsDivider, though both draw only a Divider.
 */
internal val bmiResultDivider: @Composable LazyItemScope.() -> Unit = { Divider() }

package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * Without fillMaxWidth the Text wraps its content, so End alignment would have no visible effect.
 */
internal val bmiScreenLambda1: @Composable RowScope.() -> Unit = {
    Text("BMI简介", Modifier.padding().fillMaxWidth(), textAlign = TextAlign.End)
}

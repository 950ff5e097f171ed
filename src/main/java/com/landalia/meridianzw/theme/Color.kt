package com.landalia.meridianzw.theme

import androidx.compose.ui.graphics.Color

val Teal200 = Color(0xFF03DAC5)

/** The Material palette colours the theme reads. */
object MaterialColor {
    val Blue200 = Color(0xFF90CAF9)
    val Blue500 = Color(0xFF2196F3)
    val Blue700 = Color(0xFF1976D2)
}

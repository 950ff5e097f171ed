/*
 * Wraps composable content in a MaterialTheme whose colour palette follows the dark-mode flag,
 * which defaults to the system setting, and pairs it with the shared typography and shapes.
 */
package com.landalia.meridianzw.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

private val DarkColorPalette = darkColors(
    primary = MaterialColor.Blue200,
    primaryVariant = MaterialColor.Blue700,
    secondary = Teal200
)

private val LightColorPalette = lightColors(
    primary = MaterialColor.Blue500,
    primaryVariant = MaterialColor.Blue700,
    secondary = Teal200
)

@Composable
fun MeridianZWTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable() () -> Unit
) {
    // Both palettes share the same primary variant and secondary colour; only the primary blue
    // differs between dark and light.
    val colors = if (darkTheme) {
        DarkColorPalette
    } else {
        LightColorPalette
    }

    MaterialTheme(
        colors = colors,
        typography = Typography,
        shapes = Shapes,
        content = content
    )
}

/*
 * Holds composable lambdas for a BMI screen: a right-aligned link label, three dividers, a padded
 * text block of BMI category ranges and a back-arrow icon. Each is a stored value, so the receiver
 * type decides where it can run: RowScope inside a Row, LazyItemScope inside a lazy-list item.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * fillMaxWidth lets TextAlign.End push the label to the row's right edge; padding() with no
 * arguments adds no space.
 */
internal val bmiDiffInfoLinkText: @Composable RowScope.() -> Unit = {
    Text("BMI简介", Modifier.padding().fillMaxWidth(), textAlign = TextAlign.End)
}

/**
 * All three dividers draw the same plain Divider but are separate values, so editing one leaves
 * the others unchanged.
 */
internal val bmiDiffLinkDivider: @Composable LazyItemScope.() -> Unit = { Divider() }

internal val bmiDiffInputsDivider: @Composable LazyItemScope.() -> Unit = { Divider() }

internal val bmiDiffResultsDivider: @Composable LazyItemScope.() -> Unit = { Divider() }

/**
 * Fixed text listing BMI ranges for each standard; the leading and trailing newlines add blank
 * lines inside the 8 dp padding.
 */
internal val bmiDiffStandardsText: @Composable LazyItemScope.() -> Unit = {
    Text("\nBMI 国际标准\n分类      BMI 范围\n极瘦       <= 16.4\n偏瘦      16.5 ~ 18.4\n正常      18.5 ~ 24.9\n过重      25.0 ~ 29.9\n1类肥胖    30.0 ~ 34.9\n1类肥胖    35.0 ~ 39.0\n3类肥胖    >= 40.\n\nBMI 中国标准\n分类    BMI 范围\n偏瘦    <= 18.4\n正常    18.5 ~ 23.9\n过重    24.0 ~ 27.9\n肥胖    >= 28.0\n\nBMI 日本标准\n分类    BMI 范围\n偏瘦    <= 18.4\n正常    18.5 ~ 22.9\n过重    23.0 ~ 24.9\n肥胖    >= 25.0\n\nBMI 新加坡标准\n分类    BMI 范围\n极瘦    <= 14.9\n偏瘦    15.0 ~ 18.4\n正常    18.5 ~ 22.9\n过重    23.0 ~ 27.5\n肥胖    27.6 ~ 40.0\n非常肥胖    >= 40.1\n\n", Modifier.padding(8.dp))
}

internal val bmiDiffBackIcon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, null) }

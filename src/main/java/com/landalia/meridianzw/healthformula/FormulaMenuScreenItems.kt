/*
 * Holds prebuilt composable lambdas for the formula menu: dividers, the three calculator titles
 * and a back-arrow icon. As vals of an object, each lambda is created once and passed to slots by
 * reference rather than rebuilt on each composition. The titles share one style, full width, start
 * aligned and h5, so changing it on one title and not the others makes the menu rows look uneven.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

object FormulaMenuScreenItems {
    internal val divider: @Composable () -> Unit =  {
        Divider()
    }

    /**
     * These three dividers differ only in receiver type, so one value cannot stand in for the
     * others.
     */
    internal val rowDivider: @Composable RowScope.() -> Unit =  {
        Divider()
    }

    /**
     * The LazyItemScope receiver lets it be passed straight in as the content lambda of a
     * LazyColumn item.
     */
    internal val bmiItemDivider: @Composable LazyItemScope.() -> Unit =  {
        Divider()
    }

    /**
     * fillMaxWidth with TextAlign.Start keeps each title at the row's leading edge.
     */
    internal val bmiTitle: @Composable RowScope.() -> Unit =  {
        Text(
            text = "BMI体重指数计算器",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.h5
        )
    }

    /**
     * Same layout as bmiTitle; only the text differs.
     */
    internal val bmiDiffTitle: @Composable RowScope.() -> Unit =  {
        Text(
            text = "BMI体重指数计算器 - 差量",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.h5
        )
    }

    /**
     * Same body as bmiItemDivider, kept as its own value for the BMR row.
     */
    internal val bmrItemDivider: @Composable LazyItemScope.() -> Unit =  {
        Divider()
    }

    /**
     * Same layout as the two BMI titles, so the three menu rows line up.
     */
    internal val bmrTitle: @Composable RowScope.() -> Unit =  {
        Text(
            text = "基础代谢率(BMR)计算器",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.h5
        )
    }

    /**
     * A null contentDescription marks this arrow as decorative for accessibility services.
     */
    internal val backIcon: @Composable () -> Unit =  {
        Icon(
            Icons.Filled.ArrowBack,
            contentDescription = null
        )
    }
}

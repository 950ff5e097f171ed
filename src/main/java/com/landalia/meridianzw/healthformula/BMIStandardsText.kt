/*
 * Displays fixed BMI category ranges under four standards (international, Chinese, Japanese and
 * Singaporean) as one padded Text in a lazy list item, with nothing computed here.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.BMIStandardsText() {
    // Each table opens with a blank line and a title, then a header row and one row per category.
    // Columns are separated only by spaces, so their alignment depends on the font's character
    // widths. The 8 dp padding sets the text off from the item's edges.
    Text(
        text = "\nBMI 国际标准\n" +
                "分类      BMI 范围\n" +
                "极瘦       <= 16.4\n" +
                "偏瘦      16.5 ~ 18.4\n" +
                "正常      18.5 ~ 24.9\n" +
                "过重      25.0 ~ 29.9\n" +
                "1类肥胖    30.0 ~ 34.9\n" +
                "2类肥胖    35.0 ~ 39.9\n" +
                "3类肥胖    >= 40.\n" +
                "\n" +
                "BMI 中国标准\n" +
                "分类    BMI 范围\n" +
                "偏瘦    <= 18.4\n" +
                "正常    18.5 ~ 23.9\n" +
                "过重    24.0 ~ 27.9\n" +
                "肥胖    >= 28.0\n" +
                "\n" +
                "BMI 日本标准\n" +
                "分类    BMI 范围\n" +
                "偏瘦    <= 18.4\n" +
                "正常    18.5 ~ 22.9\n" +
                "过重    23.0 ~ 24.9\n" +
                "肥胖    >= 25.0\n" +
                "\n" +
                "BMI 新加坡标准\n" +
                "分类    BMI 范围\n" +
                "极瘦    <= 14.9\n" +
                "偏瘦    15.0 ~ 18.4\n" +
                "正常    18.5 ~ 22.9\n" +
                "过重    23.0 ~ 27.5\n" +
                "肥胖    27.6 ~ 40.0\n" +
                "非常肥胖    >= 40.1\n" +
                "\n",
        modifier = Modifier.padding(8.dp)
    )

}

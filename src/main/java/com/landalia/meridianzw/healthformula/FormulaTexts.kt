package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Centred heading of a section of a formula screen. */
@Composable
fun MyAreaTitle(title: String) {
    Text(
        text = title,
        style = MaterialTheme.typography.h6,
        color = MaterialTheme.colors.primaryVariant,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center
    )
}

/** The six activity levels and their factors, as listed at the end of bmrInfo. */
@Composable
fun LazyItemScope.ActivityTypesTableView() {
    Column {
        ActivityLevelTitle()
        Text(
            text = FormulaManager.bmrInfo.substringAfter("活动水平:").trim(),
            modifier = Modifier.padding(8.dp)
        )
    }
}

/** The target heart rate formula that computeTargetHeartRate follows. */
@Composable
fun AerobicZoneFormal() {
    Text(
        text = "靶心率 = [(220-年龄)-静态心率] × (60%~80%) + 静态心率",
        modifier = Modifier.padding(8.dp)
    )
}

@Composable
fun HeartRateKeywords() {
    Text(
        text = "最大心率 = 220-年龄\n贮备心率 = 最大心率-静态心率\n静态心率：清晨醒来、安静时每分钟的心跳次数",
        modifier = Modifier.padding(8.dp)
    )
}

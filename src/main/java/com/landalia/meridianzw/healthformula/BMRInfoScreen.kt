/*
 * Shows a fixed, scrollable page of text explaining basal metabolic rate, the Mifflin-St Jeor
 * resting-energy formulas and the activity factors that scale it to total daily energy use. The
 * composable builds the text once per composition and places it in a Scaffold whose top bar gets
 * the navigation controller and a title. The text sits in a vertically scrolling column inside a
 * Surface padded by the Scaffold's content insets.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

@Composable
fun BMRInfoScreen(
    navHostController: NavHostController,
    viewModel: FormulaViewModel,
) {
    // Worked example of the simplified male formula in this text: 70 kg, 175 cm, 30 years gives
    // 700 + 1093.75 - 150 + 5 = 1648.75 kcal, and ×1.55 for moderate activity about 2555.6 kcal.
    // trimIndent drops the blank first and last lines of the literal.
    val infoText = """

基础代谢率是指人体维持心跳、呼吸等基本生理活动所消耗的热量。
基础代谢率（Basal Metabolic Rate，BMR）是指在自然温度（18 ~ 25℃）环境中，清醒、静卧、空腹、思想放松状态下，
维持生命（心跳、呼吸、腺体分泌、肾脏过滤排泄、解毒等）所需消耗的最低能量。
这里采用与实测相差最小的 Mifflin-St 公式为计算方法。
这是目前最适合中国人体质、最为准确的基础代谢率计算方法。

【(基础能量,BEE)静息能量消耗(REE,Mifflin-St Jeor公式)】
男性:REE(kcal/d)=9.99×体重(kg)+6.25×身高(cm)-4.92×年龄(y)+5
女性:REE(kcal/d)=9.99×体重(kg)+6.25×身高(cm)-4.92×年龄(y)-161


1990 年 Mifflin MD 等  人提出了一个更好的  REE 计算公式：
男性:REE(Kcal)=9.99×体重(kg)+6.25×身高(cm)-4.92×年龄(y)+5
女性:REE(Kcal)=9.99×体重(kg)+6.25×身高(cm)-4.92×年龄(y)-161

简化后：
男性:REE(Kcal)=10×体重(kg)+6.25×身高(cm)-5×年龄(y)+5
女性:REE(Kcal)=10×体重(kg)+6.25×身高(cm)-5×年龄(y)-161

在系统分析的基础上，2005 年美国营养师学会（The American Dietetic Association，ADA）认 为 Mifflin-St Jeor 公式是目前计算 REE 的最佳方法 ，
2008 年美国临床营养学会（American Society for Clinical Nutrition，ASCN）官方杂志 —《美国 临床营养杂志》有同样的推荐报告 。
Mifflin-St Jeor 公式对普通成年人 REE 的评估误差率在 10％ 以内，但是该公式对老年人及不同种族人群有一定的差异，该公式不适用于只有肌肉而没有脂肪的举重运动员。

TDEE 是指一天（24 小时）的总能量消耗，包括休息时的能量消耗及活动时的能量消耗两个部分，其中前者占 2/3（REE 相当于 TDEE 的 60%～80%），后者占 1/3。

WHO/FAO/UNU 根据个体活动情况将 TDEE 分为 6 类 ：

活动水平:

非常不活动但并非卧床者：TDEE = REE× 1.2 ；
不活动（很少或没有运动，办公室工作）者：TDEE = BMR×1.2 ；
轻度活动（每周 1～3 天轻度活动 / 运动）者：TDEE = BMR×1.375 ；
中度活动（每周 3～5 天中度活动 / 运动）者：TDEE = BMR× 1.55 ；
重度活动（每周 6～7 天重度活动 / 运动）者：TDEE = BMR×1.725 ；
超重活动（极重的活动 / 运动，重体力劳动或每天 2 次训练如马拉松、竞赛等）者：TDEE = BMR×1.9 。


""".trimIndent()
    // Remembering the scroll state keeps the reading position across recompositions instead of
    // resetting it to the top.
    val scrollState = rememberScrollState()
    Scaffold(
        topBar = {
            MyAppTopBar(navHostController, "基础能量消耗简介")
        }
    ) { paddingValues ->
        Surface(modifier = Modifier.padding(paddingValues)) {
            Column(
                // The info text is long, so the column scrolls vertically.
                modifier = Modifier.verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = infoText,
                    modifier = Modifier.padding(16.dp)
                )
                // Adds 80 dp of empty space after the text, so the final lines can be scrolled up
                // away from the bottom edge.
                Spacer(modifier = Modifier.height(80.dp))
            }
        }
    }
}

/*
 * Shows fixed Chinese explanatory text on target heart rate inside a lazy list item. The text
 * gives the same 60%–80% reserve formula that FormulaViewModel.computeTargetHeartRate computes,
 * along with guidance on resting heart rate and on judging exercise intensity.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Typed as a LazyItemScope extension so it can be passed directly as the content of a lazy list
 * item. It renders a single padded Text and holds no state.
 */
internal val HeartRateOpinion: @Composable LazyItemScope.() -> Unit = {
    Text(modifier = Modifier.padding(8.dp),text="""
靶心率(THR)，是指通过有氧运动提高心血管循环系统的机能时有效而安全的运动心率。
靶心率范围在60%与80%之间。它是判断有氧运动的重要依据。
靶心率的计算公式：[（220-年龄）-静态心率]*(60%---80%)+静态心率

220-年龄=最大心率

最大心率-静态心率=贮备心率

例如：在做有氧运动时，运动心率低于靶心率的下限，则运动强度过低，效果不明显。
若运动强度高于靶心率上限，则此时脂肪功能不足，将会分解蛋白质。
而蛋白质又储存于肌肉中，则会导致基础代谢降低。

静态心率也称为静息心率，早晨刚醒来时是进行静态心率测量的最佳时机 。
它是指没有进行活动的情况下，心态平和时测的的心率，正常值为每分钟60—100次 ，男性比女性稍低。
成年人静态心率正常范围是60-100次每分钟。
静态平均心率在75左右，如果小于60次就称为心动过缓，超过100次称为心动过速。

你的目标心率是多少？
这项工具是根据美国心脏病协会推荐的目标心率计算方法而开发的。
这种算法除了考虑你的年龄之外，还考虑到了你的静息心率和平时的运动习惯对目标心率的影响，
因此被认为是比较精确的估算方法。

说明:
    目标心率是指在锻炼时理想的心跳频率 (即每分钟心跳次数)。
虽然在锻炼时不太可能也没有必要将心率精确地控制在目标心率理想值，但你最好将它控制在目标心率范围之内。
在这个范围内，心脏可以得到有益的锻练但不会过度劳累 (也就是所谓的 “适量运动”，即运动后有微汗，虽然有一点疲乏，但稍稍休息后即可恢复，次日体力充沛；
但如果运动后大汗淋漓，并出现头晕、心悸、胸闷、气短等现象，疲倦感次日仍未恢复，那么就意味着你的运动可能过量了。
与此相反，运动后如果既不热，也没有出汗，心跳也没有多大变化，那么就意味着运动量不足)。

静息心率指完全放松时一分钟内的心跳次数。
测量静息心率的最佳时间是经过一晚充分睡眠，清晨起床之前。
平均静息心率为 60-80 次/分钟。 体能情况较好的人静息心率一般较低。 静息心率通常随着年龄增加而上升。
最大心率是指每分钟你的心脏可以负荷的最高心跳次数。
患有心脏病、哮喘、高血压或糖尿病等健康问题的成年人在开始任何运动计划之前，
应该咨询一下医生，并最好将心率控制在目标心率范围的下限区。
""")
}

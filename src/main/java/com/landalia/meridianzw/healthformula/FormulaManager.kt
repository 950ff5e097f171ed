/*
 * Keeps one shared set of body measurements (sex, resting heart rate, weight in kg, height in cm,
 * age, target BMI) as mutable singleton state and derives BMI, the weight change needed to reach
 * the target BMI, and Mifflin-St Jeor resting energy from it. restore loads the fields from the
 * private "formulaManager" preferences, falling back to defaults, and save writes them back, so
 * callers restore before computing and save after editing. Overloads with parameters run the same
 * formulas on explicit arguments without reading the shared fields. The text constants and the
 * bmi.txt asset give explanatory text, and getActivityBMR turns a resting energy value into daily
 * calorie text per activity level.
 */
package com.landalia.meridianzw.healthformula

import android.content.Context
import kotlin.math.roundToInt

object FormulaManager {
    /**
     * Only the value 1 takes the male +5 constant in the BMR formulas; any other value takes the
     * female -161 branch.
     */
    var sex: Int = 1// 默认男
    var basicHeartRate: Int = 70// 基础心率
    var weight: Int = 0// 体重
    var height: Int = 0// 身高
    var age: Int = 0// 年龄
    var standardBMI: Int = 22// 标准 BMI

    const val thrInfo =
        """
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
在这个范围内，心脏可以得到有益的锻炼但不会过度劳累 (也就是所谓的 “适量运动”，即运动后有微汗，虽然有一点疲乏，但稍稍休息后即可恢复，次日体力充沛；
但如果运动后大汗淋漓，并出现头晕、心悸、胸闷、气短等现象，疲倦感次日仍未恢复，那么就意味着你的运动可能过量了。
与此相反，运动后如果既不热，也没有出汗，心跳也没有多大变化，那么就意味着运动量不足)。

静息心率指完全放松时一分钟内的心跳次数。
测量静息心率的最佳时间是经过一晚充分睡眠，清晨起床之前。
平均静息心率为 60-80 次/分钟。 体能情况较好的人静息心率一般较低。 静息心率通常随着年龄增加而上升。
最大心率是指每分钟你的心脏可以负荷的最高心跳次数。
患有心脏病、哮喘、高血压或糖尿病等健康问题的成年人在开始任何运动计划之前，
应该咨询一下医生，并最好将心率控制在目标心率范围的下限区。
"""

    const val bmrInfo =
        """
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

"""
    const val bmiStandard =
        """
BMI 国际标准
分类      BMI 范围
极瘦       <= 16.4
偏瘦      16.5 ~ 18.4
正常      18.5 ~ 24.9
过重      25.0 ~ 29.9
1类肥胖    30.0 ~ 34.9
1类肥胖    35.0 ~ 39.0
3类肥胖    >= 40.

BMI 中国标准
分类    BMI 范围
偏瘦    <= 18.4
正常    18.5 ~ 23.9
过重    24.0 ~ 27.9
肥胖    >= 28.0

BMI 日本标准
分类    BMI 范围
偏瘦    <= 18.4
正常    18.5 ~ 22.9
过重    23.0 ~ 24.9
肥胖    >= 25.0

BMI 新加坡标准
分类    BMI 范围
极瘦    <= 14.9
偏瘦    15.0 ~ 18.4
正常    18.5 ~ 22.9
过重    23.0 ~ 27.5
肥胖    27.6 ~ 40.0
非常肥胖    >= 40.1

"""

    /**
     * Height is converted from cm to metres before squaring; with the restored defaults, 72 /
     * (1.65 × 1.65 = 2.7225) ≈ 26.45. A height of 0 gives Infinity, or NaN when weight is also 0.
     */
    fun computeBMI(): Double {
        val heightInMeters = height / 100.0
        return weight / (heightInMeters * heightInMeters)
    }

    // 达到标准 BMI 所需的体重差值
    fun computeBMIDiff(): Double {
        // Positive means kilograms to gain and negative means kilograms to lose; with the
        // defaults, 22 × 2.7225 = 59.895, minus 72 gives about -12.1.
        val heightInMeters = height / 100.0
        return standardBMI * (heightInMeters * heightInMeters) - weight
    }

    // Mifflin-St Jeor 公式
    fun computeBMR(): Double {
        // With the defaults (72 kg, 165 cm, 40 years, male), 719.28 + 1031.25 - 196.8 = 1553.73,
        // plus 5 gives 1558.73 kcal/day.
        val base = weight * 9.99 + height * 6.25 - age * 4.92
        return if (sex == 1) base + 5 else base - 161
    }

    // Mifflin-St Jeor 简化公式
    fun computeBMRSimple(): Double {
        // Same inputs with rounded coefficients: 720 + 1031.25 - 200 = 1551.25, plus 5 gives
        // 1556.25.
        val base = weight * 10.0 + height * 6.25 - age * 5.0
        return if (sex == 1) base + 5 else base - 161
    }

    /**
     * Multiplies the given resting energy by 1.2, 1.2, 1.375, 1.55, 1.725 and 1.9, so the first
     * two levels always show the same number; for ree 1558.73 the lightest level reads 1870. A NaN
     * ree makes roundToInt throw.
     */
    fun getActivityBMR(ree: Double): String {
        val sedentary = 1.2 * ree
        return "\n        非常不活动但并非卧床者：\n        " +
                sedentary.roundToInt() +
                " 千卡/天 ；\n        \n        不活动（很少或没有运动，办公室工作）者：\n        " +
                sedentary.roundToInt() +
                " 千卡/天；\n        \n        轻度活动（每周 1～3 天轻度活动 / 运动）者：\n        " +
                (1.375 * ree).roundToInt() +
                " 千卡/天 ；\n        \n        中度活动（每周 3～5 天中度活动 / 运动）者：\n        " +
                (1.55 * ree).roundToInt() +
                " 千卡/天；\n        \n        重度活动（每周 6～7 天重度活动 / 运动）者：\n        " +
                (1.725 * ree).roundToInt() +
                " 千卡/天；\n        \n        超重活动（极重的活动 / 运动，重体力劳动或每天 2 次训练如马拉松、竞赛等）者：\n        " +
                (ree * 1.9).roundToInt() + " 千卡/天；\n        "
    }

    fun getBMIInfo(context: Context): String {
        // Reads the whole asset on each call, and use closes the reader even when reading fails; a
        // missing bmi.txt throws an IOException.
        return context.assets.open("bmi.txt").bufferedReader().use { it.readText() }
    }

    fun save(context: Context) {
        val sharedPreferences = context.getSharedPreferences("formulaManager", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt("height", height)
        editor.putInt("weight", weight)
        editor.putInt("age", age)
        editor.putInt("standardBMI", standardBMI)
        editor.putInt("sex", sex)
        editor.putInt("basicHeartRate", basicHeartRate)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // no write result is reported.
        editor.apply()
    }

    fun restore(context: Context) {
        val sharedPreferences = context.getSharedPreferences("formulaManager", Context.MODE_PRIVATE)
        // These defaults apply only when a key was never saved, so a first launch computes with
        // 165 cm, 72 kg, 40 years, male.
        height = sharedPreferences.getInt("height", 165)
        weight = sharedPreferences.getInt("weight", 72)
        age = sharedPreferences.getInt("age", 40)
        standardBMI = sharedPreferences.getInt("standardBMI", 22)
        basicHeartRate = sharedPreferences.getInt("basicHeartRate", 70)
        sex = sharedPreferences.getInt("sex", 1)
    }

    /**
     * These parameters shadow the object's fields, so this overload and the ones below ignore the
     * shared state completely.
     */
    fun computeBMI(weight: Int, height: Int): Double {
        val heightInMeters = height / 100.0
        return weight / (heightInMeters * heightInMeters)
    }

    fun computeBMIDiff(weight: Int, height: Int, standardBMI: Int): Double {
        val heightInMeters = height / 100.0
        return standardBMI * (heightInMeters * heightInMeters) - weight
    }

    fun computeBMR(weight: Int, height: Int, age: Int, sex: Int): Double {
        val base = weight * 9.99 + height * 6.25 - age * 4.92
        return if (sex == 1) base + 5 else base - 161
    }

    fun computeBMRSimple(weight: Int, height: Int, age: Int, sex: Int): Double {
        val base = weight * 10.0 + height * 6.25 - age * 5.0
        return if (sex == 1) base + 5 else base - 161
    }
}

/*
 * Holds Compose state for a health-formula screen and turns formula results into display text. The
 * input states are copied from FormulaManager once, when the view model is built. computeBMI,
 * computeBMIDiff and computeBMR then read FormulaManager directly, while computeTargetHeartRate
 * reads this class's own age and basicHeartRate states. Each method writes into output states that
 * the UI observes.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlin.math.roundToInt

class FormulaViewModel : ViewModel() {

    var height = mutableStateOf(FormulaManager.height)
    var weight = mutableStateOf(FormulaManager.weight)
    var age = mutableStateOf(FormulaManager.age)
    var standardBMI = mutableStateOf(FormulaManager.standardBMI)
    var sex = mutableStateOf(FormulaManager.sex)
    var basicHeartRate = mutableStateOf(FormulaManager.basicHeartRate)

    var bmiStr = mutableStateOf("")
    var diffStr = mutableStateOf("")

    var maxHeartRate = mutableStateOf(0)
    var lowTargetHeartRate = mutableStateOf(0)
    var highTargetHeartRate = mutableStateOf(0)
    var bmrStr = mutableStateOf("")
    var activityRees = mutableStateOf("")

    fun computeBMI() {
        bmiStr.value = "%.1f".format(FormulaManager.computeBMI())
    }

    fun computeBMIDiff() {
        val diff = FormulaManager.computeBMIDiff()
        diffStr.value = "%.1f".format(diff)
    }

    /**
     * 最大心率=220-年龄
     * 低区心率=（220-年龄-平时心率）*0.6+平时心率
     * 高区心率=（220-年龄-平时心率）*0.8+平时心率
     */
    fun computeTargetHeartRate() {
        // For age 30 and resting rate 70, the maximum is 190, the reserve is 120, the low zone is
        // 72+70=142 and the high zone is 96+70=166.
        maxHeartRate.value = 220 - age.value

        val diff = 220- age.value- basicHeartRate.value
        lowTargetHeartRate.value = (diff*0.6 + basicHeartRate.value).roundToInt()
        highTargetHeartRate.value = (diff*0.8 + basicHeartRate.value).roundToInt()
    }

    fun computeBMR() {
        val bmr = FormulaManager.computeBMRSimple()
        bmrStr.value = "%d 千卡/天".format(bmr.roundToInt())
        activityRees.value = FormulaManager.getActivityBMR(bmr)
    }
}

/*
 * Computes the target heart rate in the view model, then navigates to "TargetHeartRateScreen"; BMI
 * is not computed first.
 */
package com.landalia.meridianzw.healthformula

import androidx.navigation.NavHostController

internal class TargetHeartRateAction(
    private val viewModel: FormulaViewModel,
    private val navHostController: NavHostController
) : () -> Unit {
    override fun invoke() {
        viewModel.computeTargetHeartRate()
        navHostController.navigate("TargetHeartRateScreen")

    }

}

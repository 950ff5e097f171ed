/*
 * Computes BMI and then the BMI difference on the view model, and afterwards navigates to the
 * "BMIDiffScreen" route.
 */
package com.landalia.meridianzw.healthformula

import androidx.navigation.NavHostController

internal class BmiDiffAction(
    private val viewModel: FormulaViewModel,
    private val navHostController: NavHostController
):() ->Unit{
    override fun invoke() {
        // Both calls run in this fixed order before navigation: BMI first, then the difference.
        viewModel.computeBMI()
        viewModel.computeBMIDiff()
        navHostController.navigate("BMIDiffScreen")
    }

}

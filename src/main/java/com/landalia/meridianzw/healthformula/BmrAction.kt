/*
 * Computes BMI and then BMR on the view model, in that order, and afterwards navigates to the
 * "BMRScreen" route.
 */
package com.landalia.meridianzw.healthformula

import androidx.navigation.NavHostController

internal class BmrAction(
    private val viewModel: FormulaViewModel,
    private val navHostController: NavHostController
) : () -> Unit {
    override fun invoke() {
        viewModel.computeBMI()
        viewModel.computeBMR()
        navHostController.navigate("BMRScreen")
    }

}

/*
 * Runs the view model's BMI calculation and then navigates to the "BMIScreen" route, packaged as a
 * plain no-argument function object.
 */
package com.landalia.meridianzw.healthformula

import androidx.navigation.NavHostController

internal class BmiAction(
    private val  viewModel: FormulaViewModel,
    private val  navHostController: NavHostController
) :()->Unit{
    override fun invoke() {
        viewModel.computeBMI()
        navHostController.navigate("BMIScreen")
    }

}

/*
 * Hosts the HTML screens in a NavHost that starts at the list route and applies the shared enter,
 * exit and pop transitions to every destination.
 */
package com.landalia.meridianzw.html

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

/** [Composable] content that hosts the [NavHost] of the HTML screens. */
class NavHostContent(
    private val fragment: MyHtmlListFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Remembered across recompositions; the same controller goes to the builder so the screens
        // navigate inside this host.
        val navController = rememberNavController()
        NavHost(
            navController = navController,
            startDestination = "MyHtmlListScreen",
            enterTransition = EnterTransition,
            exitTransition = ExitTransition,
            popEnterTransition = PopEnterTransition,
            popExitTransition = PopExitTransition,
            builder = NavHostBuilder(fragment, navController),
        )
    }
}

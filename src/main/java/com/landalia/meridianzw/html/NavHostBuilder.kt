/*
 * Registers the three HTML composable destinations on a NavGraphBuilder, each building its content
 * from the shared fragment, with list and detail also getting the same NavHostController.
 */
package com.landalia.meridianzw.html

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

class NavHostBuilder(
    private val fragment: MyHtmlListFragment,
    private val navController: NavHostController,
) : (NavGraphBuilder) -> Unit {

    override operator fun invoke(navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.composable(
            route = "MyHtmlListScreen",
            content = { ListScreenContent(fragment, navController).invoke(this, it) }
        )
        navGraphBuilder.composable(
            route = "MyHtmlDetailScreen",
            content = { DetailScreenContent(fragment, navController).invoke(this, it) }
        )
        // The {type} placeholder is declared as a string argument, so navigating to
        // WebViewScreen/list stores "list" in the entry's arguments under "type".
        navGraphBuilder.composable(
            route = "WebViewScreen/{type}",
            arguments = listOf(navArgument("type") { type = NavType.StringType }),
            content = { WebViewComposable(fragment).invoke(this, it) },
        )
    }
}

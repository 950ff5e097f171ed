/*
 * Builds route contents as classes implementing the composable function type that NavHost's
 * composable() takes, keeping each route's loading and titling together. Both read the view model
 * through the fragment, start a load in a LaunchedEffect and set the activity title before drawing
 * their screen.
 */
package com.landalia.meridianzw.html

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.landalia.commons.setTitle
import com.landalia.meridianzw.MainActivity

/** Content of the MyHtmlListScreen route: loads the first list page once and shows the list. */
class ListScreenContent(
    private val fragment: MyHtmlListFragment,
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val viewModel = fragment.viewModel
        // Keyed on Unit, the load runs once each time this route enters composition, not on
        // recompositions; returning to the route starts it again.
        LaunchedEffect(Unit) {
            viewModel.getFirstListPage()
        }
        // Called during composition, so the title is set again on every recomposition; the cast
        // throws ClassCastException if the host activity is not MainActivity.
        setTitle(fragment.requireActivity() as MainActivity, viewModel.getTitle())
        MyHtmlListScreen(navController, viewModel)
    }
}

/** Content of the MyHtmlDetailScreen route: loads the selected article and shows it. */
class DetailScreenContent(
    private val fragment: MyHtmlListFragment,
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val viewModel = fragment.viewModel
        LaunchedEffect(Unit) {
            // Runs each time the detail route enters composition, so reopening an article loads it
            // again.
            viewModel.getDetailPage()
        }
        setTitle(fragment.requireActivity() as MainActivity, viewModel.getDetailTitle())
        MyHtmlDetailScreen(navController, viewModel)
    }
}

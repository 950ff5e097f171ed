package com.landalia.meridianzw.html

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.landalia.commons.setTitle
import com.landalia.meridianzw.MainActivity

/** Wraps the [Composable] content of WebViewScreen. */
class WebViewComposable(
    private val fragment: MyHtmlListFragment,
): @Composable
    (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Inside this block, this is the fragment's view model, which is passed on to
        // WebViewScreen.
        with(fragment.viewModel) {
            // A missing type argument falls back to "list".
            val type = backStackEntry.arguments?.getString("type") ?: "list"
            // The cast throws unless the hosting activity is a MainActivity. The title follows the
            // page WebViewScreen shows: the list's for "list", else the selected article's.
            fragment.requireActivity().let { activity ->
                setTitle(activity as MainActivity, if (type == "list") getTitle() else getDetailTitle())
            }
            WebViewScreen(this, type)
        }
    }
}

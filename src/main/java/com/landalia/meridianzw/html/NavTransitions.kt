/*
 * Each object is a function from the navigation transition scope to an animation, so it can be
 * passed wherever a NavHost expects a transition lambda, and as a singleton the same instance
 * serves every use.
 */
package com.landalia.meridianzw.html

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.navigation.NavBackStackEntry

// Slides like the fragment navigation: in from the right, out to the left, reversed on pop.

object EnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> androidx.compose.animation.EnterTransition {
    /**
     * SlideDirection.Left moves the incoming screen from the right edge toward the left.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>) =
        scope.slideIntoContainer(SlideDirection.Left)
}

object ExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> androidx.compose.animation.ExitTransition {
    /**
     * The outgoing screen leaves moving left, in step with the incoming one.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>) =
        scope.slideOutOfContainer(SlideDirection.Left)
}

object PopEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> androidx.compose.animation.EnterTransition {
    /**
     * Right reverses the forward motion: the previous screen comes back in from the left.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>) =
        scope.slideIntoContainer(SlideDirection.Right)
}

object PopExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> androidx.compose.animation.ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>) =
        scope.slideOutOfContainer(SlideDirection.Right)
}

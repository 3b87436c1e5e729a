/*
 * Holds one NavHostController and renders OnboardingScreen whenever the instance is called like a
 * composable function.
 */
package com.norderen.kazu_demo

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class OnboardingRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The screen gets this same controller, so its navigation acts on the host's back stack.
        OnboardingScreen(navController)
    }
}

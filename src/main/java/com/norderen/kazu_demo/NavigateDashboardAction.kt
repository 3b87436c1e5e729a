/*
 * Navigates the given controller to the "dashboard" route each time it is invoked.
 */
package com.norderen.kazu_demo

import androidx.navigation.NavHostController

class NavigateDashboardAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate("dashboard")
    }
}

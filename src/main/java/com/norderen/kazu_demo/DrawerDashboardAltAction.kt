/*
 * Opens the "dashboard" route from the drawer and then closes the drawer, as a no-argument
 * callback.
 */
package com.norderen.kazu_demo

import androidx.compose.material3.DrawerState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DrawerDashboardAltAction(
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
): () -> Unit {
    override fun invoke() {
        navController.navigate("dashboard") {
            // Trims the back stack down to the start destination, and launchSingleTop reuses a
            // dashboard already on top, so repeated taps don't stack copies.
            popUpTo(navController.graph.startDestinationId)
            launchSingleTop = true
        }
        // close() suspends while the drawer animates, so it runs in the given scope after
        // navigation is requested.
        scope.launch { drawerState.close() }
    }
}

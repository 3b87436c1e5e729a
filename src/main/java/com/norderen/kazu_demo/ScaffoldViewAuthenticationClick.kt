package com.norderen.kazu_demo

import androidx.compose.material3.DrawerState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lambda to navigate to the authentication screen and close the drawer when the authentication
 * item is clicked.
 *
 * @param navController NavHostController to navigate to the authentication screen.
 * @param scope CoroutineScope to launch coroutine.
 * @param drawerState DrawerState to close the drawer.
 */
class ScaffoldViewAuthenticationClick(
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : () -> Unit {
    /**
     * Navigates to the authentication screen when the authentication item is clicked.
     * This function also ensures that the drawer is closed.
     */
    override fun invoke() {
        // Navigate to the authentication screen when the authentication item is clicked.
        navController.navigate("authentication") {
            // Clears entries above the start destination, so Back from authentication returns to
            // start, not earlier drawer screens.
            popUpTo(navController.graph.startDestinationId)
            // Avoids pushing a second "authentication" entry if it is already on top.
            launchSingleTop = true
        }

        // Close the drawer when an item is clicked.
        scope.launch {
            // Suspends until closed, so it cannot run directly in the non-suspending invoke().
            drawerState.close()
        }
    }
}

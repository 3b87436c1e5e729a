package com.norderen.kazu_demo

import androidx.compose.material3.DrawerState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lambda to handle dashboard click event.
 *
 * @param navController NavHostController for navigation.
 * @param scope CoroutineScope for launching coroutines.
 * @param drawerState DrawerState for controlling the navigation drawer.
 */
class ScaffoldViewDashboardClick(
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : () -> Unit {

    /**
     * Function to handle dashboard click event.
     *
     * When the user clicks on the dashboard item in the navigation drawer,
     * this function is called. It navigates to the dashboard screen and
     * closes the drawer.
     */
    override fun invoke() {
        // Navigate to the dashboard screen when the dashboard item is clicked.
        navController.navigate("dashboard") {
            // Pops every entry above the start destination, so switching drawer screens never
            // grows the back stack.
            popUpTo(navController.graph.startDestinationId)
            // A second click while on "dashboard" reuses the top entry rather than pushing
            // another.
            launchSingleTop = true
        }

        // Close the drawer when an item is clicked.
        scope.launch {
            // close() suspends while the drawer animates, so it must run inside scope.
            drawerState.close()
        }
    }
}

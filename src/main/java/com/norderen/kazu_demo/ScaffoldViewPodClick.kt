package com.norderen.kazu_demo

import androidx.compose.material3.DrawerState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lambda to handle pod click event.
 *
 * @param navController NavHostController for navigation.
 * @param scope CoroutineScope for launching coroutines.
 * @param drawerState DrawerState for controlling the navigation drawer.
 */
class ScaffoldViewPodClick(
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : () -> Unit {
    /**
     * Function to handle pod click event.
     *
     * When the user clicks on a Pod in the drawer, this function is called.
     * First, it navigates to the Pod screen.
     * Then, it closes the drawer.
     */
    override fun invoke() {
        navController.navigate("pod") {
            // Keeps the back stack at start plus "pod", so Back always returns to start.
            popUpTo(navController.graph.startDestinationId)
            // Avoids a duplicate "pod" entry on repeated clicks.
            launchSingleTop = true
        }
        // close() suspends, so it needs a coroutine; navigation above has already happened.
        scope.launch {
            drawerState.close()
        }
    }
}

package com.norderen.kazu_demo

import androidx.compose.material3.DrawerState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lambda for handling the notification click event.
 *
 * @param navController NavHostController for navigation.
 * @param scope CoroutineScope for launching coroutines.
 * @param drawerState DrawerState for controlling the navigation drawer.
 */
class ScaffoldViewNotificationClick(
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : () -> Unit {
    /**
     * Function to handle the notification click event.
     *
     * This function is called when the user taps the notification button.
     * It creates a notification with the given title and description.
     * Then it navigates to the dashboard screen and closes the drawer.
     */
    override fun invoke() {
        // Runs on every click, before any navigation, even when "dashboard" is already shown.
        createNotification(
            context = navController.context,
            title = "Kazu",
            desc = "Time to take your Relax Now Blend",
            icon = R.drawable.notifications
        )
        // Lands on "dashboard"; popUpTo keeps only start below it, and single-top avoids a
        // duplicate entry.
        navController.navigate("dashboard") {
            popUpTo(navController.graph.startDestinationId)
            launchSingleTop = true
        }
        // close() is suspending, so it needs scope.
        scope.launch {
            drawerState.close()
        }
    }
}

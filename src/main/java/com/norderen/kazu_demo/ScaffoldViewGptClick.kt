package com.norderen.kazu_demo

import androidx.compose.material3.DrawerState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lambda invoked when the GPT button is clicked.
 *
 * @param navController The [NavHostController] used for navigation.
 * @param scope The [CoroutineScope] used for launching coroutines.
 * @param drawerState The [DrawerState] used to control the drawer state.
 */
class ScaffoldViewGptClick(
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : () -> Unit {
    /**
     * Navigates to the GPT screen and closes the drawer.
     */
    override fun invoke() {
        navController.navigate("gpt") {
            // Pops everything above the start destination, so Back from here returns to start.
            popUpTo(navController.graph.startDestinationId)
            // Repeated clicks on "gpt" reuse the top entry instead of stacking copies.
            launchSingleTop = true
        }
        scope.launch {
            drawerState.close()
        }
    }
}

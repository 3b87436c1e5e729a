/*
 * Draws a Material 3 bottom app bar and fills it with BottomBarItems, which get the stored
 * NavHostController.
 */
package com.norderen.kazu_demo

import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

class ScaffoldBottomBar(private val navController: NavHostController) {
    @Composable
    operator fun invoke() {
        // Colors come from the current MaterialTheme, and the bar passes contentColor down as the
        // default color for the items inside it.
        BottomAppBar(
            containerColor = MaterialTheme.colorScheme.primaryContainer,
            contentColor = MaterialTheme.colorScheme.primary
        ) { BottomBarItems(navController) }
    }
}

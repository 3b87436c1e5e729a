/*
 * Builds the navigation drawer's sheet as a centred column of nine drawer items. Each item gets a
 * click handler made from the navController, coroutine scope and drawer state that the class
 * holds. Eight items pass those three values to separate handler objects. The last item navigates
 * to "dashboard" itself, then launches a block built from drawerState into the scope. Content is a
 * member extension on ColumnScope, so a caller needs a DrawerSheetContent instance in scope inside
 * a column, for example with(sheet) { Content() }.
 */
package com.norderen.kazu_demo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The three values are fixed for the instance's lifetime. The scope has to stay active while the
 * drawer is shown, because the last item launches into it on every click, and a cancelled scope
 * would not run that block.
 */
class DrawerSheetContent(private val navController: NavHostController, private val scope: CoroutineScope, private val drawerState: DrawerState) {
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(15.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // onClick takes a () -> Unit, so each handler object passed here must be callable with
            // no arguments. Because it is created in the composable body, a new one is built on
            // every recomposition.
            NavigationDrawerItem(
                label = { Text("Menu Item 1") },
                selected = false,
                onClick = DrawerDashboardAction(navController, scope, drawerState),
                icon = { Text("Home") },
                colors = NavigationDrawerItemDefaults.colors(
                    unselectedContainerColor = MaterialTheme.colorScheme.secondary,
                )
            )

            NavigationDrawerItem(
                label = { Text("Menu Item 2") },
                selected = false,
                onClick = DrawerDashboardAltAction(navController, scope, drawerState),
                icon = { Text("Setting") },
                colors = NavigationDrawerItemDefaults.colors(
                    unselectedContainerColor = MaterialTheme.colorScheme.secondary,
                )
            )

            NavigationDrawerItem(
                label = { Text("Menu Item 3") },
                selected = false,
                onClick = ScaffoldViewAuthenticationClick(navController, scope, drawerState),
                icon = { Text("Profile") },
                colors = NavigationDrawerItemDefaults.colors(
                    unselectedContainerColor = MaterialTheme.colorScheme.secondary,
                )
            )

            NavigationDrawerItem(
                label = { Text("Menu Item 4") },
                selected = false,
                onClick = ScaffoldViewDashboardClick(navController, scope, drawerState),
                icon = { Text("Friends") },
                colors = NavigationDrawerItemDefaults.colors(
                    unselectedContainerColor = MaterialTheme.colorScheme.secondary,
                )
            )

            NavigationDrawerItem(
                label = { Text("Menu Item 5") },
                selected = false,
                onClick = ScaffoldViewPodClick(navController, scope, drawerState),
                icon = { Text("Archive") },
                colors = NavigationDrawerItemDefaults.colors(
                    unselectedContainerColor = MaterialTheme.colorScheme.secondary,
                )
            )

            NavigationDrawerItem(
                label = { Text("Menu Item 6") },
                selected = false,
                onClick = DrawerScheduleAction(navController, scope, drawerState),
                icon = { Text("Folder") },
                colors = NavigationDrawerItemDefaults.colors(
                    unselectedContainerColor = MaterialTheme.colorScheme.secondary,
                )
            )

            NavigationDrawerItem(
                label = { Text("Menu Item 7") },
                selected = false,
                onClick = ScaffoldViewNotificationClick(navController, scope, drawerState),
                icon = { Text("Alarm") },
                colors = NavigationDrawerItemDefaults.colors(
                    unselectedContainerColor = MaterialTheme.colorScheme.secondary,
                )
            )

            NavigationDrawerItem(
                label = { Text("Menu Item 8") },
                selected = false,
                onClick = ScaffoldViewGptClick(navController, scope, drawerState),
                icon = { Text("Video Player") },
                colors = NavigationDrawerItemDefaults.colors(
                    unselectedContainerColor = MaterialTheme.colorScheme.secondary,
                )
            )

            // This item navigates directly instead of through an action class, and
            // passes dashboardNavOptions(navController) as options.
            NavigationDrawerItem(
                label = { Text("Dashboard Item") },
                selected = false,
                onClick = {
                    navController.navigate("dashboard", dashboardNavOptions(navController))
                    scope.launch(block = closeDrawerAction(drawerState))
                },
                icon = { Text("Home") },
                colors = NavigationDrawerItemDefaults.colors(
                    unselectedContainerColor = MaterialTheme.colorScheme.secondary,
                )
            )
        }
    }
}

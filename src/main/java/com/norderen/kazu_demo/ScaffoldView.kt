package com.norderen.kazu_demo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navOptions
import kotlinx.coroutines.CoroutineScope

/** The app's shell: the drawer, opened by its swipe gesture, around the bottom bar and the ten routes. */
@Composable
fun ScaffoldView() {
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    ModalNavigationDrawer(
        drawerContent = { ModalDrawerSheet { with(DrawerSheetContent(navController, scope, drawerState)) { Content() } } },
        drawerState = drawerState
    ) {
        Scaffold(bottomBar = { ScaffoldBottomBar(navController)() }) { padding ->
            NavHost(navController, startDestination = "onboarding", modifier = Modifier.padding(padding)) {
                composable("authentication") { AuthenticationRoute(navController)(this, it) }
                composable("community") { CommunityRoute(navController)(this, it) }
                composable("dashboard") { DashboardRoute(navController)(this, it) }
                composable("gpt") { GptRoute(navController)(this, it) }
                composable("ingredients") { IngredientsRoute(navController)(this, it) }
                composable("onboarding") { OnboardingRoute(navController)(this, it) }
                composable("pod") { PodRoute(navController)(this, it) }
                composable("recommendations") { RecommendationsRoute(navController)(this, it) }
                composable("reorder") { ReorderRoute(navController)(this, it) }
                composable("schedule") { ScheduleRoute(navController)(this, it) }
            }
        }
    }
}

@Composable
fun RowScope.BottomBarItems(navController: NavHostController) {
    IconButton(onClick = NavigateDashboardAction(navController), modifier = Modifier.weight(1f)) {
        Icon(ImageVector.vectorResource(R.drawable.dashboard_icon), contentDescription = "Dashboard")
    }
    ProfileAddIcon(this)()
}

/** The options of the drawer's dashboard items: back to the start destination, single top. */
internal fun dashboardNavOptions(navController: NavHostController): NavOptions = navOptions {
    popUpTo(navController.graph.startDestinationId)
    launchSingleTop = true
}

internal fun closeDrawerAction(drawerState: DrawerState): suspend CoroutineScope.() -> Unit = { drawerState.close() }

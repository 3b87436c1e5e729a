package com.norderen.kazu_demo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

/** A screen's picture across its width, then a button for each (label, route) that it leads on to. */
@Composable
private fun PictureScreen(navController: NavHostController, picture: Int, name: String, vararg links: Pair<Int, String>) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(picture), "$name screen", Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
        for ((label, route) in links) {
            Button(onClick = { navController.navigate(route) }) { Text(stringResource(label)) }
        }
    }
}

@Composable
fun AuthenticationScreen(navController: NavHostController) =
    PictureScreen(navController, R.drawable.authentication_screen, "Authentication")

@Composable
fun CommunityScreen(navController: NavHostController) =
    PictureScreen(navController, R.drawable.community_screen, "Community")

@Composable
fun DashboardScreen(navController: NavHostController) = PictureScreen(
    navController, R.drawable.dashboard_screen, "Dashboard", R.string.recommendations to "recommendations"
)

@Composable
fun IngredientsScreen(navController: NavHostController) =
    PictureScreen(navController, R.drawable.ingredients_screen, "Ingredients", R.string.pod to "pod")

@Composable
fun OnboardingScreen(navController: NavHostController) = PictureScreen(
    navController, R.drawable.onboarding_screen, "Onboarding",
    R.string.community to "community", R.string.dashboard to "dashboard", R.string.reorder to "reorder"
)

@Composable
fun PodScreen(navController: NavHostController) =
    PictureScreen(navController, R.drawable.pod_screen, "Pod", R.string.ingredients to "ingredients")

@Composable
fun RecommendationsScreen(navController: NavHostController) =
    PictureScreen(navController, R.drawable.recommendation_screen, "Recommendations")

@Composable
fun ReorderScreen(navController: NavHostController) =
    PictureScreen(navController, R.drawable.reorder_screen, "Reorder")

@Composable
fun ScheduleScreen(navController: NavHostController) =
    PictureScreen(navController, R.drawable.schedule_screen, "Schedule")

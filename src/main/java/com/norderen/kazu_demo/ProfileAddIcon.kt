/*
 * Draws the profile_add vector as a 40 dp icon tinted with the theme's primary colour, callable
 * like a composable function.
 */
package com.norderen.kazu_demo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

class ProfileAddIcon(private val rowScope: RowScope) {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.profile_add),
            contentDescription = "Profile",
            modifier = with(rowScope) { Modifier.size(40.dp).weight(1f) },
            tint = MaterialTheme.colorScheme.primary
        )
    }
}

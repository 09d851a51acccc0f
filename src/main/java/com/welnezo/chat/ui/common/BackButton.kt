/*
 * Shows the back-navigation drawable tinted with the theme's onSurface color and makes it
 * clickable, so each tap calls onBackClick; the content description lets screen readers announce
 * it.
 */
package com.welnezo.chat.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.welnezo.chat.R

@Composable
fun BackButton(onBackClick: () -> Unit) {
    Icon(
        painter = painterResource(id = R.drawable.action_nav_back),
        contentDescription = "back button",
        modifier = Modifier.clickable { onBackClick() },
        tint = MaterialTheme.colors.onSurface
    )
}

/*
 * Draws a top app bar in the theme's background color. It holds one close icon button that passes
 * each tap straight to the caller's onClick.
 */
package com.welnezo.afterleadpage.impl.ui.topbar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

@Composable
fun AfterLeadTopBar(onClick: () -> Unit) {
    TopAppBar(
        backgroundColor = MaterialTheme.colors.background
    ) {
        IconButton(onClick = onClick) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }
}

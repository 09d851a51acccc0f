/*
 * Shows a top app bar with a back arrow that calls onBackClick, followed by the title text. The
 * bar has a surface-colored background and only horizontal spacingL padding.
 */
package com.welnezo.onboarding.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL

@Composable
fun MakeModelsTopBar(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This uses the Material 2 TopAppBar overload that takes a content row. The icon button and
    // the title appear side by side in the given order, not in separate navigation and title
    // slots.
    TopAppBar(
        modifier = modifier,
        backgroundColor = MaterialTheme.as24Colors.backgroundColors.surface,
        contentPadding = PaddingValues(horizontal = spacingL(), vertical = 0.dp),
        content = {
            IconButton(onClick = onBackClick) {
                // With a null content description, the back arrow has no spoken label.
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }
            Text(text = title)
        }
    )
}

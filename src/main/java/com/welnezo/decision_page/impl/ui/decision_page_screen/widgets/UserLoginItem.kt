/*
 * Shows a full-width, clickable login prompt only while the user is logged out, and emits nothing
 * once logged in.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.decision_page.impl.R

@Composable
fun UserLoginItem(
    isLoggedIn: Boolean = false,
    onClick: () -> Unit = {}
) {
    // With the defaults, a bare call renders the prompt with a no-op click, and passing isLoggedIn
    // = true drops it from the composition.
    if (!isLoggedIn) {
        // Padding and navigation-bar insets come before clickable, so the outer spacingM margin
        // and the inset area are not part of the touch target.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacingM())
                .navigationBarsPadding()
                .clickable(onClick = onClick),
            contentAlignment = Alignment.TopStart,
        ) {
            // Center alignment overrides the Box's TopStart default for this child, and spacingL
            // adds inner space around the label.
            Text(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(spacingL()),
                color = MaterialTheme.colors.secondary,
                style = MaterialTheme.typography.h3,
                text = stringResource(id = R.string.login_title_label),
                textAlign = TextAlign.Center,
            )
        }
    }
}

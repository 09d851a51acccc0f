/*
 * Draws a full-width header bar: a row holding a back button or an indent in its place, then the
 * title, then optional trailing actions, followed by optional extra content below that row.
 * Actions are shown only when both the actions slot and onActionClick are supplied, and the click
 * handler is passed into that slot, which decides how to wire it.
 */
package com.welnezo.image_upload.impl.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.welnezo.core.ui.theme.colorOnPrimary
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.backbutton.BackButton
import com.welnezo.image_upload.impl.R

/**
 * onBackClick and onActionClick have no defaults, so every caller must pass them, even when
 * passing null.
 */
@Composable
fun TopAppBar(
    title: String,
    actions: (@Composable (onActionClick: () -> Unit) -> Unit)? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null,
    onBackClick: (() -> Unit)?,
    onActionClick: (() -> Unit)?
) {
    Column(
        modifier = Modifier.fillMaxWidth().background(colorOnPrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(
                horizontal = spacingXXL(),
                vertical = spacingL()
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // With no back handler, a spacer padded by spacingXXL plus spacingXS takes the back
            // button's place.
            onBackClick?.let {
                BackButton(
                    R.drawable.action_nav_back,
                    it,
                    tint = MaterialTheme.colors.onSurface
                )
            } ?: Spacer(Modifier.padding(start = spacingXXL() + spacingXS()))

            Title(title)

            // The weighted spacer takes all leftover width, which pushes any actions to the row's
            // end.
            Spacer(modifier = Modifier.weight(1f))

            // If either value is null, no actions are drawn.
            if (actions != null && onActionClick != null) {
                actions(onActionClick)
            }
        }

        // Runs in the Column's scope, so extra content stacks under the row.
        content?.invoke(this)
    }
}

@Composable
fun Title(title: String) {
    // The "TITLE" test tag lets UI tests find this text.
    Text(
        text = title,
        modifier = Modifier.padding(start = spacingXXL()).testTag("TITLE"),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h2

    )
}

/*
 * Draws a top bar whose row holds an optional back button followed by the caller's title. AppBar
 * passes iconRes, onNavigationClick and subtitle on to BackButton, which turns them into a
 * clickable icon. The title text gets heading semantics, so accessibility services can jump to it.
 * AppBarPreview renders the bar inside As24BaseTheme for the IDE preview.
 */
package com.welnezo.core_compose.appbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

import com.welnezo.core.R
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.backbutton.BackButton
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview

// The back button is shown only when onNavigationClick is set; otherwise the bar shows just the title.
@Composable
fun AppBar(
    @DrawableRes iconRes: Int = R.drawable.pob_ic_action_cancel,
    onNavigationClick: (() -> Unit)? = null,
    title: String,
    color: Color = MaterialTheme.colors.background,
    elevation: Dp = spacingXXL(),
    subtitle: String = stringResource(id = R.string.accessibility_back_button)
) {
    // Only backgroundColor is set on TopAppBar, so the bar's own elevation stays at the library
    // default; the elevation parameter is not passed to it.
    TopAppBar(
        backgroundColor = color
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacingM()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (onNavigationClick != null) {
                BackButton(
                    iconRes = iconRes,
                    onClick = onNavigationClick,
                    contentDescription = subtitle
                )
            }
            // elevation becomes the title's start padding, so with the spacingXXL default the gap
            // sits after the back icon, or after the row's spacingM padding when no icon is shown.
            Text(
                text = title,
                color = MaterialTheme.colors.onSurface,
                modifier = Modifier
                    .padding(start = elevation)
                    .semantics { heading() }
            )
        }
    }
}

@ZenvaDexDefaultPreview
@Composable
fun AppBarPreview() {
    // No onNavigationClick is given, so the preview shows only the title.
    As24BaseTheme {
        AppBar(
            title = "Some title"
        )
    }
}

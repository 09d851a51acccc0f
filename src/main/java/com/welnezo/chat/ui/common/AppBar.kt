/*
 * Draws a top app bar on the theme background, holding a row with the back icon and then a title
 * read from a string resource. Tapping the icon calls onBackClick.
 */
package com.welnezo.chat.ui.common

import androidx.annotation.StringRes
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
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXXL

@Composable
fun AppBar(
    @StringRes titleResId: Int,
    onBackClick: () -> Unit
) {
    TopAppBar(
        backgroundColor = MaterialTheme.colors.background
    ) {
        // The row fills the full width with medium side padding and centers its children
        // vertically, so the icon and title sit on one line.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacingM()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BackButton(onBackClick)

            // Extra-large start padding sets the title apart from the icon, and the onSurface
            // color matches the icon's tint.
            Text(
                text = stringResource(id = titleResId),
                modifier = Modifier.padding(start = spacingXXL()),
                color = MaterialTheme.colors.onSurface
            )
        }
    }
}

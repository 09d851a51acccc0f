/*
 * Draws the OCS tail header in Compose as a centered title followed by three check-marked bullet
 * lines. All text and icons use the theme's surface color on a primary-colored background.
 * Everything is wrapped in As24BaseTheme, so the MaterialTheme colors, typography and spacing
 * values resolve inside that theme. AddBulletedText lays out one icon-and-text row for each string
 * resource.
 */
package com.welnezo.list.adapter.ocs.tail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.list.R

@Composable
fun OcsTailHeader() {
    As24BaseTheme {
        // The Column centers its children horizontally, so each bullet Row is centered as a whole
        // block beneath the title.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.background(MaterialTheme.colors.primary)
        ) {
            // The title gets more padding above than below, and spacingS below it is the gap
            // before the first bullet's own top padding.
            Text(
                text = stringResource(id = R.string.ocs_tail_header_title),
                style = MaterialTheme.typography.h6,
                textAlign = TextAlign.Center,
                color = MaterialTheme.colors.surface,
                modifier = Modifier.padding(start = spacingM(), top = spacingL(), end = spacingM(), bottom = spacingS()),
            )
            // The bullets appear in a fixed order, and each row adds its own spacingS top padding.
            AddBulletedText(text = stringResource(id = R.string.ocs_tail_header_bullet_one))
            AddBulletedText(text = stringResource(id = R.string.ocs_tail_header_bullet_two))
            AddBulletedText(text = stringResource(id = R.string.ocs_tail_header_bullet_three))
        }
    }
}

@Composable
private fun AddBulletedText(text: String) {
    Row(
        modifier = Modifier.padding(top = spacingS()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Top alignment keeps the check mark level with the first line when a bullet wraps onto
        // several lines.
        Icon(
            painter = painterResource(id = R.drawable.ic_check_dark_24dp),
            contentDescription = "Check icon",
            tint = MaterialTheme.colors.surface
        )
        // The spacingXS start padding separates the text from the icon.
        Text(
            text = text,
            modifier = Modifier
                .padding(start = spacingXS()),
            color = MaterialTheme.colors.surface,
            style = MaterialTheme.typography.body2,
        )
    }
}

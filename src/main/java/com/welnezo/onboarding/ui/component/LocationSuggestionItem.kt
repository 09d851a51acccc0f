/*
 * Shows one tappable location suggestion row. The label sits at the start of the row, and an
 * optional icon sits at the far end because of the SpaceBetween arrangement. Every tap anywhere on
 * the row goes to one onClick callback. The preview below renders a single sample row inside the
 * base theme.
 */
package com.welnezo.onboarding.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXXS
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.utils.bottomBorder
import com.welnezo.core_compose.utils.clickableWithoutRipple
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.onboarding_impl.R

/**
 * Draws a suggestion row. iconRes defaults to null, which shows only the text. onClick is the last
 * parameter, so callers can pass it as a trailing lambda.
 */
@Composable
fun LocationSuggestionItem(
    text: String,
    iconRes: Int? = null,
    onClick: () -> Unit,
) {
    // The typography comes from the Material 2 theme, while Text and Icon are Material 3
    // components. That is why body2 is passed to the text explicitly as its style.
    val As24Typography = MaterialTheme.typography

    // The row has no vertical padding of its own. Its height comes from the spacingM vertical
    // padding on the text and on the icon. The divider and the click handler are chained after the
    // horizontal padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingXS(), vertical = 0.dp)
            .bottomBorder(spacingXXXS(), MaterialTheme.as24Colors.divider)
            .clickableWithoutRipple { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.padding(vertical = spacingM()),
            text = text,
            textAlign = TextAlign.Start,
            style = As24Typography.body2,
            color = MaterialTheme.colors.onSurface,
        )
        // With no icon, only the text is laid out. SpaceBetween with a single child leaves that
        // child at the start.
        iconRes?.let {
            // The content description comes from a string resource, so screen readers announce the
            // icon instead of skipping it.
            Icon(
                modifier = Modifier.padding(vertical = spacingM()),
                painter = painterResource(iconRes),
                contentDescription = stringResource(R.string.accessibility_onboarding_location_suggestion_selection_icon_description),
                tint = MaterialTheme.colors.onSurface
            )
        }
    }
}

@ZenvaDexDefaultPreview
@Composable
fun PreviewASOnboardingLocationComponent() {
    As24BaseTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(spacingM())
        ) {
            // Sample data for the preview only. The click lambda is left empty.
            LocationSuggestionItem(text = "Leverkusen", iconRes = R.drawable.ic_delete) {
            }
        }
    }
}

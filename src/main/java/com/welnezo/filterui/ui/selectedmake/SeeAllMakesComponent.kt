/*
 * Draws a full-width button of fixed height inside a rounded, padded box, showing a plus-in-circle
 * icon and a label from a string resource side by side. The `enabled` flag does two jobs: it
 * switches the click handler on or off, and it picks the colour shared by icon and label. When
 * enabled they use the blue text colour; when disabled they use the theme's disabled colour.
 */
package com.welnezo.filterui.ui.selectedmake

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.filterui.R
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent

/**
 * Fixed height of the clickable box. The row inside fills it and centres the icon and label
 * vertically within this height.
 */
internal val buttonHeight = unofficialSizes.dp60

@Composable
internal fun SeeAllMakesComponent(
    enabled: Boolean,
    onClick: () -> Unit,
    @StringRes labelRes: Int,
    modifier: Modifier = Modifier,
) {
    // The padding is 16 on the start and end and 8 on top, with no bottom padding, so the button
    // sits flush against whatever follows it.
    RoundedBoxComponent(
        paddingValues = PaddingValues(
            start = spacings.space16,
            top = spacings.space8,
            end = spacings.space16,
        ),
    ) {
        // The caller's modifier is applied first, and `clickable` comes after `fillMaxWidth` and
        // `height`. Because of that order, the touch area covers the whole full-width box. With
        // `enabled` false, `clickable` ignores taps.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(buttonHeight)
                .align(Alignment.Center)
                .clickable(
                    onClick = onClick,
                    enabled = enabled,
                )
                .semantics {
                },
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The colour is computed once and passed to both the icon and the text, so they
                // always dim together.
                val contentTextColor = if (enabled) {
                    MaterialTheme.as24Colors.listingStatusColors.colorBlueText
                } else {
                    MaterialTheme.as24Colors.disabled
                }

                // The content description is null because the icon is decorative; the label text
                // next to it carries the meaning.
                Icon(
                    painterResource(R.drawable.ic_plus_in_circle),
                    contentDescription = null,
                    modifier = Modifier.padding(end = spacings.space8),
                    tint = contentTextColor,
                )

                Text(
                    text = stringResource(labelRes),
                    color = contentTextColor,
                    style = MaterialTheme.typography.h3,
                )
            }
        }
    }
}

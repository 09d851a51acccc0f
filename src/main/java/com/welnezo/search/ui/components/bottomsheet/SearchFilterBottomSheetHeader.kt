/*
 * Renders a bottom sheet header row with an optional title and an optional clickable action label.
 * The row is padded at the start, top and end, but not at the bottom. Each text is drawn only when
 * its string resource id is non-null, and tapping the action calls onActionClick.
 */
package com.welnezo.search.ui.components.bottomsheet

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core_compose.utils.clickableWithoutRipple
import com.welnezo.filterui.R

@Composable
public fun SearchFilterBottomSheetHeader(
    @StringRes title: Int?,
    @StringRes action: Int? = R.string.lastsearch_homefeed_dismiss,
    onActionClick: () -> Unit = {},
) {
    // SpaceBetween pushes the title to the start and the action to the end. If title is null, the
    // action is the only child and so sits at the start.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = spacingL(),
                top = spacingXL(),
                end = spacingL(),
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        title?.let {
            Text(
                text = stringResource(title),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h2,
            )
        }

        // Passing null hides the action label. By default it shows the dismiss string, and
        // onActionClick does nothing.
        action?.let {
            Text(
                modifier = Modifier.clickableWithoutRipple { onActionClick() },
                text = stringResource(action),
                style = MaterialTheme.typography.h3,
                color = MaterialTheme.as24Colors.listingStatusColors.colorBlueText,
            )
        }
    }
}

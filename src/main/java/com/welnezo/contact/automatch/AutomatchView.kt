/*
 * Draws an automatch opt-in card: a bordered, tinted box with a checkbox row holding title and
 * info icon, followed by a description. AutomatchView only wraps AutomatchContent in the app
 * theme. AutomatchContent keeps the checked state locally, seeded from showBanner, and reports
 * each toggle through onClick with the new value. The info icon calls onClose. Title and
 * Description render string resources with theme colours and typography.
 */
package com.welnezo.contact.automatch

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.Dp
import com.welnezo.contact.R
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXXS

@Composable
fun AutomatchView(
    showBanner: Boolean,
    onClose: () -> Unit,
    onClick: (Boolean) -> Unit,
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int
) = As24BaseTheme {
    AutomatchContent(
        showBanner = showBanner,
        onClose = onClose,
        onClick = onClick,
        titleRes = titleRes,
        descriptionRes = descriptionRes,
    )
}

@Composable
fun AutomatchContent(
    showBanner: Boolean,
    onClose: () -> Unit,
    onClick: (Boolean) -> Unit,
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int
) {
    // remember has no key, so the state is seeded from showBanner only on first composition; later
    // changes to showBanner do not reset the box.
    val checkedState = remember { mutableStateOf(showBanner) }
    Column(
        modifier = Modifier
            .border(
                BorderStroke(spacingXXXS(), MaterialTheme.as24Colors.colorAutomatchStroke),
                RoundedCornerShape(spacingXS())
            )
            .background(MaterialTheme.as24Colors.listingStatusColors.colorBlueBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Unspecified minimum size removes the extra touch-target padding material3 adds around
        // the checkbox, keeping the row compact.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
            // The whole row ticks the box; the info icon opens the info dialog instead.
            Row(
                modifier = Modifier.toggleable(checkedState.value) { checkedState.value = it; onClick(it) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null onCheckedChange makes the checkbox display-only, so taps reach the row's
                // toggleable and the toggle is handled once.
                Checkbox(checked = checkedState.value, onCheckedChange = null)
                // Weight 1 gives the title all remaining width, keeping the icon pinned at the
                // row's end.
                Title(modifier = Modifier.weight(1f), titleRes)
                Icon(painterResource(R.drawable.ic_info), "Automatch info icon", Modifier.clickable(onClick = onClose))
            }
            // The description sits outside the toggleable row, so tapping it does not change the
            // checkbox.
            Description(modifier = Modifier, descriptionRes)
        }
    }
}

@Composable
fun Description(
    modifier: Modifier,
    @StringRes textRes: Int
) {
    Text(
        text = stringResource(id = textRes),
        modifier = modifier.padding(bottom = spacingXS()),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2
    )
}

@Composable
fun Title(modifier: Modifier, @StringRes textRes: Int) {
    // Titles longer than two lines are cut off with an ellipsis.
    Text(
        text = stringResource(id = textRes),
        modifier = modifier,
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h3,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

/*
 * Draws one centered, full-width row with a label, the remaining scan count and an info icon whose
 * taps go to the caller. The top composable passes the count and callback to three small
 * composables, which appear left to right in call order. It keeps no state, so a new count from
 * the caller just recomposes the row.
 */
package com.welnezo.vin_insertion.ui.introduction

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.vin_insertion.R

@Composable
fun VinIntroductionUniqueScansComponent(
    remainingScans: Int,
    onInfoClick: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = spacingL())
    ) {
        UniqueScansText()
        UniqueScansCounterText(remainingScans)
        UniqueScansCounterInfoButton(onClick = { onInfoClick() })
    }
}

@Composable
fun UniqueScansText() {
    // removeSuffix drops only a literal trailing "%s"; a resource that ends any other way, for
    // example with "%1$s", is shown whole.
    Text(
        // The counter is shown by its own text, so the trailing placeholder is dropped here.
        text = stringResource(R.string.vin_insertion_remaining_scans).removeSuffix("%s"),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body1,
        modifier = Modifier.padding(end = spacingXS())
    )
}

@Composable
fun UniqueScansCounterText(remainingScans: Int) {
    // Any Int is printed as it is, including zero or negative values, in the larger h2 style.
    Text(
        text = remainingScans.toString(),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h2,
    )
}

@Composable
fun UniqueScansCounterInfoButton(onClick: () -> Unit) {
    // The title doubles as the icon's content description, so screen readers announce it.
    val title = stringResource(R.string.vin_insertion_cap_info_title)
    Image(
        painter = painterResource(id = R.drawable.ic_info),
        contentDescription = title,
        modifier = Modifier
            .padding(start = spacingXS())
            .semantics {
                // Marking the icon as a button, together with clickable, lets accessibility
                // services present it as a tappable control.
                role = Role.Button
            }
            .clickable { onClick() },
    )
}

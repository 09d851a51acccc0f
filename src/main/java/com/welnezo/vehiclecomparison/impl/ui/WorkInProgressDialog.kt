/*
 * Draws the body of a work-in-progress bottom sheet: a header row with an icon and a title, a body
 * text, a full-width primary button and a centered text link. The caller supplies both actions;
 * the primary click defaults to doing nothing, while the secondary one must be passed. Spacing
 * comes from theme helpers, and colors mix Material theme colors with the app's extended palette.
 */
package com.welnezo.vehiclecomparison.impl.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.vehcilecomparison.impl.R

/**
 * Holds no remembered state, so it draws only from its parameters and resources and reports every
 * interaction through the two lambdas.
 */
@Composable
fun WorkInProgressBottomSheetContent(
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit
) {
    // spacingXXL padding applies on every side, and children align to the start edge unless one
    // overrides it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacingXXL()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon reuses the title string as its content description, so accessibility
            // services get the title for the icon too. Color.Unspecified keeps the drawable's own
            // colors instead of tinting them.
            Icon(
                painter = painterResource(id = R.drawable.ic_work_in_progress_icon),
                contentDescription = stringResource(id = R.string.vehicle_comparison_work_in_progress_dialog_title),
                modifier = Modifier.size(spacingXXL()),
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.width(spacingS()))
            Text(
                text = stringResource(id = R.string.vehicle_comparison_work_in_progress_dialog_title),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h2,
                textAlign = TextAlign.Start
            )
        }
        Spacer(modifier = Modifier.height(spacingS()))
        Text(
            text = stringResource(id = R.string.vehicle_comparison_work_in_progress_dialog_body),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(spacingXXL()))
        // Fills the width and calls onPrimaryClick; with the default argument, a press has no
        // effect.
        As24Button(
            onClick = onPrimaryClick,
            modifier = Modifier
                .fillMaxWidth(),
            text = As24TextValue(textRes = R.string.vehicle_comparison_work_in_progress_dialog_cta_text),
        )
        Spacer(modifier = Modifier.height(spacingL()))
        // The secondary action is plain clickable text, not a button, so the text's own bounds are
        // the touch target. align centers it horizontally even though the column puts other
        // children at the start.
        Text(
            modifier = Modifier
            .clickable(
                onClick = onSecondaryClick
            )
            .semantics {}
            .align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.general_cta_no_thanks),
            color = MaterialTheme.as24Colors.listingStatusColors.colorBlueText,
        )
    }
}

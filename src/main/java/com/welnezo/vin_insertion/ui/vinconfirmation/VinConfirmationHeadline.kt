/*
 * Renders the centred heading and explanation text at the top of the VIN confirmation screen, with
 * singular or plural wording chosen from the number of VINs. VinConfirmationHeadline picks both
 * string resource ids and passes them to VinConfirmationTitle and VinConfirmationBody. Each of
 * those resolves its string and draws it centred with the same side and top padding. Only the
 * title is marked as an accessibility heading.
 */
package com.welnezo.vin_insertion.ui.vinconfirmation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.vin_insertion.R

@Composable
fun VinConfirmationHeadline(vinCount: Int) {
    // Only a count of exactly 1 gets the singular strings; 0 and any count of 2 or more, such as
    // 3, get the plural ones.
    val headlineRes = if (vinCount == 1) R.string.vin_confirmation_single_vin_headline else R.string.vin_confirmation_multiple_vins_headline
    val bodyRes = if (vinCount == 1) R.string.vin_confirmation_single_vin_body else R.string.vin_confirmation_multiple_vins_body

    Column(
        modifier = Modifier.padding(top = spacingXXL()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VinConfirmationTitle(headlineRes)
        VinConfirmationBody(bodyRes)
    }
}

@Composable
fun VinConfirmationBody(textRes: Int) {
    // textRes must be a valid string resource id, because stringResource throws when it cannot
    // find one.
    Text(
        text = stringResource(textRes),
        style = MaterialTheme.typography.body2,
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(start = spacingL(), end = spacingL(), top = spacingXXL())
    )
}

@Composable
fun VinConfirmationTitle(textRes: Int) {
    Text(
        text = stringResource(textRes),
        style = MaterialTheme.typography.h1,
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .padding(start = spacingL(), end = spacingL(), top = spacingXXL())
            .semantics { heading() }
    )
}

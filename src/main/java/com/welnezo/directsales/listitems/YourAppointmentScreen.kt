/*
 * Renders a read-only appointment summary with Jetpack Compose: a title, a background-filled block
 * holding a date-and-time row and a dealer row, then a single button. The top composable reads
 * only dateAndTime, dealerName and dealerLocation from the state and hands each piece to a helper.
 * It passes the click callback straight through to the button. It keeps no state of its own, so a
 * new state from the caller simply recomposes the same layout. The order of children in the outer
 * Column fixes the order of the sections from top to bottom.
 */
package com.welnezo.directsales.listitems

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.directsales.R

@Composable
fun YourAppointmentScreen(state: YourAppointmentState, onClick: () -> Unit) {
    As24BaseTheme(false) {
        // The testTag lets UI tests find the whole screen by this fixed string, so renaming it
        // breaks any test that looks it up.
        Column(
            modifier = Modifier.testTag("DirectSalesYourAppointmentScreen")
        ) {
            heading()
            // A Spacer given padding on every side takes twice that value in height, so
            // padding(space12) leaves a gap of 2 × space12 below the heading.
            Spacer(modifier = Modifier.padding(spacings.space12))
            // Background comes before padding in the modifier chain, so the fill also covers the
            // space8 inset around both rows.
            Column(
                modifier = Modifier
                    .background(color = MaterialTheme.colors.background)
                    .padding(spacings.space8)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                dateAndTimeRow(state)
                Spacer(modifier = Modifier.padding(spacings.space4))
                dealerLocationRow(state)
            }
            Spacer(modifier = Modifier.padding(spacings.space8))
            manageAppointmentButton(onClick)
        }
    }
}

@Composable
@Suppress("TopLevelComposableFunctions")
internal fun dateAndTimeRow(state: YourAppointmentState) {
    Row(
        modifier = Modifier.padding(spacings.space12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's end padding keeps a space8 gap between the calendar icon and the date text.
        Icon(
            painter = painterResource(id = R.drawable.ic_calendar),
            contentDescription = "Appointment date and time",
            modifier = Modifier.padding(end = spacings.space8)
        )
        Text(
            text = state.dateAndTime,
            style = MaterialTheme.typography.body2
        )
    }
}

@Composable
@Suppress("TopLevelComposableFunctions")
internal fun dealerLocationRow(state: YourAppointmentState) {
    // This row has no bottom padding, so the card's own space8 inset is the only space below the
    // dealer text.
    Row(
        modifier = Modifier.padding(
            start = spacings.space12,
            top = spacings.space4,
            end = spacings.space12
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_location_pin),
            contentDescription = "Dealer name and location",
            modifier = Modifier.padding(end = spacings.space8)
        )
        // The name sits above the location, both start-aligned, and the Row's vertical centring
        // places the pin icon midway beside the pair.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = state.dealerName,
                style = MaterialTheme.typography.body2
            )
            Text(
                text = state.dealerLocation,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

@Composable
@Suppress("TopLevelComposableFunctions")
internal fun heading() {
    Text(
        text = stringResource(R.string.directsale_your_appointment_title),
        modifier = Modifier.padding(
            start = spacings.space12,
            top = spacings.space24,
            end = spacings.space12,
            bottom = spacings.space12
        ),
        style = MaterialTheme.typography.h2
    )
}

@Composable
@Suppress("TopLevelComposableFunctions")
internal fun manageAppointmentButton(onClick: () -> Unit) {
    // Each tap calls the caller's onClick, and the screen does nothing else with the click.
    As24Button(
        onClick = { onClick() },
        states = buttons.contrast,
        text = As24TextValue(R.string.directsale_manage_appointments_cta_title),
        modifier = Modifier.padding(horizontal = spacings.space12, vertical = spacings.space8)
    )
}

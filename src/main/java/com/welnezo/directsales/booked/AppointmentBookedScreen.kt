/*
 * Builds the Compose confirmation screen shown after an appointment is booked, driven by an
 * AppointmentBookedContract.State. A Loading state shows only the top bar and a LoadingView. A
 * DetailsAvailable state shows six label/value rows and an extra note, and launches the
 * push-disclaimer callback. Any other state shows an email hint in place of those rows. The
 * instruction lists, which are the same for every state, and the overview button follow, each
 * built by a small helper that reads texts from string resources and spacing and colours from the
 * theme.
 */
package com.welnezo.directsales.booked

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.dividerHeight
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXXL
import com.welnezo.directsales.R
import com.welnezo.core_compose.defaultbutton.DefaultButton
import com.welnezo.directsales.common.DirectSalesTopAppBar
import com.welnezo.directsales.common.ListItemWithIcon
import com.welnezo.directsales.common.LoadingView

/**
 * Renders the confirmation shown once an appointment is booked: the booked details (or a hint to
 * check the email when they are not available), what to bring and what comes next, and the button
 * to the direct sales overview. When the state asks for it, the push disclaimer is requested once.
 */
@Composable
fun AppointmentBookedScreen(
    viewState: AppointmentBookedContract.State,
    onBackClicked: () -> Unit,
    onDetailsClicked: () -> Unit,
    onVisitMyDirectSales: () -> Unit
) {
    // The helpers below read MaterialTheme colours and typography, so they take their values from
    // this enclosing theme wrapper.
    As24BaseTheme {
        Scaffold(
            topBar = { DirectSalesTopAppBar(onBackClicked, null, 1f) }
        ) {
            // Returning from the Scaffold content lambda stops everything below from composing, so
            // the push-disclaimer effect cannot launch while the state is Loading.
            if (viewState is AppointmentBookedContract.State.Loading) {
                LoadingView()
                return@Scaffold
            }
            if (viewState is AppointmentBookedContract.State.DetailsAvailable) {
                // The effect is keyed only on the flag's value. It runs once when it first
                // composes and again only when showPushDisclaimer changes, not on every
                // recomposition. It is not gated on the flag being true, so it also launches when
                // the flag is false.
                LaunchedEffect(viewState.showPushDisclaimer) {
                    // The callback object is built from the whole state and onDetailsClicked and
                    // is invoked at once inside the effect's coroutine.
                    PushDisclaimerShownCallback(viewState, onDetailsClicked)()
                }
            }
            // Because verticalScroll comes before padding(it), the Scaffold insets sit inside the
            // scrolled content and scroll away with it, rather than staying as a fixed margin.
            Column(
                Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(it)
                    .padding(horizontal = spacingL())
            ) {
                HeadlineImage()
                Title()
                // This repeats the type check so the smart cast gives access to data. The six rows
                // are always shown in this fixed order.
                if (viewState is AppointmentBookedContract.State.DetailsAvailable) {
                    val data = viewState.data
                    Details(data.dateAndTime, R.string.directsale_booked_date)
                    Details(data.location, R.string.directsale_booked_location)
                    Details(data.contactPerson, R.string.directsale_booked_contact_person)
                    Details(data.phone, R.string.directsale_booked_contact_phone)
                    Details(data.vehicleOnSale, R.string.directsale_booked_model)
                    Details(data.price, R.string.directsale_booked_price)
                    AdditionalInformation(R.string.directsale_booked_additional_info)
                } else {
                    // Reached for any state that is neither Loading nor DetailsAvailable.
                    PleaseCheckEmail()
                }

                InstructionsHeader(stringRes = R.string.directsale_booked_instructions_header)
                ThingsToBringToTheAppointmentList()
                IfAvailableBringAlsoList()
                WhatComesNextList()

                // The row spans the full width only so the button can be centred. Its bottom
                // padding keeps the button off the bottom edge of the scrolled content.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = spacingL()),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    DefaultButton(R.string.directsale_booked_go_to_overview, onVisitMyDirectSales)
                }
            }
        }
    }
}

@Composable
fun Title() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The extra horizontal padding makes the centred title wrap in a narrower band than the
        // screen's other text.
        Text(
            text = stringResource(R.string.directsale_booked_title),
            modifier = Modifier.padding(vertical = spacingL(), horizontal = spacingXXL()),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h1,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun HeadlineImage() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = spacingXXXL(),
                bottom = spacingXXL()
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // This top padding adds to the row's own top padding, so the icon sits spacingXXXL plus
        // spacingXXL below the top of the content.
        Image(
            painterResource(R.drawable.ic_check_mark_in_circle),
            contentDescription = "Check mark in circle",
            modifier = Modifier.padding(top = spacingXXL())
        )
    }
}

@Composable
fun AdditionalInformation(
    @StringRes id: Int
) {
    // Only the top padding is set; the instructions header that follows adds its own top spacing.
    Text(
        text = stringResource(id = id),
        modifier = Modifier
            .padding(top = spacingXXL()),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2
    )
}

@Composable
fun Details(value: String, @StringRes id: Int) {
    // The label has top padding and the value has bottom padding. Each divider therefore has
    // spacingL above it from the value and spacingL below it from the next row's label.
    DetailsLabel(id)
    DetailsValue(value)
    Divider(color = MaterialTheme.as24Colors.divider, thickness = dividerHeight())
}

@Composable
fun DetailsValue(value: String) {
    // The value is shown as given, without any formatting, so an empty string still leaves its
    // bottom padding before the divider.
    Text(
        text = value,
        modifier = Modifier
            .padding(bottom = spacingL()),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2
    )
}

@Composable
fun DetailsLabel(@StringRes id: Int) {
    // Uses the hint colour and caption style so labels read as secondary to the values under them.
    Text(
        text = stringResource(id = id),
        modifier = Modifier
            .padding(top = spacingL()),
        color = MaterialTheme.as24Colors.hint,
        style = MaterialTheme.typography.caption
    )
}

@Composable
fun InstructionsHeader(@StringRes stringRes: Int) {
    Text(
        text = stringResource(id = stringRes),
        modifier = Modifier
            .padding(top = spacingXXL(), bottom = spacingL()),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h1
    )
}

@Composable
fun ThingsToBringToTheAppointmentList() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The texts are read from resources on every composition and rendered in list order, each
        // with a check-mark icon.
        setupThingsToBringToTheAppointmentList().forEach {
            ListItemWithIcon(
                iconRes = R.drawable.ic_check_mark,
                iconDescription = "Checkmark",
                text = it
            )
        }
    }
}

@Composable
private fun setupThingsToBringToTheAppointmentList(): List<String> = listOf(
    stringResource(id = R.string.directsale_booked_instructions_first_list_one),
    stringResource(id = R.string.directsale_booked_instructions_first_list_two),
    stringResource(id = R.string.directsale_booked_instructions_first_list_three),
)

@Composable
fun IfAvailableBringAlsoList() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Uses the same check-mark icon as the first list, so the two lists look the same apart
        // from their texts.
        setupIfAvailableBringAlsoList().forEach {
            ListItemWithIcon(
                iconRes = R.drawable.ic_check_mark,
                iconDescription = "Checkmark",
                text = it
            )
        }
    }
}

@Composable
private fun setupIfAvailableBringAlsoList(): List<String> = listOf(
    stringResource(id = R.string.directsale_booked_instructions_second_list_one),
    stringResource(id = R.string.directsale_booked_instructions_second_list_two),
    stringResource(id = R.string.directsale_booked_instructions_second_list_three),
)

@Composable
fun WhatComesNextList() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The arrow icon sets these next steps apart visually from the two check-marked lists
        // above.
        setupWhatComesNextList().forEach {
            ListItemWithIcon(
                iconRes = R.drawable.ic_arrow_right,
                iconDescription = "Arrow Right",
                text = it
            )
        }
    }
}

@Composable
private fun setupWhatComesNextList(): List<String> = listOf(
    stringResource(id = R.string.directsale_booked_instructions_third_list_one),
    stringResource(id = R.string.directsale_booked_instructions_third_list_two),
    stringResource(id = R.string.directsale_booked_instructions_third_list_three),
)

@Composable
fun PleaseCheckEmail() {
    // Shown in place of the six detail rows. It is centred with wider side padding, so it reads as
    // a note and not as a detail value.
    Text(
        text = stringResource(id = R.string.directsale_booked_details_not_available),
        modifier = Modifier
            .padding(horizontal = spacingXXL()),
        color = MaterialTheme.as24Colors.hint,
        style = MaterialTheme.typography.body2,
        textAlign = TextAlign.Center
    )
}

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.welnezo.core.ui.components.As24SmallTopBar
import com.welnezo.core.ui.components.PrimaryButton
import com.welnezo.core.ui.components.TextButton
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.dividerHeight
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXXL
import com.welnezo.directsales.R
import com.welnezo.directsales.common.ListItemWithIcon

/**
 * Renders the confirmation shown once an appointment is booked. Callers supply all click handling.
 * The dismiss handler defaults to a no-op, so the top bar's dismiss does nothing unless one is
 * passed.
 */
@Composable
fun AppointmentBookedScreen(
    state: AppointmentBookedContract.State,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onDismissClick: () -> Unit = {}
) {
    As24BaseTheme {
        Scaffold(
            topBar = {
                As24SmallTopBar(
                    stringResource(id = R.string.directsale_booked_top_bar),
                    onDismissClick
                )
            }
        ) {
            // Shared by both button rows. Top is 0 and bottom is spacingL, so the two rows are
            // separated by exactly one spacingL and the screen ends with one spacingL below the
            // last button.
            val padding = PaddingValues(
                start = spacingL(),
                end = spacingL(),
                top = 0.dp,
                bottom = spacingL()
            )
            // The Scaffold's inner padding is applied after verticalScroll, so it sits inside the
            // scrolling content and scrolls with it. It keeps the first item from starting under
            // the top bar.
            Column(
                Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(it)
            ) {
                // Call order here is the on-screen order from top to bottom. Reordering these
                // calls reorders the screen.
                HeadlineImage()
                Title()
                Details(state.detailsValue, state.detailsTitle)
                // Additional information is optional. It is a string resource id, and when it is
                // null the block is skipped entirely with no placeholder or spacing.
                state.additionalInfo?.let { text ->
                    AdditionalInformation(text)
                }

                // The three lists follow this header in a fixed order: things to bring, then
                // optional extras, then next steps.
                InstructionsHeader(stringRes = R.string.directsale_booked_instructions_header)
                ThingsToBringToTheAppointmentList()
                IfAvailableBringAlsoList()
                WhatComesNextList()

                // Each button sits in its own full-width row so it stays horizontally centred
                // regardless of its own width.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(padding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    PrimaryButton(
                        state.primary,
                        false,
                        onPrimaryClick
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(padding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    TextButton(
                        state.secondary,
                        false,
                        onSecondaryClick
                    )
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
        // The horizontal padding keeps a long, wrapped title centred away from the screen edges.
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
    // The image's own top padding adds to this row's top padding. The gap above the image is
    // spacingXXXL plus spacingXXL, and the gap below it is spacingXXL.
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
    Text(
        text = stringResource(id = id),
        modifier = Modifier
            .padding(top = spacingXXL()),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2
    )
}

/**
 * Draws a hint-coloured label, then the value, then a divider. The label carries the top spacing
 * and the value the bottom spacing, so the divider sits spacingL below the value.
 */
@Composable
fun Details(value: String, @StringRes id: Int) {
    DetailsLabel(id)
    DetailsValue(value)
    Divider(color = MaterialTheme.as24Colors.divider, thickness = dividerHeight())
}

@Composable
fun DetailsValue(value: String) {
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
        setupThingsToBringToTheAppointmentList().forEach {
            ListItemWithIcon(
                res = R.drawable.ic_check_mark,
                contentDescription = "Checkmark",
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
        setupIfAvailableBringAlsoList().forEach {
            ListItemWithIcon(
                res = R.drawable.ic_check_mark,
                contentDescription = "Checkmark",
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
        setupWhatComesNextList().forEach {
            ListItemWithIcon(
                res = R.drawable.ic_arrow_right,
                contentDescription = "Arrow Right",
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
    Text(
        text = stringResource(id = R.string.directsale_booked_details_not_available),
        modifier = Modifier
            .padding(horizontal = spacingXXL()),
        color = MaterialTheme.as24Colors.hint,
        style = MaterialTheme.typography.body2,
        textAlign = TextAlign.Center
    )
}

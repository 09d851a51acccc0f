package com.welnezo.directsales.booked

// Another version of AppointmentBookedScreen (a state with details, additional info and button
// labels of its own, and top bar and button components this version lacks), moved here unchanged
// from AppointmentBookedScreen.kt. The screen built lays out the same rows from the contract's
// states. This file stays out of the build.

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


/*
 * Renders an appointment summary in Compose from the state, click callback and variant passed to
 * the constructor, which stay fixed for the instance. Calling the instance runs the composable
 * operator, which picks one of two layouts by variant. Both layouts show the heading, the
 * date-and-time row and the dealer location row in that order. They then add a right-aligned
 * manage button only when the state has a usable manage URL. The button receives the onClick
 * lambda, not the URL, so the caller decides what a click does.
 */
package com.welnezo.directsales.listitems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.design_system.api.foundation.spacings

// Appointment details content; variant 0 wraps the details in a padded card, any other variant renders them directly

class YourAppointmentScreenContent (
    private val state: YourAppointmentState,
    private val onClick: () -> Unit,
    private val variant: Int

){
    /**
     * As an operator invoke, the instance is called like a function, as content(), and the
     * annotation means it must run inside a composition.
     */
    @Composable
    operator fun invoke() {

        // Only the exact value 0 takes the card branch; 1, -1 or any other integer falls to else.
        when (variant) {

            0 -> {
                // The outer column puts space4 padding on every side around the card, while the
                // inner column keeps space8 inside it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                          .padding(all = spacings.space4),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Card {
                        Column(
                            modifier = Modifier
                                .padding(
                                    horizontal = spacings.space8,
                                    vertical = spacings.space8
                                )
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start

                        ) {
                            heading()
                            dateAndTimeRow(state)
                            dealerLocationRow(state)
                            // A null, empty or whitespace-only URL such as "  " drops the whole
                            // row, so its padding is not left behind either.
                            if (!state.manageUrl.isNullOrBlank()) {
                                // End arrangement pushes the button to the right edge of the
                                // full-width row.
                                Row(
                                    modifier = Modifier
                                        .padding(
                                            horizontal = spacings.space12,
                                            vertical = spacings.space12
                                        )
                                        .fillMaxWidth(),
                                    horizontalArrangement = Arrangement.End,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    manageAppointmentButton(onClick)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Uses the same inner padding as the card's content column, but with no outer
                // space4 margin and no card surface.
                Column(
                    modifier = Modifier
                        .padding(
                            horizontal = spacings.space8,
                            vertical = spacings.space8
                        )
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start

                ) {
                    heading()
                    dateAndTimeRow(state)
                    dealerLocationRow(state)
                    // The check matches the card branch, so both variants show or hide the button
                    // together for the same state.
                    if (!state.manageUrl.isNullOrBlank()) {
                        Row(
                            modifier = Modifier
                                .padding(
                                    horizontal = spacings.space12,
                                    vertical = spacings.space12
                                )
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            manageAppointmentButton(onClick)
                        }
                    }
                }
            }
        }
    }
}

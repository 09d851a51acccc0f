/*
 * Renders the average asking price step of a direct sales flow in two layouts, each a subclass of
 * one sealed base. The base only holds the back and info callbacks and the screen State. Each
 * subclass has a composable invoke that takes the caller's PaddingValues, so an instance can be
 * called like a content lambda. Both layouts draw the same top bar first and then lay out the
 * price content only for a Success state.
 */
package com.welnezo.directsales.price.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.directsales.common.DirectSalesTopAppBar
import com.welnezo.directsales.price.AverageAskingPriceContract.State

/**
 * The fields are protected, so only the two nested layouts read them; a caller builds one layout
 * and then calls it with PaddingValues.
 */
internal sealed class AverageAskingPriceContentLambda(
    protected val onBackClick: () -> Unit,
    protected val onInfoClick: () -> Unit,
    protected val state: State
) {
    class Default(
        onBackClick: () -> Unit,
        onInfoClick: () -> Unit,
        state: State
    ) : AverageAskingPriceContentLambda(
        onBackClick = onBackClick,
        onInfoClick = onInfoClick,
        state = state
    ) {
        /**
         * MagicNumber is suppressed for the progress literals passed to the top bar: 0.4f when the
         * state is Success and 0.28f for any other state.
         */
        @Composable
        @Suppress("MagicNumber")
        operator fun invoke(paddingValues: PaddingValues) {
            // Applying paddingValues on the outer Box keeps the whole screen, top bar included,
            // inside the insets the caller passes in.
            Box(
                modifier = Modifier
                    .padding(paddingValues)
            ) {
                Column(modifier = Modifier.fillMaxSize()) {
                    // Wizard progress shown in the top bar
                    DirectSalesTopAppBar(
                        onBackClick,
                        onInfoClick,
                        if (state is State.Success) 0.4f else 0.28f
                    )
                    // Only Success renders content; any other State throws
                    // NoWhenBranchMatchedException during composition, after the top bar has been
                    // called.
                    when (state) {
                        is State.Success -> {
                            // The scroll position is remembered across recompositions, so the
                            // content keeps its offset when a new state recomposes this screen.
                            val scrollState = rememberScrollState()
                            // Padding comes before verticalScroll, so the spacingL inset stays
                            // fixed around the scrolling area instead of scrolling with the
                            // content.
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(spacingL())
                                    .verticalScroll(scrollState)
                            ) {
                                // The sections stack top to bottom, and only the value and the
                                // explanation read the state.
                                AverageAskingPriceHeading()
                                AverageAskingPriceValue(state)
                                AverageAskingPriceExplanation(state)
                                AverageAskingPriceBenefitsHeading()
                                AverageAskingPriceBenefitList()
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    /**
     * onProvideDetailsClick fills the base onInfoClick slot, so the top bar's info action calls
     * onProvideDetailsClick in this layout.
     */
    class Canada(
        onBackClick: () -> Unit,
        onProvideDetailsClick: () -> Unit,
        state: State
    ) : AverageAskingPriceContentLambda(
        onBackClick = onBackClick,
        onInfoClick = onProvideDetailsClick,
        state = state
    ) {
        @Composable
        @Suppress("MagicNumber")
        operator fun invoke(paddingValues: PaddingValues) {
            // Unlike Default, this Box paints the theme background behind the whole screen and
            // pins its content to the top start.
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(MaterialTheme.colors.background),
                contentAlignment = Alignment.TopStart
            ) {
                Column(modifier = Modifier.fillMaxSize()) {
                    // Wizard progress shown in the top bar
                    DirectSalesTopAppBar(
                        onBackClick,
                        onInfoClick,
                        if (state is State.Success) 0.4f else 0.28f
                    )
                    when (state) {
                        is State.Success -> {
                            val scrollState = rememberScrollState()
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(spacingL())
                                    .verticalScroll(scrollState)
                            ) {
                                // The heading, price and explanation list sit in one full-width
                                // card filled with the surface color, rounded by spacings.space16
                                // and centered horizontally; the benefits follow below, outside
                                // the card.
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(
                                            color = MaterialTheme.colors.surface,
                                            shape = RoundedCornerShape(spacings.space16)
                                        ),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // All three card children take the state, whereas the Default
                                    // heading takes none.
                                    Heading(state)
                                    Price(state)
                                    PriceExplanationList(state)
                                }
                                BenefitsHeading()
                                BenefitList()
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}

/*
 * Lays out the average asking price screen inside the scaffold's inner padding. A top app bar
 * built from the current state comes first. Only for a Success state does a scrolling column
 * follow, holding the title, price text, explanations and benefits. The back and action callbacks
 * and the state are fixed when the class is constructed, so showing a different state takes a new
 * instance.
 */
package com.welnezo.directsales.price

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.directsales.common.DirectSalesTopAppBar

internal class ScreenScaffoldContent(
    private val onBackClick: () -> Unit,
    private val onActionClick: () -> Unit,
    private val state: AverageAskingPriceContract.State
) {

    @Composable
    fun ScreenScaffoldContent(innerPadding: PaddingValues) {
        // Applying innerPadding on the outer Box keeps all content clear of the scaffold's bars.
        Box(modifier = Modifier.padding(innerPadding)) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The app bar is drawn for every state, and topAppBarState derives its input from
                // the state.
                DirectSalesTopAppBar(
                    onBackClick,
                    onActionClick,
                    topAppBarState(state)
                )

                // Only Success has a branch, so any other state shows just the app bar.
                when (state) {
                    is AverageAskingPriceContract.State.Success -> {
                        // rememberScrollState keeps the scroll offset across recompositions while
                        // the state stays Success.
                        val scrollState = rememberScrollState()
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(spacingL())
                                .verticalScroll(scrollState),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            AverageAskingPriceTitle()
                            AverageAskingPriceText(state)
                            AverageAskingPriceExplanations(state)
                            AverageAskingBenefitsHeading()
                            AverageAskingBenefits()
                        }
                    }
                }
            }
        }
    }
}

/*
 * Renders the asking-price screen inside the app theme, with one layout for each contract state.
 * The success state shows a scrolling block of price and benefit content with an action button
 * fixed beneath it. The error state hands both failure flags and their callbacks to Failed. The
 * loading state shows Loading. Each state gets its own Scaffold, whose inner padding is applied
 * through a Box.
 */
package com.welnezo.directsales.price.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.priceTextFontSize
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.directsales.R
import com.welnezo.directsales.common.ListItemWithIcon
import com.welnezo.directsales.price.AverageAskingPriceContract
import com.welnezo.directsales.price.AverageAskingPriceContract.State.Success
import com.welnezo.directsales.price.BenefitWidget
import com.welnezo.directsales.price.VehicleDetailsModel
import com.welnezo.directsales.ui.model.Benefit

// Another version of the price screen's frame (error and loading states the contract no longer
// has, an asset and action button this version lacks), moved here unchanged from
// AverageAskingPriceScreen.kt, where Heading, Price, PriceExplanationList, BenefitsHeading and
// BenefitList now stand as AverageAskingPriceHeading, AverageAskingPriceValue,
// AverageAskingPriceExplanation, AverageAskingPriceBenefitsHeading and AverageAskingPriceBenefitList.
// The screen built frames its content as the compiled form does: AverageAskingPriceButtonContent in
// the bottom bar and AverageAskingPriceContentLambda.Default as the content. This file stays out of
// the build.

@Composable
fun AverageAskingPriceScreen(
    viewState: AverageAskingPriceContract.State,
    onButtonClicked: () -> Unit,
    onAdvertisementFailure: () -> Unit,
    onVehicleDetailsLoadingFailed: (VehicleDetailsModel) -> Unit
) {
    As24BaseTheme {
        // Each branch builds a separate Scaffold, so moving from one state to another replaces the
        // whole subtree, and no remembered state of one branch carries over into the next.
        when (viewState) {
            is Success -> {
                // Scaffold hands its inner padding to content as padding; the Box applies it so
                // nothing is drawn under the space the Scaffold reserves.
                Scaffold(
                    content = { padding ->
                        Box(modifier = Modifier.padding(padding)) {
                            AverageAskingPrice(viewState = viewState, onButtonClicked = onButtonClicked)
                        }
                    }
                )
            }

            is AverageAskingPriceContract.State.Error -> {
                Scaffold(
                    content = { padding ->
                        Box(modifier = Modifier.padding(padding)) {
                            // Failed gets both flags read from viewState.failure, so it can tell
                            // which load failed; its button is wired to onAdvertisementFailure,
                            // while onButtonClicked is only used by the success branch.
                            Failed(
                                onButtonClicked = onAdvertisementFailure,
                                onVehicleDetailsLoadingFailed = onVehicleDetailsLoadingFailed,
                                vehicleDetailsLoadingFailed =
                                viewState.failure.vehicleDetailsLoadingFailed,
                                advertisementPlanLoadingFailed =
                                viewState.failure.advertisementPlanLoadingFailed
                            )
                        }
                    }
                )
            }

            is AverageAskingPriceContract.State.Loading -> {
                Scaffold(
                    content = { padding ->
                        Box(modifier = Modifier.padding(padding)) {
                            Loading()
                        }
                    }
                )
            }
        }
    }
}

@Composable
private fun AverageAskingPrice(viewState: Success, onButtonClicked: () -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = spacingL())
    ) {
        // weight(1f) gives the list only the height left once ActionButton is measured, so the
        // button stays visible at the bottom; without it the list could take the full column and
        // push the button off screen.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // All content sits in one lazy item, so it is composed in full and scrolls as a single
            // block rather than row by row.
            item {
                Column {
                    Heading()
                    // Only Price and PriceExplanationList read the success state; the headings and
                    // BenefitList take no input.
                    Price(viewState)
                    PriceExplanationList(viewState)
                    // The test tags here and on the button are the names that UI tests look these
                    // nodes up by.
                    DirectSaleAsset(
                        imageId = R.drawable.ic_graphic_value_box_desktop,
                        modifier = Modifier
                            .padding(all = spacingL())
                            .testTag("AVERAGE_ASKING_PRICE_ASSET")
                    )
                    BenefitsHeading()
                    BenefitList()
                }
            }
        }

        // Placed outside the LazyColumn, so the button does not scroll with the content.
        ActionButton(
            label = stringResource(R.string.directsale_avg_price_button_label),
            onClickAction = { onButtonClicked() },
            testTag = "AVERAGE_ASKING_PRICE_ACTION_BUTTON",
            modifier = Modifier.padding(
                all = spacingL()
            )
        )
    }
}


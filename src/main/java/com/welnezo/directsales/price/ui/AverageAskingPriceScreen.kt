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

/**
 * Renders the average-asking-price flow for one state: the price with explanations and benefits on
 * success, a failure view on error, and a loading view otherwise.
 */
@Composable
fun AverageAskingPriceScreen(
    viewState: AverageAskingPriceContract.State,
    onButtonClicked: () -> Unit,
    onAdvertisementFailure: () -> Unit,
    onVehicleDetailsLoadingFailed: (VehicleDetailsModel) -> Unit
) {
    As24BaseTheme {
        // Each state gets its own `Scaffold`, and the inner padding it supplies is applied through
        // a `Box`, so content is not drawn under the scaffold's reserved areas.
        when (viewState) {
            is Success -> {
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
                            // The failure screen's button is wired to `onAdvertisementFailure`,
                            // not to `onButtonClicked`. Both failure flags from the error state
                            // are passed through so `Failed` can tell which load went wrong.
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
        // All scrollable content is a single lazy item, so it scrolls as one block. The action
        // button sits outside the lazy list and does not scroll with it.
        LazyColumn {
            item {
                Column {
                    Heading()
                    Price(viewState)
                    PriceExplanationList(viewState)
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

@Composable
private fun Heading() {
    Text(
        text = stringResource(R.string.directsale_avg_price_title),
        modifier = Modifier
            .padding(
                top = spacingXXL(),
                bottom = spacingL()
            )
            .testTag("AVERAGE_ASKING_PRICE_TITLE_TEXT"),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h1
    )
}

@Composable
private fun Price(viewState: Success) {
    // The raw `estimatedPrice` value goes straight into the text with no number formatting,
    // followed by one space and the currency label. For example, 12500 shows as "12500" plus a
    // space plus the label.
    Text(
        text = "${viewState.estimatedPrice} ${stringResource(R.string.general_currency_euro_label)}",
        modifier = Modifier
            .padding(
                top = spacingL(),
                bottom = spacingL()
            )
            .testTag("AVERAGE_ASKING_PRICE_PRICE_TEXT"),
        fontSize = priceTextFontSize(),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h1
    )
}

@Composable
private fun PriceExplanationList(viewState: Success) {
    Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
        val explanations = setupExplanationTextList(viewState)

        // Test tags end with the list position, from "AVERAGE_ASKING_PRICE_PRICE_EXPLANATION0" to
        // "…2". Reordering or inserting explanations shifts which text each tag points to.
        explanations.forEachIndexed { idx, item ->
            ListItemWithIcon(
                R.drawable.ic_arrow_right,
                "Arrow Right",
                item,
                "AVERAGE_ASKING_PRICE_PRICE_EXPLANATION$idx"
            )
        }
    }
}

@Composable
private fun setupExplanationTextList(viewState: Success): List<String> =
    listOf<String>(
        stringResource(
            R.string.directsale_avg_price_explanation_one,
            viewState.vehicleDetails.make
        ),
        stringResource(R.string.directsale_avg_price_explanation_two),
        stringResource(R.string.directsale_avg_price_explanation_three)
    )

@Composable
private fun BenefitsHeading() {
    Text(
        text = stringResource(R.string.directsale_avg_price_benefits_heading),
        modifier = Modifier
            .padding(
                top = spacingL(),
                bottom = spacingL()
            )
            .testTag("AVERAGE_ASKING_BENEFITS_HEADING"),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h2
    )
}

@Composable
private fun BenefitList() {
    Column {
        val benefits = setupBenefitTextList()

        // Each benefit's test tags carry its position in the list
        benefits.forEachIndexed { idx, benefit ->
            BenefitWidget(
                benefit,
                "AVERAGE_ASKING_BENEFIT_TITLE$idx",
                "AVERAGE_ASKING_BENEFIT_DESCRIPTION$idx"
            )
        }
    }
}

/**
 * The three benefits are fixed, and their order sets the index suffix of the tags built in
 * `BenefitList`.
 */
@Composable
private fun setupBenefitTextList(): List<Benefit> =
    listOf(
        Benefit(
            stringResource(R.string.directsale_avg_price_benefit_one_title),
            stringResource(R.string.directsale_avg_price_benefit_one_desc)
        ),
        Benefit(
            stringResource(R.string.directsale_avg_price_benefit_two_title),
            stringResource(R.string.directsale_avg_price_benefit_two_desc)
        ),
        Benefit(
            stringResource(R.string.directsale_avg_price_benefit_three_title),
            stringResource(R.string.directsale_avg_price_benefit_three_desc)
        )
    )

/*
 * Builds the average asking price screen with Jetpack Compose. AverageAskingPriceScreen wraps a
 * Scaffold in the base theme and hands the same contract state to a bottom continue button and to
 * the main content. Private composables render the title, the benefits heading, the price with a
 * euro label, the explanation rows and the benefit rows. The price and explanation composables
 * need a Success state, while the benefits are a fixed list. Every text or row composable here
 * passes a test tag, and list rows add their index to it.
 */
package com.welnezo.directsales.price

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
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
import com.welnezo.directsales.common.ListItemWithIcon
import com.welnezo.directsales.ui.model.Benefit
import com.welnezo.directsales.R

@Composable
fun AverageAskingPriceScreen(
    item: AverageAskingPriceContract.State,
    onBackClick: () -> Unit,
    onCancelClick: () -> Unit,
    onChooseDealershipClick: (VehicleDetailsModel) -> Unit
) {

    As24BaseTheme {
        // The choose dealership callback goes only to the bottom bar, and the back and cancel
        // callbacks go only to the content slot.
        Scaffold(
            bottomBar = {
                ContinueButtonContent(
                    item = item,
                    onChooseDealershipClick = onChooseDealershipClick
                )
            },
            content = {
                ScreenScaffoldContent(
                    item = item,
                    onBackClick = onBackClick,
                    onCancelClick = onCancelClick
                )
            }
        )
    }
}

@Composable
private fun AverageAskingBenefits() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The index suffix makes each benefit's tags unique, so the first title is tagged
        // "AVERAGE_ASKING_BENEFIT_TITLE0".
        benefits().forEachIndexed { index, benefit ->
            BenefitWidget(
                benefit = benefit,
                titleTestTag = "AVERAGE_ASKING_BENEFIT_TITLE$index",
                descriptionTestTag = "AVERAGE_ASKING_BENEFIT_DESCRIPTION$index"
            )
        }
    }
}

@Composable
private fun AverageAskingBenefitsHeading() {
    Text(
        text = stringResource(id = R.string.directsale_avg_price_benefits_heading),
        modifier = Modifier
            .padding(top = spacingL(), bottom = spacingL())
            .testTag("AVERAGE_ASKING_BENEFITS_HEADING"),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h2
    )
}

@Composable
private fun AverageAskingPriceTitle() {
    Text(
        text = stringResource(id = R.string.directsale_avg_price_title),
        modifier = Modifier
            .padding(top = spacingXXL(), bottom = spacingL())
            .testTag("AVERAGE_ASKING_PRICE_TITLE_TEXT"),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h1
    )
}

@Composable
private fun AverageAskingPriceText(success: AverageAskingPriceContract.State.Success) {
    // The price is the plain string form of estimatedPrice, then a space, then the euro label, so
    // 12500 shows as "12500" followed by the label, with no number formatting here.
    Text(
        text = "${success.estimatedPrice} ${stringResource(id = R.string.general_currency_euro_label)}",
        modifier = Modifier
            .padding(top = spacingL(), bottom = spacingL())
            .testTag("AVERAGE_ASKING_PRICE_PRICE_TEXT"),
        color = MaterialTheme.colors.onSurface,
        fontSize = priceTextFontSize(),
        style = MaterialTheme.typography.h1
    )
}

@Composable
private fun AverageAskingPriceExplanations(
    success: AverageAskingPriceContract.State.Success
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The rows are tagged in list order, with suffixes 0, 1 and 2.
        explanations(success = success).forEachIndexed { index, explanation ->
            ListItemWithIcon(
                iconResource = R.drawable.ic_arrow_right,
                iconContentDesc = "Arrow Right",
                listItemTextResource = explanation,
                testTag = "AVERAGE_ASKING_PRICE_PRICE_EXPLANATION$index"
            )
        }
    }
}

/**
 * Returns 0.4 for a Success state and 0.28 for any other state.
 */
@Composable
private fun stateAlpha(
    state: AverageAskingPriceContract.State
) = if (state is AverageAskingPriceContract.State.Success) .4f else .28f.toFloat()

/**
 * Reads string resources, so it must be called from composition. Its fixed order of three entries
 * sets the index suffix of each benefit's test tags.
 */
@Composable
private fun benefits() = listOf(
    Benefit(
        title = stringResource(id = R.string.directsale_avg_price_benefit_one_title),
        description = stringResource(id = R.string.directsale_avg_price_benefit_one_desc)
    ),
    Benefit(
        title = stringResource(id = R.string.directsale_avg_price_benefit_two_title),
        description = stringResource(id = R.string.directsale_avg_price_benefit_two_desc)
    ),
    Benefit(
        title = stringResource(id = R.string.directsale_avg_price_benefit_three_title),
        description = stringResource(id = R.string.directsale_avg_price_benefit_three_desc)
    )
)

/**
 * Only the first explanation takes a format argument, the vehicle's make; the other two are fixed
 * strings.
 */
@Composable
private fun explanations(success: AverageAskingPriceContract.State.Success) = listOf(
    stringResource(id = R.string.directsale_avg_price_explanation_one, success.vehicleDetails.make),
    stringResource(id = R.string.directsale_avg_price_explanation_two),
    stringResource(id = R.string.directsale_avg_price_explanation_three)
)

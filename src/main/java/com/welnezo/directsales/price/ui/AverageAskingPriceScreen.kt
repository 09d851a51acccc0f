/*
 * Builds the average-asking-price screen in Compose from an AverageAskingPriceContract.State. The
 * top-level screen gives the state to a Scaffold whose bottom bar and body come from factory
 * objects, and passes only the vehicle details on when the user continues. The smaller composables
 * each render one section: the heading, the price, the explanation list, the benefits heading and
 * the benefit list. The ones that take a Success read values from it, and the rest read only
 * string resources. Every element carries a fixed test tag, and list items add their index to it.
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

/**
 * Renders the average asking price: the price with explanations and benefits, the continue button
 * in the bottom bar.
 */
@Composable
fun AverageAskingPriceScreen(
    viewState: AverageAskingPriceContract.State,
    onBack: () -> Unit,
    onCancel: () -> Unit,
    onContinue: (VehicleDetailsModel) -> Unit
) {
    As24BaseTheme {
        // Both slots are filled by calling what a factory returns. The button content is built
        // from the state and a continue handler and then invoked at once with (). The content
        // lambda is invoked with the Scaffold's inner padding.
        Scaffold(
            bottomBar = {
                AverageAskingPriceButtonContent(AverageAskingPriceButtonContent.Kind.COMPOSE, viewState) {
                    // Only the vehicle details are forwarded, so the caller of onContinue never
                    // receives the rest of the value given to the handler.
                    onContinue(it.vehicleDetails)
                }()
            },
            content = { AverageAskingPriceContentLambda.Default(onBack, onCancel, viewState)(it) },
        )
    }
}

@Composable
internal fun AverageAskingPriceHeading() {
    // The title gets the larger spacingXXL above it and spacingL below, while the price value uses
    // spacingL on both sides.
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
internal fun AverageAskingPriceValue(viewState: Success) {
    // The price is interpolated as it is, so a value of 12500 shows as "12500 " followed by the
    // localized euro label; no grouping or rounding happens here.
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
internal fun AverageAskingPriceExplanation(viewState: Success) {
    Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
        // The list is built inside the Column because setupExplanationTextList is composable and
        // resolves its strings from the current resources on each recomposition.
        val explanations = setupExplanationTextList(viewState)

        // The zero-based index is added to each tag, which gives
        // AVERAGE_ASKING_PRICE_PRICE_EXPLANATION0 through AVERAGE_ASKING_PRICE_PRICE_EXPLANATION2
        // for the three entries.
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

/**
 * The list always has three entries in a fixed order; only the first depends on the state, with
 * the vehicle make substituted into its format string.
 */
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
internal fun AverageAskingPriceBenefitsHeading() {
    // It uses h2, so the benefits heading sits one typographic level below the h1 title and price.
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
internal fun AverageAskingPriceBenefitList() {
    Column {
        // The benefit list depends on no state, so every composition shows the same three
        // benefits.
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
 * Each Benefit pairs a title resource with its matching description resource; adding an entry here
 * adds another indexed title and description tag pair in AverageAskingPriceBenefitList.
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

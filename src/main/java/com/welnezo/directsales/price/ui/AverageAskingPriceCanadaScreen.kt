/*
 * Renders the Canada variant of the average asking price screen in Jetpack Compose. The entry
 * composable wraps a Scaffold in the app theme and hands the screen State to a bottom-bar button
 * builder and to a content builder, both declared outside this file. The back, retry and
 * vehicle-details callbacks are routed through those builders. The internal composables below each
 * draw one section from a successful State: the heading, the min/average/max price card with a
 * range graphic, the explanation bullets and the three benefit tiles. They share no state; each
 * reads only its arguments and static resources, and each text node carries a test tag for UI
 * tests.
 */
package com.welnezo.directsales.price.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.directsales.R
import com.welnezo.directsales.common.ListItemWithIcon
import com.welnezo.directsales.price.AverageAskingPriceContract.State
import com.welnezo.directsales.price.VehicleDetailsModel
import com.welnezo.directsales.ui.model.BenefitCanada

/**
 * Stateless entry point: all data arrives in state and each user action leaves through one of the
 * three callbacks, so the caller owns navigation and reloading.
 */
@Composable
fun AverageAskingPriceCanadaScreen(
    state: State,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onVehicleDetails: (VehicleDetailsModel) -> Unit
) {
    As24BaseTheme {
        // The continue button sits in the bottom bar; the content lambda draws the top bar and the
        // price card.
        Scaffold(
            bottomBar = {
                AverageAskingPriceButtonContent(AverageAskingPriceButtonContent.Kind.LEGACY, state) {
                    // The builder call returns a composable function value, which the trailing
                    // parentheses invoke at once; only the vehicleDetails of the value the builder
                    // passes back reach onVehicleDetails.
                    onVehicleDetails(it.vehicleDetails)
                }()
            },
            content = { AverageAskingPriceContentLambda.Canada(onBack, onRetry, state)(it) },
        )
    }
}

/**
 * Draws two centred lines: the fixed title string, then the registration year and make joined by
 * one space, so year 2018 with make M reads "2018 M". The block has extra-large top padding and
 * large bottom padding.
 */
@Composable
internal fun Heading(state: State.Success) {
    Column(
        modifier = Modifier
            .padding(top = spacingXXL(), bottom = spacingL())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        As24Text(
            text = As24TextValue(R.string.directsale_avg_price_title),
            modifier = Modifier.testTag("AVERAGE_ASKING_PRICE_TITLE_TEXT"),
            fontSpecs = FontSpecs(
                color = MaterialTheme.colors.onSurface,
                typography = typographies.bodyStrong
            ),
            textAlign = TextAlign.Center
        )

        As24Text(
            text = As24TextValue("${state.vehicleDetails.firstRegistrationYear} ${state.vehicleDetails.make}"),
            modifier = Modifier.testTag("AVERAGE_ASKING_VEHICLE_TITLE_TEXT"),
            fontSpecs = FontSpecs(
                color = MaterialTheme.colors.onSurface,
                typography = typographies.headlineSmall.copy(fontWeight = FontWeight.Bold)
            ),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Builds the price card in three stacked parts: a row of amounts, a row of labels under them, and
 * a full-width range graphic.
 */
@Composable
internal fun Price(state: State.Success) {
    Column(
        modifier = Modifier
            .padding(horizontal = spacingL(), vertical = spacingL()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each Box has weight 1f, so each of the three slots takes a third of the row width. Min
        // sits at the start, average in the centre and max at the end, whatever the length of the
        // text.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                // Amounts are shown raw after "$ ", with no grouping or rounding applied here, so
                // a minPrice of 12000 reads "$ 12000".
                As24Text(
                    text = As24TextValue("$ ${state.minPrice}"),
                    modifier = Modifier.testTag("MINIMUM_ASKING_PRICE_TEXT"),
                    fontSpecs = FontSpecs(
                        color = MaterialTheme.colors.onSurface,
                        typography = typographies.bodyDefault.copy(fontWeight = FontWeight.SemiBold)
                    ),
                    textAlign = TextAlign.Center
                )
            }
            // The middle amount uses the larger extra-bold title style, while the two bounds use
            // semibold body text.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                As24Text(
                    text = As24TextValue("$ ${state.estimatedPrice}"),
                    modifier = Modifier.testTag("AVERAGE_ASKING_PRICE_PRICE_TEXT"),
                    fontSpecs = FontSpecs(
                        color = MaterialTheme.colors.onSurface,
                        typography = typographies.title.copy(fontWeight = FontWeight.ExtraBold)
                    ),
                    textAlign = TextAlign.Center
                )
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
                As24Text(
                    text = As24TextValue("$ ${state.maxPrice}"),
                    modifier = Modifier.testTag("MAXIMUM_ASKING_PRICE_PRICE_TEXT"),
                    fontSpecs = FontSpecs(
                        color = MaterialTheme.colors.onSurface,
                        typography = typographies.bodyDefault.copy(fontWeight = FontWeight.SemiBold)
                    ),
                    textAlign = TextAlign.Center
                )
            }
        }
        // Uses the same three-thirds split as the amount row so each label sits under its value.
        // The outer two labels are inset by spacingL on their outer edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = spacingL()),
                contentAlignment = Alignment.CenterStart
            ) {
                As24Text(
                    text = As24TextValue(R.string.direct_sale_range_price_chart_min),
                    modifier = Modifier.testTag("MINIMUM_ASKING_PRICE_LABEL_TEXT"),
                    fontSpecs = FontSpecs(
                        color = MaterialTheme.colors.onSurface,
                        typography = typographies.bodyDefault
                    ),
                    textAlign = TextAlign.Center
                )
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                As24Text(
                    text = As24TextValue(R.string.direct_sale_range_price_chart_average),
                    modifier = Modifier.testTag("AVERAGE_ASKING_PRICE_LABEL_TEXT"),
                    fontSpecs = FontSpecs(
                        color = MaterialTheme.colors.onSurface,
                        typography = typographies.bodyDefault
                    ),
                    textAlign = TextAlign.Center
                )
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = spacingL()),
                contentAlignment = Alignment.CenterEnd
            ) {
                As24Text(
                    text = As24TextValue(R.string.direct_sale_range_price_chart_max),
                    modifier = Modifier.testTag("MAXIMUM_ASKING_PRICE_LABEL_TEXT"),
                    fontSpecs = FontSpecs(
                        color = MaterialTheme.colors.onSurface,
                        typography = typographies.bodyDefault
                    ),
                    textAlign = TextAlign.Center
                )
            }
        }
        // FillBounds stretches the drawable to the full width without keeping its aspect ratio.
        // The content description is null, so accessibility services skip the graphic.
        Image(
            painter = painterResource(id = R.drawable.range),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacingL()),
            contentScale = ContentScale.FillBounds
        )
    }
}

@Composable
internal fun PriceExplanationList(state: State.Success) {
    Column(
        modifier = Modifier
            .padding(horizontal = spacingL()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The index is appended to the test tag, giving tags
        // AVERAGE_ASKING_PRICE_PRICE_EXPLANATION0 through AVERAGE_ASKING_PRICE_PRICE_EXPLANATION2
        // for the three entries.
        val items = setupExplanationTextList(state)
        items.forEachIndexed { index, item ->
            ListItemWithIcon(
                iconRes = R.drawable.ic_baseline_circle,
                iconDescription = "Arrow Right",
                text = item,
                testTag = "AVERAGE_ASKING_PRICE_PRICE_EXPLANATION$index"
            )
        }
    }
}

/**
 * Marked composable because stringResource resolves text through the current composition's
 * resources. The list is rebuilt on each recomposition and always holds the same three strings in
 * this order.
 */
@Composable
private fun setupExplanationTextList(state: State.Success): List<String> = listOf(
    stringResource(R.string.direct_sale_range_price_explanation_one),
    stringResource(R.string.direct_sale_range_price_explanation_two),
    stringResource(R.string.direct_sale_range_price_explanation_three)
)

/**
 * Draws a centred, bold section title above the benefit tiles, padded by spacingL above and below.
 */
@Composable
internal fun BenefitsHeading() {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        As24Text(
            text = As24TextValue(R.string.directsale_avg_price_benefits_heading),
            modifier = Modifier
                .padding(top = spacingL(), bottom = spacingL())
                .testTag("AVERAGE_ASKING_BENEFITS_HEADING"),
            fontSpecs = FontSpecs(
                color = MaterialTheme.colors.onSurface,
                typography = typographies.title.copy(fontWeight = FontWeight.Bold)
            ),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
internal fun BenefitList() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacingL(), bottom = spacingL()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each tile gets weight(1f), so the three tiles stay equal width however long their text
        // is. Their tags end in 0, 1 or 2.
        val benefits = setupBenefitTextList()
        benefits.forEachIndexed { index, benefit ->
            BenefitCanadaWidget(
                modifier = Modifier.weight(1f),
                canada = benefit,
                testTag = "AVERAGE_ASKING_BENEFIT_TITLE$index"
            )
        }
    }
}

/**
 * Each entry pairs a drawable with a string resource ID. The order of the list is the start-to-end
 * order of the tiles in BenefitList.
 */
@Composable
private fun setupBenefitTextList(): List<BenefitCanada> = listOf(
    BenefitCanada(
        image = R.drawable.checkmark,
        description = R.string.directsale_avg_price_benefit_one_title
    ),
    BenefitCanada(
        image = R.drawable.lightning_bolt,
        description = R.string.directsale_avg_price_benefit_two_title
    ),
    BenefitCanada(
        image = R.drawable.badge,
        description = R.string.directsale_avg_price_benefit_three_title
    )
)

/**
 * The caller's modifier carries the row weight, and spacingS padding is chained after it, so the
 * padding falls inside the weighted slot rather than widening it.
 */
@Composable
private fun BenefitCanadaWidget(modifier: Modifier, canada: BenefitCanada, testTag: String) {
    Column(
        modifier = modifier.padding(spacingS()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With ContentScale.Inside, an image larger than its slot is shrunk to fit, but a smaller
        // one is never scaled up.
        Image(
            painter = painterResource(id = canada.image),
            contentDescription = null,
            contentScale = ContentScale.Inside
        )
        // Text stops at four lines, which bounds how tall a tile can grow when a description is
        // long.
        As24Text(
            text = As24TextValue(canada.description),
            modifier = Modifier.testTag(testTag),
            fontSpecs = FontSpecs.build(MaterialTheme.colors.onSurface, typographies.bodyDefault),
            textAlign = TextAlign.Center,
            maxLines = 4
        )
    }
}

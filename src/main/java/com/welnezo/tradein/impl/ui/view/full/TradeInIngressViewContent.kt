/*
 * Draws a trade-in entry card in Jetpack Compose, with a layout chosen by the subtype of
 * TradeInIngressContract.State. A NoCache state shows a title, a description, a trade-in button
 * and a link. A WithCache state shows a bordered box with make and model, an optional registration
 * and mileage line, two action buttons, a divider, an optional price estimation and time, a
 * contact button and the same link. No state is held here: each click goes straight to a lambda
 * from the caller, and highlighted text is styled by character offsets passed through
 * getAnnotatedStringRanges.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.welnezo.tradein.impl.ui.view.full

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.dividerHeight
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXXS
import com.welnezo.core.ui.theme.spacingZero
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.tradein.impl.R
import com.welnezo.utils.extractValueBetweenChars

/**
 * The two state checks are independent, so a state that is neither NoCache nor WithCache renders
 * only the header.
 */
@Suppress("LongParameterList")
@Composable
fun TradeInIngressViewContent(
    state: TradeInIngressContract.State,
    onTradeInClick: () -> Unit,
    onContactClick: () -> Unit,
    onContactFormClick: () -> Unit,
    onOpenSellingTabClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacingXL()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header(state)
        // The is-checks smart-cast state, which is what lets the WithCache branch read state.data.
        if (state is TradeInIngressContract.State.NoCache) {
            TitleNoCache()
            Description()
            TradeInButton(onTradeInClick)
            SetupOpenSellingTabText(onOpenSellingTabClick)
        }
        if (state is TradeInIngressContract.State.WithCache) {
            Column(
                modifier = Modifier
                    .border(
                        BorderStroke(
                            spacingXXXS(),
                            MaterialTheme.as24Colors.mediumEmphasis,
                        ),
                        RoundedCornerShape(spacingXS()),
                    )
                    .padding(spacingXL()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TitleWithCache()
                // The height of IntrinsicSize.Min fixes the row to its tallest child's minimum
                // height, so the fillMaxSize in Actions fills that height instead of an unbounded
                // one.
                Row(
                    modifier = Modifier
                        .padding(
                            top = spacingM(),
                            bottom = spacingXL(),
                        )
                        .height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        MakeAndModel(state.data.makeAndModel)
                        // The spacer sits inside the let, so no gap is left when registration and
                        // mileage are null.
                        state.data.registrationDateAndMileage?.let {
                            Spacer(modifier = Modifier.height(spacingXS()))
                            RegistrationDateAndMillage(it)
                        }
                    }
                    // This reuses ContactFormButton and TradeInButton with other callbacks, so
                    // their labels match the buttons below, but the clicks go to onContactClick
                    // and onSecondaryClick.
                    Actions(onContactClick, onSecondaryClick)
                }
                Divider(
                    color = MaterialTheme.as24Colors.divider,
                    thickness = dividerHeight(),
                )
                // Each optional part is dropped on its own when null, so an estimation can show
                // without a time and the other way round.
                state.data.priceEstimation?.let {
                    PriceEstimation(it)
                }
                state.data.priceEstimationTime?.let {
                    PriceEstimationDescription(it)
                }
                // It has the same label as the contact button in Actions but reports through
                // onContactFormClick.
                ContactFormButton(onContactFormClick)
                SetupOpenSellingTabText(onOpenSellingTabClick)
            }
        }
    }
}

@Composable
private fun Actions(
    onContactClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Turning off minimum interactive enforcement stops Material from padding each button out
        // to its minimum touch-target size inside this tight row.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentEnforcement provides false,
        ) {
            // Both boxes have weight 1f, so the row's width is split evenly between the two
            // buttons.
            Box(modifier = Modifier.weight(1f)) { ContactFormButton(onContactClick) }
            Box(modifier = Modifier.weight(1f)) { TradeInButton(onSecondaryClick) }
        }
    }
}

/**
 * It is public and is used for both contact callbacks. Its vertical padding spaces it from content
 * above and below.
 */
@Composable
fun ContactFormButton(onClick: () -> Unit) {
    As24Button(
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacingM()),
        states = buttons.secondary,
        text = As24TextValue(textRes = R.string.vehicle_tradein_dp_cache_button),
    )
}

@Composable
private fun Description() {
    Text(
        text = stringResource(R.string.vehicle_tradein_dp_check_description),
        modifier = Modifier.padding(bottom = spacingXL()),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2,
    )
}

@Composable
private fun Header(state: TradeInIngressContract.State) {
    // The bottom padding comes from paddingForState, so the gap under the header changes with the
    // state.
    Row(
        modifier = Modifier
            .padding(
                bottom = paddingForState(state),
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_trade_in_header),
            contentDescription = "TradeIn",
            tint = MaterialTheme.colors.onSurface,
        )
        Text(
            text = stringResource(R.string.vehicle_tradein_dp_header),
            modifier = Modifier.padding(start = spacingM()),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * WithCache gets spacingXL below the header, while other states get zero because TitleNoCache adds
 * its own top padding of spacingXL.
 */
@Composable
private fun paddingForState(state: TradeInIngressContract.State): Dp =
    if (state is TradeInIngressContract.State.WithCache) {
        spacingXL()
    } else {
        spacingZero()
    }

@Composable
private fun MakeAndModel(makeAndModel: String) {
    Text(
        text = makeAndModel,
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2,
    )
}

@Composable
fun OpenSellingTabLink(onClick: () -> Unit) {
    // The string resource marks the link words with braces. Removing the braces gives the shown
    // text, and the words between them give the span. For "See {offers} here" the text is "See
    // offers here", the link is "offers", start is 4 and end is 10.
    val rawText = stringResource(R.string.vehicle_tradein_dp_alternative_offers)
    val text = rawText.replace("{", "").replace("}", "")
    // If nothing is extracted, the link is empty and indexOf("") returns 0, so the span is the
    // empty range 0..0 and nothing is coloured.
    val link = rawText.extractValueBetweenChars('{', '}') ?: ""
    // indexOf finds the first occurrence, so words that also appear earlier in the sentence would
    // move the coloured span there.
    val start = text.indexOf(link)
    val end = start + link.length
    val string = AnnotatedString(
        text = text,
        spanStyles = getSecondaryColorTextStyle(
            start = start,
            end = end,
        ),
    )
    // The whole text is clickable, not just the coloured span.
    Text(
        text = string,
        modifier = Modifier.clickable { onClick() },
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2,
    )
}

@Composable
private fun PriceEstimation(estimation: TradeInIngressContract.TradeInData.PriceEstimation) {
    // The price comes first, followed by a space, so the bold span starts at 0. For a pricePart of
    // "12,000" (6 characters) the end is 7, which bolds the price and the space after it.
    val text = "${estimation.pricePart} ${estimation.title}"
    val start = 0
    val end = getTextEndIndex(start, estimation.pricePart)
    val string = AnnotatedString(
        text = text,
        spanStyles = getBoldTextStyle(
            start = start,
            end = end,
        ),
    )
    // The row has fixed zero horizontal padding and adds vertical space only: spacingXL above the
    // divider and spacingXS before the time line.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 0.dp,
                end = 0.dp,
                top = spacingXL(),
                bottom = spacingXS(),
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = string,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
        )
    }
}

@Composable
private fun PriceEstimationDescription(time: String) {
    // The sentence is joined in a fixed order: the first resource, the time, then the second
    // resource, separated by single spaces. The resources themselves carry no placeholder for the
    // time.
    Text(
        text = "${stringResource(R.string.vehicle_tradein_dp_price_estimation_time)} $time ${stringResource(R.string.vehicle_tradein_dp_price_estimation_description)}",
        color = MaterialTheme.as24Colors.lightText,
        style = MaterialTheme.typography.body2,
    )
}

@Composable
private fun RegistrationDateAndMillage(text: String) {
    Text(
        text = text,
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2,
    )
}

/**
 * This only forwards to OpenSellingTabLink, so both state branches share the same link rendering.
 */
@Composable
private fun SetupOpenSellingTabText(onClick: () -> Unit) {
    OpenSellingTabLink(onClick)
}

@Composable
private fun TitleNoCache() {
    Text(
        text = stringResource(R.string.vehicle_tradein_dp_title),
        modifier = Modifier.padding(
            top = spacingXL(),
            bottom = spacingS(),
        ),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
private fun TitleWithCache() {
    // Unlike TitleNoCache, this has no top padding, because the bordered box's own padding already
    // supplies that space.
    Text(
        text = stringResource(R.string.vehicle_tradein_dp_cache_title),
        modifier = Modifier.padding(
            bottom = spacingM(),
        ),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h3,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
private fun TradeInButton(onClick: () -> Unit) {
    // Only bottom padding is set, so in the NoCache flow the button sits directly under the
    // description's spacingXL padding.
    As24Button(
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = spacingM()),
        states = buttons.secondary,
        text = As24TextValue(textRes = R.string.vehicle_tradein_dp_check_label),
    )
}

/**
 * This is composable because it reads MaterialTheme.colors.secondary for the span colour.
 */
@Composable
private fun getSecondaryColorTextStyle(
    start: Int,
    end: Int,
) = getAnnotatedStringRanges(
    start = start,
    end = end,
    spanStyle = SpanStyle(color = MaterialTheme.colors.secondary),
)

@Composable
private fun getBoldTextStyle(
    start: Int,
    end: Int,
) = getAnnotatedStringRanges(
    start = start,
    end = end,
    spanStyle = SpanStyle(fontWeight = FontWeight.Bold),
)

/**
 * The result is a one-element list of ranges in the shape that the AnnotatedString constructor
 * takes as spanStyles. The end is exclusive, and the start and end must lie within the text they
 * are applied to.
 */
@Composable
private fun getAnnotatedStringRanges(
    start: Int,
    end: Int,
    spanStyle: SpanStyle,
) = listOf(
    AnnotatedString.Range(
        spanStyle,
        start = start,
        end = end,
    ),
)

// The extra character covers the separator that follows the highlighted text.
@Composable
private fun getTextEndIndex(
    start: Int,
    text: String,
) = start + text.length + 1

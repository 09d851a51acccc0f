/*
 * Renders one extended-insurance card as a vertical stack: a header row, a vehicle image with
 * title and description, a full-width call-to-action button, a block of insurance detail rows and
 * an optional overlay text. The public composable only lays out private composables in a fixed
 * order, with spacers between them, and passes its callbacks down. The `highlighted` flag picks
 * the detail block: three rows built from the caller's label/value pairs, or three fixed promo
 * rows. Each pair's second value is wrapped into a bold rate label followed by a month suffix,
 * both read from string resources.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.slice

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.views.compose.common.OverlayInfoText
import com.welnezo.utils.AS24AsyncImage

/**
 * `onFinanceClick` is wired to two targets, the header's finance icon and the button, so both
 * trigger the same action; `onDetailsClick` only reaches the rows shown when `highlighted` is
 * true.
 */
@Composable
fun ExtendedInsuranceSliceItem(
    @DrawableRes integrationIconResId: Int?,
    @DrawableRes financeIconResId: Int?,
    @DrawableRes placeholderResId: Int,
    imageUrl: String,
    title: String,
    description: String,
    highlighted: Boolean,
    primaryPair: Pair<String, String>,
    secondaryPair: Pair<String, String>,
    tertiaryPair: Pair<String, String>,
    overlayText: String?,
    onFinanceClick: () -> Unit = {},
    onDetailsClick: () -> Unit = {},
    onOverlayClick: () -> Unit = {}
) {
    // The outer vertical padding uses `spacings.space4`, while the gaps between sections come from
    // the helper spacers called below, so changing the spacing needs edits in both places.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = spacings.space4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header(integrationIconResId, financeIconResId, onFinanceClick)
        AfterLeadPageUiHelpers.addLargeSpacer()
        VehicleSummary(imageUrl, placeholderResId, title, description)
        ListingUtils.addSpacerHeightM()
        WidgetButton(onFinanceClick)
        AfterLeadPageUiHelpers.addLargeSpacer()
        // The three pairs are read only on the highlighted path; when `highlighted` is false they
        // and `onDetailsClick` are ignored.
        InsuranceDetail(
            highlighted, primaryPair, secondaryPair,
            tertiaryPair, onDetailsClick
        )
        ListingUtils.addSpacerHeightM()
        // Drawn last and only when `overlayText` is non-null, so the column ends at the detail
        // block otherwise.
        OverlayView(overlayText, onOverlayClick)
    }
}

@Composable
private fun Header(
    iconResId: Int?, financeIconRes: Int?,
    onFinanceClick: () -> Unit,
) {
    // The title's `weight(1f)` takes all leftover width, which pushes the finance icon to the
    // right edge whether or not the integration icon is present.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null id skips the icon entirely, so the title then starts at the row's left edge with
        // no end padding before it.
        iconResId?.let {
            // Aligned to the top, not centered like the rest of the row, so a title that wraps to
            // two lines leaves the icon beside the first line.
            Icon(
                painter = painterResource(it),
                contentDescription = "Integration Icon",
                modifier = Modifier
                    .padding(end = spacingM())
                    .align(Alignment.Top),
                tint = Color.Unspecified
            )
        }
        Text(
            text = stringResource(R.string.extended_insurance_section_header),
            modifier = Modifier
                .padding(end = spacingXS())
                .weight(1f),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3,
            fontSize = 16.sp
        )
        // Only this icon is clickable in the header; with a null id the header offers no finance
        // action and the button below is the only entry point.
        financeIconRes?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = "Finance Icon",
                modifier = Modifier.clickable { onFinanceClick() },
                tint = Color.Unspecified
            )
        }
    }
}

@Composable
private fun InsuranceDetail(
    highlighted: Boolean,
    primaryPair: Pair<String, String>,
    secondaryPair: Pair<String, String>,
    tertiaryPair: Pair<String, String>,
    onCLick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // True shows an explanatory label plus rows carrying icons, rates and the caller's click
        // handler; false shows three static rows with no icon, no rate text and a no-op click.
        if (highlighted) {
            Text(
                text = stringResource(R.string.extended_insurance_examples_label),
                modifier = Modifier.padding(bottom = spacingS()),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
            )
            InsuranceDetailsWithRates(
                primaryPair,
                secondaryPair,
                tertiaryPair,
                onCLick
            )
        } else {
            InsuranceDetailsDefault()
        }
    }
}

/**
 * The Card itself has no click modifier; `onClick` is reached only through the lambda handed to
 * `As24ChevronIcon` at the row's end.
 */
@Composable
private fun InsuranceDetailItem(
    @DrawableRes iconResId: Int? = null,
    title: String,
    annotatedText: AnnotatedString? = null,
    onClick: () -> Unit = {}
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(spacingXS()),
        backgroundColor = MaterialTheme.as24Colors.colorLightBackground,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = spacings.space3,
                    horizontal = spacings.space2
                ), verticalAlignment = Alignment.CenterVertically
        ) {
            iconResId?.let {
                Icon(
                    painter = painterResource(iconResId),
                    contentDescription = "Insurance Details Icon",
                    modifier = Modifier
                        .padding(end = spacingXS())
                        .align(Alignment.Top),
                    tint = Color.Unspecified
                )
            }
            // `weight(1f)` lets the text column take the width between the optional icon and the
            // chevron, so long titles wrap instead of pushing the chevron out.
            Column(
                modifier = Modifier
                    .padding(
                        end = spacingXS()
                    )
                    .weight(1f), verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.h3,
                    color = MaterialTheme.colors.onSurface
                )
                // Null leaves a title-only row, which is how the default promo rows render.
                if (annotatedText != null) {
                    Text(
                        text = annotatedText,
                        modifier = Modifier
                            .padding(top = spacingS()),
                        color = MaterialTheme.colors.onSurface,
                        fontSize = 16.sp,
                        style = MaterialTheme.typography.h3
                    )
                }
            }
            As24ChevronIcon { onClick() }
        }
    }
}


/**
 * Each row uses the parameter defaults: no icon, no annotated text, and an empty click lambda.
 */
@Composable
private fun InsuranceDetailsDefault() {
    InsuranceDetailItem(
        title = stringResource(R.string.extended_insurance_new_promo_data_label)
    )
    AfterLeadPageUiHelpers.addSmallSpacer()
    InsuranceDetailItem(
        title = stringResource(R.string.extended_insurance_new_promo_tarif_label)
    )
    AfterLeadPageUiHelpers.addSmallSpacer()
    InsuranceDetailItem(
        title = stringResource(R.string.extended_insurance_new_promo_appointment_label)
    )
}


/**
 * All three rows share one `onClick`, so the caller cannot tell which row was tapped; icons are
 * fixed per position, first to third.
 */
@Composable
private fun InsuranceDetailsWithRates(
    firstItem: Pair<String, String>,
    secondItem: Pair<String, String>,
    thirdItem: Pair<String, String>,
    onClick: () -> Unit
) {
    InsuranceDetailItem(
        R.drawable.ic_insurance_extended_with_rate_1,
        firstItem.first,
        firstItem.second.annotatedString(),
        onClick
    )
    AfterLeadPageUiHelpers.addSmallSpacer()
    InsuranceDetailItem(
        R.drawable.ic_insurance_extended_with_rate_2,
        secondItem.first,
        secondItem.second.annotatedString(),
        onClick
    )
    AfterLeadPageUiHelpers.addSmallSpacer()
    InsuranceDetailItem(
        R.drawable.ic_insurance_extended_with_rate_3,
        thirdItem.first,
        thirdItem.second.annotatedString(),
        onClick
    )
}

/**
 * An empty string is not null and still renders the overlay; only null hides it.
 */
@Composable
private fun OverlayView(overlayText: String?, onOverlayClick: () -> Unit) {
    if (overlayText == null) return

    // The second argument is a fixed literal passed unchanged to `OverlayInfoText`.
    OverlayInfoText(overlayText, "<REDIRECT>", onClick = onOverlayClick)
}

@Composable
private fun VehicleSummary(imageUrl: String?,
                           placeholderResId: Int, title: String, description: String) {
    // The caller always passes a non-null String, so `?: ""` below only matters if this is called
    // with null.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // An empty or null URL gets `spacingL` padding and `Fit`, so the placeholder sits inset
        // inside the 130x80 box. A non-empty URL gets no padding and `Crop` to fill it. Because
        // `padding` comes after `background`, the background colour still covers the full box. A
        // non-empty URL that fails to load shows the error placeholder with `Crop` and no inset.
        AS24AsyncImage(
            url = imageUrl ?: "",
            modifier = Modifier
                .width(unofficialSizes.dp130)
                .background(MaterialTheme.as24Colors.baseBackground)
                .height(unofficialSizes.dp80)
                .padding(
                    (if (imageUrl.isNullOrEmpty()) spacingL()
                    else spacings.space0)
                ),
            placeholder = painterResource(placeholderResId),
            error = painterResource(placeholderResId),
            scale = if (imageUrl.isNotNullOrEmpty()) ContentScale.Crop else ContentScale.Fit
        )

        // This spacer and the column's own start padding of `spacingS` add together, so the gap to
        // the text is their sum.
        ListingUtils.addSpacerWidthS()

        Column(
            modifier = Modifier.padding(start = spacingS()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h3
            )
            Text(
                text = description,
                modifier = Modifier.padding(top = spacingS()),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * The button uses the secondary style at full width, and its label comes from a resource rather
 * than the caller.
 */
@Composable
private fun WidgetButton(onClick: () -> Unit) {
    As24Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth(),
        states = buttons.secondary,
        text = As24TextValue(textRes = R.string.extended_insurance_new_cta_button)
    )
}

/**
 * Builds the rate text for one detail row from the receiver, for example the second element of a
 * pair.
 */
@Composable
private fun String.annotatedString(): AnnotatedString {
    val ctx = LocalContext.current
    // Resources are read through `LocalContext` instead of `stringResource`, so this runs on every
    // recomposition of the calling row.
    val template = ctx.resources.getString(R.string.extended_insurance_item_rate_label)
    // Plain text substitution, not format parsing. With receiver "12" every "%s" in the template
    // becomes "12". A template without "%s" is used unchanged, and other format tokens are left as
    // they are.
    val label = template.replace("%s", this)
    val monthString = ctx.resources.getString(R.string.extended_insurance_item_rate_month_label)
    // Only the substituted label is bold; a space and the month label follow in the row's normal
    // weight.
    return buildAnnotatedString {
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(label)
        }
        append(" $monthString")
    }
}

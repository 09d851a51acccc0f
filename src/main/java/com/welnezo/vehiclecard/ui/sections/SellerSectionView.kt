/*
 * Renders the seller block of a vehicle card. SellerSectionView picks one of three layouts by
 * flag, with isLeasingMarkt checked before isSmyle, and may add a delivery badge below. Each
 * layout shows an optional name and passes location, city and highlight to LocationText, which
 * joins them into one caption line. Null or empty strings are skipped rather than drawn as blank
 * text, so a default seller with no data emits nothing.
 */
package com.welnezo.vehiclecard.ui.sections

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.nationwide_listing.delivery_badge.DeliveryBadgeView
import com.welnezo.utils.AS24AsyncImage
import com.welnezo.vehiclecard.R

/**
 * Computed once when the file's top-level values are initialised, outside composition, unlike the
 * height below, whose composable getter reads the current spacings each time it is accessed.
 */
private val dealerLogoWidth: Dp = getUnofficialSizes().dp75

private val DEALER_LOGO_HEIGHT: Dp
    @Composable get() = spacings.space40

@Composable
fun LocationText(
    location: String?,
    city: String? = null,
    highlighted: Boolean = false
) {
    // Nothing is emitted when both parts are null or empty, so callers can pass raw data without
    // checking it first.
    if (location.isNullOrEmpty() && city.isNullOrEmpty()) return
    val textColor = MaterialTheme.as24Colors.vehicleCardColors.primaryText
    // With no city, the location is shown as plain caption text; reaching here means location is
    // non-empty, so the elvis fallback only satisfies the nullable type.
    if (city.isNullOrEmpty()) {
        Text(
            text = location ?: "",
            color = textColor,
            style = MaterialTheme.typography.caption
        )
    } else {
        // Highlighting affects only the city span: it switches to the theme error colour and bold
        // weight, while the location keeps the normal text colour.
        val cityTextColor = if (highlighted) MaterialTheme.colors.error else textColor
        Text(
            color = textColor,
            text = buildAnnotatedString {
                // The separator is added only when both parts exist: location "Berlin" and city
                // "Mitte" give "Berlin • Mitte", while a null location gives just "Mitte".
                if (!location.isNullOrEmpty()) {
                    append(location)
                }
                if (!city.isNullOrEmpty()) {
                    if (!location.isNullOrEmpty()) append(" • ")
                    withStyle(SpanStyle(
                        color = cityTextColor,
                        fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal
                    )) {
                        append(city)
                    }
                }
            },
            style = MaterialTheme.typography.caption
        )
    }
}

@Composable
fun SellerSectionView(
    name: String?,
    logoUrl: String?,
    location: String?,
    deliveryBadgeText: String?,
    isSmyle: Boolean,
    isLeasingMarkt: Boolean,
    modifier: Modifier = Modifier,
    city: String? = null,
    highlighted: Boolean = false
) {
    // Children are stacked with a spacingXS gap. LeasingMarktSellerView has no container of its
    // own, so its logo, name and location each become separate children here and each gets that
    // gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacingXS()),
        horizontalAlignment = Alignment.Start
    ) {
        // A seller flagged as both goes to the LeasingMarkt layout. Only a seller with neither
        // flag gets the logo-based default layout.
        when {
            isLeasingMarkt -> LeasingMarktSellerView(name, location, city, highlighted)
            isSmyle -> SmyleSellerView(name, location)
            else -> DefaultSellerView(name, logoUrl, location, city, highlighted)
        }
        // no delivery badge for Smyle or LeasingMarkt sellers
        if (!deliveryBadgeText.isNullOrBlank() && !isSmyle && !isLeasingMarkt) {
            DeliveryBadgeView(deliveryBadgeText)
        }
    }
}

@Composable
private fun SmyleSellerView(name: String?, location: String?) {
    Column(
        verticalArrangement = Arrangement.spacedBy(spacingXS()),
        horizontalAlignment = Alignment.Start
    ) {
        SmyleSellerHeader(name)
        LocationText(location)
    }
}

@Composable
private fun LeasingMarktSellerView(name: String?, location: String?, city: String?, highlighted: Boolean) {
    Image(
        painter = painterResource(R.drawable.ic_logo_leasingmarkt),
        contentDescription = stringResource(R.string.search_mask_leasing_label),
        modifier = Modifier.height(spacingXXL())
    )
    if (!name.isNullOrEmpty()) {
        Text(
            text = name,
            color = MaterialTheme.as24Colors.vehicleCardColors.primaryText,
            style = MaterialTheme.typography.caption
        )
    }
    LocationText(location, city, highlighted)
}

/**
 * The name comes before the logo in the row. The name is left out when empty, but the Smyle logo
 * is always drawn.
 */
@Composable
fun SmyleSellerHeader(name: String?) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (!name.isNullOrEmpty()) {
            Text(
                text = name,
                color = MaterialTheme.as24Colors.vehicleCardColors.primaryText,
                style = MaterialTheme.typography.caption
            )
        }
        Image(
            modifier = Modifier
                .height(spacingL())
                .padding(horizontal = spacingXS()),
            painter = painterResource(id = R.drawable.ic_smyle_without_as24),
            contentDescription = stringResource(id = R.string.search_smyle_section_headline)
        )
    }
}

@Composable
private fun DefaultSellerView(
    name: String?,
    logoUrl: String?,
    location: String?,
    city: String?,
    highlighted: Boolean
) {
    // A blank logo URL, not just a missing one, falls back to stacked text. The name check uses
    // isNullOrEmpty, so a whitespace-only name is still printed.
    if (logoUrl.isNullOrBlank()) {
        if (!name.isNullOrEmpty()) {
            Text(
                text = name,
                color = MaterialTheme.as24Colors.vehicleCardColors.primaryText,
                style = MaterialTheme.typography.caption
            )
        }
        LocationText(location, city, highlighted)
    } else {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The logo is fitted into a fixed dealerLogoWidth by DEALER_LOGO_HEIGHT box with
            // ContentScale.Fit, so it keeps its aspect ratio whatever the source size.
            AS24AsyncImage(
                url = logoUrl,
                modifier = Modifier
                    .width(dealerLogoWidth)
                    .height(DEALER_LOGO_HEIGHT),
                scale = ContentScale.Fit
            )
            // Name and location stack to the right of the logo, offset from it by spacingM.
            Column(
                modifier = Modifier.padding(start = spacingM()),
                verticalArrangement = Arrangement.spacedBy(spacingXS()),
                horizontalAlignment = Alignment.Start
            ) {
                if (!name.isNullOrEmpty()) {
                    Text(
                        text = name,
                        color = MaterialTheme.as24Colors.vehicleCardColors.primaryText,
                        style = MaterialTheme.typography.caption
                    )
                }
                LocationText(location, city, highlighted)
            }
        }
    }
}

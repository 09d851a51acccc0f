/*
 * Renders a listing's properties as two equal-width columns of short text lines, and each line
 * goes through PlaceholderAwareText so that a null value shows as "-". The isEnvkvDimmed flag
 * decides how consumption and CO2 are shown. When it is set, those lines prefer WLTP values picked
 * by drivetrain from electricProperties. When it is not, they always use the envkv and
 * co2emissions texts. Electric or hybrid items may add range lines through BuildElectricRanges,
 * and the fuel-type line carries a trailing icon from FuelBoltIcon.
 */
package com.welnezo.core_compose.listingpropertygrid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.views.vehicle.ListingPropertyItem
import com.welnezo.core_compose.R
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.getUnofficialSizes

@Composable
fun ListingPropertyGridViewCompose(listingPropertyItem: ListingPropertyItem, isEnvkvDimmed: Boolean = true) {

    val electricProperties = listingPropertyItem.electricProperties
    val wltpProperties = listingPropertyItem.wltpProperties

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = dimensionResource(R.dimen.spacingM)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both columns use weight 1f, so the row's width is split evenly between them.
        Column(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(Alignment.Top),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PlaceholderAwareText(listingPropertyItem.mileage)
            PlaceholderAwareText(listingPropertyItem.powerText)
            // Beds and axles are left out entirely when null, while mileage, power and previous
            // owners always take a line and show "-" when missing.
            listingPropertyItem.bedsText?.let {
                PlaceholderAwareText(it)
            }
            listingPropertyItem.axlesText?.let {
                PlaceholderAwareText(it)
            }
            PlaceholderAwareText(listingPropertyItem.previousOwners)
            // WLTP consumption is preferred when enabled; the ENVKV text is the fallback.
            val text = if (isEnvkvDimmed) {
                // Electric is checked before hybrid, so an item flagged as both takes the electric
                // branch. Any null result, including a missing wltpProperties, falls back to
                // envkv.
                when {
                    listingPropertyItem.electricProperties.isElectric -> listingPropertyItem.wltpProperties?.consumptionElectricCombined
                    listingPropertyItem.electricProperties.isHybrid -> {
                        listingPropertyItem.wltpProperties?.let { wltpProperties ->
                            when {
                                // isNullOrEmpty treats an empty string as missing. With both
                                // weighted values present, they are shown on two lines joined by
                                // the platform line separator. With only one present, that one is
                                // used. With neither, the unweighted consumptionCombined is used,
                                // and it may still be null.
                                !wltpProperties.consumptionElectricCombinedWeighted.isNullOrEmpty() &&
                                    !wltpProperties.consumptionCombinedWeighted.isNullOrEmpty() ->
                                    wltpProperties.consumptionElectricCombinedWeighted + System.lineSeparator() + wltpProperties.consumptionCombinedWeighted

                                !wltpProperties.consumptionElectricCombinedWeighted.isNullOrEmpty() -> wltpProperties.consumptionElectricCombinedWeighted
                                !wltpProperties.consumptionCombinedWeighted.isNullOrEmpty() -> wltpProperties.consumptionCombinedWeighted
                                else -> wltpProperties.consumptionCombined
                            }
                        }
                    }
                    else -> listingPropertyItem.wltpProperties?.consumptionCombined
                } ?: listingPropertyItem.envkv
            } else {
                listingPropertyItem.envkv
            }
            PlaceholderAwareText(text)
            // Only electric or hybrid items get range lines, and BuildElectricRanges can still
            // emit nothing.
            if (electricProperties.isElectric || electricProperties.isHybrid) {
                BuildElectricRanges(electricProperties.range, electricProperties.cityRange)
            }
            if (wltpProperties != null) {
                // The discharged consumption line appears only when WLTP data exists and this
                // value is non-null. It is shown through its formatted text.
                wltpProperties.consumptionCombinedDischarged?.let {
                    PlaceholderAwareText(it.formatted)
                }
            }
        }

        Column(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(Alignment.Top),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The right column holds registration, category and fuel type, each skipped when null,
            // followed by emissions and the discharged CO2 class.
            listingPropertyItem.registration?.let {
                PlaceholderAwareText(it)
            }
            listingPropertyItem.categoryText?.let {
                PlaceholderAwareText(it)
            }
            listingPropertyItem.fuelType?.let {
                // The icon sits after the fuel text in the same row, and FuelIconProvider picks it
                // from electricProperties.
                PlaceholderAwareText(
                    text = it,
                    content = { FuelBoltIcon(FuelIconProvider(electricProperties)) }
                )
            }
            val emissions = if (isEnvkvDimmed) {
                // Emissions follow the same rule as consumption: WLTP first when dimmed, then
                // co2emissions as the fallback.
                listingPropertyItem.getWltpEmissions() ?: listingPropertyItem.co2emissions
            } else {
                listingPropertyItem.co2emissions
            }
            PlaceholderAwareText(emissions)
            wltpProperties?.co2ClassDischarged?.let {
                PlaceholderAwareText(it.formatted)
            }
        }
    }
}

// Shows "-" when the text is missing, followed by the optional trailing content.
@Composable
fun PlaceholderAwareText(text: String?, content: (@Composable () -> Unit)? = null) {
    // The dp2 vertical padding spaces out the stacked lines in every column.
    Row(
        modifier = Modifier.padding(vertical = getUnofficialSizes().dp2),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text ?: "-",
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
        )
        // The optional content is drawn right after the text and is centred vertically with it.
        content?.invoke()
    }
}

@Composable
fun BuildElectricRanges(range: String?, cityRange: String?) {
    // The function emits nothing when both values are null or empty. Otherwise each non-null value
    // gets its own line.
    if (range.isNullOrEmpty() && cityRange.isNullOrEmpty()) return

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        range?.let {
            PlaceholderAwareText(it)
        }
        cityRange?.let {
            // The localized label is appended in parentheses, so a cityRange of "120 km" becomes
            // "120 km (label)".
            val formattedCityRange = it + " (${stringResource(R.string.list_item_ev_city_range_label)})"
            PlaceholderAwareText(formattedCityRange)
        }
    }
}

@Composable
fun FuelBoltIcon(fuelIcon: FuelIconProvider) {
    // When there is no icon, the function returns before loading a painter or reading the tint.
    val icon = fuelIcon.getFuelIcon() ?: return
    val painter = painterResource(id = icon)
    val color = colorResource(fuelIcon.getTint())
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .size(getUnofficialSizes().space20)
            .padding(start = spacings.space4),
        tint = color
    )
}

/**
 * For hybrids, weighted CO2 is preferred over combined CO2. The function returns null when
 * wltpProperties is absent, which lets the caller fall back to co2emissions.
 */
fun ListingPropertyItem.getWltpEmissions(): String? {
    return when {
        electricProperties.isElectric -> wltpProperties?.co2EmissionsCombined
        electricProperties.isHybrid -> {
            wltpProperties?.co2EmissionsCombinedWeighted ?: wltpProperties?.co2EmissionsCombined
        }
        else -> wltpProperties?.co2EmissionsCombined
    }
}

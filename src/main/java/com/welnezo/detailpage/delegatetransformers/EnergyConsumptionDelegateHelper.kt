/*
 * Formats a listing's fuel, consumption and CO₂ data for display. The list helpers deduplicate and
 * filter text entries, and other helpers pick the WLTP CO₂ field or gather the fuels by vehicle
 * type. Results are rendered into styled SpannedStrings, and appendWithSpan applies every italic
 * or bold span.
 */
package com.welnezo.detailpage.delegatetransformers

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan

import androidx.compose.ui.graphics.drawscope.StringJoinHelpers

import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.graphql.FormattedValueWithFallback
import com.welnezo.core.ui.views.vehicle.WltpProperties
import com.welnezo.dp_listing_source.api.dto.EnvironmentalNorm
import com.welnezo.dp_listing_source.api.dto.ListingDetails
import com.welnezo.fuels.model.Fuels
import com.welnezo.fuels.model.VehicleTypeByFuels
import com.welnezo.utils.formatters.SummaryFormatter

/**
 * distinct keeps the first occurrence, so ["5 l", "5 l", "- (x)"] becomes ["5 l"].
 */
internal fun List<String>.trimEmptyContent() =
    distinct()
        .filterNot { it.startsWith("- (") } // entries starting with "- (" are dropped

internal fun List<String>.appendParticulateFilter(
    hasParticulateFilter: Boolean?,
    translations: String
): List<String> {
    // The mapping applies only when hasParticulateFilter is exactly true, so null or false returns
    // the list unchanged. Only index 0 is passed through StringJoinHelpers.l with translations.
    val newConsType = takeIf { hasParticulateFilter == true }
        ?.mapIndexed { index, fuel -> if (index == 0) StringJoinHelpers.l(fuel, translations) else fuel }
    return newConsType ?: this
}

/**
 * Bivalent prefers the combined value and falls back to weighted, while Hybrid does the reverse.
 * Every other type reads only the combined value. A null wltpProperties gives null.
 */
internal fun buildWltpCO2Emissions(
    wltpProperties: WltpProperties?,
    vehicleTypeByFuels: VehicleTypeByFuels
): String? = when (vehicleTypeByFuels) {
    is VehicleTypeByFuels.Bivalent -> wltpProperties?.co2EmissionsCombined ?: wltpProperties?.co2EmissionsCombinedWeighted
    is VehicleTypeByFuels.Hybrid -> wltpProperties?.co2EmissionsCombinedWeighted ?: wltpProperties?.co2EmissionsCombined
    is VehicleTypeByFuels.Electric -> wltpProperties?.co2EmissionsCombined
    else -> wltpProperties?.co2EmissionsCombined
}

/**
 * The linked set keeps the primary fuel first and collapses duplicates. A null fuels argument
 * yields a set holding one null.
 */
internal fun buildAllFuels(fuels: Fuels?): Set<Fuels.Fuel?> {
    val allFuels = linkedSetOf<Fuels.Fuel?>()
    allFuels.add(fuels?.primary)
    val additionalFuels = fuels?.additional.orEmpty()
    allFuels.addAll(additionalFuels)
    return allFuels
}

/**
 * Every entry, the last included, is followed by " / ", so ["Diesel","Petrol"] gives "Diesel /
 * Petrol / " in italics.
 */
internal fun List<String>.buildPrimaryFuelTypeStyle(): SpannedString {
    val sb = SpannableStringBuilder()
    forEach { value ->
        if (value != null) {
            sb.appendWithSpan(
                text = value,
                style = Typeface.ITALIC
            )
            sb.append(" / ")
        }
    }
    return SpannedString(sb)
}

/**
 * The separator is placed only between entries, so ["a","b"] gives bold "a / b".
 */
internal fun List<String>.buildSecondaryFuelTypeStyle(): SpannedString {
    val sb = SpannableStringBuilder()
    forEachIndexed { index, value ->
        if (value != null) {
            sb.appendWithSpan(
                text = value,
                style = Typeface.BOLD
            )
            if (index != lastIndex) {
                sb.append(" / ")
            }
        }
    }
    return SpannedString(sb)
}

/**
 * Electric returns the decorated primary value only when its formatted text is non-empty.
 */
internal fun buildPrimaryCO2Emissions(
    fuels: Fuels?,
    vehicleTypeByFuels: VehicleTypeByFuels,
    summaryFormatter: SummaryFormatter
): CharSequence? = when (vehicleTypeByFuels) {
    is VehicleTypeByFuels.Electric -> {
        val primaryFuelEmission = fuels?.primary?.co2emissionInGramPerKm?.formatted

        if (primaryFuelEmission.isNotNullOrEmpty()) {
            summaryFormatter.decorateWithFallback(fuels?.primary?.co2emissionInGramPerKm)
        } else {
            null
        }
    }

    is VehicleTypeByFuels.Bivalent -> {
        val primaryCO2Emission = fuels?.primary?.co2emissionInGramPerKm?.formatted
        if (primaryCO2Emission == null) {
            null
        } else {
            // Splits at the first space, so "120 g/km" becomes an italic "120", a plain space and
            // a bold "g/km".
            val value = primaryCO2Emission.substringBefore(" ")
            val units = primaryCO2Emission.substringAfter(" ")
            val sb = SpannableStringBuilder().apply {
                appendWithSpan(
                    text = value,
                    style = Typeface.ITALIC
                )
                append(" ")
                appendWithSpan(
                    text = units,
                    style = Typeface.BOLD
                )
            }
            SpannedString(sb)
        }
    }

    else -> {
        val sb = SpannableStringBuilder()
        // Tries the primary fuel's emission first, then the additional fuels' emissions in order,
        // and takes the first non-null one.
        linkedSetOf<FormattedValueWithFallback?>(fuels?.primary?.co2emissionInGramPerKm)
            .apply { addAll(fuels?.additional?.map { it.co2emissionInGramPerKm }.orEmpty()) }
            .filterNotNull()
            .firstOrNull()
            // the first CO₂ emission value is only shown if it makes sense
            ?.takeIf { it.formatted?.startsWith("- (") == false }
            ?.let {
                sb.appendWithSpan(
                    text = summaryFormatter.decorateWithFallback(it),
                    style = Typeface.BOLD
                )
            }
        SpannedString(sb)
    }
}

/**
 * Each consumption becomes its own line, with no trailing "\n". Bivalent entries are split into
 * value and unit, and every other type is shown fully bold.
 */
internal fun List<String>.handleConsumptionStyle(vehicleTypeByFuels: VehicleTypeByFuels?): CharSequence {
    val sb = SpannableStringBuilder()
    when (vehicleTypeByFuels) {
        is VehicleTypeByFuels.Bivalent -> {
            forEachIndexed { index, consumption ->
                val value = consumption.substringBefore(" ")
                // The unit is everything after the value, including its leading space: "6.5 l/100
                // km" gives an italic "6.5" and a bold " l/100 km".
                val unit = consumption.substringAfter(value)
                sb.appendWithSpan(
                    text = value,
                    style = Typeface.ITALIC
                )
                sb.appendWithSpan(
                    text = unit,
                    style = Typeface.BOLD
                )
                if (index != lastIndex) {
                    sb.append("\n")
                }
            }
            return SpannedString(sb)
        }

        else -> {
            forEachIndexed { index, consumption ->
                sb.appendWithSpan(
                    text = consumption,
                    style = Typeface.BOLD
                )
                if (index != lastIndex) {
                    sb.append("\n")
                }
            }
            return SpannedString(sb)
        }
    }
}

/**
 * Returns the formatted text of the first environment label matching norm. It returns null when
 * environment or its labels are absent.
 */
internal fun ListingDetails.Vehicle.findNorm(
    norm: EnvironmentalNorm
): String? = environment?.environmentLabels?.firstOrNull { it.norm == norm }?.formatted

/**
 * Cuts at the first "\n", so "a\nb\nc" becomes "a". Text with no break, or with a break at index
 * 0, is returned as is. A cut result is a plain String, so its spans are lost.
 */
internal fun CharSequence?.removeLastLineBreak(): CharSequence? {
    val breakIndex = this?.indexOf("\n", startIndex = 0)
    if (breakIndex == null || breakIndex <= 0) return this
    return this?.subSequence(0, breakIndex)?.toString()
}

/**
 * SPAN_EXCLUSIVE_EXCLUSIVE keeps later appended text from inheriting this style.
 */
internal fun SpannableStringBuilder.appendWithSpan(text: String, style: Int): SpannableStringBuilder =
    append(text, StyleSpan(style), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

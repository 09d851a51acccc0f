/*
 * Supplies locale-dependent text for widget view data: titles, info titles and rate strings
 * decorated with the prefix and postfix from DynamicWidgetTranslation. Non-fallback widgets in
 * de-DE, de-AT or en-GB use product titles and a prefixed rate. prefixRateWithRateIndexes builds
 * on prefixRateOrDefault to find where the rate sits inside the formatted text.
 */
package com.welnezo.finance.widgets.dynamic.converters

import com.welnezo.core.location.As24Locale
import com.welnezo.finance.widgets.IntegrationType
import com.welnezo.finance.widgets.datasets.DynamicWidgetData
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.DynamicWidgetTranslation
import javax.inject.Inject

class DynamicWidgetViewStateHelper @Inject constructor(
    private val locale: As24Locale,
    private val translation: DynamicWidgetTranslation,
) : DynamicWidgetContract.ViewStateHelper {

    private fun DynamicWidgetData.usesProductTitle() =
        locale.cultureCode in listOf("de-DE", "de-AT", "en-GB") && !isFallback

    /**
     * Falls back to the widget title when the translation has no product title.
     */
    override fun changeTitleOrDefault(it: DynamicWidgetData): String {
        return if (it.usesProductTitle()) {
            translation.getProductTitle(it) ?: it.title
        } else {
            it.title
        }
    }

    override fun getInfoTitle(
        it: DynamicWidgetData,
    ): String {
        return when (it.integrationType) {
            IntegrationType.INSURANCE -> translation.infoTitleInsurance
            IntegrationType.FINANCE -> translation.infoTitleFinance
            // Leasing reuses the finance info title.
            IntegrationType.LEASING -> translation.infoTitleFinance
        }
    }

    /**
     * A null rate gives null. Non-fallback nl-NL gets "prefix rate", and fallback widgets or other
     * locales get the bare rate.
     */
    override fun prefixRateOrDefault(it: DynamicWidgetData): String? {
        return it.rate?.let { rate ->
            if (it.usesProductTitle()) {
                "${translation.ratePrefix} $rate"
            } else if (locale.cultureCode != "nl-NL" || it.isFallback) {
                // In fr-BE and nl-BE, non-fallback rates are rounded down to the whole part and
                // given a postfix; for example, "199,99" becomes "prefix 199,- postfix".
                if (locale.cultureCode != "fr-BE" && locale.cultureCode != "nl-BE" || it.isFallback) {
                    rate
                } else {
                    val ratePrefix = translation.ratePrefix
                    // Only the whole part of a comma separated rate is shown
                    val part1 = if (rate.contains(",")) rate.split(",", ignoreCase = true).firstOrNull() ?: rate else rate
                    "$ratePrefix $part1,- ${translation.ratePerMonthPostfix}"
                }
            } else {
                "${translation.ratePrefix} $rate"
            }
        }
    }

    override fun prefixRateWithRateIndexes(it: DynamicWidgetData): Pair<String, List<Pair<Int, Int>>>? {
        return prefixRateOrDefault(it)?.let { prefixedRate ->
            val indexOfPrefix = prefixedRate.indexOf(translation.ratePrefix)
            // The range starts right after the prefix, so it includes the separating space. For
            // example, with prefix "ab", "ab 199" gives start 2 and end 6; with no prefix it
            // starts at 0.
            val startOfRate = if (indexOfPrefix >= 0) indexOfPrefix + translation.ratePrefix.length else 0
            // The range ends at the postfix, or at the string's end when there is no postfix, so
            // it is half-open.
            val endOfRate = prefixedRate.indexOf(translation.ratePerMonthPostfix).let { if (it >= 0) it else prefixedRate.length }
            prefixedRate to listOf(startOfRate to endOfRate)
        }
    }

    private companion object
}

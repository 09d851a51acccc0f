/*
 * Holds a recommendation payload of cards plus the labels used to render them, all serializable.
 * The nested types check their fields in init blocks, so a blank label, a blank call-to-action
 * field or a bad price range throws IllegalArgumentException whenever one is built, including
 * during deserialization. Card.content turns one card into display content: it formats the price
 * bounds with a currency formatter for the given locale and maps the recommendation type to a
 * ranking.
 */
package com.welnezo.companion_search.dash

import com.welnezo.core_compose.dash.DashMakeModelCardContent
import com.welnezo.core_compose.dash.DashRecommendationRanking
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.abs
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The make/model cluster payload: a list of recommendation cards plus the labels
 * used when rendering them.
 */
@Serializable
data class DashMakeModelCluster(
    val cards: List<Card>,
    val labels: Labels
) {
    @Serializable
    data class Labels(
        val expand: String,
        val collapse: String,
        val notInterested: String,
        val showAllListings: String,
        val justificationTitle: String? = null,
        val watchOutsTitle: String? = null
    ) {
        init {
            // Only these four labels must be non-blank; the two optional titles may be null or
            // blank.
            require(listOf(expand, collapse, notInterested, showAllListings).all { it.isNotBlank() })
        }
    }

    @Serializable
    data class CallToAction(
        val text: String,
        val prompt: String
    ) {
        init {
            require(text.isNotBlank())
            require(prompt.isNotBlank())
        }
    }

    @Serializable
    enum class RecommendationType {
        /**
         * The SerialName values are the wire strings; any other string fails deserialization.
         */
        @SerialName("top")
        TOP,
        @SerialName("great-alternative")
        GREAT_ALTERNATIVE,
        @SerialName("interesting-choice")
        INTERESTING_CHOICE
    }

    @Serializable
    data class Justification(
        val icon: String,
        val title: String,
        val text: String
    )

    @Serializable
    data class PriceRange(
        val min: Double,
        val max: Double,
        val currency: String
    ) {
        init {
            // Currency must be a known ISO 4217 code; bounds must be finite, non-negative and ordered.
            require(currency.matches(Regex("[A-Z]{3}")))
            // The regex checks only the shape of the code, and this check rejects unknown codes,
            // so Currency.getInstance in content cannot fail.
            require(Currency.getAvailableCurrencies().any { it.currencyCode == currency })
            // abs(x) <= MAX_VALUE is false for NaN and both infinities, so these lines keep only
            // finite bounds.
            require(abs(min) <= Double.MAX_VALUE)
            require(abs(max) <= Double.MAX_VALUE)
            require(min >= 0.0)
            // Equal bounds are allowed and give a range such as "$5.00 – $5.00".
            require(max >= min)
        }
    }

    @Serializable
    data class Card(
        val title: String,
        val priceRange: PriceRange,
        val description: String,
        val queryString: String,
        val recommendationType: RecommendationType,
        val image: String?,
        val recommendationLabel: String,
        val notInterestedAction: CallToAction,
        val justification: List<Justification>,
        val callToAction: CallToAction,
        val watchOuts: List<Justification> = emptyList(),
        val verdict: DashComparisonVerdict? = null
    ) {
        /** Builds the card's display content with the price range formatted for [locale]. */
        fun content(locale: Locale): DashMakeModelCardContent {
            val formatter = NumberFormat.getCurrencyInstance(locale).apply {
                val configuredCurrency = Currency.getInstance(priceRange.currency)
                this.currency = configuredCurrency
                // defaultFractionDigits is -1 for pseudo-currencies, so the coercion clamps it to
                // 0. USD gives 2 and JPY gives 0.
                val digits = configuredCurrency.defaultFractionDigits.coerceAtLeast(0)
                maximumFractionDigits = digits
                minimumFractionDigits = digits
            }
            // For min 20000 and max 25000 USD with Locale.US, this gives "$20,000.00 –
            // $25,000.00".
            val formattedPrice = "${formatter.format(priceRange.min)} – ${formatter.format(priceRange.max)}"
            return DashMakeModelCardContent(
                title = title,
                price = formattedPrice,
                summary = description,
                recommendation = recommendationLabel,
                ranking = when (recommendationType) {
                    // The when is exhaustive, so adding a RecommendationType constant requires a
                    // new branch here.
                    RecommendationType.TOP -> DashRecommendationRanking.TOP_RECOMMENDATION
                    RecommendationType.GREAT_ALTERNATIVE -> DashRecommendationRanking.GREAT_ALTERNATIVE
                    RecommendationType.INTERESTING_CHOICE -> DashRecommendationRanking.INTERESTING_CHOICE
                }
            )
        }
    }
}

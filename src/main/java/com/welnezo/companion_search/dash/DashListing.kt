/*
 * DashListing holds one decoded listing and checks its fields when it is built: it and its nested
 * types use require, so bad data throws IllegalArgumentException instead of producing an instance.
 * content(locale) turns the listing into a DashListingCardContent for display. To do that it
 * formats the price with the listing's currency, formats registration, mileage, power and range
 * with the locale, and maps feature and watch-out icons through DashIconMapper. The nested types
 * hold the price, rating, vehicle, insight, details and label data that content reads.
 */
package com.welnezo.companion_search.dash

import com.welnezo.core_compose.R
import com.welnezo.core_compose.dash.DashListingAttribute
import com.welnezo.core_compose.dash.DashListingCardContent
import com.welnezo.core_compose.dash.DashListingFeature
import com.welnezo.core_compose.dash.DashListingMatch
import kotlinx.serialization.Serializable
import java.text.NumberFormat
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Currency
import java.util.Locale

@Serializable
data class DashListing(
    val listingId: String,
    val title: String,
    val image: String?,
    val price: Price?,
    val priceRating: PriceRating?,
    val vehicle: Vehicle,
    val match: Assessment?,
    val features: List<Insight>,
    val watchOuts: List<Insight>,
    val messageSeller: DashMakeModelCluster.CallToAction,
    val viewDetails: Details,
    val notInterestedAction: DashMakeModelCluster.CallToAction,
    val labels: Labels,
    val verdict: DashComparisonVerdict? = null,
) {

    /**
     * Every instance has a listingId that passes isDashUuid and a non-blank title, because
     * construction fails otherwise.
     */
    init {
        require(listingId.isDashUuid())
        require(title.isNotBlank())
    }

    fun content(locale: Locale): DashListingCardContent {
        val numberFormat = NumberFormat.getNumberInstance(locale)
        // currencyFormat exists only when price is non-null. Its minimum and maximum fraction
        // digits are both pinned to the currency's default, so EUR 12500.0 prints with two
        // decimals and JPY with none. Currency.defaultFractionDigits is -1 for pseudo-currencies,
        // and coerceAtLeast(0) keeps that from becoming a negative digit count.
        val currencyFormat = price?.let { priceValue ->
            NumberFormat.getCurrencyInstance(locale).apply {
                val priceCurrency = Currency.getInstance(priceValue.currency)
                currency = priceCurrency
                maximumFractionDigits = priceCurrency.defaultFractionDigits.coerceAtLeast(0)
                minimumFractionDigits = maximumFractionDigits
            }
        }
        val iconMapper = DashIconMapper()

        // requireNotNull holds because formatPrice is only called when price is non-null, which is
        // the same condition that makes currencyFormat non-null.
        fun formatPrice(amount: Double): String? {
            val formatter = requireNotNull(currencyFormat)
            return formatter.format(amount)
        }

        val formattedPrice = price?.let { formatPrice(it.amount) } ?: labels.priceUnavailable
        val priceRatingLabel = priceRating?.label
        // Vehicle's init already proved this string matches yyyy-MM, so the parse cannot fail
        // here; for example, "2019-03" becomes "03/2019".
        val firstRegistrationLabel = vehicle.firstRegistration?.let { value ->
            YearMonth.parse(value).format(DateTimeFormatter.ofPattern("MM/yyyy", locale))
        }
        val mileageLabel = vehicle.mileageKm?.let { "${numberFormat.format(it)} km" }
        // The summary is null, not an empty string, when both registration and mileage are
        // missing; with both present it reads like "03/2019 · 45,000 km" in an English locale.
        val facts = listOfNotNull(firstRegistrationLabel, mileageLabel).takeIf { it.isNotEmpty() }?.joinToString(" · ")
        // Attributes keep a fixed order: registration, mileage, fuel, power, then range. Each one
        // is added only when its value is present, so the list can be empty.
        val attributes = buildList<DashListingAttribute> {
            vehicle.firstRegistration?.let { registration ->
                add(
                    DashListingAttribute(
                        icon = R.drawable.ic_dash_listing_calendar,
                        text = YearMonth.parse(registration)
                            .format(DateTimeFormatter.ofPattern("MM/yyyy", locale)),
                    ),
                )
            }
            vehicle.mileageKm?.let { mileageKm ->
                add(
                    DashListingAttribute(
                        icon = R.drawable.ic_dash_listing_mileage,
                        text = "${numberFormat.format(mileageKm)} km",
                    ),
                )
            }
            vehicle.fuelType?.let { fuelType ->
                add(
                    DashListingAttribute(
                        icon = com.welnezo.core.R.drawable.ic_car_fuel,
                        text = fuelType,
                    ),
                )
            }
            // Both power figures share one attribute, such as "110 kW / 150 PS". If one figure is
            // null, the other appears alone, and if both are null, no power attribute is added.
            val powerKwLabel = vehicle.powerKw?.let { "${numberFormat.format(it)} kW" }
            val powerPsLabel = vehicle.powerPs?.let { "${numberFormat.format(it)} PS" }
            listOfNotNull(powerKwLabel, powerPsLabel).takeIf { it.isNotEmpty() }?.let { values ->
                add(
                    DashListingAttribute(
                        icon = R.drawable.ic_dash_listing_power,
                        text = values.joinToString(" / "),
                    ),
                )
            }
            vehicle.electricRangeKm?.let { rangeKm ->
                add(
                    DashListingAttribute(
                        icon = R.drawable.ic_dash_listing_range,
                        text = "${numberFormat.format(rangeKm)} km",
                    ),
                )
            }
        }

        return DashListingCardContent(
            title = title,
            price = formattedPrice,
            priceRating = priceRatingLabel,
            attributes = attributes,
            match = match?.let { DashListingMatch(title = it.title, description = it.text) },
            highlights = features.map {
                DashListingFeature(
                    icon = iconMapper.map(it.icon),
                    title = it.title,
                    description = it.text,
                )
            },
            watchouts = watchOuts.map {
                DashListingFeature(
                    icon = iconMapper.map(it.icon),
                    title = it.title,
                    description = it.text,
                )
            },
            priceRatingKind = priceRating?.rating ?: "fair",
            summary = facts,
        )
    }

    /**
     * The details URL is passed through safeDashImage, and whatever that returns, including null,
     * is returned as is.
     */
    fun safeDetailsUrl(): String? = viewDetails.url.safeDashImage()

    @Serializable
    data class Price(
        val amount: Double,
        val currency: String,
    ) {
        // The amount must be finite and non-negative, and the currency must be three uppercase
        // letters. Currency.getInstance then throws IllegalArgumentException for a code it does
        // not know, which lets content() call it again without failing.
        init {
            require(amount.isFinite() && amount >= 0.0)
            require(currency.matches(Regex("[A-Z]{3}")))
            Currency.getInstance(currency)
        }
    }

    @Serializable
    data class PriceRating(
        val rating: String,
        val label: String,
    ) {
        init {
            // Only these five rating kinds are accepted; content() passes the kind through as
            // priceRatingKind and uses "fair" when there is no rating.
            require(rating in setOf("veryGood", "good", "fair", "high", "veryHigh"))
            require(label.isNotBlank())
        }
    }

    @Serializable
    data class Vehicle(
        val firstRegistration: String?,
        val mileageKm: Long?,
        val fuelType: String?,
        val powerKw: Double?,
        val powerPs: Double?,
        val electricRangeKm: Long?,
    ) {
        /**
         * The regex only allows months 01 through 12, and YearMonth.parse confirms the value
         * parses. Negative mileage or range, non-finite or negative power, and a blank fuel type
         * are all rejected.
         */
        init {
            firstRegistration?.let {
                require(it.matches(Regex("\\d{4}-(0[1-9]|1[0-2])")))
                YearMonth.parse(it)
            }
            require(mileageKm == null || mileageKm >= 0)
            require(electricRangeKm == null || electricRangeKm >= 0)
            listOfNotNull(powerKw, powerPs).forEach { require(it.isFinite() && it >= 0.0) }
            fuelType?.let { require(it.isNotBlank()) }
        }
    }

    @Serializable
    data class Assessment(
        val title: String,
        val text: String,
    )

    @Serializable
    data class Insight(
        val icon: String,
        val title: String,
        val text: String,
    )

    @Serializable
    data class Details(
        val text: String,
        val url: String,
    )

    /**
     * These strings come with the data; of them, content() reads only priceUnavailable, as the
     * price text when there is no price.
     */
    @Serializable
    data class Labels(
        val expand: String,
        val collapse: String,
        val featuresTitle: String,
        val watchOutsTitle: String,
        val notInterested: String,
        val priceUnavailable: String = "",
    )
}

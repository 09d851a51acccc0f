/*
 * Builds serializable parameter objects for fetching a dealer's other listings. Both data classes
 * carry the injected locale and the three toggles, passed on as Setting values. The listing-based
 * variant adds the listing and customer ids. The fallback variant instead carries a query string
 * built from the customer id, recommendation limit and country, then run through the injected
 * query parameter appender.
 */
package com.welnezo.sellerinfo.data

import com.welnezo.core.config.features.WithTierRotationToggle
import com.welnezo.core.location.As24Locale
import com.welnezo.core.ocs.OcsToggle
import com.welnezo.emissions.toggle.WithFallbackAttributesToggle
import com.welnezo.feature_toggle.api.Setting
import com.welnezo.resultcount.ToggledQueryParameterAppender
import javax.inject.Inject
import kotlinx.serialization.Serializable

class SellerInfoParameters @Inject constructor(
    private val locale: As24Locale,
    private val ocsToggle: OcsToggle,
    private val tierRotationToggle: WithTierRotationToggle,
    private val fallbackAttributesToggle: WithFallbackAttributesToggle,
    private val queryParameterAppender: ToggledQueryParameterAppender,
) {
    /**
     * Parameters for the listing-based request; recommendationLimit is 6 when dealerListings is
     * called without it.
     */
    @Serializable
    data class DealerListings(
        val listingId: String,
        val locale: As24Locale,
        val includeOcs: Setting,
        val recommendationLimit: Int,
        val customerId: Int,
        val withTierRotationEnabled: Setting,
        val withFallbackAttributes: Setting,
    )

    /**
     * Parameters for the fallback request, where the query string takes the place of the listing
     * and customer ids.
     */
    @Serializable
    data class DealerListingsFallback(
        val locale: As24Locale,
        val includeOcs: Setting,
        val query: String,
        val withTierRotationEnabled: Setting,
        val withFallbackAttributes: Setting,
    )

    // Builds the fallback query from customer id, recommendation limit and seller country.
    private val fallbackQueryBuilder: (Int, Int, String) -> String = { customerId, recommendationLimit, country ->
        val query = "cy=$country&custtype=D&cid=$customerId&size=$recommendationLimit&sort=standard&desc=0"
        queryParameterAppender(StringBuilder(query), query).toString()
    }

    fun dealerListings(
        listingId: String,
        recommendationLimit: Int = 6,
        customerId: Int,
    ) = DealerListings(
        listingId = listingId,
        locale = locale,
        includeOcs = ocsToggle,
        recommendationLimit = recommendationLimit,
        customerId = customerId,
        withTierRotationEnabled = tierRotationToggle,
        withFallbackAttributes = fallbackAttributesToggle,
    )

    fun dealerListingsFallback(
        customerId: Int,
        country: String,
        recommendationLimit: Int = 6,
    ): DealerListingsFallback {
        // For customerId 42, limit 6 and country "IT", the base string is
        // cy=IT&custtype=D&cid=42&size=6&sort=standard&desc=0, and the appender then receives both
        // a builder seeded with it and the string itself.
        val queryParams = fallbackQueryBuilder(customerId, recommendationLimit, country)
        return DealerListingsFallback(
            locale = locale,
            includeOcs = ocsToggle,
            query = queryParams,
            withTierRotationEnabled = tierRotationToggle,
            withFallbackAttributes = fallbackAttributesToggle,
        )
    }
}

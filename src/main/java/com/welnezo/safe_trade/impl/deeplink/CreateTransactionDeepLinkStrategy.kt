package com.welnezo.safe_trade.impl.deeplink

import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.eurotax.utils.vehicleselection.TransmissionCategory
import com.welnezo.safe_trade.api.SafeTradeDeepLinkRequest
import com.welnezo.safe_trade.api.SafeTradeDeepLinkStrategy
import com.welnezo.safe_trade.api.SafeTradeDeepLinkType
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Deep-link strategy for Pay Proff create-transaction flows.
 *
 * Builds a Pay Proff URL with the following query parameters:
 *   - Top-level keys (prefixed with `pp-`) carry deal metadata such as title,
 *     description, price, role, etc.
 *   - The `pp-tags` key carries a JSON-encoded array of tags.
 */
class CreateTransactionDeepLinkStrategy @Inject constructor(
    @param:SafeTradePayProffBaseUrl private val baseUrl: String,
    private val vehicleDataFormatter: VehicleDataFormatter,
) : SafeTradeDeepLinkStrategy {

    override fun canHandle(request: SafeTradeDeepLinkRequest): Boolean =
        request.type == SafeTradeDeepLinkType.CREATE_TRANSACTION

    override fun build(request: SafeTradeDeepLinkRequest): String {
        // Without a listing there is nothing to prefill, so the bare create path is returned with
        // no query string.
        val listing = request.listing ?: return "$baseUrl/transactions/create"

        // Resolve vehicle names only when the vehicle type is known; otherwise leave them out.
        val (makeDisplayName, modelDisplayName) =
            if (listing.vehicleType == null) {
                // With no vehicle type both names stay null, and the title below falls back to
                // modelLine alone.
                null to null
            } else {
                // Ids that are not numeric pass through unchanged, so a make or model id that
                // already holds a name is kept as it is.
                mapNumericId(listing.makeId) {
                    vehicleDataFormatter.getBrandString(
                        listing.vehicleType,
                        it,
                    )
                } to mapNumericId(listing.modelId) {
                    vehicleDataFormatter.getModelString(
                        listing.vehicleType,
                        it,
                    )
                }
            }

        // Joins the non-null / non-blank parts.
        val vehicleTitle = listOfNotNull(
            makeDisplayName,
            modelDisplayName,
            listing.modelLine,
        )
            .filter { it.isNotBlank() }
            .joinToString(" – ")

        val imageUrl = listing.imageUrl

        // Example: "€ 12.500" gives ("EUR", "12500"). A null or blank price gives two empty
        // strings.
        val (currency, amount) = asCurrencyAndPricePair(listing.price)

        // Each entry is a key-value pair of parameters that will be added to the URL
        val queryParams = mutableListOf<Pair<String, String?>>().apply {
            add("pp-external-id" to listing.id)
            add("pp-title" to vehicleTitle)
            add("pp-description" to (listing.modelLine ?: ""))
            add("pp-role" to "seller")
            add("pp-fee-payer" to "buyer")
            add("pp-amount" to amount)
            add("pp-currency" to currency.lowercase())
            add("pp-image" to imageUrl)
            add("pp-data-source" to "deeplink")
            add("pp-url" to (request.listingPublicUrl ?: ""))

            // transmission
            val resolvedTransmission = when (val resources = request.resources) {
                // Without resources the raw transmission id is sent. With resources, only an id
                // matching a TransmissionCategory yields its localized label; anything else
                // becomes empty.
                null -> listing.transmission ?: ""
                else -> TransmissionCategory.entries
                    .find { it.id == listing.transmission.orEmpty() }?.let { resources.getString(it.type) }.orEmpty()
            }

            // Attach tags as the last parameter.
            val tags = listOf(
                PayProffTag("First registration", formatFirstRegistrationDate(listing.firstRegistrationDate)),
                PayProffTag("Mileage", listing.mileageKm?.let { if (it.endsWith("km")) it else "$it km" } ?: ""),
                PayProffTag("Fuel type", listing.fuelCategory ?: ""),
                PayProffTag("Power", listing.powerKW?.let { "$it kW" } ?: ""),
                PayProffTag("Gearbox", resolvedTransmission),
            )
            // Serializes as [{"pp-label":"Mileage","pp-value":"120000 km"}, ...]. " km" is
            // appended only when the mileage doesn't already end in "km".
            add("pp-tags" to Json.encodeToString(tags))
        }

        // Build the final query string from the parameter list
        val query = queryParams.joinToString("&") { (key, value) ->
            "${encodeQueryComponent(key)}=${encodeQueryComponent(value.toString())}"
        }

        // Keys and values are percent-encoded, e.g. the title "BMW – 320d" becomes
        // "BMW%20%E2%80%93%20320d".
        return "$baseUrl/transactions/create?${query}"
    }

    /**
     * URLEncoder form-encodes a space as '+'. A literal '+' is already "%2B", so the replace only
     * turns spaces into %20.
     */
    private companion object {
        /**
         * Percent-encodes [value] for use as a key or value in a URL query string.
         */
        fun encodeQueryComponent(value: String): String =
            URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        /**
         * Resolves [id] to a human-readable name using [resolve]. Returns `null` when [id] is null,
         * blank or "null"; keeps [id] as it is when it isn't numeric, the resolver throws,
         * or the resolver returns null or a blank string.
         */
        fun mapNumericId(id: String?, resolve: (Int) -> String?): String? {
            // Examples: "null" or blank gives null, "abc" gives "abc", and "12" gives the resolved
            // name. It stays "12" if the resolver throws or returns blank.
            val validId = id?.takeIf { it.isNotBlank() && !it.equals("null", ignoreCase = true) } ?: return null
            val numericId = validId.toIntOrNull() ?: return validId
            return runCatching { resolve(numericId) }.getOrNull()?.takeIf { it.isNotBlank() } ?: validId
        }
    }

    /**
     * Fields are written under the "pp-label" and "pp-value" keys.
     */
    @Serializable
    data class PayProffTag(
        @SerialName("pp-label")
        val label: String,
        @SerialName("pp-value")
        val value: String,
    )
}

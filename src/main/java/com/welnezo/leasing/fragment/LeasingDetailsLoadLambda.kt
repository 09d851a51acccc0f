/*
 * Fetches leasing details for one listing through a named GraphQL query on the listing search API
 * and turns the reply into LeasingData. load builds a Params from the listing guid plus the
 * injected locale and special-conditions toggle and sends it. It then unwraps the response down to
 * the listing details and passes the leasing details, the reference offer id and a mapper over the
 * special conditions to the transformer. The work sits inside rxSingle, so it runs only once the
 * returned Single is subscribed.
 */
package com.welnezo.leasing.fragment

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.core.leasing.SpecialConditionMapper
import com.welnezo.core.leasing.SpecialConditionsToggle
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.leasing.LeasingData
import com.welnezo.leasing.LeasingDetailsResponse
import com.welnezo.leasing.transformers.LeasingOffersDataTransformer
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.serialization.Serializable
import javax.inject.Inject

class LeasingDetailsLoader
@Inject constructor(
    private val listingSearchApi: ListingSearchApi,
    private val transformer: LeasingOffersDataTransformer,
    private val as24Locale: As24Locale,
    private val specialConditionsToggle: SpecialConditionsToggle,
) {
    // Serializable so that Params.serializer() can encode it as the query's variables in the
    // GraphQlRequest.
    @Serializable
    data class Params(
        val listingId: String,
        val market: String,
        val showSpecialConditions: Boolean
    ) {
        /**
         * market comes from the locale's country code and showSpecialConditions from
         * toggle.isActive(), both read when the Params is built, so each load uses the toggle's
         * state at that moment.
         */
        constructor(guid: String, locale: As24Locale, toggle: SpecialConditionsToggle) : this(
            guid,
            locale.countryCode,
            toggle.isActive()
        )
    }

    fun load(guid: String, referenceOfferId: String?): Single<LeasingData> = rxSingle {
        val response = listingSearchApi.executeInternal(
            "get_leasing_details",
            Params(guid, as24Locale, specialConditionsToggle),
            false,
            emptyMap(),
            GraphQlRequest.serializer(Params.serializer())
        )
        // Parsing runs on the default dispatcher; partial responses are ignored
        val leasingDetailsResponse = response.unwrap<LeasingDetailsResponse>().search.listing.details
        // The transformer's result becomes the Single's value; an exception thrown by the call,
        // the unwrap or the transform reaches the subscriber as an error.
        transformer.transform(
            leasingDetailsResponse.leasingDetails,
            referenceOfferId,
            SpecialConditionMapper(leasingDetailsResponse.specialConditions)
        )
    }
}

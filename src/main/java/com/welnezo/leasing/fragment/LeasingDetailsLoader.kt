/*
 * Fetches the leasing details for one vehicle from the listing search API and converts them into
 * LeasingData for the caller.
 */
package com.welnezo.leasing.fragment

import com.welnezo.core.leasing.SpecialConditionsToggle
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.feature_toggle.api.Setting
import com.welnezo.leasing.LeasingData
import com.welnezo.leasing.LeasingDetailsResponse
import com.welnezo.leasing.transformers.LeasingOffersDataTransformer
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.serialization.Serializable

class LeasingDetailsLoader @Inject constructor(
    private val listingSearchApi: ListingSearchApi,
    private val transformer: LeasingOffersDataTransformer,
    private val as24Locale: As24Locale,
    private val specialConditionsToggle: SpecialConditionsToggle,
) {

    /**
     * rxSingle runs the block only when the Single is subscribed. Any exception from the request,
     * the decoding or the transform is delivered as onError.
     */
    fun load(guid: String, referenceOfferId: String?): Single<LeasingData> = rxSingle {
        listingSearchApi
            .getLease(Params(guid, as24Locale, specialConditionsToggle))
            .unwrap(LeasingDetailsResponse.serializer())
            .let { transformer.transformDetails(it, referenceOfferId) }
    }

    /**
     * Parameters passed to getLease. The locale is written in the API's own format through
     * ListingSearchApiFormat, and the special conditions toggle is sent as
     * includeSpecialConditions.
     */
    @Serializable
    data class Params(
        val vehicleGuid: String,
        @Serializable(with = As24Locale.ListingSearchApiFormat::class)
        val locale: As24Locale,
        val includeSpecialConditions: Setting,
    )
}

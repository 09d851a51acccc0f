package com.welnezo.core.listingbatch

import com.welnezo.core.graphql.fragments.ListingDetailSelectionFragment
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.ocs.OcsToggle
import com.welnezo.emissions.toggle.WithFallbackAttributesToggle
import com.welnezo.feature_toggle.api.Setting
import com.welnezo.superdeal.SuperDealsListAndDetailToggle
import com.welnezo.tieredpricing.MaxImagesToggle
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.serialization.Serializable
import javax.inject.Inject

/**
 * ListingBatchLoader is a ListingBatchService that loads a batch of listings from the
 * listing search API.
 *
 * The current locale and the toggles [ocsToggle], [maxImagesToggle], [superDealsToggle] and
 * [withFallbackAttributesToggle] are sent along with the guids as [ListingBatchParameters].
 */
class ListingBatchLoader @Inject constructor(
    internal val searchApi: ListingSearchApi,
    internal val locale: As24Locale,
    internal val ocsToggle: OcsToggle,
    internal val maxImagesToggle: MaxImagesToggle,
    internal val superDealsToggle: SuperDealsListAndDetailToggle,
    internal val withFallbackAttributesToggle: WithFallbackAttributesToggle,
) : ListingBatchService {

    /**
     * Serialized as the query parameters; locale uses the listing search API format instead of its
     * default serializer.
     */
    @Serializable
    data class ListingBatchParameters(
        val listingIds: List<String>,
        @Serializable(with = As24Locale.ListingSearchApiFormat::class)
        val locale: As24Locale,
        val ocsActivation: Setting,
        val maxImagesActivation: Setting,
        val superDealsActivation: Setting,
        val withFallbackAttributesActivation: Setting
    )

    /**
     * rxSingle is cold, so the suspending query runs on each subscription to the returned Single.
     */
    override fun loadBatch(guids: List<String>): Single<List<ListingDetailSelectionFragment>> = rxSingle {
        /**
         * Toggles are passed as Setting values, so their current state goes with every request.
         */
        loadListingBatch(guids)
    }
}

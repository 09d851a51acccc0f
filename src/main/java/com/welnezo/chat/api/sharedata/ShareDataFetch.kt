/*
 * Fetches share details for one listing through the GraphQL operation "chat_share_data" and turns
 * them into a ShareData. The loader supplies the API client, query parameters, subject translation
 * and page id. fetch suspends until the response is decoded with the Ignore partial-response
 * strategy.
 */
package com.welnezo.chat.api.sharedata

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.unwrap
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen

class ShareDataFetch(
    private val loader: ShareDataLoader,
    private val listingId: String,
) {
    suspend fun fetch(): ShareData {
        // The request is encoded as a GraphQlRequest of ShareParameters and decoded as a
        // GraphQlResponse of ShareResponse, so a change to either shape needs the matching
        // serializer changed here.
        val response = loader.listingSearchApi
            .executeInternal(
                "chat_share_data",
                loader.shareDetailParameters(listingId),
                false,
                emptyMap(),
                GraphQlRequest.serializer(ShareParameters.serializer()),
            ).unwrap(GraphQlResponse.serializer(ShareResponse.serializer()), PartialResponseStrategy.Ignore)
        val listing = response.search.listing

        // A missing web page gives an empty shareUrl, while a missing mileage or registration date
        // stays null.
        return ShareData(
            shareUrl = listing.ocsShareData.webPage ?: "",
            listingId = listing.id,
            sharedFrom = ShareDataLoader.pageId,
            subject = loader.translations[ConstantsTranslationKeys.BRAND_SHARE_RECOMMEND_EMAIL_START_LABEL],
            vehiclePrice = listing.ocsShareData.prices.public.amountInEUR.formatted,
            vehicleMileage = listing.ocsShareData.vehicle.condition.mileageInKm?.formatted,
            fromScreen = FromScreen("deeplink-detailpage"),
            vehicleRegistrationDate = listing.ocsShareData.vehicle.condition.firstRegistrationDate?.formatted,
        )
    }
}

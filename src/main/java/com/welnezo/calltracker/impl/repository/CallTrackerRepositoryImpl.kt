/*
 * Requests a virtual number from the call tracker client. The request origin comes from the app
 * flavor and the locale, and the other fields come from the caller's arguments and the user agent.
 * The data of a success result is returned as the response, and any other result gives a freshly
 * constructed default VirtualNumberResponse.
 */
package com.welnezo.calltracker.impl.repository

import com.welnezo.calltracker.impl.service.CallTrackerClient
import com.welnezo.calltracker.impl.service.model.CallTrackerSuccess
import com.welnezo.calltracker.impl.service.model.VirtualNumberRequest
import com.welnezo.calltracker.impl.service.model.VirtualNumberResponse
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.canadaFrench
import com.welnezo.core.utils.UserAgent
import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

internal class CallTrackerRepositoryImpl @Inject constructor(
    private val userAgent: UserAgent,
    private val callTrackerClient: CallTrackerClient,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val locale: As24Locale
) : CallTrackerRepository {

    override suspend fun getVirtualNumber(
        listingId: String,
        customerId: String,
        isNfm: Boolean,
        boostingProduct: String,
        appliedBoostLevel: String,
        boostLevel: String,
        relevanceAdjustment: String
    ): VirtualNumberResponse {
        // The when has no else branch, so every flavor must be listed. The Canadian flavor splits
        // on the French Canadian locale: canadaFrench true gives AH_CA_DETAIL_PAGE.
        val pageType: String = when (clientFlavorProvider.clientFlavor) {
            ClientFlavor.GEBRAUCHTWAGEN -> "GW_DETAIL_PAGE"
            ClientFlavor.ZENVADEX -> "DETAIL_PAGE"
            ClientFlavor.AUTOTRADER -> "AT_NL_DETAIL_PAGE"
            ClientFlavor.AUTOTRACK -> "AUTOTRACK_NL_DETAIL_PAGE"
            ClientFlavor.AUTOTRADER_CA -> if (locale.canadaFrench) {
                "AH_CA_DETAIL_PAGE" // French
            } else {
                "AT_CA_DETAIL_PAGE" // English
            }
        }
        // Default response returned when the client result is not a success.
        val data = VirtualNumberResponse()
        // listingId is sent as listingGuid and the page type as requestOrigin.
        return when (val virtualNumber = callTrackerClient.virtualNumber(
            request = VirtualNumberRequest(
                requestOrigin = pageType,
                listingGuid = listingId,
                customerId = customerId,
                userAgent = userAgent.userAgent,
                platform = ANDROID_PLATFORM,
                isLeadMagnet = isNfm,
                performanceTrackingData = VirtualNumberRequest.PerformanceTrackingData(
                    boostingProduct = boostingProduct,
                    appliedBoostLevel = appliedBoostLevel,
                    boostLevel = boostLevel,
                    relevanceAdjustment = relevanceAdjustment
                )
            )
        )) {
            is CallTrackerSuccess<*> -> {
                // The success type is matched with a star projection, so its data has to be cast
                // to VirtualNumberResponse.
                virtualNumber.data as VirtualNumberResponse
            }
            else -> {
                data
            }
        }
    }

    private companion object {
        /**
         * Sent as the platform field of every request.
         */
        private const val ANDROID_PLATFORM = "ANDROID"
    }
}

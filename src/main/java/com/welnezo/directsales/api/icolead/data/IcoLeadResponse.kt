package com.welnezo.directsales.api.icolead.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response object received when a sales lead is submitted
 * @param success Indicates if submission was successful and request did not fail
 * @param message Message returned from the endpoint
 * @param offerCode The offerCode returned by the endpoint
 * @param dealerIds List of dealer ids returned by the endpoint
 */
@Serializable
data class IcoLeadResponse(
    @SerialName("Success") val success: Boolean,
    @SerialName("Message") val message: String,
    @SerialName("OfferCode") val offerCode: String,
    @SerialName("DealerIds") val dealerIds: List<String>,
)

/*
 * Wraps a decoded dealer list and optional session ID, and always converts them into the success
 * variant of DealersResponse, even when the list is empty.
 */
package com.welnezo.directsales.api.directsales

import com.welnezo.directsales.api.directsales.DealersResponse.DealersSuccess
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity.DealerEntity
import kotlinx.serialization.Serializable

@Serializable
data class GoodOfferDealersResponse(
    val dealers: List<DealerEntity>,
    val sessionId: String? = null,
) {
    fun toDealersResponse(): DealersResponse = DealersSuccess(dealers, sessionId)
}

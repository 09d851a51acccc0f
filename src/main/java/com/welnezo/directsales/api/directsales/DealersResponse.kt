/*
 * Dealers lookup result: dealers with optional session and targeting ids, an empty result keeping
 * its session id, or one shared error object.
 */
package com.welnezo.directsales.api.directsales

sealed class DealersResponse() {
    data class DealersSuccess(
            val data: List<DirectSalesAppointmentEntity.DealerEntity>,
            val sessionId: String? = null,
            val targetingDealerIds: Set<String> = emptySet()
    ) : DealersResponse()

    data class DealersEmpty(val sessionId: String? = null) : DealersResponse()

    object DealersError : DealersResponse()
}

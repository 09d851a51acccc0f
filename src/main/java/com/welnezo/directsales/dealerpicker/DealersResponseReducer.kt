/*
 * Turns a successful dealers response into the dealers shown to the user. It records the session
 * id and the raw dealer list on the appointment builder, then maps each dealer and flags those
 * whose id is in the targeted ids.
 */
package com.welnezo.directsales.dealerpicker

import com.welnezo.core.mvi.Reducer
import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.api.directsales.DealersResponse
import com.welnezo.directsales.common.DealerMapper
import javax.inject.Inject

class DealersResponseReducer @Inject constructor(
    private val appointmentBuilder: AppointmentBuilder,
    private val dealerMapper: DealerMapper
) : Reducer<DealersResponse.DealersSuccess, List<Dealer>?> {

    override suspend fun reduce(source: DealersResponse.DealersSuccess): List<Dealer>? {
        // The session id is recorded even when the dealer list is empty, and in that case the
        // method returns null.
        source.sessionId?.let { appointmentBuilder.appendSessionId(it) }
        // An empty dealer list is treated the same as no dealers at all
        return source.data.takeIf { it.isNotEmpty() }
            ?.also { appointmentBuilder.appendDealersList(it) }
            ?.map { dealerMapper.map(it, source.targetingDealerIds.contains(it.id)) }
    }
}

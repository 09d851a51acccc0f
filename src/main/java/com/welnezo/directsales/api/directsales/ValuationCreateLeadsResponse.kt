/*
 * Serializable response that lists each created lead with its dealer id and lead class, plus the
 * ids of the dealers that were skipped.
 */
package com.welnezo.directsales.api.directsales

import kotlinx.serialization.Serializable

@Serializable
data class ValuationCreateLeadsResponse(val createdLeads: List<CreatedLead>, val skippedDealerIds: List<Int>) {
    @Serializable
    data class CreatedLead(val dealerId: Int, val leadClass: String)
}

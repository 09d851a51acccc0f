/*
 * Serializable lead record: a Long time, its LeadType, a seller type string and a lead id.
 */
package com.welnezo.buyer_insights_impl.repository.service.data

import kotlinx.serialization.Serializable

@Serializable
data class LeadInfo(
    val time: Long,
    val leadType: LeadType,
    val sellerType: String,
    val leadId: String
)

/*
 * Thin layer over BuyerLeadDao. addLead stamps each new lead with the current time before
 * inserting it, and the read methods pass DAO results through, with getPreviousLeadTimestamp
 * reducing the DAO's previous lead to its timestamp.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.repository

import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.dao.BuyerLeadDao
import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.entity.BuyerLeadEntity
import javax.inject.Inject

class BuyerLeadRepository @Inject constructor(
    private val dao: BuyerLeadDao
) {
    suspend fun addLead(
        contactMethod: String,
        sellerType: String,
        listingId: String? = null,
        leadId: String? = null,
    ) {
        // The time is taken here in epoch milliseconds, not by the caller, so the stored timestamp
        // reflects insertion time.
        val timestamp = System.currentTimeMillis()
        val leadEntity = BuyerLeadEntity(
            timestamp = timestamp,
            contactMethod = contactMethod,
            sellerType = sellerType,
            listingId = listingId,
            leadId = leadId
        )
        dao.insertLead(leadEntity)
    }

    suspend fun getAllLeads(): List<BuyerLeadEntity> {
        return dao.getAllLeads()
    }

    suspend fun getPreviousLeadTimestamp(): Long? {
        // Yields null when the DAO returns no previous lead.
        return dao.getPreviousLead()?.timestamp
    }

    suspend fun getTotalLeadCount(): Int {
        return dao.getTotalLeadCount()
    }

    suspend fun hasContactedPrivateListings(): Boolean {
        return dao.hasContactedPrivateListings()
    }
}

/*
 * Stores and queries buyer leads through BuyerLeadRepository. addLead writes in the background on
 * the shared IO scope and saves the contact method and seller type as lowercase enum names. The
 * other methods suspend and pass repository results through. getAllLeads turns stored rows into
 * BuyerLeadInfo and drops rows without a listing id, so it may hold fewer entries than the rows
 * stored.
 */
package com.welnezo.buyer_insights_impl.usecase

import com.welnezo.buyer_insights_api.usecase.BuyerLeadContactMethod
import com.welnezo.buyer_insights_api.usecase.BuyerLeadInfo
import com.welnezo.buyer_insights_api.usecase.BuyerLeadUseCase
import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.repository.BuyerLeadRepository
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.types.SellerType

import javax.inject.Inject

import kotlinx.coroutines.launch

class BuyerLeadUseCaseImpl @Inject constructor(
    private val repository: BuyerLeadRepository,
    private val externalScope: ExternalScope
) : BuyerLeadUseCase {

    override fun addLead(
        contactMethod: BuyerLeadContactMethod,
        sellerType: SellerType,
        listingId: String?,
        leadId: String?
    ) {
        // addLead returns before the row is written, and no result or error reaches the caller.
        externalScope.ioScope.launch {
            repository.addLead(
                listingId = listingId,
                contactMethod = contactMethod.name.lowercase(),
                sellerType = sellerType.name.lowercase(),
                leadId = leadId
            )
        }
    }

    override suspend fun getTotalLeadCount(): Int {
        return repository.getTotalLeadCount()
    }

    override suspend fun getAllLeads(): List<BuyerLeadInfo> {
        return repository.getAllLeads().mapNotNull {
            // Rows without a listing id are left out of the result, and the rest keep the
            // repository's order.
            if (it.listingId == null) {
                null
            } else {
                BuyerLeadInfo(
                    timestamp = it.timestamp,
                    listingId = it.listingId,
                    leadType = it.contactMethod,
                    sellerType = it.sellerType,
                    leadId = it.leadId
                )
            }
        }
    }

    override suspend fun hasContactedPrivateListings(): Boolean {
        return repository.hasContactedPrivateListings()
    }

    override suspend fun getPreviousLeadTimestamp(): Long? {
        return repository.getPreviousLeadTimestamp()
    }
}

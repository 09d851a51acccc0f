/*
 * Holds a listing's dealer details as immutable values: an optional text plus a nested record of
 * seller contact, dealer, department, working-hours, tier and trade-in fields.
 */
package com.welnezo.afterleadpage.impl.ui.listingsummary

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.DealerData
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.WorkingHours

/**
 * dealerInfoText defaults to null, so only sellerNavigationData must be supplied.
 */
data class DealerInfoModel(
    val dealerInfoText: String? = null,
    val sellerNavigationData: SellerNavigationData
) {
    /**
     * No field has a default, so all thirteen must be passed; the nullable ones take explicit
     * nulls.
     */
    data class SellerNavigationData(
        val contactData: ContactData?,
        val dealerData: DealerData?,
        val departmentNames: List<String>,
        val workingHoursStartingFromMonday: List<WorkingHours>,
        val serviceType: ServiceType,
        val listingId: String,
        val fromScreen: FromScreen,
        val adTierName: String?,
        val adAppliedTierName: String?,
        val tradeInFormAvailable: Boolean,
        val sellerType: SellerType?,
        val crossReferenceId: String?,
        val autoMatchTier: String?,
    )
}

/*
 * Immutable VehicleDetailCommand that gathers seller, dealer, listing and tier data for a seller
 * info screen.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.DealerData
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.WorkingHours

/**
 * serviceType, listingId, fromScreen and tradeInFormAvailable have no defaults and must always be
 * passed; the nullable fields default to null and both lists default to empty, so callers can
 * leave out whatever they lack.
 */
data class OpenSellerInfoFragmentCommand(
    val contactData: ContactData? = null,
    val dealerData: DealerData? = null,
    val departmentNames: List<String> = emptyList(),
    val workingHoursStartingFromMonday: List<WorkingHours> = emptyList(),
    val serviceType: ServiceType,
    val listingId: String,
    val fromScreen: FromScreen,
    val adTierName: String? = null,
    val adAppliedTierName: String? = null,
    val tradeInFormAvailable: Boolean,
    val sellerType: SellerType? = null,
    val crossReferenceId: String? = null,
    val autoMatchTier: String? = null
) : VehicleDetailCommand()

package com.welnezo.navigation.crossmodule

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.DealerData
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.WorkingHours

/**
 * Navigation contract for seller info. listingId, adTierName, adAppliedTierName, crossReferenceId
 * and automatchTier are all Strings, so pass them by name. Working hours must be ordered starting
 * from Monday.
 */
interface ToSellerInfoNavigator {
    /**
     * Navigate to Seller Info.
     *
     * @param contactData Contact data
     * @param workingHoursStartingFromMonday Working hours of the seller
     * @param listingId listing id
     * @param tradeInFormAvailable whether a trade-in form is available
     */
    fun navigateToSellerInfo(
        contactData: ContactData?,
        // Dependency on core domain
        dealerData: DealerData?,
        departmentNames: List<String>,
        workingHoursStartingFromMonday: List<WorkingHours>,
        serviceType: ServiceType,
        listingId: String,
        fromScreen: FromScreen,
        adTierName: String?,
        adAppliedTierName: String?,
        tradeInFormAvailable: Boolean,
        sellerType: SellerType?,
        crossReferenceId: String?,
        automatchTier: String?
    )
}

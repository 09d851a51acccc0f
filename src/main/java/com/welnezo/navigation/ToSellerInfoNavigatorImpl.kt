/*
 * Opens the seller information screen by forwarding a listing's contact, dealer, working-hours and
 * tier data into SellerInfoFragment and switching to it through the Navigator. The method only
 * adapts arguments: it wraps the department name list into DepartmentNames and renames
 * automatchTier to autoMatchTier. Nullable inputs such as contactData, dealerData and sellerType
 * stay null.
 */
package com.welnezo.navigation

import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.DealerData
import com.welnezo.core.types.DepartmentNames
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.WorkingHours
import com.welnezo.navigation.crossmodule.ToSellerInfoNavigator
import com.welnezo.sellerinfo.SellerInfoFragment

class ToSellerInfoNavigatorImpl(

    private val navigator: Navigator
) : ToSellerInfoNavigator {

    /**
     * The working-hours list is forwarded without sorting or checks, so its order is whatever the
     * caller supplies.
     */
    override fun navigateToSellerInfo(
        contactData: ContactData?,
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
        automatchTier: String?,
    ) {
        // An empty department list still becomes a DepartmentNames instance rather than null.
        navigator.switchFragment(
            SellerInfoFragment.newInstance(
                contactData = contactData,
                dealerData = dealerData,
                departmentNames = DepartmentNames(departmentNames),
                workingHoursStartingFromMonday = workingHoursStartingFromMonday,
                serviceType = serviceType,
                listingId = listingId,
                fromScreen = fromScreen,
                adTierName = adTierName,
                adAppliedTierName = adAppliedTierName,
                tradeInFormAvailable = tradeInFormAvailable,
                sellerType = sellerType,
                crossReferenceId = crossReferenceId,
                autoMatchTier = automatchTier
            )
        )
    }
}

/*
 * Carries the values for a leasing details entry of the vehicle detail list as an immutable data
 * class, with the sortingOrder it overrides from VehicleDetailListItem.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.types.ContactData
import com.welnezo.detailpage.adapter.leasingdetailsdelegate.StandAloneViewNavigationItem
import com.welnezo.leasing.LeasingData

/**
 * No parameter has a default here, so callers must pass every value; only contactData and
 * targetGroup accept null.
 */
data class LeasingDetailsItem(override val sortingOrder: Int,
                              val navigationItem: StandAloneViewNavigationItem,
                              val leasingDetails: LeasingData,
                              val leasingDescription: String,
                              val contactData: ContactData?,
                              val isPremium: Boolean,
                              val specialConditionsMoreInfoText: String,
                              val targetGroup: String?
) : VehicleDetailListItem()

/*
 * Immutable VehicleDetailCommand payload that bundles leasing data, description texts, contact
 * data, a premium flag, a navigation item and the vehicle detail for a leasing details sheet.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.types.ContactData
import com.welnezo.detailpage.adapter.leasingdetailsdelegate.StandAloneViewNavigationItem
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.leasing.LeasingData

/**
 * Only contactData may be null; every other field must be supplied when the command is built.
 */
data class OpenLeasingDetailsBottomSheetCommand(
    val leasingDetails: LeasingData,
    val leasingDescription: String,
    val contactData: ContactData?,
    val isPremium: Boolean,
    val specialConditionsMoreInfoText: String,
    val navigationItem: StandAloneViewNavigationItem,
    val vehicleDetail: VehicleDetail,
) : VehicleDetailCommand()

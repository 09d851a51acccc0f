/*
 * Command for a location info tap, carrying listing id, service type, origin screen and contact
 * data.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.ServiceType

data class LocationInfoClickedCommand(
    val listingId: String,
    val contactData: ContactData?,
    val serviceType: ServiceType,
    val fromScreen: FromScreen,
) : VehicleDetailCommand()

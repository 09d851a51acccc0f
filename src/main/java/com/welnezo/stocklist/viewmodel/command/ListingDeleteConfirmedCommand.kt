/*
 * Command sent once deletion of the listing with this guid and service type is confirmed.
 */
package com.welnezo.stocklist.viewmodel.command

import com.welnezo.core.types.ServiceType

data class ListingDeleteConfirmedCommand(val guid: String, val serviceType: ServiceType) :
    StockListCommand()

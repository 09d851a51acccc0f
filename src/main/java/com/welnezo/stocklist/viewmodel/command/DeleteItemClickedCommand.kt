/*
 * Command for a delete click on a listing, identified by guid and service type.
 */
package com.welnezo.stocklist.viewmodel.command

import com.welnezo.core.types.ServiceType

data class DeleteItemClickedCommand(val guid: String, val serviceType: ServiceType) :
    StockListCommand()

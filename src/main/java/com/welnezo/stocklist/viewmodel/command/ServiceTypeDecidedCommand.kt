/*
 * Command carrying a ServiceType, and equality and copy follow that single field.
 */
package com.welnezo.stocklist.viewmodel.command

import com.welnezo.core.types.ServiceType

data class ServiceTypeDecidedCommand(
    val type: ServiceType
) : StockListCommand()

/*
 * Command for an edit click on a listing. The statistics-info flag and the AutoTraderCA flag both
 * default to false.
 */
package com.welnezo.stocklist.viewmodel.command

import com.welnezo.core.types.ServiceType

data class EditItemClickedCommand(val guid: String, val serviceType: ServiceType, val showStatisticsInfo:Boolean = false, val isAutoTraderCA:Boolean = false) :
    StockListCommand()

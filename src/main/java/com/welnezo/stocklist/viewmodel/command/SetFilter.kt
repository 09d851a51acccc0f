/*
 * Command holding one FilterType, the only field in its generated equals and hashCode.
 */
package com.welnezo.stocklist.viewmodel.command

import com.welnezo.stocklist.filter.FilterType

data class SetFilter(val filter: FilterType) : StockListCommand()

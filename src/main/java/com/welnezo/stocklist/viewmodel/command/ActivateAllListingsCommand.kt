/*
 * Command with no data, asking to activate all listings at once.
 */
package com.welnezo.stocklist.viewmodel.command

object ActivateAllListingsCommand : StockListCommand()

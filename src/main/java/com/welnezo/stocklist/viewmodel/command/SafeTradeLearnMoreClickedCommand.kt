/*
 * Object command with no fields, with one shared instance for every send.
 */
package com.welnezo.stocklist.viewmodel.command

object SafeTradeLearnMoreClickedCommand : StockListCommand()

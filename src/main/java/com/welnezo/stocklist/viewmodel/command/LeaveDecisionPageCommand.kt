/*
 * Command with no data, asking to leave the decision page.
 */
package com.welnezo.stocklist.viewmodel.command

object LeaveDecisionPageCommand : StockListCommand()

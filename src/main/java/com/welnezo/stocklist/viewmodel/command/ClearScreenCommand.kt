/*
 * Command with no data, sent on logout to clear the stock screen.
 */
package com.welnezo.stocklist.viewmodel.command

object ClearScreenCommand : StockListCommand()

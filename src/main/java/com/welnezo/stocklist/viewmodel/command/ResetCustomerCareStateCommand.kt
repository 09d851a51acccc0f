/*
 * Payload-free singleton command, so all sends are the same object.
 */
package com.welnezo.stocklist.viewmodel.command

object ResetCustomerCareStateCommand : StockListCommand()

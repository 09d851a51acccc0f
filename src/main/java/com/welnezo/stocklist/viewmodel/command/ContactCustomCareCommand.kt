/*
 * Command that carries the email address for contacting customer care.
 */
package com.welnezo.stocklist.viewmodel.command

data class ContactCustomCareCommand(val email: String) : StockListCommand()

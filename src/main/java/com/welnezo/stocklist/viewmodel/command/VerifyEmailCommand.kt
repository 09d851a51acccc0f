/*
 * Command wrapping a StockListDeeplinkData, whose equals decides whether two commands are equal.
 */
package com.welnezo.stocklist.viewmodel.command

import com.welnezo.emailverification.helpers.StockListDeeplinkData

data class VerifyEmailCommand(
    val deeplinkData: StockListDeeplinkData
) : StockListCommand()

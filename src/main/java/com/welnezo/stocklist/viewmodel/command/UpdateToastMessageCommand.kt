/*
 * Command carrying a new ToastMessageState, compared through that state's equals.
 */
package com.welnezo.stocklist.viewmodel.command

import com.welnezo.stocklist.viewmodel.ToastMessageState

data class UpdateToastMessageCommand(
    val newState: ToastMessageState
) : StockListCommand()

/*
 * Command carrying a new SnackbarState, and its equality delegates to that state.
 */
package com.welnezo.stocklist.viewmodel.command

import com.welnezo.stocklist.viewmodel.SnackbarState

data class UpdateSnackbarCommand(
    val newState: SnackbarState
) : StockListCommand()

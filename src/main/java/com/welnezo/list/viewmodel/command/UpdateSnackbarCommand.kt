/*
 * Immutable ResultListCommand wrapping a replacement SnackbarState, compared by value.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.list.viewmodel.SnackbarState

data class UpdateSnackbarCommand(
    val newState: SnackbarState
) : ResultListCommand()

/*
 * Immutable ResultListCommand wrapping a replacement ToastMessageState, compared by value.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.list.viewmodel.ToastMessageState

data class UpdateToastMessageCommand(
    val newState: ToastMessageState
) : ResultListCommand()

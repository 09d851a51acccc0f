/*
 * Immutable ResultListCommand wrapping one isEnabled flag, with equality by value.
 */
package com.welnezo.list.viewmodel.command

data class ToggleZeroResultHeaderCommand(
    val isEnabled: Boolean
) : ResultListCommand()

/*
 * Immutable ResultListCommand carrying the isVisible and isZeroResult flags together, compared by
 * value.
 */
package com.welnezo.list.viewmodel.command

data class ToggleSaseButtonVisibilityCommand(
    val isVisible: Boolean,
    val isZeroResult: Boolean
) : ResultListCommand()

/*
 * Pairs a favorite group with its message, component index, busy flag and consumed actions.
 */
package com.welnezo.companion_search.dash

internal data class DashFavoriteConfirmationState(
    val group: DashFavoriteGroup,
    val messageId: Long,
    val componentIndex: Int,
    val busy: Boolean,
    val consumedActions: Set<String>,
)

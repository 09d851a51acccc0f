/*
 * Identifies one turn within a session; attempt defaults to zero when omitted.
 */
package com.welnezo.companion_search.api

data class CompanionSearchTurn(
    val sessionId: String,
    val number: Int,
    val attempt: Int = 0,
)

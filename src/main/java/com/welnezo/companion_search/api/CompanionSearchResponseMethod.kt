/*
 * Outcome categories that responseRendered in the tracking contract receives for each turn.
 */
package com.welnezo.companion_search.api

enum class CompanionSearchResponseMethod {
    SUCCESS,
    FALLBACK,
    EMPTY,
    ERROR,
    GUARDRAIL_BLOCK,
}

/*
 * Two search modes, filters or ask, that carry no extra data.
 */
package com.welnezo.companion_search.api

enum class CompanionSearchMode {
    FILTERS,

    ASK,
}

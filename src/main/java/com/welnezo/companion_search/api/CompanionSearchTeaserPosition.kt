/*
 * Three teaser positions; the declaration order fixes each constant's ordinal value.
 */
package com.welnezo.companion_search.api

enum class CompanionSearchTeaserPosition {
    FIRST,
    SECOND,
    ZERO_SEARCH,
}

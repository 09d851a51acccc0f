/*
 * Test tag strings for the floating button's container, ask and filter nodes.
 */
package com.welnezo.companion_search.ui

internal object CompanionSearchFloatingButtonTestTags {
    const val ASK = "companion_search_floating_ask"
    const val CONTAINER = "companion_search_floating_container"
    const val FILTER = "companion_search_floating_filter"
}

/*
 * Test tag strings that identify the search input's compact form, text field, hint, submit, stop
 * glyph, sparkle icon and expand-collapse control in UI tests.
 */
package com.welnezo.companion_search.ui

internal object CompanionSearchInputTestTags {
    const val COMPACT = "companion_search_compact"
    const val EXPAND_COLLAPSE = "companion_search_expand_collapse"
    const val HINT = "companion_search_hint"
    const val INPUT = "companion_search_input"
    const val LEADING_SPARKLE = "companion_search_leading_sparkle"
    const val STOP_GLYPH = "companion_search_stop_glyph"
    const val SUBMIT = "companion_search_submit"
}

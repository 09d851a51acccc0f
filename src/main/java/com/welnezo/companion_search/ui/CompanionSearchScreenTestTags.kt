/*
 * Test tag strings for the companion search screen, covering the top bar with its close, overflow
 * and clear actions, the header, the default ask content, the empty state with its title, scroll
 * and mascot, the filter chips and the expanded editor. Each is a plain constant, so tests and UI
 * can refer to the same value.
 */
package com.welnezo.companion_search.ui

object CompanionSearchScreenTestTags {
    const val TOP_BAR = "companion_search_screen_top_bar"
    const val CLOSE = "companion_search_screen_close"
    const val OVERFLOW = "companion_search_screen_overflow"
    const val OVERFLOW_MENU = "companion_search_screen_overflow_menu"
    const val CLEAR = "companion_search_screen_clear"
    const val CLEAR_ICON = "companion_search_screen_clear_icon"
    const val CONTENT = "companion_search_screen_content"
    const val HEADER_MASCOT = "companion_search_header_mascot"
    const val HEADER_NAME = "companion_search_header_name"
    const val DEFAULT_ASK_CONTENT = "companion_search_screen_default_ask_content"
    const val EMPTY_STATE = "companion_search_empty_state"
    const val EMPTY_STATE_TITLE = "companion_search_empty_state_title"
    const val EMPTY_STATE_SCROLL = "companion_search_empty_state_scroll"
    const val EMPTY_MASCOT = "companion_search_empty_mascot"
    /**
     * Unlike the other tags this one is a prefix ending in an underscore, to be completed with a
     * per-prompt value.
     */
    const val STARTER_PROMPT_PREFIX = "companion_search_starter_prompt_"
    const val FILTER_CHIPS = "companion_search_filter_chips"
    const val EXPANDED_EDITOR = "companion_search_expanded_editor"
    const val EXPANDED_INPUT = "companion_search_expanded_input"
    const val EXPANDED_SUBMIT = "companion_search_expanded_submit"
    const val MINIMIZE_EDITOR = "companion_search_minimize_editor"
}

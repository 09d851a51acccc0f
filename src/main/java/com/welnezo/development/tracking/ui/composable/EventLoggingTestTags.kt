/*
 * Groups the tag strings by screen region, so tests use nested names such as
 * Search.BUTTON_COPY_EVENTS, which the copy button applies.
 */
package com.welnezo.development.tracking.ui.composable

/**
 * Test-tag identifiers for the Tracking Logger screen.
 */
internal object EventLoggingTestTags {

    object Screen {
        const val ROOT = "tracking_logger_screen"
    }

    object TopBar {
        const val ROOT = "tracking_logger_top_bar"
        const val BUTTON_CLEAR = "tracking_logger_clear_button"
        /**
         * TopBar and Advanced both declare a BUTTON_CLOSE, so the enclosing object decides which
         * string is meant, and the two values differ.
         */
        const val BUTTON_CLOSE = "tracking_logger_close_button"
    }

    object Search {
        const val FIELD = "tracking_logger_search_field"
        const val BUTTON_COPY_EVENTS = "tracking_logger_copy_events_button"
    }

    object EventTypes {
        const val CHIPS = "tracking_logger_event_type_chips"
        const val CHIP_ALL = "tracking_logger_event_type_chip_all"
    }

    object Events {
        const val LIST = "tracking_logger_event_list"
    }

    object Advanced {
        const val PANEL = "tracking_logger_advanced_panel"
        const val BUTTON_OPEN = "tracking_logger_advanced_open_button"
        const val BUTTON_CLOSE = "tracking_logger_advanced_close_button"
        /**
         * This sits under Advanced, but its string leaves out the advanced prefix that the panel's
         * open and close button tags carry.
         */
        const val BUTTON_CLEAR_FILTERS = "tracking_logger_clear_filters_button"
        const val FIELD_FILTER_KEY = "tracking_logger_filter_key_field"
        const val FIELD_FILTER_VALUE = "tracking_logger_filter_value_field"
    }
}

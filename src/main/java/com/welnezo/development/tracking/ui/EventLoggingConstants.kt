/*
 * Holds the fixed UI text, regex patterns for matching JSON text, JSON keys, date and file name
 * patterns and other literals used by the event logging screen and its export.
 */
package com.welnezo.development.tracking.ui

object EventLoggingConstants {
    /**
     * Each ON/OFF or sort tooltip names the action a tap would take from that state; for example,
     * while live updates are on, the tooltip offers to pause them.
     */
    const val TOOLTIP_LIVE_TOGGLE_ON = "Pause live updates"
    const val TOOLTIP_LIVE_TOGGLE_OFF = "Resume live updates"
    const val TOOLTIP_AUTOSCROLL_ON = "Disable auto-scroll"
    const val TOOLTIP_AUTOSCROLL_OFF = "Enable auto-scroll"
    const val TOOLTIP_DEBUG_EVENTS_ON = "Disable debug collection"
    const val TOOLTIP_DEBUG_EVENTS_OFF = "Enable debug collection"
    const val TOOLTIP_SORT_NEW = "Sort oldest first"
    const val TOOLTIP_SORT_OLD = "Sort newest first"
    const val TOOLTIP_SAVE_JSON_FILE = "Save filtered events to a JSON file"
    const val TOOLTIP_SHARE_JSON_FILE = "Share filtered events as a JSON file"
    const val TOOLTIP_VIEW_DATA_LAYER = "Open global data layer viewer"

    /**
     * Labels, unlike tooltips, describe the current state.
     */
    const val LABEL_SORTED_NEW = "Sort: Newest first"
    const val LABEL_SORTED_OLD = "Sort: Oldest first"
    const val LABEL_LIVE_ON = "Live On"
    const val LABEL_LIVE_OFF = "Live Off"
    const val LABEL_AUTOSCROLL_ON = "Autoscroll On"
    const val LABEL_AUTOSCROLL_OFF = "Autoscroll Off"
    const val LABEL_DEBUG_EVENTS_ON = "Debug collection On"
    const val LABEL_DEBUG_EVENTS_OFF = "Debug collection Off"

    /**
     * Regex sources kept as strings: a quoted key followed by a colon, the summary key, a colon
     * plus a quoted string value, a colon plus a number, boolean or null literal, and the
     * summary's string value captured in group 1. Each quoted part ends at the first quote
     * character.
     */
    const val JSON_REGEX_KEY = "\"[^\"]+\"\\s*:"
    const val JSON_REGEX_SUMMARY_KEY = "\"summary\"\\s*:"
    const val JSON_REGEX_STRING_VALUE = ":\\s*\"[^\"]*\""
    /**
     * A number here is an optional minus, digits and an optional fraction, with no exponent form.
     */
    const val JSON_REGEX_LITERAL_VALUE = ":\\s*(-?\\d+(?:\\.\\d+)?|true|false|null)"
    const val JSON_REGEX_SUMMARY_VALUE = "\"summary\"\\s*:\\s*\"([^\"]*)\""
    const val JSON_KEY_TITLE = "title"
    const val JSON_KEY_TIMESTAMP = "timestamp"
    const val JSON_KEY_DETAILS = "details"
    const val JSON_KEY_SUMMARY = "summary"

    /**
     * SimpleDateFormat patterns: the log form gives 12-hour time with an AM/PM marker, and the
     * export form sorts lexically in time order and fills the %s of the file name template.
     */
    const val DATE_FORMAT_LOG_TIMESTAMP = "M/d/yyyy, h:mm a"
    const val DATE_FORMAT_EXPORT_TIMESTAMP = "yyyyMMdd_HHmmss"
    const val FILE_NAME_TRACKING_LOGGER_TEMPLATE = "tracking_logger_%s.json"

    const val MESSAGE_NO_EVENTS_TO_EXPORT = "No events to export"
    const val MESSAGE_SHARE_JSON_FAILED = "Unable to share JSON file"
    const val MESSAGE_SAVE_JSON_SUCCESS = "JSON file saved"
    const val MESSAGE_SAVE_JSON_FAILED = "Unable to save JSON file"
    const val HINT_FILTER_HELP = "Filter checks top-level and details fields."
    const val LABEL_LONG_PRESS_HELP = "Long-press a control for help"
    const val LABEL_FIREBASE_EVENT_NAME_TOO_LONG_FORMAT = "Firebase event name too long: %d/%d chars"
    const val FIREBASE_EVENT_NAME_MAX_LENGTH = 40
    const val HINT_SEARCH = "Search"
    const val HINT_FILTER_KEY = "Field name, e.g. event_type"
    const val HINT_FILTER_VALUE = "Contains value, e.g. action"
    const val LABEL_ADVANCED = "Advanced"
    const val LABEL_ADVANCED_CONTROLS = "Advanced controls"
    const val LABEL_CLOSE_ADVANCED = "Close advanced"
    const val LABEL_CLEAR_FILTERS = "Clear filters"
    const val LABEL_COPY_EVENT = "Copy Event"
    const val LABEL_COPY_EVENTS = "Copy events"
    const val LABEL_SHOW_LESS = "Show less"
    const val LABEL_SHOW_MORE = "Show more"
    const val LABEL_ALL = "All"
    const val LABEL_ALL_UPPERCASE = "ALL"
    const val LABEL_GLOBAL_DATA_LAYER = "Global data layer"
    const val LABEL_VIEW_DATA_LAYER = "View global data layer"
    /**
     * Formatted with a single count, so it renders as the count in parentheses.
     */
    const val LABEL_RESULTS_FORMAT = "(%d)"
    const val LABEL_CLEAR = "Clear"
    const val LABEL_NO_DATA_LAYER = "No global data layer available"
    const val LABEL_CLOSE = "Close"
    const val LABEL_NO_EVENTS = "No events yet"
    const val LABEL_SAVE_JSON_FILE = "Save as JSON file"
    const val LABEL_SHARE_JSON_FILE = "Share as JSON file"
    const val LABEL_TRACKING_LOGGER = "Tracking Logger"

    /**
     * MIME type passed to the document-creating picker in EventLoggingFragment.
     */
    const val MIME_TYPE_JSON = "application/json"

    const val BULLET_WITH_PADDING = "  •  "
    const val CLIP_LABEL_EVENT = "event"
    const val CLIP_LABEL_EVENTS = "events"
    const val FILE_PROVIDER_AUTHORITY_SUFFIX = ".provider"
    const val GA4_EVENT = "GA4 Event"
    const val GA4_CUSTOM_EVENT = "GA4 Custom"
    const val CAMPAIGN_DETAILS_EVENT = "campaign_details"
}

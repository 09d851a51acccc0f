package com.welnezo.finance.widgets.dynamic.views.compose.common

/**
 * How the subtitle sits relative to the title; DynamicWidgetAttributes defaults to NEXT_TO_TITLE.
 */
enum class FieldsAlignmentType {
    NEXT_TO_TITLE, // title and subtitle next to each other (default)
    BELOW_TITLE // subtitle below title
}

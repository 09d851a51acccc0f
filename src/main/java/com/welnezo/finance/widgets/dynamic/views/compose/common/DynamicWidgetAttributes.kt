/*
 * Display options for one widget; defaults show icon and overlay info, use DEFAULT style and
 * next-to-title fields, and hide the section header.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.common

data class DynamicWidgetAttributes(
    val showWidgetIcon: Boolean = true,
    val showOverlayInfo: Boolean = true,
    val widgetStyle: WidgetStyle = WidgetStyle.DEFAULT,
    val fieldsAlignmentType: FieldsAlignmentType = FieldsAlignmentType.NEXT_TO_TITLE,
    val showSectionHeader: Boolean = false
)

/*
 * Selects which layout TitleSubtitleContent emits for title and subtitle.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.common

enum class WidgetStyle {
    DEFAULT,
    EXTENDED,
    EXTENDED_V2
}

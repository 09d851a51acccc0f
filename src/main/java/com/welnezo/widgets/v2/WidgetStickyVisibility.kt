/*
 * When a widget is sticky: never, always, or after leaving the viewport.
 */
package com.welnezo.widgets.v2

enum class WidgetStickyVisibility {
    None,
    Always,
    AfterWidgetLeavesViewport
}

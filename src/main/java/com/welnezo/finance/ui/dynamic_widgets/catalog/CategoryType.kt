/*
 * Decides which WidgetViewState field asWidgetViewState fills.
 */
package com.welnezo.finance.ui.dynamic_widgets.catalog

enum class CategoryType {
    FINANCE,
    INSURANCE,
    LEASING,
    CHECK24_EXTENDED_INSURANCE
}

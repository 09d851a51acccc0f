/*
 * Lists the eight labels and titles the widget overlay reads, as string properties without
 * implementation.
 */
package com.welnezo.finance.widgetoverlay.translations

interface Translations {
    val callLabel: String
    val pageTitleEdf: String
    val monthLabel: String
    val pageTitleFinanceCheck: String
    val depositLabel: String
    val emailLabel: String
    val pageTitleCheck24: String
    val monthlyText: String
}

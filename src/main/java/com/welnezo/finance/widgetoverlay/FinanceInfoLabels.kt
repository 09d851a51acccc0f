/*
 * Pairs the call and email labels as plain strings.
 */
package com.welnezo.finance.widgetoverlay

data class FinanceInfoLabels(
    val callLabel: String,
    val emailLabel: String
)

/*
 * Flags for showing the decision page and its login link; both start false.
 */
package com.welnezo.stocklist.viewmodel

data class DecisionPageState(
    val showDecisionPage: Boolean = false,
    val showLoginLink: Boolean = false
)

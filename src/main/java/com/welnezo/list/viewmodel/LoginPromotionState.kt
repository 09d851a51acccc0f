/*
 * Holds whether the login promotion was dismissed, false by default.
 */
package com.welnezo.list.viewmodel

data class LoginPromotionState(
    val isDismissed: Boolean = false
)

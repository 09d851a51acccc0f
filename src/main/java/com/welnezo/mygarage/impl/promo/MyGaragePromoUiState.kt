/*
 * Holds whether the promo card appears and whether an account exists.
 */
package com.welnezo.mygarage.impl.promo

data class MyGaragePromoUiState(
    val shouldShow: Boolean,
    val isLoggedIn: Boolean
)

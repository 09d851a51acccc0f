/*
 * Holds the button's visibility and saved-search flag; both default false.
 */
package com.welnezo.list.viewmodel

data class SaSeButtonState(
    val isSavedSearch: Boolean = false,
    val isVisible: Boolean = false,
)

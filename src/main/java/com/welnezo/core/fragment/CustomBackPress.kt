/*
 * Lets a screen report whether it consumed a back press, as HANDLED or NOT_HANDLED.
 */
package com.welnezo.core.fragment

interface CustomBackPress {
    fun onBackPressed(): BackPressState
    enum class BackPressState {
        HANDLED, NOT_HANDLED
    }
}

/*
 * Visibility and enable contract for controls, plus a helper that sets a view's enabled, clickable
 * and focusable flags together.
 */
package com.welnezo.filterui.ui

import android.view.View

interface ComponentControl {
    fun visible(isVisible: Boolean = true)
    fun enable()
    fun disable()
}

fun View.enableInteraction(shouldEnable: Boolean) {
    this.isEnabled = shouldEnable
    this.isClickable = shouldEnable
    this.isFocusable = shouldEnable
}

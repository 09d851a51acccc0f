/*
 * Defines the control visibility rule: shown only when available, and either not hidden or
 * expanded.
 */
package com.welnezo.filterui.ui

import android.view.View

interface ToggleHandler<in T : ControlState> {
    fun shouldShow(state: T, isExpanded: Boolean): Boolean {
        return state.available && (!state.hidden || isExpanded)
    }
    fun setViewsToToggle(vararg views: View)
    fun toggle(expanded: Boolean, state: T)
}

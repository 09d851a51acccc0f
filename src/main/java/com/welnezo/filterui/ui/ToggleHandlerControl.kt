/*
 * Applies the inherited shouldShow rule to a stored list of views and sets each one to VISIBLE or
 * GONE.
 */
package com.welnezo.filterui.ui

import android.view.View

class ToggleHandlerControl<in T : ControlState> : ToggleHandler<T> {
    var views: List<View> = emptyList()
    override fun setViewsToToggle(vararg views: View) {
        // Replaces any earlier list. Until this is called, toggle changes no views.
        this@ToggleHandlerControl.views = views.toList()
    }

    override fun toggle(expanded: Boolean, state: T) {
        if (shouldShow(state, expanded)) {
            views.forEach {
                it.visibility = View.VISIBLE
            }
        } else {
            views.forEach {
                it.visibility = View.GONE
            }
        }
    }
}

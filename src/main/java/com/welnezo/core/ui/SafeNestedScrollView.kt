/*
 * Wraps NestedScrollView so that size changes reach the base handling only under certain focus
 * conditions. A parent-chain walk decides whether the focused view sits inside this scroll view.
 */
package com.welnezo.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * Skips size change handling while a view outside of this scroll view holds the focus.
 */
open class SafeNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * The size change is forwarded to NestedScrollView only when nothing is focused, this view
     * itself is focused, or the focused view is below this one. In any other case the change is
     * dropped.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val currentFocusedChild = findFocus()
        if (currentFocusedChild == null || currentFocusedChild == this ||
            isDescendantOf(currentFocusedChild, this)
        ) {
            super.onSizeChanged(w, h, oldw, oldh)
        }
    }
}

/**
 * The walk starts at the child itself, so a view counts as its own descendant. It stops when the
 * parent is not a View, and a null child returns false.
 */
private fun isDescendantOf(child: View?, parent: View): Boolean {
    var newChild = child

    do {
        if (newChild == parent) {
            return true
        }

        val parentView = newChild?.parent
        newChild = if (parentView is View) {
            parentView
        } else {
            null
        }
    } while (newChild != null)

    return false
}

/*
 * A bottom sheet behaviour for the map screen that starts half expanded and follows the favourites
 * state. updateState records whether the list is empty and disables dragging in delete mode,
 * forcing full expansion. Once applyLockedState has run, updateState returns at once, so the sheet
 * stays expanded and undraggable. While the list is empty, nested pre-scrolls step the sheet one
 * state up or down before the default handling runs. storeState and restoreState keep the state in
 * a Bundle under a fixed key.
 */
package com.welnezo.favourites.ui.map

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.ScreenMode
import com.google.android.material.bottomsheet.BottomSheetBehavior

class MapBottomSheetBehaviour<V : View>(context: Context, attr: AttributeSet) : BottomSheetBehavior<V>(context, attr) {

    private var noItems = false
    private var locked = false

    companion object {
        val allowedStatesList = listOf(STATE_HALF_EXPANDED, STATE_EXPANDED, STATE_COLLAPSED, STATE_HIDDEN)
        private const val STATE_KEY = "MapBottomSheetBehaviour.STATE_KEY"
    }

    init {
        state = STATE_HALF_EXPANDED
    }

    fun applyLockedState() {
        locked = true
        isDraggable = false
        state = STATE_EXPANDED
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        if (noItems) {
            // Scrolls of 10 pixels or less either way leave the state as it is.
            if (dy > 10) { // Swipe up
                if (state in allowedStatesList) {
                    // Moves one step per gesture, so a collapsed sheet needs two upward swipes to
                    // reach expanded.
                    state = when (state) {
                        STATE_COLLAPSED -> STATE_HALF_EXPANDED
                        STATE_HALF_EXPANDED -> STATE_EXPANDED
                        else -> state
                    }
                }
            } else if (dy < -10) { // Swipe down
                if (state in allowedStatesList) {
                    state = when {
                        state == STATE_HALF_EXPANDED -> STATE_COLLAPSED
                        noItems && state == STATE_EXPANDED -> STATE_HALF_EXPANDED
                        else -> state
                    }
                }
            }
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    fun storeState(arguments: Bundle) {
        arguments.putInt(STATE_KEY, state)
    }

    /**
     * Returns the stored value, or the current state when the bundle has none; the caller must
     * apply it.
     */
    fun restoreState(arguments: Bundle): Int =
        arguments.getInt(STATE_KEY, state)

    fun updateState(favouritesState: FavouritesState) {
        if (locked) return
        noItems = favouritesState.allItems.isEmpty()
        // Only delete mode turns dragging off, and dragging comes back when the mode changes.
        isDraggable = favouritesState.screenMode != ScreenMode.DELETE
        if (!isDraggable) {
            state = STATE_EXPANDED
        }
    }
}

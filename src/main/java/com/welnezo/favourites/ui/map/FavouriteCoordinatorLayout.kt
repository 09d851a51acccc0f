/*
 * Splits touches between the favourites bottom sheet and the map behind it. Touches at or below a
 * line scrollOffset pixels above the sheet's top go through normal coordinator dispatch. Touches
 * above that line go straight to the map container's own touch handler. The host context must be
 * an Activity, because both views are looked up lazily from it. IllegalArgumentException from the
 * base intercept and touch handling is logged and treated as unhandled.
 */
package com.welnezo.favourites.ui.map

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.welnezo.favourites.R

class FavouriteCoordinatorLayout(context: Context, attributeSet: AttributeSet? = null) :
    CoordinatorLayout(context, attributeSet) {
    private val scrollOffset = context.resources.getDimensionPixelOffset(R.dimen.scroll_offset)
    /**
     * The cast runs on first access and throws ClassCastException if the context is not an
     * Activity.
     */
    private val mapContainer: View? by lazy { (context as Activity).findViewById<View>(R.id.mapContainer) }
    private val bottomSheet: View by lazy { (context as Activity).findViewById<View>(R.id.favourite_bottom_sheet) }
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A null event is treated as y = 0, which falls above the sheet unless the sheet's top is
        // within scrollOffset of the top edge.
        return if ((bottomSheet.y - scrollOffset) < (ev?.y ?: 0f)) {
            super.dispatchTouchEvent(ev)
        } else {
            // The map handles the touch directly, and returning false reports the event as not
            // consumed by this layout.
            mapContainer?.onTouchEvent(ev)
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // The exception is swallowed so the gesture is dropped instead of crashing.
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (error: IllegalArgumentException) {
            error.printStackTrace()
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (error: IllegalArgumentException) {
            error.printStackTrace()
            false
        }
    }
}

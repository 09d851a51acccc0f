/*
 * A ViewPager whose page swiping can be turned off by disableSwipe; once it is off, it stops
 * intercepting touch events, and nothing in this class turns it back on.
 */
package com.welnezo.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class BlockableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var swipeEnabled: Boolean = true

    public fun disableSwipe() {
        swipeEnabled = false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return swipeEnabled && super.onInterceptTouchEvent(event)
    }
}

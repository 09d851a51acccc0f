/*
 * Stops a fling early by reaching into NestedScrollView's private scroller. The scroller is looked
 * up lazily through reflection. fling marks the view as flinging, and onScrollChanged aborts the
 * scroller once movement slows or an edge is reached.
 */
package com.welnezo.core.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.OverScroller
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView

class ProperNestedScrollView(
    context: Context, attrs: AttributeSet,
) : NestedScrollView(context, attrs) {

    private var flinging = false
    /**
     * If the field cannot be read, the scroller is null and stopping the fling becomes a no-op.
     */
    private val overScroller: OverScroller? by lazy {
        try {
            val scrollerField = NestedScrollView::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true

            scrollerField.get(this) as OverScroller?

        } catch (e: Exception) {
            null
        }
    }

    /**
     * The flag is set only when a child exists, so onScrollChanged can rely on getChildAt(0) being
     * present.
     */
    override fun fling(velocityY: Int) {
        super.fling(velocityY)

        if (childCount > 0) {
            ViewCompat.postInvalidateOnAnimation(this)
            flinging = true
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        // Ends the fling when a step moves 3px or less, or when the view hits the top or the
        // bottom. For example, with a 2000px child and an 800px view, the bottom is at t = 1200.
        if (flinging && (Math.abs(t - oldt) <= 3 || t == 0 || t == getChildAt(0).measuredHeight - measuredHeight)) {
            flinging = false
            overScroller?.abortAnimation()
        }
    }
}

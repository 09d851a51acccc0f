/*
 * Height-based collapse and expand animations for a view, each setting layoutParams.height on
 * every frame through a custom Animation whose willChangeBounds returns true. Duration in
 * milliseconds is twice the measured height in dp, so a 120 px view at density 2 animates for 120
 * ms. collapse also fades alpha to zero and restores alpha to 1 once the view is gone; expand
 * measures the view first, grows it from 1 px and ends at WRAP_CONTENT.
 */
package com.welnezo.filterui.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

fun collapse(v: View) {
    // An already hidden view is left as is, so repeated calls do nothing.
    if (v.visibility == View.GONE) {
        return
    }

    val initialHeight = v.measuredHeight
    val anim: Animation = object : Animation() {
        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation
        ) {
            if (interpolatedTime == 1f) {
                v.visibility = View.GONE
            } else {
                // Shrinks linearly: at interpolatedTime 0.25 a 200 px view is 150 px tall.
                v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                v.requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }


    val duration = ((initialHeight / v.context.resources.displayMetrics.density).toLong() * 2)

    v.animate().alpha(0f).setDuration(duration).setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            v.visibility = View.GONE
            v.alpha = 1f
        }
    })
    anim.duration = duration
    v.startAnimation(anim)
}

fun expand(v: View) {
    if (v.visibility == View.VISIBLE) {
        return
    }

    // Exact parent width with unspecified height yields the full content height before the view is
    // shown; the parent must be a View.
    v.measure(
        View.MeasureSpec.makeMeasureSpec(
            (v.parent as View).width,
            View.MeasureSpec.EXACTLY
        ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    val initialHeight = v.measuredHeight
    v.layoutParams.height = 1
    v.visibility = View.VISIBLE

    val duration = ((initialHeight / v.context.resources.displayMetrics.density).toLong() * 2)
    v.visibility = View.VISIBLE
    val anim: Animation = object : Animation() {
        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation
        ) {
            // Ending at WRAP_CONTENT lets later content changes resize the view.
            v.layoutParams.height =
                if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (initialHeight * interpolatedTime).toInt()
            v.requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    anim.duration = duration
    v.startAnimation(anim)
}

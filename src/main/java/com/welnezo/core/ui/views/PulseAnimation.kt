/*
 * Pulses a view by scaling it to 1.3 on both axes and back, and every animate call reuses the same
 * two animators. A flag set by the set's listeners makes calls during a running pulse do nothing.
 */
package com.welnezo.core.ui.views

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.OvershootInterpolator

class PulseAnimation(private val target: View) {

    private val scaleXAnimator: ObjectAnimator = createAnimator("scaleX")
    private val scaleYAnimator: ObjectAnimator = createAnimator("scaleY")
    private var animating: Boolean = false

    private fun createAnimator(propertyName: String): ObjectAnimator {
        return ObjectAnimator.ofFloat(target, propertyName, 1.3f).also {
            it.interpolator = OvershootInterpolator()
            it.duration = 300
            it.repeatMode = ValueAnimator.REVERSE
            // Reverse mode with three repeats gives four 300 ms passes (up, down, up, down), so
            // 1200 ms in total, ending at the starting scale.
            it.repeatCount = 3
        }
    }

    fun animate() {
        if (animating) return

        val animators = AnimatorSet()
        animators.playTogether(scaleXAnimator, scaleYAnimator)
        // One listener raises the flag when the set starts and a second lowers it on end, so
        // animate can start again only after the end callback.
        animators.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                animating = true
            }
        })
        animators.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animating = false
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
        animators.start()
    }
}

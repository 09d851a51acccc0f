/*
 * Pulses a view by looping a scale-up animation that reverses back, and settles the view at the
 * minimum scale once the loop is paused. animateFindMeView starts or resumes the loop and swaps in
 * a fresh pause listener. stopAnimation pauses the loop, which fires that listener.
 */
package com.welnezo.filterui.ui.custom

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View

class LocateMeAnimator(
    val findMeView: View,
    val duration: Long = ANIMATION_DURATION,
    val scaleMin: Float = SCALE_MIN,
    val maxScale: Float = SCALE_MAX
) {

    /**
     * The animator is built once with only a target value, so each cycle runs from the view's
     * current scale up to maxScale and back. With the defaults that is 1.0 to 1.2, taking 310 ms
     * each way.
     */
    private val animator = findMeView.scaleCoordinates(maxScale).apply {
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }

    private fun createPauseListener(onPaused: () -> Unit): Animator.AnimatorPauseListener =
        object : Animator.AnimatorPauseListener {
            // Pausing leaves the view mid-pulse, so a separate one-shot animator brings it to
            // scaleMin before the caller is told.
            override fun onAnimationPause(animation: Animator) {
                findMeView.scaleCoordinates(scaleMin).start()
                onPaused()
            }

            override fun onAnimationResume(animation: Animator) { /* no-op */
            }
        }

    private var currentPauseListener: Animator.AnimatorPauseListener? = null

    private fun ObjectAnimator.resetPauseListener(pauseListener: Animator.AnimatorPauseListener) {
        currentPauseListener?.let { removePauseListener(it) }
        addPauseListener(pauseListener)
        currentPauseListener = pauseListener
    }

    fun animateFindMeView(onPaused: () -> Unit) {
        animator.apply {
            // start() runs the loop from its beginning, and resume() lifts a pause left by an
            // earlier stopAnimation.
            start()
            resume()
            // Each call replaces the previously added listener, so only the latest onPaused
            // fires on later pauses.
            resetPauseListener(createPauseListener(onPaused))
        }
    }

    // scale coordinates with a given x/y scale
    fun View.scaleCoordinates(scale: Float): ObjectAnimator =
        ObjectAnimator.ofPropertyValuesHolder(
            this,
            PropertyValuesHolder.ofFloat("scaleX", scale),
            PropertyValuesHolder.ofFloat("scaleY", scale)
        )
            .setDuration(duration)

    fun stopAnimation() = animator.pause()

    private companion object {
        const val ANIMATION_DURATION = 310L
        const val SCALE_MAX = 1.2f
        const val SCALE_MIN = 1f
    }
}

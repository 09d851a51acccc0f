/*
 * Undoes what the video effect set up: it removes both listeners, resets the view transform and
 * detaches the view from the player's video output.
 */
package com.welnezo.onboarding.v2.ui

import android.graphics.Matrix
import android.view.TextureView
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import com.google.android.exoplayer2.ExoPlayer

internal class PlayerDisposableEffectResult(
    private val player: ExoPlayer,
    private val listener: VideoPlayerListener,
    private val view: TextureView,
    private val layoutListener: View.OnLayoutChangeListener,
) : DisposableEffectResult {
    override fun dispose() {
        player.removeListener(listener)
        view.removeOnLayoutChangeListener(layoutListener)
        // Identity matrix, so the view is not left scaled by the last crop.
        view.setTransform(Matrix())
        player.clearVideoTextureView(view)
    }
}

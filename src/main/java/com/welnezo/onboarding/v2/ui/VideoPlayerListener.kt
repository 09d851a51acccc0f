/*
 * Player listener that forwards playing-state changes to a callback and, on each video size
 * change, stores the size in the shared reference and reapplies the crop scaling.
 */
package com.welnezo.onboarding.v2.ui

import android.view.TextureView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoSize
import kotlin.jvm.internal.Ref

internal class VideoPlayerListener(
    private val playingListener: (Boolean) -> Unit,
    private val sizeRef: Ref.ObjectRef<VideoSize?>,
    private val textureView: TextureView,
) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playingListener(isPlaying)
    }

    /**
     * Storing the size first lets later layout changes reuse it.
     */
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        sizeRef.element = videoSize
        applyVideoScaling(textureView, videoSize)
    }
}

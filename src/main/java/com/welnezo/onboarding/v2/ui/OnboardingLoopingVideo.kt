/*
 * Plays an ExoPlayer's video full-size in a TextureView with a status-bar gradient drawn on top,
 * and scales the image so it fills the view with cropping. Compose keeps the created TextureView
 * in state. Once that view is set, the effect attaches a player listener and a layout listener and
 * starts playback. Both listeners share a reference to the latest video size, so the crop
 * transform is recomputed when the video size changes and when the view is laid out again.
 * Disposing the effect result detaches both listeners.
 */
package com.welnezo.onboarding.v2.ui

import android.graphics.Matrix
import android.view.TextureView
import android.view.View.OnLayoutChangeListener
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import com.welnezo.core.ui.theme.as24Colors
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.video.VideoSize
import kotlin.jvm.internal.Ref

@Composable
fun OnboardingLoopingVideo(
    modifier: Modifier = Modifier,
    player: ExoPlayer,
    onIsPlayingChanged: (Boolean) -> Unit = {},
) {
    // Holds the view built by the AndroidView factory; it is a key of the effect below, so binding
    // runs only once the view exists.
    val playerView = remember { mutableStateOf<TextureView?>(null) }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        AndroidView(
            { context ->
                TextureView(context).also { playerView.value = it }
            },
            modifier = Modifier.fillMaxSize(),
            update = { textureView ->
                playerView.value = textureView
            },
        )

        // Drawn after the video so it sits above it; its height follows the status bar inset,
        // fading from the overlay color to transparent.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsTopHeight(WindowInsets.statusBars)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            MaterialTheme.as24Colors.mediaOverlay,
                            Color.Transparent,
                        ),
                    ),
                ),
        )
    }

    // When the player or the view changes, Compose disposes the previous result before running the
    // effect again, so the old listeners are removed before new ones are added.
    DisposableEffect(
        player,
        playerView.value,
        onPlayingChanged(player, onIsPlayingChanged, playerView),
    )
}

@Composable
private fun onPlayingChanged(
    player: ExoPlayer,
    onIsPlayingChanged: (Boolean) -> Unit,
    playerView: MutableState<TextureView?>,
): DisposableEffectScope.() -> DisposableEffectResult = {
    val localPlayerView = playerView.value
    if (localPlayerView != null) {
        // Shared box: the player listener writes each new size and the layout listener reads it;
        // it stays null until the first size report.
        val videoSize: Ref.ObjectRef<VideoSize?> = Ref.ObjectRef()
        val listener = VideoPlayerListener(
            playingListener = onIsPlayingChanged,
            sizeRef = videoSize,
            textureView = localPlayerView,
        )
        player.addListener(listener)
        player.setVideoTextureView(localPlayerView)

        val layoutChangeListener = OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            applyVideoScaling(localPlayerView, videoSize.element)
        }
        localPlayerView.addOnLayoutChangeListener(layoutChangeListener)
        // The listener reports only later changes, so the current state is sent once here.
        onIsPlayingChanged(player.isPlaying)
        player.play()
        PlayerDisposableEffectResult(player, listener, localPlayerView, layoutChangeListener)
    } else {
        // First pass before the view exists, with nothing to undo.
        EmptyDisposableEffectResult()
    }
}

internal fun applyVideoScaling(textureView: TextureView, videoSize: VideoSize?) {
    val viewWidth = textureView.width.toFloat()
    val viewHeight = textureView.height.toFloat()
    // With no size yet or an unmeasured view, this does nothing; a later size event or layout
    // change calls it again.
    if (videoSize == null || viewWidth <= 0 || viewHeight <= 0) return

    val videoWidth = videoSize.width.toFloat()
    val videoHeight = videoSize.height.toFloat()
    val pixelRatio = videoSize.pixelWidthHeightRatio
    // Guards the division below.
    if (videoHeight == 0f) return

    // Width times pixel ratio gives the displayed aspect. For example, 1920x1080 at ratio 1 gives
    // 1.78, and a 1080x1920 view gives 0.5625, so scaleX becomes about 3.16.
    val videoAspectRatio = videoWidth * pixelRatio / videoHeight
    val viewAspectRatio = viewWidth / viewHeight

    val matrix = Matrix()
    if (videoAspectRatio > viewAspectRatio) {
        // Video wider than view → CENTER_CROP: stretch X back to the video's aspect ratio, cropping the sides
        val scaleX = videoAspectRatio / viewAspectRatio
        // The pivot at the view center cuts equal amounts from each side.
        matrix.setScale(scaleX, 1f, viewWidth / 2f, viewHeight / 2f)
    } else {
        // Video taller than view → CENTER_CROP: stretch Y back to the video's aspect ratio, cropping top and bottom
        val scaleY = viewAspectRatio / videoAspectRatio
        matrix.setScale(1f, scaleY, viewWidth / 2f, viewHeight / 2f)
    }
    textureView.setTransform(matrix)
}

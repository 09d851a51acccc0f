/*
 * Compose helpers for orientation locking, click handling and custom drawing.
 * LockScreenOrientation works with the DisposableEffectResult classes: it sets the activity
 * orientation on entering composition and returns an object that restores the previous value on
 * leaving. The composed modifiers run remember and read composition locals once per element.
 */
package com.welnezo.core_compose.utils

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

@Composable
fun LockScreenOrientation(orientation: Int = SCREEN_ORIENTATION_PORTRAIT, lockEnabled: Boolean = true) {
    val context = LocalContext.current
    // The check sits outside the effect, so switching lockEnabled to false removes the effect and
    // restores the orientation. Because the key is Unit, a new orientation value is not applied
    // while the lock stays on.
    if (lockEnabled) {
        DisposableEffect(Unit) {
            // Any context that is not an AppCompatActivity leaves the orientation unchanged and
            // gets a result whose dispose does nothing.
            val activity = context as? AppCompatActivity ?: return@DisposableEffect OnDisposeNoOp()
            val originalOrientation = activity.requestedOrientation
            activity.requestedOrientation = orientation
            OnDisposeRestoreOrientation(activity, originalOrientation)
        }
    }
}

fun Modifier.announceAsRequiredField() = composed {
    this
}

fun Modifier.clickableIfNotNull(onClick: (() -> Unit)?): Modifier = if (onClick != null) {
    this.clickable { onClick() }
} else {
    this
}

fun Modifier.clickableWithoutRipple(role: Role? = null, onClick: () -> Unit) =
    composed {
        // A null indication removes the ripple, and the remembered interaction source keeps one
        // instance per element across recompositions.
        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            role = role,
            enabled = true,
            onClick = onClick,
        )
    }

/**
 * Runs [block] inside a saved layer of the native canvas and restores it afterwards.
 */
fun ContentDrawScope.drawWithLayer(block: ContentDrawScope.() -> Unit) {
    drawContext.canvas.nativeCanvas.apply {
        val checkPoint = saveLayer(null, null)
        block()
        restoreToCount(checkPoint)
    }
}

fun Modifier.bottomBorder(strokeWidth: Dp, color: Color) =
    composed {
        val density = LocalDensity.current
        with(density) {
            val strokeWidthPx = strokeWidth.toPx()

            drawBehind {
                val width = size.width
                // Raising the line by half its stroke keeps it inside the bounds: a 2 px stroke is
                // centred 1 px above the bottom edge.
                val height = size.height - strokeWidthPx / 2f
                drawLine(
                    color = color,
                    strokeWidth = strokeWidthPx,
                    start = Offset(0f, height),
                    end = Offset(width, height),
                )
            }
        }
    }

/*
 * Renders a status line made of a dot and a message text. DashStatusMessage passes one
 * showProgress flag to both parts. When the flag is true, the dot's alpha pulses between 1 and 0.6
 * and message changes cross-fade; when it is false, the dot stays fully opaque and the text swaps
 * at once. The text sits in a polite live region, so screen readers announce new messages.
 */
package com.welnezo.core_compose.dash

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import com.welnezo.core.R
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.design_system.api.foundation.spacings

@Composable
fun DashStatusMessage(
    message: String?,
    modifier: Modifier = Modifier,
    showProgress: Boolean = true,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacings.space8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DashWaitingIndicator(showProgress = showProgress)
        // A null message becomes an empty string, so the text slot still composes, just blank.
        DashAnimatedStatusText(text = message.orEmpty(), showProgress = showProgress)
    }
}

@Composable
fun DashAnimatedStatusText(text: String, showProgress: Boolean) {
    // AnimatedContent keys on the string value: a different string starts the transition, and
    // recomposing with the same string does not.
    AnimatedContent(
        targetState = text,
        modifier = Modifier.semantics {
            // A polite live region is announced after any speech in progress instead of
            // interrupting it.
            liveRegion = LiveRegionMode.Polite
        },
        transitionSpec = {
            // Only animate message changes while progress is shown
            if (showProgress) {
                fadeIn() togetherWith fadeOut()
            } else {
                // With no enter or exit transition, the new text replaces the old one immediately.
                EnterTransition.None togetherWith ExitTransition.None
            }
        },
        label = "dash progress message",
    ) { message ->
        Text(text = message)
    }
}

@Composable
fun DashWaitingIndicator(showProgress: Boolean) {
    val loadingLabel = stringResource(R.string.general_loading_label)
    // The infinite transition exists only in this branch. When showProgress turns false it leaves
    // composition and the pulse stops.
    val alpha = if (showProgress) {
        val transition = rememberInfiniteTransition(label = "response loading")
        // Each leg takes 800 ms, from 1 to 0.6, and Reverse plays it back, so one full pulse lasts
        // 1600 ms.
        val pulse = transition.animateFloat(
            initialValue = 1f,
            targetValue = 0.6f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 800),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "response loading pulse",
        )
        // Reading the animated value during composition makes the indicator recompose on every
        // animation frame. The graphicsLayer block then receives the current alpha as a plain
        // float.
        pulse.value
    } else {
        1f
    }

    val size = spacings.space16

    // The layer alpha fades the filled circle. The content description labels the dot as loading
    // even when showProgress is false.
    Box(
        modifier = Modifier
            .size(size)
            .graphicsLayer { this.alpha = alpha }
            .background(MaterialTheme.as24Colors.textIconColors.mediumEmphasis, CircleShape)
            .semantics { contentDescription = loadingLabel },
    )
}

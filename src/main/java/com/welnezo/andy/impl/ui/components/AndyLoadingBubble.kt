/*
 * Shows a typing indicator: the avatar beside a chat-style bubble holding three dots whose opacity
 * pulses in a staggered wave. One infinite transition drives three float animations that share the
 * same range, duration and reverse mode and differ only in start offset. Each animated value is
 * read through a delegate and handed to the private dot composable, which applies it as alpha. The
 * animation keeps running for as long as this composable stays in composition.
 */
package com.welnezo.andy.impl.ui.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.design_system.api.foundation.semantics

@Composable
internal fun AndyLoadingBubble() {
    val infiniteTransition = rememberInfiniteTransition(label = "andyLoading")

    // Each dot fades from 0.25 up to 1 over 500 ms and then back down, because of the Reverse
    // mode, so one full pulse takes 1000 ms and a dot never becomes fully invisible.
    val firstDotAlpha by infiniteTransition.animateFloat(
        initialValue = 0.25f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 500,
                delayMillis = 0
            ),
            repeatMode = RepeatMode.Reverse
        ),
        label = "firstDot"
    )

    // StartOffset(120) delays only the start of the repetition, so this dot stays 120 ms behind
    // the first for the whole run; when the first dot peaks at 500 ms, this one peaks at 620 ms.
    val secondDotAlpha by infiniteTransition.animateFloat(
        initialValue = 0.25f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 500,
                delayMillis = 0
            ),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = StartOffset(120)
        ),
        label = "secondDot"
    )

    // An offset of 240 ms puts this dot 240 ms behind the first and 120 ms behind the second,
    // which gives the left-to-right ripple.
    val thirdDotAlpha by infiniteTransition.animateFloat(
        initialValue = 0.25f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 500,
                delayMillis = 0
            ),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = StartOffset(240)
        ),
        label = "thirdDot"
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                end = 0.dp,
                start = 0.dp,
                top = spacingXS(),
                bottom = 0.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        AndyAvatar()

        Spacer(
            modifier = Modifier.width(spacingXS())
        )

        // The bottom-start corner is small while the other three are large, so the bubble's
        // sharper corner sits next to the avatar on its left.
        Surface(
            shape = RoundedCornerShape(
                topStart = spacingL(),
                topEnd = spacingL(),
                bottomStart = spacingXS(),
                bottomEnd = spacingL()
            ),
            color = semantics.surface.muted
        ) {
            Row(
                modifier = Modifier.padding(
                    start = spacingL(),
                    end = spacingL(),
                    top = spacingL(),
                    bottom = spacingL()
                ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(spacingS())
            ) {
                // The call order sets the wave direction: the dot with no offset comes first, so
                // the pulse moves from left to right.
                AndyTypingDot(alpha = firstDotAlpha)
                AndyTypingDot(alpha = secondDotAlpha)
                AndyTypingDot(alpha = thirdDotAlpha)
            }
        }
    }
}

@Composable
private fun AndyTypingDot(alpha: Float) {
    // Alpha is applied before the background, so the fade dims the filled circle itself; size
    // spacingS makes the dot a circle with that diameter.
    Box(
        modifier = Modifier
            .size(spacingS())
            .alpha(alpha)
            .background(
                color = AfterLeadPageUiHelpers.getMutedTextColor(),
                shape = CircleShape
            )
    )
}

/*
 * Draws the swipe onboarding tip as a pill-shaped bubble: a small swipe-left Lottie animation
 * beside the hint text. The bubble is onSurface at 80% alpha, while the icon and text use surface,
 * so the tip reverses the contrast of the screen behind it.
 */
package com.welnezo.detailpage_swipe.impl.ui.onboarding_tip

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.detailpage_swipe_impl.R

@Composable
fun SwipeOnboardingTipV1(modifier: Modifier = Modifier) {
    // The composition loads from the raw resource and stays null until it is ready;
    // LottieAnimation receives the delegated value unchanged.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_swipe_left))

    // The "**" key path matches every layer, so the whole animation is filled with the surface
    // colour and matches the text.
    val dynamicProperties = rememberLottieDynamicProperty(
        property = LottieProperty.COLOR_FILTER,
        value = SimpleColorFilter(
            MaterialTheme.colors.surface.toArgb(),
        ),
        "**",
    )

    // Padding follows wrapContentSize in the chain, so the top space16 sits outside the bubble as
    // a margin. RoundedCornerShape(50) means 50 percent of the size, which gives fully round ends.
    Surface(
        modifier = modifier
            .wrapContentSize()
            .padding(top = spacings.space16),
        shape = RoundedCornerShape(50),
        color = MaterialTheme.colors.onSurface.copy(alpha = 0.8f),
        contentColor = MaterialTheme.colors.surface,
    ) {
        Row(
            modifier = Modifier.padding(spacings.space4),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A speed of 0.7f plays the animation at 70 percent of its authored speed.
            LottieAnimation(
                composition = composition,
                modifier = Modifier.size(spacings.space24),
                dynamicProperties = rememberLottieDynamicProperties(dynamicProperties),
                speed = 0.7f,
            )
            Spacer(modifier = Modifier.width(spacings.space6))
            Text(
                text = stringResource(R.string.swipe_tip_hint),
                color = MaterialTheme.colors.surface,
            )
            // This trailing gap, added to the Row's space4 padding, keeps the text clear of the
            // rounded right end.
            Spacer(modifier = Modifier.width(spacings.space18))
        }
    }
}

/*
 * Builds a full-screen guidance page in Compose from a GuidanceFragment.GuidanceConfig that holds
 * only resource ids. GuidanceScreen wraps everything in As24BaseTheme and a Scaffold, then layers
 * a close icon over a scrollable column. That column shows an animation, a title, a body text and
 * an action button, in that order. The two callbacks pass straight through: onGoto reaches the
 * button and onClose reaches the icon.
 */
package com.welnezo.core.appguidance

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.welnezo.core.R
import com.welnezo.core.compose.util.DefaultButtonWithNoElevation
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.h2FontSize
import com.welnezo.core.ui.theme.makeItSans
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingZero

@Composable
private fun TitleText(@StringRes titleRes: Int) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // minLines = 2 reserves two lines of height even for a one-line title, so the body and
        // button below keep their position across configs with titles of different lengths.
        Text(
            text = stringResource(id = titleRes),
            modifier = Modifier.padding(top = 80.dp, bottom = spacingXS()),
            style = TextStyle(
                color = MaterialTheme.colors.onSurface,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = makeItSans
            ),
            textAlign = TextAlign.Center,
            minLines = 2
        )
    }
}

@Composable
fun AnimationLoader(
    @RawRes animation: Int,
    @RawRes animationDarkMode: Int
) {
    // The dark mode animation is used while the system is in dark theme
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(if (isSystemInDarkTheme()) animationDarkMode else animation))

    // Plays a single pass at half speed. While composition.value is still null during loading,
    // nothing is drawn in this slot.
    LottieAnimation(
        composition = composition.value,
        modifier = Modifier
            .fillMaxWidth()
            .size(300.dp),
        speed = 0.5f,
        iterations = 1,
    )
}

@Composable
private fun BodyText(@StringRes bodyRes: Int) {

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // minLines = 3 gives the body at least three lines of height, so the button position stays
        // steady for shorter texts.
        Text(
            text = stringResource(id = bodyRes),
            modifier = Modifier.padding(top = spacingL(), bottom = spacingXS()),
            textAlign = TextAlign.Center,
            minLines = 3,
            style = TextStyle(
                color = MaterialTheme.colors.onSurface,
                fontSize = h2FontSize,
                fontWeight = FontWeight.Normal,
                fontFamily = makeItSans
            )
        )
    }
}

@Composable
fun GuidanceScreen(
    onClose: () -> Unit = {},
    onGoto: () -> Unit = {},
    config: GuidanceFragment.GuidanceConfig,
) {
    As24BaseTheme {
        // The Scaffold's inner padding is ignored; spacing comes from the padding inside
        // GuidanceContent instead.
        Scaffold { _ ->
            Box {
                GuidanceContent(
                    onGoto,
                    config
                )
                // Declared after the content in the same Box, so the icon draws on top and takes
                // taps where it overlaps the scrolling column.
                CloseButton(onClose)
            }
        }
    }
}

@Composable
internal fun CloseButton(onClose: () -> Unit) {
    // The Box fills the width and wraps the icon's height. The icon's BottomEnd alignment
    // overrides TopStart, which places it in the top-right corner inside the top and end padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacingXXL(), end = spacingXL())
            .clip(CircleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // Keyed on onClose, so the same lambda instance is reused across recompositions until a
        // different onClose is passed in.
        val onCloseClick = remember(onClose) {
            {
                onClose.invoke()
            }
        }
        // The fixed "Close" description is what accessibility services announce for the icon.
        Image(
            painter = painterResource(R.drawable.guidance_close),
            contentDescription = "Close",
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .clickable(
                    onClick = onCloseClick
                ),
        )
    }
}

@Composable
private fun GotoButton(
    @StringRes textRes: Int,
    onGoto: () -> Unit
) {
    // The button is pushed in 80dp from the start and has no bottom padding, so it ends the
    // column.
    DefaultButtonWithNoElevation(
        textId = textRes,
        onActionClick = onGoto,
        paddingStart = 80.dp,
        paddingTop = spacingL(),
        paddingBottom = spacingZero(),
    )
}

@Composable
internal fun GuidanceContent(
    gotoAction: () -> Unit = {},
    config: GuidanceFragment.GuidanceConfig
) {

    // Remembered, so the scroll offset survives recomposition.
    val state = rememberScrollState()
    // Padding comes before background in this chain, so the background colour fills only the area
    // inside the padding, and scrolling happens inside that padded area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = spacingXL(), horizontal = spacingXL())
            .background(MaterialTheme.colors.background)
            .verticalScroll(state),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {

        // Start alignment has little visible effect here, because the title and body boxes fill
        // the width and centre their own text.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {

            AnimationLoader(
                animation = config.animation,
                animationDarkMode = config.animationDarkMode
            )
            TitleText(config.titleText)
            BodyText(config.bodyText)
            // gotoAction is passed on unchanged, so a tap on the button simply calls the onGoto
            // given to GuidanceScreen.
            GotoButton(config.gotoText, gotoAction)
        }
    }
}

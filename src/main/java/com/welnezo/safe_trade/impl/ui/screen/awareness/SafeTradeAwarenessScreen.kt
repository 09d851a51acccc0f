/*
 * Builds the safe-trade awareness screen: a full-width header image with a close button, then a
 * scrollable headline with four bulleted reasons, and a primary button pinned at the bottom.
 * SafeTradeAwarenessScreen is the stateful entry point. It turns taps into contract events sent to
 * the view model and, while it stays in composition, collects the view model's effect flow into a
 * remembered bottom-sheet state. SafeTradeAwarenessContent takes only callbacks and a modifier, so
 * the preview can render it without a view model. Events go out from the UI, and effects come back
 * through the collector.
 */
package com.welnezo.safe_trade.impl.ui.screen.awareness

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.bottomsheet.rememberAs24BottomSheetState
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.safe_trade.impl.R
import com.welnezo.safe_trade.impl.viewmodels.SafeTradeAwarenessViewModel

/**
 * The layout holds no state. The caller passes Scaffold insets through modifier, and fillMaxSize
 * is applied on top of them.
 */
@Suppress("LongMethod")
@Composable
fun SafeTradeAwarenessContent(
    onCloseClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // FillWidth scales the image to the full width and keeps its aspect ratio, so the
            // header's height, and where the text starts, depend on the screen width.
            Image(
                painter = painterResource(id = R.drawable.bg_safe_trade_info),
                contentDescription = "Yellow toy car and coins",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            // It is declared after the image in the same Box, so it is drawn on top of the image
            // at the top-end corner.
            IconButton(
                onClick = onCloseClick,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(spacings.space16)
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null
                )
            }
        }
        // This Box fills the height left below the header, and the text and the button share it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.as24Colors.baseBackground),
            contentAlignment = Alignment.TopStart
        ) {
            // The padding comes before verticalScroll, so it stays fixed around the scroll
            // viewport and does not scroll with the content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = spacings.space24,
                        vertical = spacings.space16
                    )
                    .verticalScroll(state = rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                As24Text(
                    text = As24TextValue(R.string.safe_trade_welcome_header),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            bottom = unofficialSizes.dp10
                        ),
                    fontSpecs = FontSpecs.build(typography = typographies.headlineSmall)
                )

                SafeTradeAwarenessTextContent()
            }
            // As the later child of the Box, the button is drawn over the column and stays at the
            // bottom whatever the scroll position.
            As24Button(
                onClick = onPrimaryClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(spacings.space16),
                text = As24TextValue(stringResource(R.string.marketplace_point2_title))
            )
        }
    }
}

@Suppress("LongMethod")
@Composable
fun SafeTradeAwarenessScreen(viewModel: SafeTradeAwarenessViewModel) {
    // The state is remembered, so the collector created inside LaunchedEffect acts on the same
    // instance across recompositions.
    val bottomSheetCurrentState = rememberAs24BottomSheetState()
    val context = LocalContext.current
    // collect suspends for as long as the effect runs. Effects are handled only while the screen
    // is composed, and collection restarts if viewModel or context changes.
    LaunchedEffect(viewModel, context) {
        viewModel.effect.collect(SafeTradeAwarenessEffectCollector(bottomSheetCurrentState))
    }
    Scaffold(
        containerColor = MaterialTheme.as24Colors.baseBackground
    ) {
        // The Scaffold's inner padding goes in as the modifier, so the content sits inside the
        // area the Scaffold reserves.
        SafeTradeAwarenessContent(
            onCloseClick = { viewModel.setEvent(SafeTradeAwarenessContract.Event.OnCloseClick) },
            onPrimaryClick = { viewModel.setEvent(SafeTradeAwarenessContract.Event.OnMainButtonClick) },
            modifier = Modifier.padding(it)
        )
    }
}

/**
 * It renders the content with no-op callbacks inside the preview theme, which supplies the colours
 * and typography the layout reads.
 */
@ZenvaDexDefaultPreview
@Composable
fun SafeTradeInfoScreenPreview() {
    As24ThemePreview {
        SafeTradeAwarenessContent(
            onCloseClick = {},
            onPrimaryClick = {}
        )
    }
}

@Composable
fun SafeTradeAwarenessTextContent() {
    // The order of this list is the order on screen, and each id becomes one bullet row.
    val bulletPoints = listOf(
        R.string.safe_trade_welcome_reason1,
        R.string.safe_trade_welcome_reason2,
        R.string.safe_trade_welcome_reason3,
        R.string.safe_trade_welcome_reason4
    )
    // Top alignment keeps the bullet beside the first line when a reason wraps onto several lines.
    bulletPoints.forEach { point ->
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            As24Text(
                text = As24TextValue("•"),
                modifier = Modifier.padding(
                    end = unofficialSizes.dp10
                ),
                fontSpecs = FontSpecs.build(typography = typographies.bodyDefault)
            )
            // fillMaxWidth takes only the width left after the bullet, so wrapped lines stay
            // indented under the text and not under the bullet.
            As24Text(
                text = As24TextValue(point),
                modifier = Modifier.fillMaxWidth(),
                fontSpecs = FontSpecs.build(typography = typographies.bodyDefault)
            )
        }
    }
}

/*
 * Draws a full-screen black intro page on a Scaffold: a close icon in the top bar, a scrolling
 * list of two headlines and three icon-plus-text reasons, and a full-width button in the bottom
 * bar. The screen keeps no state of its own. The caller passes two callbacks: onPrimaryClick is
 * wired to the close icon and onSecondaryClick to the bottom button, so navigation and any
 * preference writes happen elsewhere. All text is white and uses makeItSans over the current text
 * style.
 */
package com.welnezo.insertion.ico_intro.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.welnezo.core.ui.theme.makeItSans
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.colors.unofficial.neutral
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.insertion.ico_intro.R

/**
 * The caller's modifier is applied first and fillMaxSize after it, so the Scaffold fills whatever
 * space that modifier leaves.
 */
@Composable
fun IcoIntroScreen(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Scaffold's paddingValues are applied to the list before the horizontal inset; without
    // them the first and last items would sit under the top and bottom bars.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { IcoIntroTopBar(onClick = onPrimaryClick) },
        bottomBar = { IcoBottomBar(onClick = onSecondaryClick) },
        containerColor = semantics.neutral.black,
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues = paddingValues)
                    .padding(horizontal = spacings.space16)
            ) {
                // Items follow one another in the order written here, with no keys, which is
                // enough for a fixed list of five.
                item {
                    As24Text(
                        As24TextValue(
                            text = stringResource(id = R.string.ico_intro_how_it_works_title)
                        ),
                        modifier = Modifier.padding(all = spacings.space16),
                        fontSpecs = FontSpecs(
                            color = semantics.neutral.white,
                            typography = typographies.headlineBig
                        ),
                        style = LocalTextStyle.current.copy(fontFamily = makeItSans)
                    )
                }
                // Only bottom padding is set here because the heading above already pads all
                // sides, including its bottom.
                item {
                    As24Text(
                        As24TextValue(
                            text = stringResource(id = R.string.ico_intro_screen_title_text)
                        ),
                        modifier = Modifier.padding(bottom = spacings.space16),
                        fontSpecs = FontSpecs(
                            color = semantics.neutral.white,
                            typography = typographies.headlineSmall
                        ),
                        style = LocalTextStyle.current.copy(fontFamily = makeItSans)
                    )
                }
                // All three reasons share the pencil icon and differ only in their string
                // resource.
                item {
                    ReasonItem(
                        painter = painterResource(id = R.drawable.ic_as24_pencil),
                        text = stringResource(id = R.string.ico_intro_reason_1)
                    )
                }
                item {
                    ReasonItem(
                        painter = painterResource(id = R.drawable.ic_as24_pencil),
                        text = stringResource(id = R.string.ico_intro_reason_2)
                    )
                }
                item {
                    ReasonItem(
                        painter = painterResource(id = R.drawable.ic_as24_pencil),
                        text = stringResource(id = R.string.ico_intro_reason_3)
                    )
                }
            }
        }
    )
}

@Composable
fun IcoIntroTopBar(onClick: () -> Unit) {
    // The transparent surface lets the black container show through. Its white contentColor tints
    // the Icon, which sets no tint of its own. The click area is only the icon's own bounds.
    Surface(
        color = Color.Transparent,
        contentColor = Color.White,
        content = {
            Icon(
                modifier = Modifier.clickable { onClick.invoke() },
                painter = painterResource(id = R.drawable.ic_as24_close),
                contentDescription = null,
            )
        },
    )
}

@Composable
fun ReasonItem(painter: Painter, text: String) {
    // Top alignment keeps the icon level with the first line when a reason wraps onto several
    // lines.
    Row(
        modifier = Modifier.padding(horizontal = spacings.space16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painter,
            contentDescription = null,
            tint = Color.White
        )
        // The Spacer has no size of its own, so padding on all sides makes the gap twice
        // spacings.space4 wide.
        Spacer(modifier = Modifier.padding(all = spacings.space4))
        As24Text(
            As24TextValue(text = text),
            fontSpecs = FontSpecs(
                color = semantics.neutral.white,
                typography = typographies.bodyDefault
            ),
            style = LocalTextStyle.current.copy(fontFamily = makeItSans)
        )
    }
}

/**
 * The full-width primary button on a black bar that starts the direct sale.
 */
@Composable
private fun IcoBottomBar(onClick: () -> Unit) {
    Surface(color = Color.Black) {
        // The label comes from the core module's resources, not this module's R. fillMaxWidth
        // before padding keeps the bar full width while insetting the button.
        As24Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().padding(spacings.space16),
            states = buttons.primary,
            text = As24TextValue(stringResource(com.welnezo.core.R.string.welcome_direct_sale_cta)),
        )
    }
}

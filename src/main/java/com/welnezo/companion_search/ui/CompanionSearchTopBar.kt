/*
 * Builds a Compose top bar for a companion search screen: a close button, a centred logo that
 * fades with search state and takes part in a shared-element transition, and an overflow button
 * with a one-item dropdown. CompanionSearchTopBar turns its flags into a visibility choice, an
 * animation length and a gradient alpha. It hands the AnimatedVisibility scope to
 * dashMascotModifier, which links the logo to its partner through the "dash_mascot" key. The
 * overflow menu keeps its own open state and reports only the chosen item through its callback.
 */
package com.welnezo.companion_search.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.dp

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.R
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings

/**
 * Length of the logo's fade and the bar's resize when isMenuOpen is true; otherwise the top bar
 * uses 0 and these changes happen at once.
 */
const val DASH_HERO_DURATION_MILLIS = 420

/**
 * Tapping the button only toggles the dropdown; onClick runs solely when the "New chat" item is
 * picked.
 */
@Composable
fun CompanionSearchOverflowMenu(onClick: () -> Unit, isMenuOpen: Boolean = false) {
    // This local state alone opens and closes the dropdown. It and isMenuOpen pick the circle
    // background.
    var menuVisible by remember { mutableStateOf(false) }
    // Kept across recompositions and paired with indication = null, so the button shows no ripple;
    // the circle background is its only pressed feedback.
    val interactionSource = remember { MutableInteractionSource() }

    // The dropdown is a sibling of the button inside this Box, so it anchors to the button's
    // position.
    Box(contentAlignment = Alignment.TopStart) {
        Box(
            modifier = Modifier
                .size(spacings.space48)
                .background(if (isMenuOpen || menuVisible) semantics.surface.muted else Color.Transparent, CircleShape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    role = Role.Button,
                    onClick = { menuVisible = !menuVisible },
                )
                .testTag("companion_search_screen_overflow"),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.action_overflow),
                contentDescription = stringResource(R.string.accessibility_companion_search_options_button),
                modifier = AfterLeadPageUiHelpers.sizeSpace24(Modifier),
                tint = AfterLeadPageUiHelpers.getDefaultTextColor()
            )
        }

        // The dropdown takes its surface shape from shapes.medium, so overriding just that shape
        // rounds the menu corners without changing the theme outside this block.
        MaterialTheme(
            shapes = MaterialTheme.shapes.copy(
                medium = RoundedCornerShape(radii.radius12),
            ),
        ) {
            DropdownMenu(
                expanded = menuVisible,
                onDismissRequest = { menuVisible = false },
            ) {
                // The menu is closed before the callback runs, so it is dismissed whatever the
                // callback then does.
                DropdownMenuItem(
                    onClick = {
                        menuVisible = false
                        onClick()
                    },
                    modifier = Modifier.testTag("companion_search_screen_clear"),
                ) {
                    Text(
                        text = "New chat",
                        color = AfterLeadPageUiHelpers.getDefaultTextColor(),
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
internal fun CompanionSearchTopBar(
    scope: SharedTransitionScope,
    isSearching: Boolean,
    onOverflowClick: () -> Unit,
    onCloseClick: () -> Unit,
    isMenuOpen: Boolean,
    modifier: Modifier = Modifier,
    topGapDocked: Boolean = false,
    fadeGradientTransitionInProgress: Boolean = false,
) {
    // For example, isMenuOpen = true gives 420 ms tweens for the resize and the fades; false gives
    // tween(0), which makes them instant.
    val contentTransitionDuration = if (isMenuOpen) DASH_HERO_DURATION_MILLIS else 0
    // The logo and the 24-unit bottom padding appear only when neither flag is set; isSearching =
    // false with topGapDocked = true still hides them.
    val shouldShowTopBarContent = !isSearching && !topGapDocked
    val gradientBaseColor = companionChatBackgroundColor()
    // At 1 the gradient fades from full colour at the top, to 0.6 alpha at 40% height, to
    // transparent at the bottom; at 0 every stop is transparent (0 × 0.6 = 0), so the bar draws no
    // backdrop.
    val gradientAlpha = if (fadeGradientTransitionInProgress) 0f else 1f

    // animateContentSize sits after the background and before heightIn, so changes in the Row's
    // padding resize the bar smoothly while the minimum height stops it from collapsing.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    0f to gradientBaseColor.copy(alpha = gradientAlpha),
                    0.4f to gradientBaseColor.copy(alpha = gradientAlpha * 0.6f),
                    1f to gradientBaseColor.copy(alpha = 0f),
                ),
            )
            .animateContentSize(
                animationSpec = tween(contentTransitionDuration),
            )
            .heightIn(min = spacings.space64)
            .semantics {
                // Accessibility services read the bar as one group, placed by index 0 relative to
                // sibling groups on the screen.
                traversalIndex = 0f
                isTraversalGroup = true
            }
            .testTag("companion_search_screen_top_bar"),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = spacings.space4,
                    top = 10.dp,
                    end = spacings.space4,
                    bottom = if (shouldShowTopBarContent) {
                        spacings.space24
                    } else {
                        0.dp
                    },
                ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The close button stays visible in every search state.
            IconButton(
                modifier = Modifier.testTag("companion_search_screen_close"),
                onClick = onCloseClick,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.action_close),
                        contentDescription = stringResource(R.string.accessibility_companion_search_close_button),
                        modifier = AfterLeadPageUiHelpers.sizeSpace24(Modifier),
                        tint = AfterLeadPageUiHelpers.getDefaultTextColor(),
                    )
                }
            }

            // The weighted Box takes the width left between the close and overflow buttons, and
            // the logo is centred in it.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopCenter) {
                // The content lambda's receiver is the AnimatedVisibilityScope that is passed on
                // as `this`, so the shared-element transition follows this enter and exit.
                androidx.compose.animation.AnimatedVisibility(
                    visible = shouldShowTopBarContent,
                    enter = fadeIn(animationSpec = tween(contentTransitionDuration)),
                    exit = fadeOut(animationSpec = tween(contentTransitionDuration)),
                ) {
                    Box(
                        modifier = dashMascotModifier(scope, this, isMenuOpen),
                    ) {
                        // A null description marks the logo as decorative for screen readers.
                        Icon(
                            modifier = Modifier.size(spacings.space32),
                            painter = painterResource(R.drawable.logo_as24_d_1_color),
                            contentDescription = null,
                            tint = AfterLeadPageUiHelpers.getDefaultTextColor()
                        )
                    }
                }
            }

            // Passing false means the circle background here follows only the menu's local state,
            // and onOverflowClick fires on the "New chat" choice, not on the button tap.
            CompanionSearchOverflowMenu(onClick = onOverflowClick, isMenuOpen = false)
        }
    }
}

/**
 * sharedElement and rememberSharedContentState are members of SharedTransitionScope, hence the
 * with(scope). Elements with the same "dash_mascot" key in the enclosing transition have their
 * bounds animated between each other. remember(isMenuOpen) reuses the bounds transform across
 * recompositions and builds a new one only when the flag changes.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun dashMascotModifier(
    scope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    isMenuOpen: Boolean,
): Modifier = with(scope) {
    Modifier
        .sharedElement(
            sharedContentState = rememberSharedContentState("dash_mascot"),
            animatedVisibilityScope = animatedVisibilityScope,
            boundsTransform = remember(isMenuOpen) { ConditionalBoundsTransform(isMenuOpen) },
        )
}

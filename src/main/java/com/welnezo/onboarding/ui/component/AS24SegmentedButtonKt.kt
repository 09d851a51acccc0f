/*
 * Renders one checkable segment of a Material 3 multi-choice segmented row on top of a Surface.
 * The enabled and selected flags pick the border, container and content colors from
 * SegmentedButtonColors. One interaction source drives both the Surface and a counter of presses
 * in progress. At placement, that count plus one for a selected button sets the z-index, so
 * pressed and selected segments draw their overlapping borders over their neighbours. The content
 * is centered in a Box.
 */
@file:JvmName("AS24SegmentedButtonKt")

package com.welnezo.onboarding.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layout

/**
 * weight(1f) comes from the row scope, so every segment in the row gets an equal share of the
 * width; onClick receives the new checked value from the Surface.
 */
@ExperimentalMaterial3Api
@Composable
fun MultiChoiceSegmentedButtonRowScope.AS24SegmentedButton(
    selected: Boolean,
    onClick: (Boolean) -> Unit,
    shape: Shape,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SegmentedButtonColors = SegmentedButtonDefaults.colors(),
    border: BorderStroke =
        SegmentedButtonDefaults.borderStroke(
            color = colors.run { if (enabled) {
                // Enabled chooses the active/inactive pair and disabled the disabled pair;
                // selected then picks the active member of that pair.
                if (selected) activeBorderColor
                else inactiveBorderColor
            } else {
                if (selected) disabledActiveBorderColor
                else disabledInactiveBorderColor
            }
            }
        ),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    // A source is remembered when none is passed, so the same instance reaches both the Surface
    // and the press counter; with separate sources the counter would never see presses.
    val interactionSource = interactionSource ?: remember { MutableInteractionSource() }
    val containerColor =
        colors.run { if (enabled) {
            if (selected) activeContainerColor
            else inactiveContainerColor
        } else {
            if (selected) disabledActiveContainerColor
            else disabledInactiveContainerColor
        }
        }
    val contentColor = colors.run { if (enabled) {
        if (selected) activeContentColor
        else inactiveContentColor
    } else {
        if (selected) disabledActiveContentColor
        else disabledInactiveContentColor
    }
    }

    // This state is read only inside the placement block, so a change in the count re-runs
    // placement rather than recomposing the button.
    val clickedState = interactionSource.interactionCountAsState()

    Surface(
        checked = selected,
        onCheckedChange = onClick,
        modifier = modifier
            .weight(1f)
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                layout(placeable.width, placeable.height) {
                    // Draws pressed and selected buttons above their neighbours
                    val zIndex = clickedState.value + if (selected) 1f else 0f
                    placeable.place(0, 0, zIndex)
                }
            }
            .defaultMinSize(
                minWidth = ButtonDefaults.MinWidth,
                minHeight = ButtonDefaults.MinHeight
            ),
        enabled = enabled,
        shape = shape,
        color = containerColor,
        contentColor = contentColor,
        border = border,
        interactionSource = interactionSource
    ) {
        SegmentedButtonContent(content)
    }
}

@Composable
fun SegmentedButtonContent(content: @Composable () -> Unit) {
    // Centers the caller's content within the space the Surface gives it.
    Box(contentAlignment = Alignment.Center) {
        content()
    }
}

// Counts the interactions currently in progress on this source
@Composable
private fun MutableInteractionSource.interactionCountAsState(): State<Int> {
    // Starts at zero and survives recomposition; the remember has no key.
    val interactionCount = remember { mutableIntStateOf(0) }
    // Keyed on the source, so passing a different source restarts collection.
    LaunchedEffect(this) {
        // Press adds one, and Release or Cancel removes one, so a press followed by a release
        // returns to 0; other interaction kinds, such as hover or focus, leave the count
        // unchanged.
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> interactionCount.intValue++
                is PressInteraction.Release, is PressInteraction.Cancel -> interactionCount.intValue--
            }
        }
    }
    return interactionCount
}

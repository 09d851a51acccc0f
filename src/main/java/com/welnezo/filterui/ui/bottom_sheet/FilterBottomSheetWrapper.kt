/*
 * Lays out a filter bottom sheet: a drag handle, a fixed header, and a footer slot in an
 * optionally scrolling column. The sheet height is 90% or 60% of the available height, depending
 * on whether the sheet is open or the soft keyboard is shown. That target is animated before it
 * reaches the outer column. fillHeight overrides this sizing with full height, and wrapContent
 * swaps it for the children's own height.
 */
package com.welnezo.filterui.ui.bottom_sheet

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXXL
import com.welnezo.core_compose.bottomsheet.BottomSheetDragHandle
import com.welnezo.core_compose.utils.keyboardAsState
import com.welnezo.design_system.api.foundation.dimensions.Spacings

@Composable
fun FilterBottomSheetWrapper(
    scrollable: Boolean = true,
    initiallyExpanded: Boolean = false,
    wrapContent: Boolean = false,
    fillHeight: Boolean = false,
    header: @Composable () -> Unit = { },
    footer: @Composable () -> Unit,
) = BoxWithConstraints {
    // The argument 0 is passed as given. The resulting state reads true while the soft keyboard is
    // shown, and it drives both the sheet height and the trailing ime spacer.
    val keyboardState = keyboardAsState(0)
    // This state is remembered without keys, so it keeps its first value. A later change to
    // initiallyExpanded does not reset it, and nothing shown here writes to it.
    val openState = remember { mutableStateOf(initiallyExpanded) }

    // Keyed on maxHeight and initiallyExpanded, so new constraints rebuild the derivation, and
    // state read inside SheetPeekHeight triggers recomputation.
    val dynamicHeight by remember(maxHeight, initiallyExpanded) {
        derivedStateOf {
            SheetPeekHeight(
                openSheet = openState,
                maxHeight = maxHeight,
                initiallyExpanded = initiallyExpanded,
                keyboardOpen = keyboardState
            )
        }
    }
    // Dp.value yields a plain float of dp units to animate. For example, with a maxHeight of 800dp
    // the target moves from 480 to 720 when the keyboard opens.
    val contentHeight by animateFloatAsState(targetValue = dynamicHeight.value)

    Column(
        modifier = Modifier
            .let {
                // fillHeight wins over wrapContent, and the animated contentHeight is then
                // ignored.
                if (fillHeight) {
                    it.fillMaxHeight()
                } else {
                    it.withDynamicHeight(wrapContent, contentHeight)
                }
            }
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The handle sits above the header and is centred by the column's horizontal alignment.
        BottomSheetDragHandle(
            modifier = Modifier
                .padding(top = spacingS())
                .width(spacingXXXL())
        )
        header()
        Column(
            modifier = Modifier
                .withVerticalScroll(scrollable)
                .padding(
                    top = if (fillHeight) {
                        // With fillHeight there is no gap under the header; otherwise an XS gap is
                        // added.
                        Spacings().space0
                    } else {
                        spacingXS()
                    }
                )
        ) {
            // Only this slot sits in the scrolling column, so the header stays fixed while the
            // footer content scrolls.
            footer()
            // Keeps the content above the soft keyboard while it is shown
            if (keyboardState.value) {
                Spacer(modifier = Modifier.imePadding())
            }
        }
    }
}

@Composable
fun Modifier.withDynamicHeight(wrapContent: Boolean, contentHeight: Float): Modifier =
    composed {
        // With wrapContent the sheet sizes to its children, so the keyboard and open state do not
        // affect its height.
        if (wrapContent) {
            wrapContentHeight()
        } else {
            // The animated float is turned back into Dp, so each animation frame sets an exact
            // height.
            height(contentHeight.dp)
        }
    }

@Composable
fun Modifier.withVerticalScroll(scrollable: Boolean): Modifier =
    composed {
        if (scrollable) {
            // The scroll state is remembered inside composed, so each element using this modifier
            // keeps its own scroll position across recompositions.
            verticalScroll(rememberScrollState())
        } else {
            // The composed receiver is returned unchanged, so no scrolling behaviour is added.
            this
        }
    }

/**
 * The sheet height: 90% of [maxHeight] while the sheet is open or the keyboard shows, else 60%.
 * With [initiallyExpanded], the sheet starts open and stays open.
 */
private fun SheetPeekHeight(
    openSheet: MutableState<Boolean>,
    maxHeight: Dp,
    initiallyExpanded: Boolean,
    keyboardOpen: State<Boolean>,
): Dp =
    if (keyboardOpen.value || openSheet.value) {
        // For example, a maxHeight of 800dp gives 720dp.
        maxHeight * 0.9f
    } else {
        // For example, a maxHeight of 800dp gives 480dp.
        maxHeight * 0.6f
    }

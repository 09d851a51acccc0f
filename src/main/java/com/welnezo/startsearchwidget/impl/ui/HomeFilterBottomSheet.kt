/*
 * Shows a filter bottom sheet on the home screen and drives it from a `visible` flag.
 * `HomeFilterBottomSheet` keeps the sheet state and opens it when `visible` becomes true. It nests
 * the caller's content inside `BindGeneralBottomSheet` and `FilterBottomSheetWrapper`. When the
 * caller gives no header, it uses `HomeBottomSheetHeader`, which wires its button to the same
 * `onDismiss`.
 */
package com.welnezo.startsearchwidget.impl.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.welnezo.core.R
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.bottomsheet.BindGeneralBottomSheet
import com.welnezo.core_compose.bottomsheet.rememberAs24BottomSheetState
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.filterui.ui.bottom_sheet.FilterBottomSheetWrapper

@Suppress("LongParameterList")
@Composable
fun HomeFilterBottomSheet(
    textValue: As24TextValue,
    visible: Boolean,
    onDismiss: () -> Unit,
    showDragHandle: Boolean = true,
    skipPartiallyExpanded: Boolean = false,
    onHide: suspend () -> Unit = {},
    header: @Composable (() -> Unit)? = null,
    backgroundColor: Color = MaterialTheme.as24Colors.baseBackground,
    content: @Composable ColumnScope.() -> Unit,
) {
    val bottomSheetState = rememberAs24BottomSheetState()
    // Keyed on `visible`, so the effect restarts on each change and cancels any `show()` still
    // running. When `visible` is false, only the caller's `onHide` runs; it defaults to doing
    // nothing.
    LaunchedEffect(visible) {
        with(bottomSheetState) {
            if (visible) show() else onHide()
        }
    }

    // The sheet is bound with `dismissible = false` and zero padding. `onDismiss` is passed as its
    // action callback.
    BindGeneralBottomSheet(
        state = bottomSheetState,
        onAction = onDismiss,
        dismissible = false,
        values = PaddingValues(spacings.space0),
        backgroundColor = backgroundColor,
    ) {
        // A non-null `header` replaces the default title row entirely, so a custom header has no
        // built-in dismiss button.
        FilterBottomSheetWrapper(
            showDragHandle,
            true,
            false,
            skipPartiallyExpanded,
            header = { if (header != null) header() else HomeBottomSheetHeader(textValue, onDismiss) },
        ) {
            // Vertical padding is space0 when `skipPartiallyExpanded` is true and space12
            // otherwise. `animateContentSize` animates height changes when the content grows or
            // shrinks.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = if (skipPartiallyExpanded) spacings.space0 else spacings.space12)
                    .animateContentSize(),
                content = content,
            )
        }
    }
}

@Composable
fun HomeBottomSheetHeader(
    textValue: As24TextValue,
    onDismiss: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = spacings.space16,
                end = spacings.space8,
                bottom = spacings.space8,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // `weight(1f)` gives the title all width the button leaves, so long titles shrink rather
        // than push the button off-screen.
        As24Text(
            text = textValue,
            style = MaterialTheme.typography.h6,
            modifier = Modifier.weight(1f),
        )
        // Calls the same `onDismiss` the sheet receives, so both dismiss paths share one handler.
        As24Button(
            onClick = onDismiss,
            modifier = Modifier
                .height(spacings.space40)
                .padding(
                    start = spacings.space12,
                ),
            states = buttons.ghostAccent,
            text = As24TextValue(R.string.home_teaser_dismiss_button),
        )
    }
}

/*
 * Supplies the building blocks for a modal bottom sheet in Compose: a contrast-styled action
 * button, a sheet hosted in a full-width dialog, and a factory for its state holder.
 * rememberAs24BottomSheetState ties a Material ModalBottomSheetState to an AS24BottomSheetState
 * and shows or hides the sheet whenever that holder's showBottomSheet flag changes.
 * GeneralBottomSheet takes the Material state and watches its visibility to report dismissals. It
 * then lays out the caller's content through BottomSheetScope, which adds an optional drag handle
 * and padding.
 */
package com.welnezo.core_compose.bottomsheet

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.insets.rememberAs24WindowInsetsState
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.getUnofficialSizes

/**
 * A single tap runs onClick first and then onSecondaryClick.
 */
@Composable
fun BottomSheetButton(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(top = spacingM()),
    text: String? = null,
    @StringRes textRes: Int? = null,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    onClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // Text takes precedence over textRes; if both are null, requireNotNull throws
    // IllegalArgumentException with "Button text is missing".
    As24Button(
        onClick = {
            onClick()
            onSecondaryClick()
        },
        modifier = modifier,
        states = buttons.contrast,
        text = As24TextValue(
            requireNotNull(text ?: textRes?.let { stringResource(id = textRes) }) { "Button text is missing" }
        )
    )
}

@ZenvaDexDefaultPreview
@Composable
internal fun BottomSheetButtonPreview() {
    As24ThemePreview {
        BottomSheetButton(
            text = "Vollkasko",
            onClick = {},
            onSecondaryClick = {}
        )
    }
}

/**
 * onDismissRequest goes to the Dialog, while onDismiss fires only when the sheet itself turns from
 * visible to hidden.
 */
@Suppress("LongParameterList")
@Composable
fun GeneralBottomSheet(
    state: ModalBottomSheetState,
    elevation: Dp = spacings.space0,
    onDismissRequest: () -> Unit,
    onDismiss: () -> Unit,
    expanded: Boolean = true,
    shape: Shape = RoundedCornerShape(
        topStart = getUnofficialSizes().dp10,
        topEnd = getUnofficialSizes().dp10,
    ),
    values: PaddingValues? = null,
    backgroundColor: Color = MaterialTheme.as24Colors.baseBackground,
    content: @Composable BottomSheetScope.() -> Unit
) {
    // Keyed on state, so passing a new state resets the flag to that state's current visibility.
    var isShowing by remember(state) { mutableStateOf(state.isVisible) }
    // Custom values replace the whole default padding; by default, elevation is added to the
    // bottom, so an elevation of 4.dp gives spacingM() + 4.dp.
    val contentPadding =
        values ?: PaddingValues(
            start = spacingL(),
            top = 0.dp,
            end = spacingL(),
            bottom = spacingM() + elevation
        )

    // Reports a dismissal once the sheet goes from visible to hidden
    LaunchedEffect(
        key1 = state,
        key2 = onDismiss,
    ) {
        // snapshotFlow first emits the current value and then each change; emissions true, true,
        // false call onDismiss once, and an initial false calls it never.
        snapshotFlow { state.isVisible }.collect { visible ->
            if (isShowing && !visible) {
                onDismiss()
            }
            // Updated after the check, so the next emission is compared against this one.
            isShowing = visible
        }
    }

    // usePlatformDefaultWidth = false lets the sheet span the full window width instead of the
    // platform dialog width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // The layout's own content is empty, so only the sheet is drawn inside the dialog.
        ModalBottomSheetLayout(
            sheetContent = {
                BottomSheetScope(
                    expanded = expanded,
                    contentPadding = contentPadding,
                    content = content
                )
            },
            modifier = Modifier
                .fillMaxSize(),
            sheetState = state,
            sheetShape = shape,
            sheetBackgroundColor = backgroundColor,
            content = {}
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberAs24BottomSheetState(): AS24BottomSheetState {
    // skipHalfExpanded = true makes show() go straight to the expanded state.
    val state = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val stateManager = remember { AS24BottomSheetState() }

    // Reassigned on every recomposition, so the holder always carries the current sheet state and
    // the current bottom system-bar inset.
    stateManager.sheetState = state
    stateManager.bottomSheetBottomInset = rememberAs24WindowInsetsState().value.systemBars.bottom

    if (stateManager.showBottomSheet) {
        // Keyed on the holder and the state, so the effect runs once per switch of showBottomSheet
        // to true rather than on every recomposition.
        LaunchedEffect(key1 = stateManager, key2 = state) {
            if (!stateManager.bottomSheetShowed) {
                // Marks the sheet as shown so that the hide branch can run later.
                stateManager.bottomSheetShowed = true
            }
            if (!state.isVisible) {
                state.show()
            }
        }
    } else {
        // Guarded by bottomSheetShowed, so a holder that has never been shown does not try to hide
        // on first composition.
        if (stateManager.bottomSheetShowed) {
            LaunchedEffect(key1 = stateManager, key2 = state) {
                if (state.isVisible) {
                    state.hide()
                }
                // Cleared after hide() returns; the next recomposition then skips this branch and
                // the effect leaves composition.
                stateManager.bottomSheetShowed = false
            }
        }
    }

    return stateManager
}

/**
 * The sheet's content column: the drag handle when [expanded], then the content inside
 * [contentPadding], with [BottomSheetScopeInstance] as its receiver.
 */
@Composable
private fun BottomSheetScope(
    expanded: Boolean,
    contentPadding: PaddingValues,
    content: @Composable BottomSheetScope.() -> Unit,
) {
    Column {
        // The drag handle is drawn only when expanded is true.
        if (expanded) {
            BottomSheetDragHandle(Modifier.padding(top = spacingS(), bottom = spacingM()))
        }
        Column(modifier = Modifier.padding(contentPadding)) {
            BottomSheetScopeInstance.content()
        }
    }
}

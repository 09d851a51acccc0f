/*
 * Shows the multi-line drafting editor in a full-width dialog and animates it between hidden and
 * shown. Two local states, one for visibility and one for collapsing, set the target of a single
 * float animation. That value goes to CompanionSearchExpandedEditorContent along with the shared
 * dismiss action and the text, scroll and focus objects. Three effects drive the editor: one runs
 * once on entry with the visibility state, one reruns on selection or scroll-range changes, and
 * one reruns when shouldFocus changes.
 */
package com.welnezo.companion_search.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.welnezo.core_compose.dash.DashSelectionNoticeContent
import com.welnezo.design_system.api.foundation.spacings

/**
 * Collapsing takes 160 ms and entering takes 180 ms; the animation picks one by whether
 * isCollapsing is set.
 */
private const val EXPANDED_EDITOR_MIN_ANIMATION_DURATION_MILLIS = 160
private const val EXPANDED_EDITOR_ENTER_ANIMATION_DURATION_MILLIS = 180
/**
 * Endpoints of the visibility float: 0 is hidden and 1 is fully shown.
 */
private const val EXPANDED_EDITOR_COLLAPSED_VISIBILITY = 0f
private const val EXPANDED_EDITOR_EXPANDED_VISIBILITY = 1f

/** Renders the expanded drafting modal in a dialog. */
@Composable
internal fun CompanionSearchExpandedEditor(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onSend: () -> Unit,
    onDismiss: () -> Unit,
    shouldFocus: Boolean,
    isSendEnabled: Boolean,
    isExpanded: Boolean,
    content: DashSelectionNoticeContent? = null
) {
    val focusRequester = remember { FocusRequester() }
    val inputPlaceholder = stringResource(com.welnezo.core.R.string.companion_search_composer_placeholder)
    val collapseLabel = stringResource(com.welnezo.core.R.string.accessibility_dropdown_action_collapse)
    val keyboardController = LocalSoftwareKeyboardController.current
    val scrollState = rememberScrollState()
    val minimumVisiblePadding = spacings.space24
    val minimumVisiblePaddingPx = with(LocalDensity.current) { minimumVisiblePadding.toPx() }
    // Starts false when isExpanded is true, so the first target is 0 and the editor begins hidden;
    // when isExpanded is false it starts at 1 with no entrance animation.
    val isVisible = remember { mutableStateOf(!isExpanded) }
    val isCollapsing = remember { mutableStateOf(false) }
    // The modal animates its own visibility; the collapse animation finishes before onDismiss is handled.
    val visibility by animateFloatAsState(
        targetValue =
            if (isCollapsing.value || !isVisible.value) {
                EXPANDED_EDITOR_COLLAPSED_VISIBILITY
            } else {
                EXPANDED_EDITOR_EXPANDED_VISIBILITY
            },
        animationSpec =
            tween(
                durationMillis =
                    if (isCollapsing.value) {
                        EXPANDED_EDITOR_MIN_ANIMATION_DURATION_MILLIS
                    } else {
                        EXPANDED_EDITOR_ENTER_ANIMATION_DURATION_MILLIS
                    }
            ),
        label = "companion expanded editor visibility",
        finishedListener = remember(onDismiss) { collapseFinished(onDismiss, isCollapsing) }
    )
    // Shared dismiss action for the dialog and the collapse affordances.
    val requestDismiss = remember(isExpanded, onDismiss) {
        // Keyed on isExpanded and onDismiss, so the dialog and the content get an action built
        // from the current values; isCollapsing is passed in as the shared collapse flag.
        dismissRequest(isExpanded, onDismiss, isCollapsing)
    }

    LaunchedEffect(Unit) {
        editorVisibilityEffect(isVisible)
    }
    // Reruns when the caret or selection moves, or when the scrollable extent changes, such as
    // after a new line lengthens the text.
    LaunchedEffect(value.selection, scrollState.maxValue) {
        editorSelectionEffect(value, scrollState)
    }

    // Setting usePlatformDefaultWidth to false stops the platform's default dialog width, so the
    // content sets its own size.
    Dialog(
        onDismissRequest = requestDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        CompanionSearchExpandedEditorContent(
            visibility = visibility,
            minimumVisiblePaddingPx = minimumVisiblePaddingPx,
            requestDismiss = requestDismiss,
            collapseLabel = collapseLabel,
            content = content,
            scrollState = scrollState,
            focusRequester = focusRequester,
            inputPlaceholder = inputPlaceholder,
            shouldFocus = shouldFocus,
            value = value,
            onValueChange = onValueChange,
            isCollapsing = isCollapsing,
            isSendEnabled = isSendEnabled,
            onSend = onSend,
            isExpanded = isExpanded
        )
    }

    // Requests focus and the keyboard whenever shouldFocus changes.
    LaunchedEffect(shouldFocus) {
        focusEffect(shouldFocus, focusRequester, keyboardController)
    }
}

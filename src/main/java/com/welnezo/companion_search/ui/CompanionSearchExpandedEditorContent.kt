/*
 * Wraps the expanded search editor in a box that fills the screen and shrinks by the soft
 * keyboard's inset. It then passes every editor parameter to
 * CompanionSearchExpandedEditorContent2, unchanged and in the same order.
 */
package com.welnezo.companion_search.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import com.welnezo.core_compose.dash.DashSelectionNoticeContent

@Composable
private fun CompanionSearchExpandedEditorContent(isCompact: State<Boolean>, windowHeightDp: Float, onCollapseRequest: () -> Unit, hintText: String, selectionNotice: DashSelectionNoticeContent?, promptScrollState: ScrollState, focusRequester: FocusRequester, helperText: String?, hasDraftText: Boolean, value: TextFieldValue, onInputChange: (TextFieldValue) -> Unit, isFocused: MutableState<Boolean>, isSending: Boolean, onSendClick: () -> Unit, canSubmit: Boolean) {
    // imePadding adds bottom padding equal to the on-screen keyboard's height, so the editor stays
    // above the keyboard. Because propagateMinConstraints is false, the child is not forced to
    // meet the box's minimum size.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .imePadding(),
        propagateMinConstraints = false
    ) {
        // The child is called inside the box's content lambda, so it is measured against the box's
        // constraints after the keyboard padding has been taken off.
        CompanionSearchExpandedEditorContent2(isCompact, windowHeightDp, onCollapseRequest, hintText, selectionNotice, promptScrollState, focusRequester, helperText, hasDraftText, value, onInputChange, isFocused, isSending, onSendClick, canSubmit)
    }
}

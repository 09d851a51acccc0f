/*
 * Renders one row of a lazy log list: the log entry at the given index, given the current filter
 * text, followed by a faint divider.
 */
package com.welnezo.om.messaging.debug

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingXS

class MessagingDebugLogListItem(
    private val logs: List<MessageLogData>,
    private val textState: MutableState<TextFieldValue>
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException when index is outside logs, so the list's item count
        // must match logs.size.
        val item = logs[index]
        // Reading textState.value during composition makes each edit to the filter recompose this
        // row with the new text.
        MessagingDebugLogItem(
            messageLogData = item,
            filterText = textState.value.text
        )
        Divider(
            modifier = Modifier.padding(vertical = spacingXS()),
            color = MaterialTheme.as24Colors.divider.copy(alpha = 0.35f)
        )
    }
}

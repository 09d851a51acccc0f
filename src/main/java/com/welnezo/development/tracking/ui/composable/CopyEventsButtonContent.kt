/*
 * Draws a copy icon button that fills its parent, with its click handler, enabled state and tint
 * fixed when the instance is built; calling the instance emits the composable. It carries the
 * search copy-events test tag so UI tests can find it.
 */
package com.welnezo.development.tracking.ui.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

private class CopyEventsButtonContent(
    private val tint: Color,
    private val onClick: () -> Unit,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
        // With enabled set to false, IconButton does not call onClick.
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxSize()
                .testTag(EventLoggingTestTags.Search.BUTTON_COPY_EVENTS),
            enabled = enabled
        ) {
            Icon(
                imageVector = Icons.Default.ContentCopy,
                contentDescription = "Copy all visible events",
                tint = tint
            )
        }
    }
}

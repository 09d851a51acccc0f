/*
 * Wraps content in a Material Surface that rounds only its top corners by the small spacing and
 * uses the same spacing value for its elevation.
 */
package com.welnezo.core_compose.elevatedcontainer

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.welnezo.core.ui.theme.spacingS

@Composable
fun ElevatedContainer(content: @Composable () -> Unit) {
    val elevation = spacingS()
    Surface(
        shape = RoundedCornerShape(
            topStart = spacingS(),
            topEnd = spacingS()
        ),
        elevation = elevation
    ) {
        content()
    }
}

/*
 * Holds the divider color as Compose snapshot state: it starts from defaultColor, reads are
 * public, and only module code can reassign it.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

public class DividerColors(
    defaultColor: Color,
) {
    public var default: Color by mutableStateOf(defaultColor, structuralEqualityPolicy())
        internal set
}

package com.welnezo.design_system.adapters.material3

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import com.welnezo.design_system.api.foundation.semantics

/**
 * Material3 horizontal divider in the design system's divider stroke colour.
 */
@Composable
fun As24HorizontalDivider() {
    HorizontalDivider(color = semantics.stroke.divider)
}

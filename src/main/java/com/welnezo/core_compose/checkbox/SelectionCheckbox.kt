/*
 * This wraps the three-state Material checkbox in the app's fixed colors and forwards the state,
 * click handler, modifier and enabled flag unchanged.
 */
package com.welnezo.core_compose.checkbox

import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers.getDefaultTextColor
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers.getSurfaceColor
import com.welnezo.design_system.api.foundation.semantics

@Composable
fun SelectionCheckbox(
    state: ToggleableState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Checked and indeterminate boxes use the default text color with a surface-colored mark. The
    // unchecked border uses the disabled font color even when enabled is true.
    TriStateCheckbox(
        state,
        onClick,
        modifier = modifier,
        enabled,
        CheckboxDefaults.colors(
            checkedColor = getDefaultTextColor(),
            uncheckedColor = semantics.font.disabled,
            checkmarkColor = getSurfaceColor()
        )
    )
}

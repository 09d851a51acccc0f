/*
 * Draws a checkbox row labelled with the shared "any" string and a divider; taps go straight to
 * the caller's onClick, and the checked state comes only from the caller.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core_compose.checkbox.CheckBoxComponent
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.onboarding_impl.R

@Composable
fun AnyCheckboxComponent(
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    CheckBoxComponent(
        modifier,
        CheckBoxComponentConfig(
            As24TextValue(R.string.general_any_label),
            onClick = onClick,
            hasDivider = true
        ),
        checked
    )
}

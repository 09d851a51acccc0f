package com.welnezo.core_compose.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.adapters.material3.As24BaseButton
import com.welnezo.design_system.api.components.ButtonStates
import com.welnezo.design_system.api.components.buttons

@Composable
fun As24Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    states: ButtonStates = buttons.primary,
    value: As24TextValue,
    startIcon: Int? = null,
    enabled: Boolean = true,
    source: MutableInteractionSource? = null
) {
  // The label is produced by value.asString() inside the button's composable slot, so it is
  // resolved each time that slot composes.
  As24BaseButton(onClick, modifier, states, startIcon, enabled, source) { value.asString() }
}

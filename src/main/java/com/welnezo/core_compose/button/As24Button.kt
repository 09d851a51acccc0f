package com.welnezo.core_compose.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.adapters.material3.As24BaseButton
import com.welnezo.design_system.api.components.ButtonStates
import com.welnezo.design_system.api.components.buttons

@Composable
fun As24Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    states: ButtonStates = buttons.primary,
    text: As24TextValue,
    startIcon: Int? = null,
    enabled: Boolean = true,
    source: MutableInteractionSource? = null
) {
  // The label is resolved inside the button's composable slot, so it is resolved each time that
  // slot composes, and drawn in the font specs of the button's current state.
  As24BaseButton(onClick, modifier, states, startIcon, enabled, source) { As24Text(text, fontSpecs = it.fontSpecs) }
}

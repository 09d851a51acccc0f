package com.welnezo.design_system.adapters.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.design_system.api.components.ButtonStates
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.shared.PropagateOptionalBackgroundColor
import com.welnezo.design_system.api.shared.specifications.ButtonSpecs

@Composable
fun As24BaseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    states: ButtonStates = buttons.primary,
    iconResId: Int? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: (@Composable RowScope.(ButtonSpecs) -> Unit)
) {
    // Only the drawn specs switch to the disabled state; the other arguments pass through
    // unchanged.
    val specs = if (enabled) states.default else states.disabled
    // The propagated colour always comes from the default state, even when disabled, so content
    // sees one surface colour either way.
    PropagateOptionalBackgroundColor(states.default.surfaceSpecs.color) {
        As24BaseButtonContent(specs,
            states,
            onClick,
            modifier,
            enabled,
            interactionSource,
            iconResId,
            content)
    }
}

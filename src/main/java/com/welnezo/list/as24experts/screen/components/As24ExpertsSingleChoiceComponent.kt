/*
 * Draws one choice as a bordered box showing the choice's text and passes taps to the caller's
 * onClick. When isDisabled is true, the border and text use the theme's disabled colour and the
 * surface fades to 65% opacity.
 */
package com.welnezo.list.as24experts.screen.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.list.as24experts.screen.domain.choices.As24ExpertsChoice

@Composable
internal fun As24ExpertsSingleChoiceComponent(
    choice: As24ExpertsChoice,
    isDisabled: Boolean = false,
    onClick: () -> Unit = {},
) {
    // One colour feeds both the border and the text, so the two always match in either state.
    val stateColor: Color = if (isDisabled) MaterialTheme.as24Colors.disabled else MaterialTheme.colors.onSurface
    val shape: Shape = MaterialTheme.shapes.medium

    // Padding comes first, so the vertical spacingXS gap lies outside the border, background and
    // click area rather than inside them.
    val choiceModifier = Modifier
        .padding(vertical = spacingXS())
        .border(1.dp, stateColor, shape)
        .background(
            color = MaterialTheme.colors.surface.copy(alpha = if (isDisabled) 0.65f else 1f),
            shape = shape
        )
        .clickable { onClick.invoke() }

    Box(
        modifier = choiceModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // TextAlign.Center only centres lines within the text's own width, while the Box places
        // the text at its top start.
        Text(
            text = choice.text,
            modifier = Modifier.padding(spacingM()),
            color = stateColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h3,
        )
    }
}

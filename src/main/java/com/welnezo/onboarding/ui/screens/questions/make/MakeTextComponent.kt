/*
 * Draws a make's name as one centred h3 line, switching its colour to the onboarding
 * selected-option foreground when inDarkMode is true.
 */
package com.welnezo.onboarding.ui.screens.questions.make

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.welnezo.core.ui.theme.as24Colors

@Composable
internal fun MakeTextComponent(text: String, inDarkMode: Boolean, modifier: Modifier = Modifier) {
    val textColor =
        if (!inDarkMode) {
            MaterialTheme.colors.onSurface
        } else {
            MaterialTheme.as24Colors.onboardingColors.onSelectedOptionBackground
        }
    // clearAndSetSemantics leaves screen readers no text from this node. softWrap false with
    // maxLines 1 cuts long names with an ellipsis instead of wrapping them.
    Text(
        modifier = modifier.fillMaxWidth().clearAndSetSemantics {},
        text = text,
        color = textColor,
        style = MaterialTheme.typography.h3,
        textAlign = TextAlign.Center,
        maxLines = 1,
        softWrap = false,
        overflow = TextOverflow.Ellipsis
    )
}

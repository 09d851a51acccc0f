/*
 * Draws a subheading in the theme's on-surface colour, using the h3 style resized to 16sp with the
 * h1 line height.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp

import com.welnezo.core.ui.theme.h1FontSize

@Composable
fun ModelsSubHeaderComponent(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h3.copy(fontSize = 16.sp, lineHeight = h1FontSize),
        modifier = modifier.semantics { heading() }
    )
}

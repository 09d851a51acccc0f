/*
 * Renders a yellow extended floating action button showing the given text in black, and passes
 * taps on to onClick.
 */
package com.welnezo.list.as24experts.screen.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnezo.core.ui.theme.colorASYellow

@Composable
fun As24ExpertsButton(
    text: String,
    onClick: () -> Unit = {},
) {
    // The container and text colours are fixed rather than taken from the theme, so the black text
    // stays readable on the yellow background; onClick defaults to doing nothing.
    ExtendedFloatingActionButton(
        onClick = { onClick() },
        shape = FloatingActionButtonDefaults.largeShape,
        containerColor = colorASYellow,
        elevation = FloatingActionButtonDefaults.elevation()
    ) {
        Text(
            text = text,
            color = Color.Black,
            style = MaterialTheme.typography.h3
        )
    }
}

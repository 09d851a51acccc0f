/*
 * Renders one AnnotatedString as a full-width row, so any spans or styles already in the string
 * are drawn as given.
 */
package com.welnezo.list.as24experts.screen.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.material.Text
import com.welnezo.core.ui.theme.spacingM

@Composable
fun As24ExpertsResultLine(
    annotatedString: AnnotatedString
) {
    // The row fills the available width with spacingM padding on every side, and with one child
    // and Arrangement.Start the text sits at the left edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacingM()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = annotatedString
        )
    }
}

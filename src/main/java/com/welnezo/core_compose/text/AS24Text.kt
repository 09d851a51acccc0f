package com.welnezo.core_compose.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.design_system.api.shared.specifications.FontSpecs

/**
 * Plain text in one of the [AS24TextStyle]s, drawn by [As24Text] in the design system's default
 * font colour.
 */
@Composable
fun AS24Text(
    text: String,
    style: AS24TextStyle,
    modifier: Modifier = Modifier,
) {
    As24Text(
        text = text.text,
        modifier = modifier,
        fontSpecs = FontSpecs.build(typography = style.typography),
    )
}

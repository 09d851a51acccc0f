/*
 * Gives photo tip pages shared text styles: a bold h1-size header with spacingXXL() of space below
 * it, and light body1-size body text. Both use colorOnPrimary.
 */
package com.welnezo.listings.phototipsstory.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.welnezo.core.ui.theme.body1FontSize
import com.welnezo.core.ui.theme.colorOnPrimary
import com.welnezo.core.ui.theme.h1FontSize
import com.welnezo.core.ui.theme.spacingXXL

@Composable
fun PhotoTipHeaderText(
    text: String,
) {
    Text(
        modifier = Modifier.padding(bottom = spacingXXL()),
        text = text,
        color = colorOnPrimary,
        fontSize = h1FontSize,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
fun PhotoTipBodyText(
    text: String
) {
    // The line height is a fixed 32.sp and is not derived from body1FontSize, so changing that
    // font size leaves the line spacing unchanged.
    Text(
        text = text,
        color = colorOnPrimary,
        fontSize = body1FontSize,
        lineHeight = 32.sp,
        fontWeight = FontWeight.Light,
    )
}

/*
 * Draws a button's inner row content: an optional vector icon loaded from a drawable resource and
 * padded away from the label, followed by the text in the given style.
 */
package com.welnezo.core_compose.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

import com.welnezo.core.ui.theme.spacingS

@Composable
fun RowScope.DefaultButtonContent(
    text: String,
    @DrawableRes iconRes: Int? = null,
    style: TextStyle = MaterialTheme.typography.h3,
    lineHeight: TextUnit = TextUnit.Unspecified
) {
    // With a null iconRes no icon is emitted and the text starts at the row's leading edge; the
    // resource has to be a vector drawable for vectorResource to load it.
    iconRes?.let {
        Icon(
            imageVector = ImageVector.vectorResource(id = it),
            contentDescription = null,
            modifier = Modifier.padding(end = spacingS())
        )
    }
    // An Unspecified lineHeight leaves the style's own line height in effect.
    Text(
        text = text,
        lineHeight = lineHeight,
        style = style,
    )
}

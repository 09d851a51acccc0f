/*
 * Builds an AnnotatedString whose whole text carries one bold span in makeItSans at the theme's h3
 * font size. The two overloads differ only in colour: the first uses the theme's secondary colour,
 * and the second takes the colour from the caller.
 */
package com.welnezo.core.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

@Composable
fun getLinkStyledText(text: String): AnnotatedString {
    // Inside with(MaterialTheme), colors and typography resolve against the theme of the current
    // composition.
    val styledText = with(MaterialTheme) {
        SpanStyle(
            color = colors.secondary,
            fontSize = typography.h3.fontSize,
            fontWeight = FontWeight.Bold,
            fontFamily = makeItSans,
        )
    }
    return with(AnnotatedString.Builder(text)) {
        // The range 0 to text.length covers every character, so the style applies to the whole
        // string. An empty string gets an empty span.
        addStyle(styledText, 0, text.length)
        toAnnotatedString()
    }
}

@Composable
fun getLinkStyledText(text: String, linkTextColor: Color): AnnotatedString {
    val styledText = with(MaterialTheme) {
        SpanStyle(
            color = linkTextColor,
            fontSize = typography.h3.fontSize,
            fontWeight = FontWeight.Bold,
            fontFamily = makeItSans,
        )
    }
    return with(AnnotatedString.Builder(text)) {
        addStyle(styledText, 0, text.length)
        toAnnotatedString()
    }
}

/*
 * Both overloads take the same path: the colour of typographySpec goes to Text as its color
 * argument, and toTextStyle copies the spec's typography into a TextStyle. The default spec is
 * resolved from LocalFontSpecs at each call.
 */
package com.welnezo.design_system.adapters.material3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.design_system.api.shared.LocalFontSpecs
import com.welnezo.design_system.api.shared.specifications.FontSpecs

/**
 * Material3 text drawn in the colour and typography of typographySpec; without one it takes the
 * font specs its container provides, else the default body font.
 */
@Composable
fun As24BaseText(
    text: String,
    modifier: Modifier = Modifier,
    typographySpec: FontSpecs = LocalFontSpecs.current ?: FontSpecs.build(),
    textAlign: TextAlign? = null,
) {
    // In Material3 an explicit color argument takes precedence over any colour in style, so the
    // spec's colour always wins here.
    Text(
        text = text,
        modifier = modifier,
        color = typographySpec.color,
        textAlign = textAlign,
        style = typographySpec.toTextStyle(),
    )
}

/**
 * Same as the String overload, for AnnotatedString; span styles inside the text are applied on top
 * of the base style built here.
 */
@Composable
fun As24BaseText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    typographySpec: FontSpecs = LocalFontSpecs.current ?: FontSpecs.build(),
    textAlign: TextAlign? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        color = typographySpec.color,
        textAlign = textAlign,
        style = typographySpec.toTextStyle(),
    )
}

/**
 * Only five typography fields are copied. Font family and colour stay unspecified in this
 * TextStyle, and colour reaches Text separately.
 */
private fun FontSpecs.toTextStyle(): TextStyle = TextStyle(
    fontSize = typography.fontSize,
    lineHeight = typography.lineHeight,
    fontWeight = typography.fontWeight,
    letterSpacing = typography.letterSpacing,
    textDecoration = typography.textDecoration,
)

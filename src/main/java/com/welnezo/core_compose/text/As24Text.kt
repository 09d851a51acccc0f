/*
 * Two overloads draw an As24TextValue. The first takes material Text's parameters and lets
 * As24ValueResolver.Compose resolve the value and call one of two content lambdas with the result.
 * The second turns FontSpecs into a colour and a TextStyle laid over the given or ambient style,
 * then delegates to the first, so every call ends in material Text.
 */
package com.welnezo.core_compose.text

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.welnezo.design_system.api.shared.specifications.FontSpecs

/**
 * Text of an [As24TextValue], with the parameters of material's Text: the value is resolved
 * (string resource, format arguments or annotated string) before it is drawn.
 */
@Composable
fun As24Text(
    text: As24TextValue,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // Both lambdas pass the same arguments. They are kept separate because each one's it has the
    // type that its resolver branch supplies, and material Text has one overload for each text
    // type.
    As24ValueResolver.Compose(
        text,
        {
            // A null onTextLayout becomes an empty lambda, because material Text takes a non-null
            // callback.
            Text(
                text = it, modifier = modifier, color = color, fontSize = fontSize,
                fontStyle = fontStyle, fontWeight = fontWeight, fontFamily = fontFamily,
                letterSpacing = letterSpacing, textDecoration = textDecoration,
                textAlign = textAlign, lineHeight = lineHeight, overflow = overflow,
                softWrap = softWrap, maxLines = maxLines, minLines = minLines,
                onTextLayout = onTextLayout ?: {}, style = style,
            )
        },
        {
            // Same arguments as the other branch, for the resolver's other value type.
            Text(
                text = it, modifier = modifier, color = color, fontSize = fontSize,
                fontStyle = fontStyle, fontWeight = fontWeight, fontFamily = fontFamily,
                letterSpacing = letterSpacing, textDecoration = textDecoration,
                textAlign = textAlign, lineHeight = lineHeight, overflow = overflow,
                softWrap = softWrap, maxLines = maxLines, minLines = minLines,
                onTextLayout = onTextLayout ?: {}, style = style,
            )
        },
    )
}

/**
 * Text of an [As24TextValue] in the design system's [FontSpecs]: colour and typography come from
 * [fontSpecs], laid over [style] when one is given.
 */
@Composable
fun As24Text(
    text: As24TextValue,
    modifier: Modifier = Modifier,
    fontSpecs: FontSpecs = FontSpecs.build(),
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    // Every size, weight, spacing, decoration and line height below comes from this one
    // typography.
    val typography = fontSpecs.typography
    // The colour goes in as Text's color parameter, which takes precedence over any colour in
    // style. Parameters this overload does not take, such as fontFamily and fontStyle, keep their
    // defaults in the first overload.
    As24Text(
        text = text,
        modifier = modifier,
        color = fontSpecs.color,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = (style ?: LocalTextStyle.current).merge(
            TextStyle(
                fontSize = typography.fontSize,
                fontWeight = typography.fontWeight,
                letterSpacing = typography.letterSpacing,
                textDecoration = typography.textDecoration,
                lineHeight = typography.lineHeight,
            ),
        ),
    )
}

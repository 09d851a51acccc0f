package com.welnezo.core.compose.util

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * A [androidx.compose.foundation.text.ClickableText] that supports inline hyperlinks.
 *
 * @param fullText The text of the whole sentence, containing text before, link text and text after.
 * @param linkText The text of the linked particular, contained in the [fullText].
 * @param linkUrl The URL that the link will open when the user clicks it.
 * @param linkTextColor The color of the hyperlink text.
 * @param linkTextFontWeight The font weight of the hyperlink text.
 * @param linkTextDecoration Text decorations to be added to the hyperlink, e.g: [TextDecoration.Underline].
 */
@Composable
fun HyperlinkText(
    modifier: Modifier = Modifier,
    fullText: String,
    color: Color = Color.Black,
    style: TextStyle = TextStyle.Default,
    linkText: String,
    linkUrl: String = "",
    linkTextColor: Color = Color.Blue,
    linkTextFontWeight: FontWeight? = FontWeight.Medium,
    linkTextDecoration: TextDecoration? = null,
    onClick: () -> Unit = ::noOpLinkClick
) {
    val annotatedString = buildAnnotatedString {
        append(fullText)
        // The base style covers the whole text first, so the link style added afterwards wins
        // inside its range.
        addStyle(
            SpanStyle(
                color = color,
                fontSize = style.fontSize,
                fontWeight = style.fontWeight,
                fontFamily = style.fontFamily
            ), start = 0, end = fullText.length
        )
        // Only the first occurrence of linkText is linked. For "Read the terms" with "terms", the
        // range is 9 to 14.
        val startIndex = fullText.indexOf(linkText)
        val endIndex = startIndex + linkText.length
        if (startIndex >= 0) {
            addStyle(
                SpanStyle(
                    color = linkTextColor,
                    fontSize = style.fontSize,
                    fontWeight = linkTextFontWeight,
                    fontFamily = style.fontFamily,
                    textDecoration = linkTextDecoration
                ), start = startIndex, end = endIndex
            )
            // Tag "URL" must match the tag read back in handleFunctionLinkClick.
            addStringAnnotation(
                tag = "URL", annotation = linkUrl, start = startIndex, end = endIndex
            )
        }
    }

    val uriHandler = LocalUriHandler.current

    ClickableText(text = annotatedString, modifier = modifier, onClick = {
        handleFunctionLinkClick(
            onClick, annotatedString, linkUrl, uriHandler, it
        )
    })
}

/**
 * This default is also a sentinel: handleFunctionLinkClick compares onClick against it to tell
 * whether a caller supplied its own handler.
 */
private fun noOpLinkClick() = Unit

private fun handleFunctionLinkClick(
    onClick: () -> Unit,
    annotatedString: AnnotatedString,
    linkUrl: String,
    uriHandler: UriHandler,
    clickOffset: Int
) {

    // A caller-supplied click handler takes precedence over opening the link.
    if (onClick != ::noOpLinkClick) {
        // A custom handler runs for a click anywhere in the text, not only on the link, and the
        // URL is never opened.
        onClick()
        return
    }

    // Querying the range offset..offset returns only annotations covering the clicked character,
    // so clicks outside the link do nothing.
    annotatedString
        .getStringAnnotations(
            "URL", clickOffset, clickOffset
        )
        .firstOrNull()?.let { annotation ->
            if (linkUrl.trim().isNotEmpty()) {
                // A blank linkUrl leaves the link styled but not opening anything.
                uriHandler.openUri(annotation.item)
            }
        }
}

/**
 * A [androidx.compose.foundation.text.ClickableText] that supports multiple hyperlinks.
 *
 * @param fullText The text of the whole sentence, containing text before, link text and text after.
 * @param linkColor The color of the hyperlink text.
 * @param linkFontWeight The font weight of the hyperlink text.
 * @param linkTextDecoration Text decorations to be added to the hyperlink, e.g: [TextDecoration.Underline].
 * @param linkUrlMap A map where each key is a word, contained in [fullText], and each value is its corresponding link url.
 * @param onClick The function to execute when the user clicks on the text.
 */
@Composable
fun HyperlinkText(
    modifier: Modifier = Modifier,
    fullText: String,
    color: Color = Color.Black,
    style: TextStyle = TextStyle.Default,
    linkColor: Color = Color.Blue,
    linkFontWeight: FontWeight? = FontWeight.Medium,
    linkTextDecoration: TextDecoration? = TextDecoration.Underline,
    linkUrlMap: Map<String, String> = emptyMap(),
    onClick: () -> Unit = ::noOpClick
) {

    val annotatedString = buildAnnotatedString {
        append(fullText)
        addStyle(
            SpanStyle(
                color = color,
                fontSize = style.fontSize,
                fontWeight = style.fontWeight,
                fontFamily = style.fontFamily
            ), start = 0, end = fullText.length
        )
        // Keys not found in fullText are skipped. For keys that are found, only their first
        // occurrence gets styled and annotated.
        linkUrlMap.forEach { (key, value) ->
            if (fullText.contains(key)) {
                val startIndex = fullText.indexOf(key)
                val endIndex = startIndex + key.length
                addStyle(
                    SpanStyle(
                        color = linkColor,
                        fontSize = style.fontSize,
                        fontWeight = linkFontWeight,
                        fontFamily = style.fontFamily,
                        textDecoration = linkTextDecoration
                    ), start = startIndex, end = endIndex
                )
                // Each key's URL is stored on its own range, so several links can coexist in one
                // text.
                addStringAnnotation(
                    tag = "URL", annotation = value, start = startIndex, end = endIndex
                )
            }
        }
    }
    val uriHandler = LocalUriHandler.current

    ClickableText(text = annotatedString, modifier = modifier, onClick = {
        handleMapLinkClick(
            annotatedString, onClick, uriHandler, it
        )
    })
}

/**
 * Unlike noOpLinkClick, this default is never compared against; it just makes clicks outside links
 * do nothing.
 */
private fun noOpClick(): Unit = Unit

private fun handleMapLinkClick(
    annotatedString: AnnotatedString, onClick: () -> Unit, uriHandler: UriHandler, offset: Int
) {
    // Here precedence is the reverse of the single-link variant: a click on a link opens its URL
    // and skips onClick, while any other click calls onClick.
    annotatedString
        .getStringAnnotations("URL", offset, offset)
        .firstOrNull()
        ?.let { annotation ->
            uriHandler.openUri(annotation.item)
        } ?: run {
        onClick()
    }
}

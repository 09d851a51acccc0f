/*
 * Both public overloads build a SpanStyle for their links and pass a map from link text to URL to
 * LinkedText. LinkedText finds where each key first occurs, sorts those ranges by start and builds
 * an annotated string of plain runs and clickable runs. Clicks go to onClick when it is given, or
 * else to a HyperlinkClickListener that opens the range's URL through the composition's URI
 * handler.
 */
package com.welnezo.core_compose.hyperlink

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.preview.ZenvaDexDayNightPreview

/**
 * [fullText] with its first [linkText] linked to [linkUrl]. A click on the link runs [onClick]
 * when one is given, else opens [linkUrl]; a blank [linkUrl] opens nothing.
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
    onClick: (() -> Unit)? = null,
) {
    // The single-link overload wraps linkText and linkUrl in a one-entry map. Its default
    // decoration is null, while the map overload underlines by default.
    val linkStyle = SpanStyle(color = linkTextColor, fontWeight = linkTextFontWeight, textDecoration = linkTextDecoration)
    LinkedText(modifier, fullText, color, style, linkStyle, mapOf(linkText to linkUrl), onClick)
}

/**
 * [fullText] with the first occurrence of each key of [linkUrlMap] linked to its URL; keys that
 * [fullText] does not contain are skipped.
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
    onClick: (() -> Unit)? = null,
) {
    // Same path as the single-link overload, with the caller's map passed unchanged.
    val linkStyle = SpanStyle(color = linkColor, fontWeight = linkFontWeight, textDecoration = linkTextDecoration)
    LinkedText(modifier, fullText, color, style, linkStyle, linkUrlMap, onClick)
}

@Composable
private fun LinkedText(
    modifier: Modifier,
    fullText: String,
    color: Color,
    style: TextStyle,
    linkStyle: SpanStyle,
    links: Map<String, String>,
    onClick: (() -> Unit)?,
) {
    // The URI handler is read during composition, so the listeners built below capture this
    // composition's handler.
    val uriHandler = LocalUriHandler.current
    // Empty keys and keys missing from fullText are dropped. For the preview's "terms", indexOf
    // gives 9, so the range is (9, 14, url).
    val ranges = links.mapNotNull { (key, url) ->
        fullText.indexOf(key).takeIf { key.isNotEmpty() && it >= 0 }?.let { Triple(it, it + key.length, url) }
    }.sortedBy { it.first }
    val text = buildAnnotatedString {
        var position = 0
        // position is the end of the text appended so far. A range that starts before it overlaps
        // a link already added and is skipped, so the link that starts earlier wins.
        ranges.forEach { (start, end, url) ->
            if (start < position) return@forEach
            append(fullText.substring(position, start))
            // A given onClick serves every link and ignores its URL. Without onClick, a blank URL
            // leaves the listener null, so the run is styled but opens nothing.
            val listener = onClick?.let { click -> LinkInteractionListener { click() } }
                ?: HyperlinkClickListener(uriHandler, url, 0).takeIf { url.isNotBlank() }
            // The URL also serves as the annotation's tag.
            withLink(LinkAnnotation.Clickable(url, TextLinkStyles(linkStyle), listener)) {
                append(fullText.substring(start, end))
            }
            position = end
        }
        // Appends the text after the last link. With no ranges, this appends the whole of
        // fullText.
        append(fullText.substring(position))
    }
    // color is merged over style, so it replaces any colour the style carries.
    Text(text = text, modifier = modifier, style = style.merge(TextStyle(color = color)))
}

/**
 * Preview with two links, neither overlapping the other.
 */
@ZenvaDexDayNightPreview
@Composable
fun HyperlinkTextPreview() {
    As24ThemePreview {
        HyperlinkText(
            fullText = "Read the terms and the privacy policy",
            linkUrlMap = mapOf("terms" to "https://example.com/terms", "privacy policy" to "https://example.com/privacy"),
        )
    }
}

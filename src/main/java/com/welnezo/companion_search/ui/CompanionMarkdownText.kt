/*
 * Renders a markdown string as Compose UI by parsing it with the IntelliJ markdown
 * GitHub-flavoured parser and walking the resulting tree. Before parsing, text matching a marker
 * pattern is removed everywhere outside code and HTML blocks. Reference link definitions are
 * gathered into a map that LocalLinkMap publishes to the subtree. Each top-level block node goes
 * to MarkdownBlock, which lays out each block kind and recurses into nested blocks, while
 * appendInlineNode flattens inline content into one AnnotatedString per paragraph, heading or
 * table cell. Every node offset indexes into the string the tree was built from, so that same
 * string is passed down alongside every node.
 */
package com.welnezo.companion_search.ui

import android.net.Uri
import android.text.Html
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.welnezo.design_system.api.foundation.dimensions.Spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.flavours.gfm.GFMElementTypes
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.flavours.gfm.GFMTokenTypes
import org.intellij.markdown.html.entities.EntityConverter
import org.intellij.markdown.parser.LinkMap
import org.intellij.markdown.parser.MarkdownParser

/**
 * Maps normalized reference labels to encoded destinations. The default is empty, so a
 * MarkdownInlineNode composed outside the provider leaves every reference link as raw markdown.
 */
val LocalLinkMap = staticCompositionLocalOf<Map<String, String>> { emptyMap() }

private val blockMarkerRegex = Regex(pattern = "")

/**
 * quoteColor draws the quote bar and also colours all text inside quotes. codeBackgroundColor
 * fills code blocks and table header rows. borderColor is used for table borders and horizontal
 * rules.
 */
@Suppress("LongParameterList")
@Composable
internal fun CompanionMarkdownText(
    markdownText: String,
    style: TextStyle,
    textColor: Color,
    quoteColor: Color,
    linkColor: Color,
    codeBackgroundColor: Color,
    borderColor: Color,
    modifier: Modifier = Modifier
) {
    // Marker matches are removed everywhere except inside code and HTML blocks.
    val markdown = remember(markdownText) {
        // When the pattern has no match, the input is returned unchanged and no extra parse is
        // done.
        when {
            blockMarkerRegex.find(markdownText) == null -> markdownText
            else -> {
                // This parse only locates code and HTML blocks. Its tree is discarded because
                // removing matches shifts every later offset, so the cleaned text is parsed again
                // below.
                val codeRanges = ArrayList<IntRange>()
                collectCodeRanges(
                    codeRanges,
                    MarkdownParser(GFMFlavourDescriptor()).buildMarkdownTreeFromString(markdownText)
                )
                // A match is kept only when its first index falls inside a recorded range. Ranges
                // are end-exclusive, so a match starting exactly at a block's endOffset is
                // removed.
                blockMarkerRegex.replace(markdownText) { match ->
                    if (codeRanges.any { match.range.first in it }) match.value else ""
                }
            }
        }
    }

    // Keyed on the cleaned text, so the tree's offsets always agree with the string passed to
    // every renderer below.
    val markdownTree = remember(markdown) {
        MarkdownParser(GFMFlavourDescriptor()).buildMarkdownTreeFromString(markdown)
    }
    // Keyed on the same string as the tree, so the map and the tree are always rebuilt together.
    // LinkedHashMap keeps definitions in source order, and collectLinkDefinitions relies on
    // first-in-wins insertion.
    val linkMap = remember(markdown) {
        LinkedHashMap<String, String>().also {
            collectLinkDefinitions(markdown, it, markdownTree)
        }
    }
    val uriHandler = LocalUriHandler.current
    // Remembering the lambda keeps its identity stable across recompositions. It is part of
    // MarkdownInlineNode's remember key, so a fresh lambda each time would rebuild every annotated
    // string.
    val onLinkClick: (String) -> Unit =
        remember(uriHandler) { { url -> uriHandler.openUri(url) } }

    CompositionLocalProvider(LocalLinkMap provides linkMap) {
        Column(modifier = modifier) {
            // Only types accepted by isBlockNode are rendered. Link definitions and stray
            // top-level tokens such as line ends produce no UI.
            markdownTree.children
                .filter { it.isBlockNode() }
                .forEach {
                    MarkdownBlock(
                        markdown = markdown,
                        node = it,
                        style = style,
                        textColor = textColor,
                        quoteColor = quoteColor,
                        linkColor = linkColor,
                        codeBackgroundColor = codeBackgroundColor,
                        borderColor = borderColor,
                        onLinkClick = onLinkClick
                    )
                }
        }
    }
}

/**
 * Walks the whole tree depth-first, so definitions nested in lists or quotes are found too. A
 * definition lacking a label or a destination is ignored. When two definitions normalize to the
 * same key, the first one in the document wins. Destinations are stored after encodeUrl, so
 * lookups never need to encode again.
 */
private fun collectLinkDefinitions(
    text: String,
    linkMap: LinkedHashMap<String, String>,
    node: ASTNode
) {
    if (node.type == MarkdownElementTypes.LINK_DEFINITION) {
        val label = node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_LABEL }
        val destination = node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_DESTINATION }
        if (label != null && destination != null) {
            val key = normalizeLabel(text.substring(label.startOffset, label.endOffset))
            if (key !in linkMap) {
                linkMap[key] = encodeUrl(text.substring(destination.startOffset, destination.endOffset))
            }
        }
    }
    node.children.forEach { collectLinkDefinitions(text, linkMap, it) }
}

/**
 * Chooses the layout for one block node by its type. A type matching no branch renders nothing.
 */
@Suppress("LongParameterList")
@Composable
private fun MarkdownBlock(
    markdown: String,
    node: ASTNode,
    style: TextStyle,
    textColor: Color,
    quoteColor: Color,
    linkColor: Color,
    codeBackgroundColor: Color,
    borderColor: Color,
    onLinkClick: (String) -> Unit
) {
    val type = node.type
    when {
        type == MarkdownElementTypes.PARAGRAPH -> {
            MarkdownLine(
                markdown = markdown,
                node = node,
                style = style,
                textColor = textColor,
                linkColor = linkColor,
                onLinkClick = onLinkClick
            )
        }
        type == MarkdownElementTypes.UNORDERED_LIST || type == MarkdownElementTypes.ORDERED_LIST -> {
            val orderedList = type == MarkdownElementTypes.ORDERED_LIST
            val items = node.children.filter { it.type == MarkdownElementTypes.LIST_ITEM }
            // The start number comes from the first item's marker. For example, "3." is trimmed
            // and loses its last character, giving 3, and "3)" gives 3 the same way. A missing or
            // non-numeric marker, as in every unordered list, gives 1.
            var number = items.firstOrNull()
                ?.children
                ?.firstOrNull { it.type == MarkdownTokenTypes.LIST_NUMBER }
                ?.let { number ->
                    markdown.substring(number.startOffset, number.endOffset)
                        .trim()
                        .dropLast(1)
                        .toIntOrNull()
                } ?: 1
            Column(
                verticalArrangement = Arrangement.spacedBy(Spacings().space4)
            ) {
                // Numbers increase by one per item no matter what the later markers say, so items
                // written "3.", "7.", "9." show 3, 4 and 5.
                items.forEach { item ->
                    val itemNumber = number++
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // Null when the item has no checkbox. It is true for "[x]" or "[X]" and
                        // false for any other checkbox text.
                        val taskBox = item.children
                            .firstOrNull { it.type == GFMTokenTypes.CHECK_BOX }
                            ?.let { markdown.substring(it.startOffset, it.endOffset).trim() }
                            ?.equals("[x]", ignoreCase = true)
                        // Ordered lists always show the item number, even on task items. Only
                        // unordered items choose a marker from the checkbox state.
                        val marker = when {
                            orderedList -> "$itemNumber."
                            taskBox == true -> ""
                            taskBox == false -> ""
                            else -> ""
                        }
                        // The minimum width keeps item bodies aligned when marker widths differ,
                        // for example "9." next to "10.".
                        MarkdownLabel(
                            text = marker,
                            style = style,
                            textColor = textColor,
                            modifier = Modifier.widthIn(min = Spacings().space24)
                        )
                        // weight gives the body all remaining row width, so wrapped lines stay to
                        // the right of the marker. Recursing through MarkdownBlock renders nested
                        // lists and paragraphs inside each item.
                        Column(modifier = Modifier.weight(1f)) {
                            item.children
                                .filter { it.isBlockNode() }
                                .forEach {
                                    MarkdownBlock(
                                        markdown = markdown,
                                        node = it,
                                        style = style,
                                        textColor = textColor,
                                        quoteColor = quoteColor,
                                        linkColor = linkColor,
                                        codeBackgroundColor = codeBackgroundColor,
                                        borderColor = borderColor,
                                        onLinkClick = onLinkClick
                                    )
                                }
                        }
                    }
                }
            }
        }
        type == MarkdownElementTypes.BLOCK_QUOTE -> {
            Column(
                verticalArrangement = Arrangement.spacedBy(Spacings().space12),
                modifier = Modifier
                    .fillMaxWidth()
                    .drawBehind {
                        // The line is centred at half the stroke width, so the 4dp bar sits flush
                        // inside the left edge. drawBehind comes before padding, so the bar spans
                        // the full height while the content is inset by space12.
                        val strokeWidth = 4.dp.toPx()
                        drawLine(
                            color = quoteColor,
                            start = Offset(x = strokeWidth / 2F, y = 0F),
                            end = Offset(x = strokeWidth / 2F, y = size.height),
                            strokeWidth = strokeWidth
                        )
                    }
                    .padding(start = Spacings().space12)
            ) {
                // Quoted blocks render their text in the quote color.
                node.children
                    .filter { it.isBlockNode() }
                    .forEach {
                        // Nested blocks receive quoteColor as their text colour, so every level
                        // inside a quote, including nested quotes, uses it.
                        MarkdownBlock(
                            markdown = markdown,
                            node = it,
                            style = style,
                            textColor = quoteColor,
                            quoteColor = quoteColor,
                            linkColor = linkColor,
                            codeBackgroundColor = codeBackgroundColor,
                            borderColor = borderColor,
                            onLinkClick = onLinkClick
                        )
                    }
            }
        }
        type == MarkdownElementTypes.CODE_FENCE || type == MarkdownElementTypes.CODE_BLOCK -> {
            val lines = node.children.filter {
                it.type == MarkdownTokenTypes.CODE_FENCE_CONTENT ||
                    it.type == MarkdownTokenTypes.CODE_LINE
            }
            // Content runs from the first content token to the end of the last one, so the line
            // breaks between code lines are kept. With no content tokens, the block renders an
            // empty label.
            val content = lines.firstOrNull()?.startOffset?.let { start ->
                val endOffset = lines.last().endOffset
                markdown.substring(start, endOffset).let {
                    if (type == MarkdownElementTypes.CODE_FENCE) {
                        val firstLine = markdown.indexOf('\n', node.startOffset)
                            .takeIf { newLine -> newLine >= 0 }
                            ?.let { newLine -> markdown.substring(node.startOffset, newLine) }
                            ?: markdown.substring(node.startOffset, node.endOffset)
                        // Only spaces count as indentation, and the count is capped at three. For
                        // example, a fence line "  ```" gives 2.
                        val indent = firstLine.takeWhile { it == ' ' }.length.coerceAtMost(3)
                        if (indent > 0) it.replace(Regex("$indent}"), "") else it
                    } else {
                        it
                    }
                }
            }.orEmpty()
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = codeBackgroundColor,
                        shape = RoundedCornerShape(Spacings().space8)
                    )
                    .padding(all = Spacings().space12)
            ) {
                // Code is shown as plain monospace text. Its inline markdown is never parsed, so
                // markers stay literal.
                MarkdownLabel(
                    text = content,
                    style = style.copy(fontFamily = FontFamily.Monospace),
                    textColor = textColor
                )
            }
        }
        type == GFMElementTypes.TABLE -> {
            // Only header and body rows are collected, so the delimiter row is never drawn.
            val rows = node.children.filter {
                it.type == GFMElementTypes.HEADER || it.type == GFMElementTypes.ROW
            }
            // The column count is the largest cell count of any row. A table with no cells renders
            // nothing.
            val columnCount = rows.maxOfOrNull { row -> row.children.count { it.type == GFMTokenTypes.CELL } } ?: 0
            if (columnCount > 0) {
                // The tag includes the table's start offset, which keeps it distinct for each
                // table in one document.
                BoxWithConstraints(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("companion_markdown_table_${node.startOffset}")
                ) {
                    // All columns get equal widths, for example 300dp across 3 columns gives each
                    // cell 100dp. A row with fewer cells leaves its right end empty.
                    val cellWidth = maxWidth / columnCount
                    // The outer border is drawn once, and each cell also draws its own border, so
                    // lines between neighbouring cells are drawn twice side by side.
                    Column(modifier = Modifier.border(width = unofficialSizes.dp1, color = borderColor)) {
                        rows.forEach { row ->
                            val isHeader = row.type == GFMElementTypes.HEADER
                            Row(
                                modifier = if (isHeader) Modifier.background(codeBackgroundColor) else Modifier
                            ) {
                                row.children
                                    .filter { it.type == GFMTokenTypes.CELL }
                                    .forEach { cell ->
                                        MarkdownInlineNode(
                                            markdown = markdown,
                                            node = cell,
                                            style = style,
                                            textColor = textColor,
                                            linkColor = linkColor,
                                            onLinkClick = onLinkClick,
                                            modifier = Modifier
                                                .width(cellWidth)
                                                .border(width = unofficialSizes.dp1, color = borderColor)
                                                .padding(all = Spacings().space8)
                                        )
                                    }
                            }
                        }
                    }
                }
            }
        }
        type == MarkdownElementTypes.ATX_1 || type == MarkdownElementTypes.ATX_2 ||
            type == MarkdownElementTypes.ATX_3 || type == MarkdownElementTypes.ATX_4 ||
            type == MarkdownElementTypes.ATX_5 || type == MarkdownElementTypes.ATX_6 ||
            type == MarkdownElementTypes.SETEXT_1 || type == MarkdownElementTypes.SETEXT_2 -> {
            // Every heading level renders at the body size, made bold only. The heading semantics
            // let accessibility services find the heading.
            MarkdownLine(
                markdown = markdown,
                node = node,
                style = style.copy(fontWeight = FontWeight.Bold),
                textColor = textColor,
                linkColor = linkColor,
                onLinkClick = onLinkClick,
                modifier = Modifier.semantics { heading() }
            )
        }
        // The HTML source is shown as literal text without being interpreted, and only trailing
        // whitespace is trimmed.
        type == MarkdownElementTypes.HTML_BLOCK -> {
            MarkdownLabel(
                text = markdown.substring(node.startOffset, node.endOffset).trimEnd(),
                style = style,
                textColor = textColor
            )
        }
        node.type == MarkdownTokenTypes.HORIZONTAL_RULE -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawBehind {
                        // The empty box is only as tall as its vertical padding. The 4dp stroke is
                        // centred 2dp below the box's top edge and runs across its full width.
                        val strokeWidth = 4.dp.toPx()
                        drawLine(
                            color = borderColor,
                            start = Offset(x = 0F, y = strokeWidth / 2F),
                            end = Offset(x = size.width, y = strokeWidth / 2F),
                            strokeWidth = strokeWidth
                        )
                    }
                    .padding(
                        vertical = unofficialSizes.dp1
                    )
            )
        }
    }
}

@Suppress("LongParameterList")
@Composable
private fun MarkdownLine(
    markdown: String,
    node: ASTNode,
    style: TextStyle,
    textColor: Color,
    linkColor: Color,
    onLinkClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Delegates to MarkdownInlineNode, passing the caller's modifier through. Paragraphs and
    // headings use it.
    MarkdownInlineNode(
        markdown = markdown,
        node = node,
        style = style,
        textColor = textColor,
        linkColor = linkColor,
        onLinkClick = onLinkClick,
        modifier = modifier
    )
}

@Suppress("LongParameterList")
@Composable
private fun MarkdownInlineNode(
    markdown: String,
    node: ASTNode,
    style: TextStyle,
    textColor: Color,
    linkColor: Color,
    onLinkClick: (String) -> Unit,
    modifier: Modifier
) {
    val linkMap = LocalLinkMap.current
    // The string is rebuilt only when the source, the node, the link colour, the click handler or
    // the link map changes.
    val text = remember(markdown, node, linkColor, onLinkClick, linkMap) {
        buildAnnotatedString {
            // Table cells drop their outer whitespace tokens, so padding spaces around "| a |" do
            // not appear in the cell.
            val children = if (node.type == GFMTokenTypes.CELL) {
                node.children
                    .dropWhile { it.type == MarkdownTokenTypes.WHITE_SPACE }
                    .dropLastWhile { it.type == MarkdownTokenTypes.WHITE_SPACE }
            } else {
                node.children
            }
            children.forEach {
                appendInlineNode(markdown, it, linkColor, onLinkClick, linkMap)
            }
        }
    }
    MarkdownLabel(text = text, style = style, textColor = textColor, modifier = modifier)
}

@Suppress("LongParameterList")
@Composable
private fun MarkdownLabel(
    text: AnnotatedString,
    style: TextStyle,
    textColor: Color,
    modifier: Modifier
) {
    // textColor overrides any colour already set in style. Span styles inside the annotated string
    // can still set their own colours.
    BasicText(
        text = text,
        modifier = modifier,
        style = style.copy(color = textColor)
    )
}

@Suppress("LongParameterList")
@Composable
private fun MarkdownLabel(
    text: String,
    style: TextStyle,
    textColor: Color,
    modifier: Modifier = Modifier
) {
    // Wraps plain text such as list markers, code and HTML source without any spans.
    MarkdownLabel(
        text = AnnotatedString(text),
        style = style,
        textColor = textColor,
        modifier = modifier
    )
}

/**
 * Appends one inline node to the builder, recursing into children. Emphasis, strikethrough and
 * code wrap their content in a span style. Delimiter tokens append nothing, so "**" and "~~" never
 * show. Leaf tokens append their source text.
 */
private fun AnnotatedString.Builder.appendInlineNode(
    markdown: String,
    node: ASTNode,
    linkColor: Color,
    onLinkClick: (String) -> Unit,
    linkMap: Map<String, String>
) {
    when (node.type) {
        MarkdownElementTypes.STRONG -> withStyle(
            SpanStyle(fontWeight = FontWeight.Bold)
        ) {
            node.children.forEach { appendInlineNode(markdown, it, linkColor, onLinkClick, linkMap) }
        }
        MarkdownElementTypes.EMPH -> withStyle(
            SpanStyle(fontStyle = FontStyle.Italic)
        ) {
            node.children.forEach { appendInlineNode(markdown, it, linkColor, onLinkClick, linkMap) }
        }
        GFMElementTypes.STRIKETHROUGH -> withStyle(
            SpanStyle(textDecoration = TextDecoration.LineThrough)
        ) {
            node.children.forEach { appendInlineNode(markdown, it, linkColor, onLinkClick, linkMap) }
        }
        MarkdownElementTypes.CODE_SPAN -> withStyle(
            SpanStyle(
                fontFamily = FontFamily.Monospace
            )
        ) {
            // The delimiter length is the count of leading backticks. For example, "``a`b``" gives
            // 2, leaving "a`b". Children are not visited, so markdown inside a code span stays
            // literal.
            val raw = markdown.substring(node.startOffset, node.endOffset)
            val delimiterLength = raw.takeWhile { it == '`' }.length
            val content = raw
                .substring(delimiterLength, raw.length - delimiterLength)
                .replace('\n', ' ')
            // One space is stripped from each end only when both ends are spaces and the content
            // is not all blank. So "` x `" gives "x", while "`  `" keeps its two spaces.
            append(
                if (
                    content.length > 1 &&
                    content.first() == ' ' &&
                    content.last() == ' ' &&
                    !content.isBlank()
                ) {
                    content.substring(1, content.length - 1)
                } else {
                    content
                }
            )
        }
        MarkdownElementTypes.INLINE_LINK -> {
            // A link with no LINK_TEXT child appends nothing. A missing destination leaves url
            // null, and appendLink then shows the text unlinked.
            val text = node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_TEXT }
            val destination = node.children.firstOrNull {
                it.type == MarkdownElementTypes.LINK_DESTINATION || it.type == MarkdownElementTypes.AUTOLINK
            }
            val url = destination?.let { encodeUrl(markdown.substring(it.startOffset, it.endOffset)) }
            if (text != null) {
                appendLink(markdown, text, url, linkColor, onLinkClick, linkMap)
            }
        }
        MarkdownElementTypes.FULL_REFERENCE_LINK, MarkdownElementTypes.SHORT_REFERENCE_LINK -> {
            val label = node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_LABEL }
            // The collapsed and short forms have no LINK_TEXT child, so the label doubles as the
            // visible text.
            val text = node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_TEXT } ?: label
            if (text != null) {
                var reference = markdown.substring(text.startOffset, text.endOffset).trim(*charArrayOf())
                if (label != null) {
                    val labelText = markdown.substring(label.startOffset, label.endOffset).trim(*charArrayOf())
                    // In the full form "[text][label]", a non-empty label decides the lookup, and
                    // the text is only what is shown.
                    if (labelText.isNotEmpty()) {
                        reference = labelText
                    }
                }
                val url = linkMap[normalizeLabel(reference)]
                // An undefined reference keeps its whole source, so "[foo][bar]" with no "[bar]:"
                // definition appears literally.
                if (url == null) {
                    append(markdown.substring(node.startOffset, node.endOffset))
                } else {
                    appendLink(markdown, text, url, linkColor, onLinkClick, linkMap)
                }
            }
        }
        MarkdownElementTypes.IMAGE -> {
            // When no link child is found, the image node itself is searched for text and label.
            val child = node.children.firstOrNull {
                it.type == MarkdownElementTypes.INLINE_LINK ||
                    it.type == MarkdownElementTypes.FULL_REFERENCE_LINK ||
                    it.type == MarkdownElementTypes.SHORT_REFERENCE_LINK
            } ?: node
            val text = child.children.firstOrNull { it.type == MarkdownElementTypes.LINK_TEXT }
                ?: child.children.firstOrNull { it.type == MarkdownElementTypes.LINK_LABEL }
            val label = child.children.firstOrNull { it.type == MarkdownElementTypes.LINK_LABEL }
            // A non-empty label is preferred for the lookup, otherwise the text is used, mirroring
            // the reference link branch.
            val reference = label
                ?.let { normalizeLabel(markdown.substring(it.startOffset, it.endOffset)) }
                ?.takeIf { it.isNotEmpty() }
                ?: text?.let { normalizeLabel(markdown.substring(it.startOffset, it.endOffset)) }
            // Unresolved reference images are kept as their raw markdown.
            if (child.type != MarkdownElementTypes.INLINE_LINK && reference !in linkMap) {
                // The image itself is never drawn. A resolvable or inline image contributes only
                // its alt text, and that text is not made clickable.
                append(markdown.substring(node.startOffset, node.endOffset))
            } else if (text != null) {
                appendInlineNode(markdown, text, linkColor, onLinkClick, linkMap)
            }
        }
        MarkdownElementTypes.AUTOLINK -> {
            // The visible text is the raw source span, and the link target is that span passed
            // through encodeUrl.
            val raw = markdown.substring(node.startOffset, node.endOffset).trim(*charArrayOf())
            val url = encodeUrl(raw)
            if (url.startsWith("https://", ignoreCase = true)) {
                val styles = TextLinkStyles(
                    style = SpanStyle(
                        color = linkColor,
                        textDecoration = TextDecoration.Underline
                    )
                )
                withLink(
                    LinkAnnotation.Url(url = url, styles = styles) { onLinkClick(url) }
                ) {
                    append(raw)
                }
            } else {
                append(raw)
            }
        }
        MarkdownTokenTypes.ATX_CONTENT -> {
            // Drops the whitespace after the "#" marker, so "# Title" renders as "Title".
            node.children
                .dropWhile { it.type == MarkdownTokenTypes.WHITE_SPACE }
                .forEach { appendInlineNode(markdown, it, linkColor, onLinkClick, linkMap) }
        }
        MarkdownElementTypes.LINK_TEXT, MarkdownElementTypes.LINK_LABEL -> {
            // Brackets are dropped, so the link text "[foo]" shows as "foo".
            node.children
                .filterNot {
                    it.type == MarkdownTokenTypes.LBRACKET ||
                        it.type == MarkdownTokenTypes.RBRACKET
                }
                .forEach { appendInlineNode(markdown, it, linkColor, onLinkClick, linkMap) }
        }
        MarkdownTokenTypes.HARD_LINE_BREAK -> append('\n')
        // Soft line endings become spaces, so a paragraph written across several lines reflows as
        // one. Hard breaks keep a real newline.
        MarkdownTokenTypes.EOL -> append(' ')
        // These delimiter tokens append nothing, because their parent node already applies the
        // matching style.
        MarkdownTokenTypes.EMPH,
        MarkdownTokenTypes.BACKTICK,
        MarkdownTokenTypes.ATX_HEADER,
        GFMTokenTypes.TILDE,
        MarkdownTokenTypes.SETEXT_1,
        MarkdownTokenTypes.SETEXT_2 -> {}
        else -> {
            // Text without "&" or "\\" is appended as is and skips both conversions. Otherwise
            // EntityConverter handles entities and backslash escapes, and the result is read back
            // through Html.fromHtml so only plain characters reach the builder.
            if (node.children.isEmpty()) {
                val unescaped = markdown.substring(node.startOffset, node.endOffset).let {
                    if ('&' in it || '\\' in it) {
                        Html.fromHtml(
                            EntityConverter.replaceEntities(it, true, true),
                            Html.FROM_HTML_MODE_COMPACT
                        ).toString()
                    } else {
                        it
                    }
                }
                append(unescaped)
            } else {
                // Any other container node that reaches this branch is flattened by visiting its
                // children in order.
                node.children.forEach { appendInlineNode(markdown, it, linkColor, onLinkClick, linkMap) }
            }
        }
    }
}

/**
 * Wraps the node's rendered inline content in a clickable link span. Styles such as bold inside
 * the link text are kept, because the content is still built by appendInlineNode.
 */
private fun AnnotatedString.Builder.appendLink(
    markdown: String,
    node: ASTNode,
    url: String?,
    linkColor: Color,
    onLinkClick: (String) -> Unit,
    linkMap: Map<String, String>
) {
    if (url == null || !url.startsWith("https://", ignoreCase = true)) {
        appendInlineNode(markdown, node, linkColor, onLinkClick, linkMap)
        return
    }

    val styles = TextLinkStyles(
        style = SpanStyle(
            color = linkColor,
            textDecoration = TextDecoration.Underline
        )
    )
    // The interaction listener sends each click to onLinkClick, which here is the composition's
    // UriHandler.
    withLink(
        LinkAnnotation.Url(url = url, styles = styles) { onLinkClick(url) }
    ) {
        appendInlineNode(markdown, node, linkColor, onLinkClick, linkMap)
    }
}

/**
 * Every destination goes through three steps in order: the parser's destination normalization with
 * escape processing, HTML entity decoding, then Uri.encode with no extra allowed characters.
 */
private fun encodeUrl(uri: String): String {
    val prepared = LinkMap.Builder.normalizeDestination(uri, true).toString()
    val decoded = Html.fromHtml(prepared, Html.FROM_HTML_MODE_COMPACT).toString()
    return Uri.encode(decoded, "")
}

/**
 * Lists the node types MarkdownBlock can lay out, and these types alone are rendered at the top
 * level and inside list items and quotes. Link definitions and whitespace or line-end tokens are
 * excluded, so they produce no UI.
 */
private fun ASTNode.isBlockNode(): Boolean =
    type == MarkdownElementTypes.PARAGRAPH ||
        type == MarkdownElementTypes.UNORDERED_LIST ||
        type == MarkdownElementTypes.ORDERED_LIST ||
        type == MarkdownElementTypes.BLOCK_QUOTE ||
        type == MarkdownElementTypes.CODE_FENCE ||
        type == MarkdownElementTypes.CODE_BLOCK ||
        type == MarkdownElementTypes.HTML_BLOCK ||
        type == GFMElementTypes.TABLE ||
        type == MarkdownElementTypes.ATX_1 ||
        type == MarkdownElementTypes.ATX_2 ||
        type == MarkdownElementTypes.ATX_3 ||
        type == MarkdownElementTypes.ATX_4 ||
        type == MarkdownElementTypes.ATX_5 ||
        type == MarkdownElementTypes.ATX_6 ||
        type == MarkdownElementTypes.SETEXT_1 ||
        type == MarkdownElementTypes.SETEXT_2 ||
        type == MarkdownTokenTypes.HORIZONTAL_RULE

// Collects the source ranges of code and HTML blocks.
private fun collectCodeRanges(ranges: ArrayList<IntRange>, node: ASTNode) {
    // Recursion stops at a code or HTML node, so ranges never nest or overlap. Each range is
    // end-exclusive, like node.endOffset.
    if (node.type == MarkdownElementTypes.CODE_FENCE ||
        node.type == MarkdownElementTypes.CODE_BLOCK ||
        node.type == MarkdownElementTypes.HTML_BLOCK
    ) {
        ranges.add(node.startOffset until node.endOffset)
    } else {
        node.children.forEach { collectCodeRanges(ranges, it) }
    }
}

/**
 * Link definitions and link references both pass through this, so labels that differ only in ways
 * the parser's label normalization ignores map to the same key.
 */
private fun normalizeLabel(value: String): String =
    LinkMap.Builder.normalizeLabel(value.trim(*charArrayOf()).trim()).toString()

/*
 * Renders a parsed GitHub-flavoured Markdown table as a grid of bordered Compose boxes inside a
 * horizontally scrollable container. The class holds the table's row nodes, styling and link
 * callback. Its invoke extension runs inside a BoxWithConstraints, because it reads maxWidth to
 * size the table. Each row node is split into its cell tokens, and each cell's inline content is
 * passed with the full markdown text to renderInlineNode.
 */
package com.welnezo.companion_search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.welnezo.design_system.api.foundation.dimensions.Spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.flavours.gfm.GFMElementTypes
import org.intellij.markdown.flavours.gfm.GFMTokenTypes

/**
 * columnCount, not each row's cell count, decides how many boxes every row gets; tableNode is read
 * only for its startOffset in test tags.
 */
internal class MarkdownTableBlock(
    val columnCount: Int,
    val rows: List<ASTNode>,
    val borderColor: Color,
    val headerBackgroundColor: Color,
    val tableNode: ASTNode,
    val markdownText: String,
    val textStyle: TextStyle,
    val textColor: Color,
    val linkColor: Color,
    val onLinkClick: (String) -> Unit,
) {

    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        // Every column gets at least dp160, so wide tables scroll horizontally.
        val requiredTableWidth = unofficialSizes.dp160 * columnCount
        // With three columns the table needs three times dp160; if maxWidth is larger, the table
        // takes maxWidth instead and the columns widen equally.
        val tableWidth = maxWidth.coerceAtLeast(requiredTableWidth)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            contentAlignment = Alignment.TopStart,
        ) {
            // An explicit width is needed because horizontalScroll leaves the width unbounded, and
            // the weight(1f) cells below split this width.
            Column(
                modifier = Modifier.width(tableWidth),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // index counts every row, header included, and is used only in the test tag.
                rows.forEachIndexed { index, row ->
                    val isHeader = row.type == GFMElementTypes.HEADER
                    // Only CELL tokens are kept, so other child tokens of the row don't shift the
                    // column positions.
                    val cells = row.children.filter { it.type == GFMTokenTypes.CELL }
                    // IntrinsicSize.Min, together with fillMaxHeight on each cell, makes every
                    // cell as tall as the tallest one in the row, so the borders line up.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Looping over columnCount keeps rows aligned: a row with fewer cells gets
                        // empty bordered boxes, and cells past columnCount are not drawn.
                        repeat(columnCount) { columnIndex ->
                            val cellNode = cells.getOrNull(columnIndex)
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight()
                                    .border(unofficialSizes.dp0_5, borderColor)
                                    .background(
                                        if (isHeader) {
                                            headerBackgroundColor
                                        } else {
                                            Color.Transparent
                                        },
                                    )
                                    .padding(Spacings().space8)
                                    .testTag(
                                        buildString {
                                            // For a table at offset 120, row 0, column 2, the tag
                                            // reads companion_markdown_table_cell_120_0_2.
                                            append("companion_markdown_table_cell_")
                                            append(tableNode.startOffset)
                                            append("_")
                                            append(index)
                                            append("_")
                                            append(columnIndex)
                                        },
                                    ),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                // A missing cell still gets its box, border and header background,
                                // but no text.
                                if (cellNode != null) {
                                    // Cell text keeps the caller's style, except for a fixed 13sp
                                    // size and 17sp line height; header cells are bold.
                                    renderInlineNode(
                                        markdownText = markdownText,
                                        contentNode = cellNode,
                                        textStyle = textStyle.copy(
                                            fontSize = 13.sp,
                                            fontWeight = if (isHeader) FontWeight.Bold else textStyle.fontWeight,
                                            lineHeight = 17.sp,
                                        ),
                                        textColor = textColor,
                                        linkColor = linkColor,
                                        onLinkClick = onLinkClick,
                                        modifier = if (isHeader) {
                                            // Header cells are marked as headings for
                                            // accessibility services.
                                            Modifier.semantics { heading() }
                                        } else {
                                            Modifier
                                        },
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

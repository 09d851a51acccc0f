/*
 * Fills a lazy grid with rowCount * columnCount white cells of paddingX by paddingY on a
 * borderColor background. It calls content in each cell with the item index divided by rowCount
 * and the index modulo rowCount. The bordered flag only picks the grid orientation.
 */
package com.welnezo.design_system.preview.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun BasicTable(
    rowCount: Int,
    columnCount: Int,
    bordered: Boolean = true,
    paddingX: Dp = 200.dp,
    paddingY: Dp = 200.dp,
    borderColor: Color = Color.Unspecified,
    content: @Composable BoxScope.(row: Int, column: Int) -> Unit,
) {
    // Unbordered total height is paddingY times columnCount, for example 200.dp * 2 = 400.dp.
    val basicModifier = Modifier.background(borderColor)
        .height(paddingY * columnCount)

    if (bordered) {
        // The grid has rowCount fixed rows and fills each column top to bottom, so with rowCount
        // 3, item 7 sits in the third column and second row, and content receives 2 and 1. The
        // height fits exactly rowCount cells.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(rowCount),
            modifier = Modifier.background(borderColor)
                .height(paddingY * rowCount)
        ) {
            items(columnCount * rowCount) {
                Box(
                    modifier = Modifier
                        .width(paddingX)
                        .background(Color.White)
                        .padding(1.dp)
                        .height(paddingY)
                ) {
                    content(it / rowCount, it % rowCount)
                }
            }
        }
    } else {
        // The grid has rowCount fixed columns and fills row by row, so with rowCount 3, item 7
        // sits in the third row and second column, and content again receives 2 and 1.
        LazyVerticalGrid(
            columns = GridCells.Fixed(rowCount),
            modifier = basicModifier
        ) {
            items(rowCount * columnCount) {
                Box(
                    modifier = Modifier
                        .width(paddingX)
                        .background(Color.White)
                        .padding(1.dp)
                        .height(paddingY)
                ) {
                    content(it / rowCount, it % rowCount)
                }
            }
        }
    }
}

package com.welnezo.search_guidance.impl.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import kotlin.math.ceil

/*
* Fills the last row with empty spacers so that it has as many entries as the other rows.
* With weight(1f) every item takes the same width.
* */
@Composable
fun RowScope.FlowRowEmptyItems(itemCount: Int, columns: Int) {
    val rows = remember(itemCount, columns) { ceil(itemCount.toFloat() / columns).toInt() }
    // Example: 7 items in 3 columns give 3 rows, so 2 spacers pad the last row. If itemCount is a
    // multiple of columns, or zero, no spacers are added.
    val missingItems = remember(rows, columns, itemCount) { rows * columns - itemCount }

    repeat(missingItems) {
        Spacer(modifier = Modifier.weight(1f))
    }
}

/*
 * Supplies one shared vertical-margin decoration for the home widget list, built once at
 * construction from the spacingM dimension converted to whole pixels.
 */
package com.welnezo.widgets

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

class HomeWidgetItemDecorationProvider @Inject constructor(
    context: Context
) {
    val decoration: RecyclerView.ItemDecoration = VerticalMarginDecoration(
        context.resources.getDimensionPixelOffset(R.dimen.spacingM),
        emptyOffsets()
    )

    private fun emptyOffsets(): Array<Int> {
        return arrayOf()
    }
}

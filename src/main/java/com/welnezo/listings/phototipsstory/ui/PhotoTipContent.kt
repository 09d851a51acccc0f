/*
 * Provides a shared layout frame for photo tip pages. It applies the outer padding, measures the
 * space left, caps the content width, and tells the content whether the height is compact.
 * photoTipFlexibleImageModifier turns that flag into an image modifier and is meant to be called
 * inside the content lambda's ColumnScope.
 */
package com.welnezo.listings.phototipsstory.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes

/**
 * This is the height threshold at or below which the content is told it is compact.
 */
internal val photoTipMinTouchSize = unofficialSizes.dp56
/**
 * This is the widest the content column may grow.
 */
internal val photoTipMaxWidth = unofficialSizes.dp480

@Composable
fun PhotoTipContentColumn(
    padding: PaddingValues,
    topPadding: Dp,
    bottomPadding: Dp,
    modifier: Modifier = Modifier,
    spacing: Dp = spacings.space0,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.(Boolean) -> Unit
) {
    // The padding is applied before BoxWithConstraints measures, so maxWidth and maxHeight
    // describe the space left after the padding.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .padding(padding),
    ) {
        // The comparison is inclusive, so a remaining height exactly equal to photoTipMinTouchSize
        // counts as compact.
        val isCompactHeight = maxHeight <= photoTipMinTouchSize
        // Wide screens get a centered column of limited width
        val contentModifier = if (maxWidth > photoTipMaxWidth) {
            Modifier
                .widthIn(max = photoTipMaxWidth)
                .align(Alignment.Center)
        } else {
            // Narrower screens use the full width and keep the content pinned to the top-start
            // corner.
            Modifier
                .widthIn(max = maxWidth)
                .align(Alignment.TopStart)
        }
        // spacing pads only the start and end edges. The vertical insets come from topPadding and
        // bottomPadding.
        Column(
            modifier = contentModifier
                .padding(start = spacing, top = topPadding, end = spacing, bottom = bottomPadding),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
        ) {
            // content receives the Column's scope as its receiver and isCompactHeight as its
            // argument.
            content.invoke(this, isCompactHeight)
        }
    }
}

/**
 * This is an extension on ColumnScope because weight is only available inside a Column.
 */
fun ColumnScope.photoTipFlexibleImageModifier(
    isCompactHeight: Boolean,
    compactHeight: Dp,
): Modifier {
    // When compact, the image gets the fixed compactHeight. Otherwise weight(1f) lets it take the
    // vertical space left after its unweighted siblings.
    return if (isCompactHeight) {
        Modifier
            .fillMaxWidth()
            .height(compactHeight)
    } else {
        Modifier
            .fillMaxWidth()
            .weight(1f)
    }
}

/*
 * Lays out photo-tip content in a full-size column whose behaviour depends on the height that a
 * BoxWithConstraintsScope reports. If that height is below PHOTO_TIP_MAX_WIDTH, the column scrolls
 * vertically, stacks from the top, and uses fixed top and bottom paddings. Otherwise it uses the
 * paddings and arrangement given to the constructor. Callers create an instance and then call it
 * like a function with the scope, and the content lambda receives the same scrolling flag.
 */
package com.welnezo.listings.phototipsstory.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.welnezo.core.ui.theme.spacingXXL

/**
 * Holds the layout for the case with enough height; horizontal padding and alignment apply in both
 * cases.
 */
internal class PhotoTipContentColumnLambda(
    val topPadding: Dp,
    val bottomPadding: Dp,
    val verticalArrangement: Arrangement.Vertical,
    val horizontalPadding: Dp,
    val horizontalAlignment: Alignment.Horizontal,
    val content: @Composable ColumnScope.(
        verticalScrolling: Boolean,
    ) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: BoxWithConstraintsScope,
    ) {
        val maxHeight = scope.maxHeight
        // Remembered on every call, even when not scrolling, so the state is already there when
        // the height drops below the threshold.
        val verticalScroll = rememberScrollState()
        // Too little height: switch to a top-aligned, vertically scrollable layout.
        val verticallyScrolling = maxHeight < PHOTO_TIP_MAX_WIDTH
        // For a short box the top padding becomes PHOTO_TIP_MIN_TOUCH_SIZE whatever topPadding
        // says, and the bottom padding likewise becomes spacingXXL().
        val extraTopPadding =
            if (verticallyScrolling) {
                PHOTO_TIP_MIN_TOUCH_SIZE
            } else {
                this@PhotoTipContentColumnLambda.topPadding
            }
        val extraBottomPadding =
            if (verticallyScrolling) {
                spacingXXL()
            } else {
                this@PhotoTipContentColumnLambda.bottomPadding
            }
        // A scrolling column has unbounded height, so centred or spaced arrangements would have no
        // room to spread; Top keeps the content stacked from the start.
        val verticalArrangement =
            if (verticallyScrolling) {
                Arrangement.Top
            } else {
                this@PhotoTipContentColumnLambda.verticalArrangement
            }
        val scrollModifier =
            if (verticallyScrolling) {
                Modifier.verticalScroll(verticalScroll)
            } else {
                // The empty modifier, so then() adds nothing when there is no scrolling.
                Modifier.Companion
            }
        // The padding comes after verticalScroll, so it sits inside the scrolled area and moves
        // with the content instead of staying fixed at the edges.
        Column(
            Modifier
                .fillMaxSize()
                .then(scrollModifier)
                .padding(
                    this@PhotoTipContentColumnLambda.horizontalPadding,
                    extraTopPadding,
                    this@PhotoTipContentColumnLambda.horizontalPadding,
                    extraBottomPadding,
                ),
            verticalArrangement,
            this@PhotoTipContentColumnLambda.horizontalAlignment,
        ) {
            val verticalScrolling = verticallyScrolling
            // The content gets the flag so it can adapt its own items to the scrolling layout.
            this@PhotoTipContentColumnLambda.content(this, verticalScrolling)
        }
    }
}

/*
 * Draws a bottom sheet drag handle: one rounded bar sized by dimension resources and filled with
 * the theme's divider color, shown centered across the full width of its parent.
 */
package com.welnezo.core_compose.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource

import com.welnezo.core.R
import com.welnezo.core.ui.theme.as24Colors

@Composable
public fun BottomSheetDragHandle(
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth then wrapContentSize(Center) lets the column shrink to the bar's size and
    // centers it within the full width, so horizontalAlignment Start has no visible effect with
    // one equally wide child.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Draw a visual resize bar used as the bottom sheet drag handle
        Box(
            modifier = Modifier
                .width(width = dimensionResource(R.dimen.share_divider_width))
                .height(height = dimensionResource(R.dimen.share_divider_height))
                .clip(shape = RoundedCornerShape(size = dimensionResource(R.dimen.share_divider_shape)))
                .background(color = MaterialTheme.as24Colors.divider)
        )
    }
}

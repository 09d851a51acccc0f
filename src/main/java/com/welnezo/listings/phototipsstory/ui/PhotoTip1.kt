/*
 * Draws a full-screen tip page. A box filled with a yellow color resource sits under a background
 * image that fills the box. A content column is layered on top, and its column slot is the shared
 * lambda from ComposableSingletonsPhotoTip1.
 */
package com.welnezo.listings.phototipsstory.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.listings.R

@Composable
fun PhotoTip1(values: PaddingValues) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color._scoutYellow)),
        contentAlignment = Alignment.TopStart
    ) {
        // No contentScale is set, so the default Fit applies, unlike PhotoTip0's Crop. The whole
        // drawable stays visible, and any uncovered area shows the box's yellow.
        Image(
            painter = painterResource(R.drawable.bg_bulk_image_story_1),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
        )

        // Zero top padding with Arrangement.Center centres the content vertically, and Start is
        // passed for image alignment.
        PhotoTipContentColumn(
            values = values,
            topPadding = spacings.space0,
            bottomPadding = spacingXL(),
            verticalArrangement = Arrangement.Center,
            imageAlignmentHorizontal = Alignment.Start,
            column = ComposableSingletonsPhotoTip1.columnLambda
        )
    }
}

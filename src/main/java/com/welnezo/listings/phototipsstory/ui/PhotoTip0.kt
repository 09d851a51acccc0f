package com.welnezo.listings.phototipsstory.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.listings.R
import com.welnezo.story_player.ui.STORY_TOP_PADDING

@Composable
fun PhotoTip0(values: PaddingValues) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn first, so the sample photo and the content column paint over it. It covers the
        // whole box; Crop keeps its aspect ratio and trims edges rather than stretching.
        Image(
            painter = painterResource(R.drawable.bg_bulk_image_story_0),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Over the background and under the content column. In a 1000dp-tall box it takes the
        // bottom 700dp; Crop fills that area and cuts overflow.
        Image(
            painter = painterResource(R.drawable.making_photo_sample),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight(0.7f)
                .align(Alignment.BottomCenter),
            alignment = Alignment.BottomCenter,
            contentScale = ContentScale.Crop,
        )

        PhotoTipContentColumn(
            values = values,
            topPadding = STORY_TOP_PADDING,
            bottomPadding = spacingXXL(),
            bottomWeight = STORY_TOP_PADDING,
            imageAlignmentHorizontal = Alignment.CenterHorizontally,
            column = ComposableSingletonsPhotoTip0.columnLambda
        )
    }
}

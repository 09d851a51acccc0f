/*
 * Draws the painter from a successful async image load as a full-size Image, using the alignment,
 * scale, alpha and color filter fixed at construction. The Modifier returned by loadingContent is
 * fetched on each composition and chained after fillMaxSize, so its rules apply on top of the
 * full-size fill.
 */
package com.welnezo.mygarage.impl.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

internal class GarageAsyncImageContent(
    private val loadingContent: @Composable () -> Modifier,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilter?,
) {
    @Composable
    internal operator fun invoke(
        scope: SubcomposeAsyncImageScope,
        success: AsyncImagePainter.State.Success,
    ) {
        Image(
            painter = success.painter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .then(loadingContent()),
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
        )
    }
}

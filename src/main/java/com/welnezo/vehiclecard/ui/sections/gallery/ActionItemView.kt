/*
 * Fills its parent with a stacked gallery tile. The bottom layer is a cropped remote image when a
 * URL is given, otherwise a placeholder built from the service type. A 60% black layer goes over
 * that, then the caller's content. Box draws children in declaration order, so each later child
 * covers the earlier ones.
 */
package com.welnezo.vehiclecard.ui.sections.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import com.welnezo.core.types.ServiceType
import com.welnezo.utils.AS24AsyncImage

@Composable
fun ActionItemView(
    imageUrl: String,
    type: ServiceType,
    content: @Composable () -> Unit = {}
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // An empty URL string goes to the placeholder branch. A non-empty URL always tries the
        // image.
        if (imageUrl.isNotEmpty()) {
            AS24AsyncImage(imageUrl, Modifier.fillMaxSize(), scale = ContentScale.Crop)
        } else {
            PlaceHolder(type)
        }
        // Dark overlay drawn above the image or placeholder
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.6f))
        )
        // Drawn last so it sits above the dark layer. It aligns top-start unless it positions
        // itself.
        content()
    }
}

package com.welnezo.vehiclecard.ui.sections.gallery

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.welnezo.core.types.ServiceType
import com.welnezo.mygarage.impl.ui.NavDestinationContent
import com.welnezo.utils.AS24AsyncImage
import com.welnezo.vehiclecard.ui.GalleryItem

@Composable
fun GalleryPager(
    items: List<GalleryItem>,
    pagerState: PagerState,
    serviceType: ServiceType,
    onClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // One page beyond the viewport on each side is composed in advance, so the neighbouring slides
    // are ready before they scroll into view.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
        beyondViewportPageCount = 1,
    ) { page ->
        NavDestinationContent(
            items = items,
            serviceType = serviceType,
            onClick = onClick,
            onBackClick = onBackClick,
        )
    }
}

@Composable
fun GalleryImage(url: String) {
    // Cropped image filling the whole area behind the fitted one
    AS24AsyncImage(
        model = url,
        modifier = Modifier.fillMaxSize(),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        onError = {},
    )
    // This Fit layer keeps the whole picture visible. Unlike the cropped layer, which ignores load
    // failures, it passes no onError handler.
    AS24AsyncImage(
        model = url,
        modifier = Modifier.fillMaxSize(),
        contentDescription = null,
        contentScale = ContentScale.Fit,
    )
}

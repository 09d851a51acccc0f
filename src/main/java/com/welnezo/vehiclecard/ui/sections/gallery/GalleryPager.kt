/*
 * Draws the gallery slides in a horizontal pager whose PagerState is owned by the caller. Each
 * page index is mapped onto the item list with a modulo, so a page count far larger than the list
 * repeats the items. Each item type chooses its own slide: a placeholder, an image over a
 * placeholder, or the favourite and call action slides over a background image. onClick reaches
 * only the favourite slide and onBackClick only the call slide.
 */
package com.welnezo.vehiclecard.ui.sections.gallery

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.welnezo.core.types.ServiceType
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
    // A beyondViewportPageCount of 1 also composes one page on each side of the visible one, so
    // neighbouring slides are already built before they are swiped in.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
        beyondViewportPageCount = 1,
    ) { page ->
        // The pager index wraps around the gallery items
        Box(modifier = Modifier.fillMaxSize()) {
            // Example: with 3 items, page 7 shows items[1]. An empty list would make this modulo
            // divide by zero, which is why GallerySectionView returns before calling this.
            when (val galleryItem = items[page % items.size]) {
                is GalleryItem.Placeholder -> PlaceHolder(serviceType)
                is GalleryItem.Image -> Box(modifier = Modifier.fillMaxSize()) {
                    // The placeholder stays underneath and shows until the image covers it.
                    PlaceHolder(serviceType)
                    GalleryImage(galleryItem.url)
                }
                is GalleryItem.Favorite -> ActionItemView(galleryItem.backgroundImageUrl, serviceType) {
                    FavoriteActionContent(galleryItem.isFavorite, onClick)
                }
                is GalleryItem.Call -> ActionItemView(galleryItem.backgroundImageUrl, serviceType) {
                    CallActionContent(onBackClick)
                }
            }
        }
    }
}

@Composable
fun GalleryImage(url: String) {
    // Cropped image filling the whole area behind the fitted one
    AS24AsyncImage(
        url = url,
        modifier = Modifier.fillMaxSize(),
        contentDescription = null,
        scale = ContentScale.Crop,
    )
    // Drawn second, this fitted copy sits on top of the cropped one and shows the whole picture
    // without cutting it.
    AS24AsyncImage(
        url = url,
        modifier = Modifier.fillMaxSize(),
        contentDescription = null,
        scale = ContentScale.Fit,
    )
}

/*
 * Dagger assisted factory: the three parameters of create are supplied on each call, and every
 * other CarouselFavouritesProvider dependency is injected.
 */
package com.welnezo.core.ui.views.carouselview

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingType
import dagger.assisted.AssistedFactory

@AssistedFactory
interface CarouselFavouritesProviderFactory {

    fun create(
        trackingType: CarouselTrackingType,
        fromScreen: FromScreen,
        pageId: PageId,
    ): CarouselFavouritesProvider
}

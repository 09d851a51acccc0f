/*
 * Groups the carousel adapter provider, the tracking events and both the view and Compose item
 * visibility detectors into one injectable value, so a consumer receives them through a single
 * constructor parameter.
 */
package com.welnezo.core.ui.views.carouselview

import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingEvents
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector
import com.welnezo.corepresenter.recyclerview.visibilitydetector.compose.ComposeItemVisibilityDetector
import javax.inject.Inject

internal data class CarouselDependencies @Inject constructor(
    val carouselAdapterProvider: CarouselAdapterProvider,
    val carouselTrackingEvents: CarouselTrackingEvents,
    val itemVisibilityDetector: ItemVisibilityDetector,
    val composeItemVisibilityDetector: ComposeItemVisibilityDetector
)

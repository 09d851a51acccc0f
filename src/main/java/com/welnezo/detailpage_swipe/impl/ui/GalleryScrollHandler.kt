package com.welnezo.detailpage_swipe.impl.ui

import com.welnezo.detailpage_swipe.api.model.DetailPageSwipeEvent

/**
 * Handles [DetailPageSwipeEvent.DetailPageGalleryScrolled] events.
 *
 * The state is only updated when the scrolled listing's guid matches the initial guid
 * of this page; events for other guids are ignored.
 */
internal class GalleryScrollHandler(private val viewModel: VehicleDetailPageSwipeViewModel) {

    operator fun invoke(event: DetailPageSwipeEvent) {
        // Only DetailPageGalleryScrolled has a branch; any other event type falls through with no
        // effect.
        when (event) {
            is DetailPageSwipeEvent.DetailPageGalleryScrolled -> {
                if (event.guid == viewModel.initialGuid) {
                    // The tip shows while the page's gallery is in view and hides once it is
                    // scrolled away, as far as the resolved visibility allows.
                    viewModel.setState {
                        copy(onboardingTipVisibility = viewModel.resolveOnboardingTipVisibility(!event.isGalleryVisible))
                    }
                }
            }
        }
    }
}

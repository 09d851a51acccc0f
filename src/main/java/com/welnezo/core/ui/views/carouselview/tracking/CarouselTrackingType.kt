/*
 * Names each carousel placement with a prefix that toString returns, so string templates yield
 * recommendation rather than DETAIL_PAGE_RECOMMENDATIONS.
 */
package com.welnezo.core.ui.views.carouselview.tracking

enum class CarouselTrackingType(
    private val trackingPrefix: String
) {
    HOME_RECENTLY_VIEWED("homescreen-recentlyviewed"),
    DETAIL_PAGE_RECOMMENDATIONS("recommendation"),
    DETAIL_PAGE_DEALER("dealership-vehicles"),
    FAVORITE_PAGE_RECOMMENDATIONS("favorite-recommendations");

    override fun toString(): String { return this.trackingPrefix }
}

/*
 * Lets an item expose its MicroListingTrackingData, which may be null.
 */
package com.welnezo.core.ui.views.carouselview.tracking

interface MicroListingTrackable {
    val trackingData: MicroListingTrackingData?
}

package com.welnezo.headlines

import io.reactivex.Maybe

/**
 * <p>A VehicleHeadline factory.<p>
 * <p>If you want to provide a factory, add to multibind set (com.welnezo.headlines.VehicleHeadlineFactory.java).</p>
 */
interface VehicleHeadlineFactory {
    /**
     * Completes empty when no headline can be made.
     */
    fun build(listingId: String): Maybe<VehicleHeadline>
}

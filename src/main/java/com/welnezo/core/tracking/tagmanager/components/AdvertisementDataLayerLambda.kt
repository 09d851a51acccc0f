/*
 * Builds the advertising data layer from a mediarithmics consent entry and an advertisement ID
 * entry, then combines it through plus with whatever the Adjust ad ID provider returns.
 */
package com.welnezo.core.tracking.tagmanager.components

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.plus

suspend fun AdvertisementComponent.advertisementDataLayer(): DataLayer {
    val mediarithmicsSettingsEvent = "consent_mr" to userSettingsRepository.mediarithmicsEnabled
    val adidEvent = "mr_visitor_id" to adsIdProvider.provideAdvertisementId()
    return DataLayer.of(mediarithmicsSettingsEvent, adidEvent).plus(adjustAdIdProvider.provideAdjustAdId())
}

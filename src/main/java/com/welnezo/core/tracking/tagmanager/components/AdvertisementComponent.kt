/*
 * Collects consent and advertising identifiers into one data layer for the tag manager. It
 * combines values from user settings, the advertising ID provider and the Adjust provider.
 */
package com.welnezo.core.tracking.tagmanager.components

import com.welnezo.core.ads.AAIDProvider
import com.welnezo.core.tracking.partners.adjust.AdjustAdIdProvider
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class AdvertisementComponent @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
    private val adsIdProvider: AAIDProvider,
    private val adjustAdIdProvider: AdjustAdIdProvider
) : DataLayerComponent {

    /**
     * Rebuilt on every read, so it reflects current settings. runBlocking holds the calling thread
     * until the whole block finishes, including any suspending provider calls.
     */
    override val value: DataLayer get() = runBlocking {
        DataLayer.of(
            CONSENT to userSettingsRepository.mediarithmicsEnabled,
            VISITOR to adsIdProvider.provideAdvertisementId()
        ) + adjustAdIdProvider.provideAdjustAdId()
    }

    private companion object {
        const val CONSENT = "consent_mr"
        const val VISITOR = "mr_visitor_id"
    }
}

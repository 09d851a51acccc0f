/*
 * Sends Google DMA consent signals to Adjust as granular third-party-sharing options, and lets
 * callers rerun that when consent or user settings change. monitorChanges merges the consent
 * manager's flow with the settings' Rx stream, converted with asFlow, and calls back on every
 * emission. trackThirdPartySharing reads the current ad settings and passes one flag to the nested
 * object. The object builds a single sharing object holding three options under the google_dma
 * partner and sends it in one call.
 */
package com.welnezo.core.tracking.partners.adjust

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustThirdPartySharing
import com.welnezo.core.consentmanager.ConsentManagerHelper
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class ThirdPartySharingDelegate @Inject constructor(
    private val externalScope: ExternalScope,
    private val consentManager: ConsentManagerHelper,
    private val settings: UserSettingsRepository,
    private val adjustTrackingToggle: AdjustTrackingToggle
) {

    /**
     * Emissions from either change stream trigger the callback, which gets no value and so must
     * read the current state itself. Each call starts another collector in the external scope.
     */
    fun monitorChanges(onUpdateRequested: () -> Unit) {
        externalScope.defaultScope.launch {
            merge(
                consentManager.changes,
                settings.changes.asFlow()
            ).collect {
                onUpdateRequested()
            }
        }
    }

    fun trackThirdPartySharing() {
        if (!adjustTrackingToggle.isActive()) return
        AdjustGranularOptionsWrapper(
            settings.googleAdXEnabled && settings.plainGoogleAdsEnabled
        )
    }

    @Suppress("NamingConvention")
    object AdjustGranularOptionsWrapper {
        private const val PARTNER_GOOGLE_DMA = "google_dma"
        private const val PERMISSION_EEA = "eea"
        private const val PERMISSION_AD_PERSONALIZATION = "ad_personalization"
        private const val PERMISSION_AD_USER_DATA = "ad_user_data"

        /**
         * Invoking the object like a function builds and sends a fresh sharing object each time.
         */
        operator fun invoke(
            adStoragePermission: Boolean
        ) {
            // The same flag string goes to both ad personalization and ad user data, while eea is
            // always sent as "1".
            val permissionToAdStorageAsString = if (adStoragePermission) "1" else "0"
            // Passing null as the enabled state carries only the granular options and leaves
            // sharing's on/off state as it is.
            val adjustThirdPartySharing = AdjustThirdPartySharing(null)

            adjustThirdPartySharing.addGranularOption(
                PARTNER_GOOGLE_DMA,
                PERMISSION_EEA,
                "1"
            )

            adjustThirdPartySharing.addGranularOption(
                PARTNER_GOOGLE_DMA,
                PERMISSION_AD_PERSONALIZATION,
                permissionToAdStorageAsString
            )

            adjustThirdPartySharing.addGranularOption(
                PARTNER_GOOGLE_DMA,
                PERMISSION_AD_USER_DATA,
                permissionToAdStorageAsString
            )

            Adjust.trackThirdPartySharing(adjustThirdPartySharing)
        }
    }
}

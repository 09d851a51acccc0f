/*
 * Combines the remote force_update toggle with Play's reported update availability to decide
 * whether an update dialog is shown and which one. It also remembers whether the flexible dialog
 * has already been shown.
 */
package com.welnezo.update

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Suppress("LicenseHeaderUpdater")
class UpdateAvailabilityManager @Inject constructor(
    val forceUpdateFeature: InAppUpdateFeatureToggle
) {

    /**
     * The flag lives as long as this singleton instance and is never reset here, so a flexible
     * dialog is offered at most once per instance.
     */
    var flexibleUpdateShown: Boolean = false

    fun isAppUpdateRequired(info: AppUpdateInfo) =
        shouldCheckForUpdate() && isUpdateAvailable(info)

    /**
     * Only a toggle value of 1 or 2 enables checks; the default 0 disables them.
     */
    fun shouldCheckForUpdate(): Boolean = forceUpdateFeature.isImmediateUpdateAvailable() ||
        forceUpdateFeature.isFlexibleUpdateAvailable()

    fun isFlexibleUpdateAvailable(info: AppUpdateInfo) =
        forceUpdateFeature.isFlexibleUpdateAvailable() && isUpdateAvailable(info) && !flexibleUpdateShown

    fun isImmediateUpdateAvailable(info: AppUpdateInfo) =
        forceUpdateFeature.isImmediateUpdateAvailable() && isUpdateAvailable(info)

    fun markFlexibleUpdateAsShownForThisSession() {
        flexibleUpdateShown = true
    }

    companion object {
        /**
         * Counting DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS lets an update the app already started
         * be resumed.
         */
        fun isUpdateAvailable(info: AppUpdateInfo) =
            info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
    }
}

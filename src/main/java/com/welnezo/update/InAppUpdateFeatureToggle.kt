package com.welnezo.update

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import javax.inject.Inject

/**
 * Remote integer under "force_update": 0 is inactive, 1 immediate and 2 flexible. Any other value
 * enables neither update type.
 */
class InAppUpdateFeatureToggle @Inject constructor(loadConfiguredValue: LoadConfiguredValue) : ConfiguredValue<Int>(
    key = "force_update",
    kClass = Int::class,
    valueLoader = loadConfiguredValue,
) {

    /**
     * The default keeps in-app updates off.
     */
    override fun defaultValue(): Int =
        INACTIVE_VALUE

    /**
     * Flexible appUpdate -> update dialog will be presented next to asking them to accept.
     *
     * <i>Note: </i>It is not automatically installed:</br>
     * It needs to be triggered trough the [com.google.android.play.core.appupdate.AppUpdateManager.completeUpdate]
     */
    fun isFlexibleUpdateAvailable(): Boolean =
        get() == FLEXIBLE_UPDATE

    /**
     * Forced instant update.</br>
     * The app will install the update automatically. The user cannot use the app without updating.
     */
    fun isImmediateUpdateAvailable(): Boolean =
        get() == IMMEDIATE_UPDATE

    private companion object {
        private const val FLEXIBLE_UPDATE = 2
        private const val IMMEDIATE_UPDATE = 1
        private const val INACTIVE_VALUE = 0
    }
}

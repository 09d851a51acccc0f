/*
 * Supplies a data layer of device facts for tracking: dark mode, screen orientation, Play Store
 * advertising id, device brand and model, and location permission state. Each read of value
 * rebuilds the map, so theme, orientation and permission reflect the moment of the read.
 */
package com.welnezo.tracking

import android.app.Application
import android.os.Build
import com.welnezo.core.location.LocationPermissionState
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.ui.darktheme.ThemeOptions
import com.welnezo.core.ui.darktheme.ThemeSettings
import com.welnezo.core.utils.ViewUtils
import com.welnezo.utils.AdvertisingIdClientWrapper

class DeviceStateComponent(
    private val theme: ThemeSettings,
    private val application: Application,
    private val locationPermission: LocationPermissionState,
    adIdProvider: AdvertisingIdClientWrapper
) : DataLayerComponent {

    /**
     * Computed on first read only; PUBLICATION mode lets concurrent first reads each call the
     * provider, keeping whichever result is published first.
     */
    private val playStoreId: Lazy<String> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        adIdProvider.playStoreAdvertisingId
    }

    /**
     * Built once at construction; a failing Build field read falls back to a placeholder, e.g. a
     * failing brand read with model X1 gives "Unknown Brand X1".
     */
    private val deviceName = runCatching { Build.BRAND }.getOrDefault("Unknown Brand") +
        " " + runCatching { Build.MODEL }.getOrDefault("Unknown Model")

    override val value: DataLayer get() {
        return DataLayer.of(
            "common_darkmode" to
                    (theme.getVisibleMode() == ThemeOptions.DARK_MODE),
            "common_screenOrientation" to
                    ViewUtils.isDeviceInLandscape(application).let {
                        if (it) "landscape" else "portrait"
                    },
            "user_playstoreid" to playStoreId.value,
            "user_device" to deviceName,
            "app_coordinatesSettings" to when (locationPermission.get()) {
                LocationPermissionState.State.GRANTED -> "Yes"
                LocationPermissionState.State.DENIED -> "No"
                LocationPermissionState.State.NOT_YET_REQUESTED -> "NotYetRequested"
            }
        )
    }
}

/*
 * Dagger module that contributes a device-state data layer component and a deeplink feature toggle
 * into multibound sets, and binds RestartHelper to RestartHelperImpl.
 */
package com.welnezo.utils

import android.app.Application
import com.welnezo.core.location.LocationPermissionState
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.ui.darktheme.ThemeSettings
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.tracking.DeviceStateComponent
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class UtilsModule {

    @Provides
    @IntoSet
    fun provideDeviceStateDataLayer(
        theme: ThemeSettings,
        application: Application,
        locationPermission: LocationPermissionState,
        adIdProvider: AdvertisingIdClientWrapper
    ): DataLayerComponent =
        DeviceStateComponent(theme, application, locationPermission, adIdProvider)

    /**
     * Joins the Set<FeatureToggle> multibinding alongside toggles provided elsewhere.
     */
    @Provides
    @IntoSet
    fun provideShowHomeDeeplinkSafeToggle(
        togglePreferences: TogglePreferences,
        isFeatureToggleEnabled: IsFeatureToggleEnabled
    ): FeatureToggle =
        ShowHomeDeeplinkSafeToggle(togglePreferences, isFeatureToggleEnabled)

    /**
     * Unscoped, yet RestartHelperImpl is referenced without a constructor call, so each request
     * gets that same instance.
     */
    @Provides
    fun providesRestartHelper(): RestartHelper = RestartHelperImpl

}

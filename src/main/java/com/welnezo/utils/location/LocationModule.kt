/*
 * Dagger module that provides the system LocationManager, looked up from the injected Context.
 */
package com.welnezo.utils.location

import android.content.Context
import android.location.LocationManager

import dagger.Module
import dagger.Provides

@Module
class LocationModule {

    @Provides
    fun provideLocationManager(provider: Context): LocationManager =
        provider.getSystemService(Context.LOCATION_SERVICE) as LocationManager
}

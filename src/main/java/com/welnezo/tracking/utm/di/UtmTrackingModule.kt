/*
 * Dagger bindings for UTM tracking: a singleton in-memory store, a singleton manager, and the
 * parameters component added to the data layer set.
 */
package com.welnezo.tracking.utm.di

import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.tracking.utm.InMemoryUtmParametersStore
import com.welnezo.tracking.utm.UtmParametersComponent
import com.welnezo.tracking.utm.UtmParametersStore
import com.welnezo.tracking.utm.UtmTrackingManagerImpl
import com.welnezo.utm_tracking.UtmTrackingManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
internal object UtmTrackingModule {

    /**
     * A single instance is shared by the manager and every other injector, so captures and
     * consumption see the same state.
     */
    @Provides
    @Singleton
    @JvmName("provideUtmParametersStore\$impl")
    internal fun provideUtmParametersStore(): UtmParametersStore = InMemoryUtmParametersStore()

    /**
     * Adds the component to a multibound set of DataLayerComponent; the binding itself is
     * unscoped.
     */
    @Provides
    @IntoSet
    @JvmName("provideUtmParametersComponent\$impl")
    internal fun provideUtmParametersComponent(impl: UtmParametersComponent): DataLayerComponent = impl

    @Provides
    @Singleton
    @JvmName("provideUtmTrackingManager\$impl")
    internal fun provideUtmTrackingManager(
        impl: UtmTrackingManagerImpl,
    ): UtmTrackingManager = impl
}

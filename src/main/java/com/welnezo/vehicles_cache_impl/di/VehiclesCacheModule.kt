/*
 * Supplies Dagger with a cache of ExampleModel values keyed by String, built on a Guava cache. It
 * also binds the extensions interface to its implementation through the nested Bindings module
 * included above.
 */
package com.welnezo.vehicles_cache_impl.di

import com.welnezo.vehicles_cache_api.api.VehiclesCache
import com.welnezo.vehicles_cache_api.api.VehiclesCacheExtensions
import com.welnezo.vehicles_cache_api.models.ExampleModel
import com.welnezo.vehicles_cache_impl.VehiclesCacheExtensionsImpl
import com.welnezo.vehicles_cache_impl.VehiclesCacheImpl
import com.google.common.cache.CacheBuilder
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit

@Module(includes = [VehiclesCacheModule.Bindings::class])
class VehiclesCacheModule {
    @Provides
    fun provideStringExampleModelVehiclesCache(): VehiclesCache<String, ExampleModel> {
        // Unscoped, so every injection site gets its own Guava cache, and entries expire 15
        // minutes after they were written.
        return VehiclesCacheImpl(
            cache =
                CacheBuilder.newBuilder()
                    .expireAfterWrite(15L, TimeUnit.MINUTES)
                    .build()
        )
    }

    @Module
    interface Bindings {
        @Binds
        fun provideVehiclesCacheExtensions(impl: VehiclesCacheExtensionsImpl): VehiclesCacheExtensions
    }
}

/*
 * Dagger module that binds the platform-info and time-zone implementations to their interfaces.
 */
package com.welnezo.core.network.shared.platform

import dagger.Binds
import dagger.Module

@Module
abstract class PlatformModule {

    @Binds
    internal abstract fun bindPlatformInfoProvider(impl: PlatformInfoProviderImpl): PlatformInfoProvider

    @Binds
    internal abstract fun bindTimeZoneProvider(impl: DefaultTimeZoneProvider): TimeZoneProvider
}

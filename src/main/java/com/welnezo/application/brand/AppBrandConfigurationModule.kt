package com.welnezo.application.brand

import com.welnezo.core.ui.utils.FallbackRedirectHostProvider
import com.welnezo.core.utils.brand.ClientFlavorProvider
import dagger.Binds
import dagger.Module

/**
 * This module binds the different brand and configurations that happen in the app module.
 */
@Module
interface AppBrandConfigurationModule {
    /**
     * Every FallbackRedirectHostProvider request gets FallbackRedirectHostProviderImpl, which
     * reads its flavor from the ClientFlavorProvider bound below.
     */
    @Binds
    fun bindFallbackRedirectHostProvider(impl: FallbackRedirectHostProviderImpl): FallbackRedirectHostProvider

    @Binds
    fun bindClientFlavorProvider(impl: ClientFlavorProviderImpl): ClientFlavorProvider
}

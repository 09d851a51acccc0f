/*
 * Dagger module that binds MarketplaceProviderImpl as the MarketplaceProvider implementation.
 */
package com.welnezo.core.network.shared.marketplace

import dagger.Binds
import dagger.Module

@Module
abstract class MarketplaceModule {

    @Binds
    internal abstract fun bindMarketplaceProvider(impl: MarketplaceProviderImpl): MarketplaceProvider
}

/*
 * Dagger module that binds the trade-in implementation classes to their API interfaces. Injecting
 * TradeInDataProvider or TradeInIngressViewHandler then yields the impl classes.
 */
package com.welnezo.tradein.impl.di

import com.welnezo.tradein.api.TradeInDataProvider
import com.welnezo.tradein.api.TradeInIngressViewHandler
import com.welnezo.tradein.impl.TradeInIngressViewHandlerImpl
import com.welnezo.tradein.impl.usecase.TradeInDataProviderImpl
import dagger.Binds
import dagger.Module

@Module(includes = [TradeInModule.Bindings::class])
internal class TradeInModule {
    @dagger.Module
    internal interface Bindings {
        @Binds
        fun tradeInDataProvider(impl: TradeInDataProviderImpl): TradeInDataProvider

        @Binds
        fun bindTradeInIngressViewHandler(impl: TradeInIngressViewHandlerImpl): TradeInIngressViewHandler
    }
}

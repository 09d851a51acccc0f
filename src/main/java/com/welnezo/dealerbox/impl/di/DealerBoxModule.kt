/*
 * Root Dagger module for the dealer box feature; it includes the API, toggle and binding modules,
 * so including this one wires up the whole feature.
 */
package com.welnezo.dealerbox.impl.di

import com.welnezo.dealerbox.api.DealerBoxUseCase
import com.welnezo.dealerbox.impl.network.DealerBoxUseCaseImpl

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        DealerBoxModule.Bindings::class,
        DealerBoxToggleModule::class,
        DealerBoxApiModule::class
    ]
)
internal class DealerBoxModule {

    @Module
    interface Bindings {

        @Binds
        fun providesDealerBoxUseCase(impl: DealerBoxUseCaseImpl): DealerBoxUseCase
    }
}

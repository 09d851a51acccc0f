/*
 * Dagger module that binds each make/model interface to its implementation, so consumers inject
 * the interface while Dagger supplies the concrete type. Every provider returns its argument
 * unchanged, and no scope annotation appears, so every binding here is unscoped. Dagger must be
 * able to construct each implementation type itself. Being internal, the module can only be
 * installed from within the same Kotlin module.
 */
package com.welnezo.search.ui.components.makemodel

import com.welnezo.search.ui.components.makemodel.makescreen.screen.MakeOptionsUseCase
import com.welnezo.search.ui.components.makemodel.makescreen.screen.MakeOptionsUseCaseImpl
import com.welnezo.search.ui.components.makemodel.modelscreen.ModelOptionsUseCase
import com.welnezo.search.ui.components.makemodel.modelscreen.ModelOptionsUseCaseImpl
import com.welnezo.search.ui.components.makemodel.modelscreen.SearchBrandSelectionUpdater
import com.welnezo.search.ui.components.makemodel.modelscreen.SearchBrandSelectionUpdaterImpl
import com.welnezo.search.ui.components.makemodel.modelscreen.button.ModelResultCountUseCase
import com.welnezo.search.ui.components.makemodel.modelscreen.button.ModelResultCountUseCaseImpl
import com.welnezo.search.ui.components.makemodel.navigator.MakeModelNavigator
import com.welnezo.search.ui.components.makemodel.navigator.MakeModelNavigatorImpl
import dagger.Module
import dagger.Provides

@Module
internal class MakeModelModule {

    @Provides
    internal fun providesMakeModelNavigator(
        navigator: MakeModelNavigatorImpl
    ): MakeModelNavigator = navigator

    @Provides
    internal fun provideMakeModelTracking(
        impl: MakeModelTrackingImpl
    ): MakeModelTracking = impl

    @Provides
    internal fun providesMakeOptionsUseCase(
        impl: MakeOptionsUseCaseImpl
    ): MakeOptionsUseCase = impl

    @Provides
    internal fun providesModelOptionsUseCase(
        impl: ModelOptionsUseCaseImpl
    ): ModelOptionsUseCase = impl

    @Provides
    internal fun providesModelResultCountUseCase(
        impl: ModelResultCountUseCaseImpl
    ): ModelResultCountUseCase = impl

    @Provides
    internal fun providesSearchBrandSelectionUpdater(
        impl: SearchBrandSelectionUpdaterImpl
    ): SearchBrandSelectionUpdater = impl
}

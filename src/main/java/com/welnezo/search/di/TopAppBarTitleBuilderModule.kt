/*
 * Builds the singleton TopAppBarTitleBuilder from a multibound set of five TopAppBarTitleComposer
 * contributions, a DispatcherProvider and the SearchFilterDestinationManager singleton, so the
 * builder and the screens share one destination manager. The functions here are public, so none
 * needs @JvmName.
 */
package com.welnezo.search.di

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.usecase.topappbartitle.DefaultTopAppBarTitleComposer
import com.welnezo.search.usecase.topappbartitle.MakeSelectionOverviewTopAppBarTitleBuilder
import com.welnezo.search.usecase.topappbartitle.ModelTopAppBarTitleComposer
import com.welnezo.search.usecase.topappbartitle.TopAppBarTitleBuilder
import com.welnezo.search.usecase.topappbartitle.TopAppBarTitleComposer
import com.welnezo.search.usecase.topappbartitle.VkhModelTopAppBarTitleComposer
import com.welnezo.search.usecase.topappbartitle.VkhRefineTopAppBarTitleComposer

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module
internal class TopAppBarTitleBuilderModule {

    @Provides
    @Singleton
    fun provideTopAppBarTitleBuilder(
        composers: Set<@JvmSuppressWildcards TopAppBarTitleComposer>,
        dispatcherProvider: DispatcherProvider,
        destinationManager: SearchFilterDestinationManager,
    ): TopAppBarTitleBuilder = TopAppBarTitleBuilder(
        dispatcherProvider = dispatcherProvider,
        titleComposers = composers,
        destinationManager = destinationManager,
    )

    @Provides
    @IntoSet
    fun provideVkhRefineTopAppBarTitleComposer(
        impl: VkhRefineTopAppBarTitleComposer
    ): TopAppBarTitleComposer = impl

    @Provides
    @IntoSet
    fun provideVkhModelTopAppBarTitleComposer(
        impl: VkhModelTopAppBarTitleComposer
    ): TopAppBarTitleComposer = impl

    @Provides
    @IntoSet
    fun provideModelTopAppBarTitleComposer(
        impl: ModelTopAppBarTitleComposer
    ): TopAppBarTitleComposer = impl

    /**
     * MakeSelectionOverviewTopAppBarTitleBuilder is contributed as a TopAppBarTitleComposer and
     * must implement that type for this to compile.
     */
    @Provides
    @IntoSet
    fun provideMakeSelectionOverviewTopAppBarTitleComposer(
        impl: MakeSelectionOverviewTopAppBarTitleBuilder
    ): TopAppBarTitleComposer = impl

    @Provides
    @IntoSet
    fun provideTopAppBarTitleComposer(impl: DefaultTopAppBarTitleComposer): TopAppBarTitleComposer = impl
}

/*
 * Supplies the dispatcher provider to the graph.
 */
package com.welnezo.core.di

import com.welnezo.core.coroutines.DispatcherProvider

import dagger.Module
import dagger.Provides

@Module
object DispatchersProviderModule {
    /**
     * Unscoped, so Dagger calls this and builds a new DispatcherProvider for each request.
     */
    @Provides
    fun provideDispatcherProvider() = DispatcherProvider()
}

/*
 * Dagger module that adds the worker injector to a map of Injector values, keyed by its own class,
 * which is the key the worker looks it up by.
 */
package com.welnezo.savedsearch.push.zeroresult

import com.welnezo.core.dagger.Injector

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class ZeroResultSaseWorkerInjectorModule {
    @Binds
    @IntoMap
    @ClassKey(ZeroResultSaseRecommendationWorkerInjector::class)
    abstract fun provideInjector(injector: ZeroResultSaseRecommendationWorkerInjector) : Injector<*>
}

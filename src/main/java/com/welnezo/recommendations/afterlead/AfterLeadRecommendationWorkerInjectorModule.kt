/*
 * Registers AfterLeadRecommendationWorkerInjector in Dagger's class-keyed map of injectors, where
 * the worker's constructor looks it up.
 */
package com.welnezo.recommendations.afterlead

import com.welnezo.core.dagger.Injector
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class AfterLeadRecommendationWorkerInjectorModule {

    /**
     * The key is the injector class, not the worker class, which matches the argument the worker
     * passes to getInjector.
     */
    @Binds
    @IntoMap
    @ClassKey(AfterLeadRecommendationWorkerInjector::class)
    @Suppress("UnnecessaryAbstractClass")
    abstract fun provideRecommendationInjector(
        injector: AfterLeadRecommendationWorkerInjector
    ): Injector<*>
}

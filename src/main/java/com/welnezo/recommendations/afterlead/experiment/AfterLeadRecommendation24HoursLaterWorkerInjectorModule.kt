/*
 * Adds the worker injector to Dagger's map of Injector bindings keyed by its class, which is how
 * the worker's getInjector lookup finds it.
 */
package com.welnezo.recommendations.afterlead.experiment

import com.welnezo.core.dagger.Injector
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class AfterLeadRecommendation24HoursLaterWorkerInjectorModule {
    @Binds
    @IntoMap
    @ClassKey(AfterLead24HoursLaterRecommendationWorkerInjector::class)
    abstract fun provideRecommendationInjector(injector: AfterLead24HoursLaterRecommendationWorkerInjector): Injector<*>
}

/*
 * Dagger module in which each abstract method has dagger.android generate a subcomponent for one
 * fragment, so MessagingDebugFragment, OptimizelyEventLogFragment and
 * ExperimentDevelopmentFragment can receive injected members through the dagger.android injector.
 * The methods are never called; only their return types and annotations matter to the annotation
 * processor.
 */
package com.welnezo.application

import com.welnezo.core.experiment.ExperimentDevelopmentFragment
import com.welnezo.core.experiment.OptimizelyEventLogFragment
import com.welnezo.om.messaging.debug.MessagingDebugFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
public abstract class DebugOnlyFragmentsModule {
    @ContributesAndroidInjector
    public abstract fun provideMessagingDebugFragment(): MessagingDebugFragment

    @ContributesAndroidInjector
    public abstract fun provideOptimizelyEventLogFragment(): OptimizelyEventLogFragment

    @ContributesAndroidInjector
    public abstract fun provideExperimentDevelopmentFragment(): ExperimentDevelopmentFragment
}

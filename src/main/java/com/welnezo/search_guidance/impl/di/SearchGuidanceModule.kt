/*
 * Dagger wiring for search guidance: binds the two navigator interfaces to their implementations,
 * builds the manager, tracker and preference-backed persistence from their dependencies, adds the
 * experiment to a shared set, and generates an injector for SearchGuidanceFragment. The outer
 * class holds the @Provides methods, while the nested Bindings interface and
 * FragmentBindingsModule are pulled in through includes. Installing SearchGuidanceModule alone
 * therefore brings in all three modules.
 */
package com.welnezo.search_guidance.impl.di

import android.content.Context
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.experiment.Experiment
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.search_guidance.api.SearchGuidanceManager
import com.welnezo.search_guidance.api.ToSearchGuidanceNavigator
import com.welnezo.search_guidance.api.persistence.SearchGuidanceMaskPersistence
import com.welnezo.search_guidance.impl.SearchGuidanceFragment
import com.welnezo.search_guidance.impl.navigation.SearchGuidanceNavigator
import com.welnezo.search_guidance.impl.navigation.ToSearchGuidanceNavigatorImpl
import com.welnezo.search_guidance.impl.persistence.SearchGuidanceMaskPreferencePersistence
import com.welnezo.search_guidance.impl.toggle.SearchGuidanceExperiment
import com.welnezo.search_guidance.impl.toggle.SearchGuidanceFeature
import com.welnezo.search_guidance.impl.toggle.SearchGuidanceManagerImpl
import com.welnezo.search_guidance.impl.tracking.SearchGuidanceBasicSetupTracker
import com.welnezo.search_guidance.impl.tracking.SearchGuidanceBasicSetupTrackerImpl
import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceContract
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(
    includes = [
        SearchGuidanceModule.Bindings::class,
        SearchGuidanceModule.FragmentBindingsModule::class
    ]
)
class SearchGuidanceModule {

    @Module
    interface Bindings {

        @Binds
        fun bindToSearchGuidanceNavigator(impl: ToSearchGuidanceNavigatorImpl): ToSearchGuidanceNavigator

        @Binds
        fun bindSearchGuidanceNavigator(impl: SearchGuidanceNavigator): SearchGuidanceContract.Navigator
    }

    /**
     * JvmName fixes the JVM method name explicitly to the form Kotlin uses for internal members.
     */
    @Provides
    @JvmName("provideSearchGuidanceManager\$impl_release")
    internal fun provideSearchGuidanceManager(
        searchGuidanceFeature: SearchGuidanceFeature
    ): SearchGuidanceManager = SearchGuidanceManagerImpl(
        searchGuidanceFeature = searchGuidanceFeature
    )

    /**
     * There is no scope annotation, so a new tracker is built for each injection.
     */
    @Provides
    @JvmName("provideSearchGuidanceBasicSetupTracer\$impl_release")
    internal fun provideSearchGuidanceBasicSetupTracer(
        eventDispatcher: EventDispatcher
    ): SearchGuidanceBasicSetupTracker = SearchGuidanceBasicSetupTrackerImpl(
        dispatcher = eventDispatcher
    )

    /**
     * Callers see only the interface; the preference-backed implementation needs the Context and
     * the search parameter serializer.
     */
    @Provides
    @JvmName("provideSearchGuidanceMaskPersistence\$impl_release")
    internal fun provideSearchGuidanceMaskPersistence(
        context: Context,
        serializer: SearchParameterSerializer
    ): SearchGuidanceMaskPersistence {
        return SearchGuidanceMaskPreferencePersistence(context, serializer)
    }

    @Provides
    @IntoSet
    fun provideSearchSurveyFeature(): Experiment = SearchGuidanceExperiment

    @Module
    abstract class FragmentBindingsModule {

        @ContributesAndroidInjector
        internal abstract fun contributeSearchGuidanceFragment(): SearchGuidanceFragment
    }
}

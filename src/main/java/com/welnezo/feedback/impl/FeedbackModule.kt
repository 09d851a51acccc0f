/*
 * Dagger wiring for the feedback feature. It contributes the feedback widget entry only under a
 * condition, adds the search query toggle to the feature-toggle set, and builds a singleton
 * CalreLorWrapper from the fragment factory, locale, both CalreLor toggles and the recent-search
 * use case. The nested Bindings interface adds the activity injector, the view model map entry,
 * and the singleton navigator and fragment factory.
 */
package com.welnezo.feedback.impl

import androidx.lifecycle.ViewModel
import com.welnezo.core.dagger.viewmodel.ViewModelKey
import com.welnezo.core.location.As24Locale
import com.welnezo.core.search.MostRecentSearchUseCase
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feedback.impl.feedbacks.navigation.ToFeedbackNavigatorImpl
import com.welnezo.feedback.impl.feedbacks.services.CalreLorFragmentFactory
import com.welnezo.feedback.impl.feedbacks.services.CalreLorFragmentFactoryImpl
import com.welnezo.feedback.impl.feedbacks.services.CalreLorWrapper
import com.welnezo.feedback.impl.feedbacks.services.CalreLorWrapperImpl
import com.welnezo.feedback.impl.feedbacks.ui.CalreLorActivity
import com.welnezo.feedback.impl.home.FeedbackViewModel
import com.welnezo.feedback.impl.home.ui.FeedbackWidgetEntry
import com.welnezo.navigation.crossmodule.ToFeedbackNavigator
import com.welnezo.widgets.v2.WidgetEntry
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [FeedbackModule.Bindings::class])
class FeedbackModule {

    /**
     * ElementsIntoSet lets this add zero or one entries. The widget is added only for the
     * isAutoTraderCa client while CalreLorOMFeature is active; otherwise the empty set adds
     * nothing. It is unscoped, so the check runs whenever the widget set is built.
     */
    @Provides
    @ElementsIntoSet
    fun bindsFeedbackWidgetEntry(
        calreLorOMFeature: CalreLorOMFeature,
        clientFlavorProvider: ClientFlavorProvider
    ): Set<WidgetEntry> {
        return if (clientFlavorProvider.isAutoTraderCa && calreLorOMFeature.isActive()) {
            setOf(FeedbackWidgetEntry)
        } else {
            emptySet()
        }
    }

    /**
     * Contributes the search query toggle into the multibound Set<FeatureToggle> alongside the
     * other toggles.
     */
    @Provides
    @IntoSet
    @Suppress("UnusedPrivateMember")
    @JvmName("provideCalreLorSearchQueryToggle\$impl")
    internal fun provideCalreLorSearchQueryToggle(
        toggle: CalreLorSearchQueryToggle
    ): FeatureToggle = toggle

    /**
     * Singleton, so the wrapper and the toggle and locale instances it receives are fixed once per
     * component.
     */
    @Singleton
    @Provides
    @JvmName("providesCalreLorWrapper\$impl")
    internal fun providesCalreLorWrapper(
        calreLorFragmentFactory: CalreLorFragmentFactory,
        as24Locale: As24Locale,
        calreLorOMFeature: CalreLorOMFeature,
        calreLorSearchQueryToggle: CalreLorSearchQueryToggle,
        mostRecentSearchUseCase: MostRecentSearchUseCase
    ): CalreLorWrapper = CalreLorWrapperImpl(
        calreLorFragmentFactory,
        as24Locale,
        calreLorOMFeature,
        calreLorSearchQueryToggle,
        mostRecentSearchUseCase
    )

    /**
     * Binds methods are abstract and have no body, so they live in this interface; the includes
     * entry on FeedbackModule pulls them into the graph.
     */
    @Module
    interface Bindings {

        // Generates a subcomponent so CalreLorActivity can receive member injection.
        @ContributesAndroidInjector
        fun bindCalreLorActivity(): CalreLorActivity

        // Registers FeedbackViewModel in the ViewModel map, keyed by its class.
        @Binds
        @IntoMap
        @ViewModelKey(FeedbackViewModel::class)
        fun bindsFeedbackViewModel(feedbackViewModel: FeedbackViewModel): ViewModel

        @Singleton
        @Binds
        fun providesFeedbackNavigator(impl: ToFeedbackNavigatorImpl): ToFeedbackNavigator

        @Singleton
        @Binds
        fun provideCalreLorFragmentFactory(impl: CalreLorFragmentFactoryImpl): CalreLorFragmentFactory
    }
}

/*
 * Wires the recommendations feature into Dagger. Concrete providers build the navigator, the
 * favourite-state rendering, the page navigator and the impression tracker, while the nested
 * Bindings interface maps interfaces to their implementations. The included modules contribute the
 * widget, actions and dealer-vehicle bindings. Several providers are singleton-scoped, so every
 * consumer in the component shares their instances, and some unscoped bindings resolve to those
 * shared instances.
 */
package com.welnezo.recommendations

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.listingimpressions.ListingImpressionHelper
import com.welnezo.core.tracking.listingimpressions.ListingImpressionTracker
import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerPatternImpl
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.sharing.ShareNavigator
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.crossmodule.ToCallNavigator
import com.welnezo.favourite_lead.FavouriteLeadManager
import com.welnezo.navigation.ToRecommendationsNavigatorImpl
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator
import com.welnezo.recommendations.data.DefaultRecommendationSource
import com.welnezo.recommendations.data.RecommendationSource
import com.welnezo.recommendations.savedealervehicles.SaveDealerVehiclesModule
import com.welnezo.recommendations.tracking.RecommendationsImpressionTrackedImpl
import com.welnezo.recommendations.tracking.RecommendationsImpressionTracker
import com.welnezo.recommendations.tracking.recommendationListItemMutation
import com.welnezo.recommendations.ui.adapter.RecommendationListAdapter
import com.welnezo.recommendations.ui.adapter.RecommendationListAdapterImpl
import com.welnezo.recommendations.ui.listitemview.FavouriteStateRenderer
import com.welnezo.recommendations.ui.listitemview.navigator.RecommendationNavigator
import com.welnezo.recommendations.ui.listitemview.navigator.RecommendationNavigatorImpl
import com.welnezo.recommendations.viewmodel.actions.ActionsModule
import com.welnezo.recommendations.widget.RecommendationWidgetModule
import com.welnezo.recommendations.widget.experiment.RecommendationDetailPageSource
import com.welnezo.recommendations.widget.experiment.RecommendationDetailPageSourceImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module(
        includes = [
            RecommendationWidgetModule::class,
            RecommendationModule.Bindings::class,
            ActionsModule::class,
            SaveDealerVehiclesModule::class
        ]
)
class RecommendationModule {

    /**
     * One RecommendationNavigatorImpl is shared, and bindNavigator below maps
     * RecommendationNavigator to this same scoped instance, so both types see one object.
     */
    @Singleton
    @Provides
    internal fun provideAndroidNavigator(
        shareNavigator: ShareNavigator,
        detailpageNavigator: ToDetailpageNavigator,
        translations: As24Translations,
        toCallNavigator: ToCallNavigator
) =
            RecommendationNavigatorImpl(
                    detailpageNavigator = detailpageNavigator,
                    shareNavigator = shareNavigator,
                    translations = translations,
                toCallNavigator = toCallNavigator
            )

    /**
     * Depends on the provider qualified with the literal RecommendationList, so this name must
     * stay identical to the one on provideFavouritesStateProvider or Dagger finds no binding.
     */
    @Singleton
    @Provides
    internal fun provideFavouriteRenderer(
            @Named("RecommendationList") stateProvider: FavouriteStateProvider,
            favouritesRepository: FavouritesRepository,
            favouriteLeadManager: FavouriteLeadManager
    ): FavouriteStateRenderer =
            FavouriteStateRenderer(stateProvider, favouritesRepository, favouriteLeadManager)

    /**
     * The qualifier equals RECOMMENDATION_LIST but is written as a literal, so renaming the
     * constant does not change it.
     */
    @Singleton
    @Provides
    @Named("RecommendationList")
    fun provideFavouritesStateProvider(
            repository: FavouritesRepository,
            schedulingStrategy: SchedulingStrategy
    ) =
            FavouriteStateProvider(repository, schedulingStrategy)

    /**
     * Unscoped, so each injection creates a new wrapper around the injected Navigator; the JvmName
     * fixes the JVM name of this internal method.
     */
    @Provides
    @JvmName("provideToRecommendationNavigator\$recommendations")
    internal fun provideToRecommendationNavigator(recommendationNavigator: Navigator): ToRecommendationsNavigator =
            ToRecommendationsNavigatorImpl(recommendationNavigator)

    companion object {
        const val RECOMMENDATION_LIST = "RecommendationList"
    }

    @Module
    interface Bindings {

        /**
         * Scoped singleton, so every consumer of RecommendationSource shares one
         * DefaultRecommendationSource.
         */
        @Singleton
        @Binds
        fun bindSource(
                impl: DefaultRecommendationSource
        ): RecommendationSource

        @Binds
        fun provideRecommendationListAdapter(
            impl: RecommendationListAdapterImpl
        ): RecommendationListAdapter

        /**
         * Neither this binding nor RecommendationPresenter is scoped, so each injection gets a new
         * presenter with its own disposables.
         */
        @Binds
        fun bindPresenter(impl: RecommendationPresenter): Presenter

        @Binds
        fun bindNavigator(
            impl: RecommendationNavigatorImpl
        ): RecommendationNavigator

        @Binds
        fun bindRecommendationWidgetSourceContract(impl: RecommendationDetailPageSourceImpl): RecommendationDetailPageSource

    }

    /**
     * Builds the impression tracker around one pattern instance. The same ListingImpressionTracker
     * is passed both to the pattern and as the bucket visit tracker, and the pattern receives the
     * recommendation-specific item mutation.
     */
    @Singleton
    @Provides
    internal fun recommendationsImpressionTracker(
        helper: ListingImpressionHelper<DisplayableItem>,
        tracker: ListingImpressionTracker,
        externalScope: ExternalScope,
        throwableReporter: ThrowableReporter
    ): RecommendationsImpressionTracker =
        RecommendationsImpressionTrackedImpl(
            impressionTrackerPattern = CommonImpressionTrackerPatternImpl(
                helper = helper,
                tracker = tracker,
                throwableReporter = throwableReporter,
                externalScope = externalScope,
                itemSeenMutation = recommendationListItemMutation()
            ),
            bucketVisitTracker = tracker,
        )

}

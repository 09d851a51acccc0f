/*
 * Assembles the result list dependency graph. It includes the list's sub-modules, binds interfaces
 * to concrete classes, adds toggles and page hooks to the shared sets, and wires the two
 * impression trackers. Singleton providers, such as the dynamic widget renderer and the Ocs
 * impression counter, keep one shared instance per component; the other providers produce a new
 * object on each injection. Several internal providers fix their JVM name with @JvmName, so
 * generated code links against a stable method name.
 */
package com.welnezo.list

import android.content.Context
import com.welnezo.core.DetailsPageTitleBuilder
import com.welnezo.core.ads.AdManager
import com.welnezo.core.config.features.DeclutterListPageToggle
import com.welnezo.core.config.features.EnhancedVehicleTitleToggle
import com.welnezo.core.config.features.ResultListGridRecommendationsToggle
import com.welnezo.core.config.features.SearchQueryParameterDuplicationToggle
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.location.As24Locale
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.listingimpressions.ListingImpressionHelper
import com.welnezo.core.tracking.listingimpressions.ListingImpressionTracker
import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerPatternImpl
import com.welnezo.core.tracking.listingimpressions.ocs.OcsImpressionCounter
import com.welnezo.core.tracking.listingimpressions.ocs.OcsImpressionCounterImpl
import com.welnezo.core.tracking.listingimpressions.ocs.OcsImpressionTrackerPatternImpl
import com.welnezo.core.tracking.search.PlanktonSearchContextDataLayerProvider
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel
import com.welnezo.list.adapter.vehicle.experiment.BookmarkExperimentModule
import com.welnezo.list.ads.AdRenderer
import com.welnezo.list.ads.DefaultAdRenderer
import com.welnezo.list.api.GraphQlSearchModule
import com.welnezo.list.finance.ResultListDynamicWidgetRenderer
import com.welnezo.list.finance.ResultListDynamicWidgetRendererImpl
import com.welnezo.list.savedsearch.ListSavedSearchModule
import com.welnezo.list.seoUri.UriResolverModule
import com.welnezo.list.seoUri.api.SeoUriResolverApiModule
import com.welnezo.list.tracking.listingimpression.ResultListImpressionTracker
import com.welnezo.list.tracking.listingimpression.ResultListImpressionTrackerImpl
import com.welnezo.list.tracking.listingimpression.resultListImpressionItemMutation
import com.welnezo.list.tracking.listingimpression.ResultListOcsImpressionTracker
import com.welnezo.list.tracking.listingimpression.ResultListOcsImpressionTrackerImpl
import com.welnezo.list.tracking.listingimpression.resultListOcsImpressionItemMutation
import com.welnezo.list.translations.ListTranslations
import com.welnezo.list.translations.Translations
import com.welnezo.list.ui.ResultListViewContainersModule
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.command.actions.ActionsModule
import com.welnezo.list_survey.di.ListSurveyModule
import com.welnezo.navigation.ResultListNavigator
import com.welnezo.navigation.ResultListProxyNavigator
import com.welnezo.navigation.ToResultListNavigatorImpl
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import com.welnezo.utils.formatters.NumberFormatter
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton

/**
 * The included modules add their bindings to this graph. DependentModule and ListBindingsModule
 * feed the same PageDependent set as bindFinanceRendererToPage below.
 */
@Module(
    includes = [
        ActionsModule::class,
        ResultListViewContainersModule::class,
        ListSavedSearchModule::class,
        DependentModule::class,
        GraphQlSearchModule::class,
        SeoUriResolverApiModule::class,
        UriResolverModule::class,
        BookmarkExperimentModule::class,
        ListSurveyModule::class,
        ListBindingsModule::class
    ]
)
class ListModule {

    /**
     * This binding and the next both take the singleton ResultListDynamicWidgetRendererImpl from
     * provideRenderer, so the renderer interface and the PageDependent set entry are the same
     * object.
     */
    @Provides
    @JvmName("bindFinanceRenderer\$list")
    internal fun bindFinanceRenderer(impl: ResultListDynamicWidgetRendererImpl): ResultListDynamicWidgetRenderer = impl

    @Provides
    @IntoSet
    @JvmName("bindFinanceRendererToPage\$list")
    internal fun bindFinanceRendererToPage(impl: ResultListDynamicWidgetRendererImpl): PageDependent = impl

    /**
     * Scoped as a singleton, so every tracker built by resultListOcsImpressionTracker counts into
     * one shared counter.
     */
    @Provides
    @Singleton
    @JvmName("bindOcsImpressionCounter\$list")
    internal fun bindOcsImpressionCounter(
        impl: OcsImpressionCounterImpl
    ): OcsImpressionCounter = impl

    /**
     * DefaultAdRenderer wraps the injected AdManager; each request gets a new renderer.
     */
    @Provides
    @JvmName("provideAdRenderer\$list")
    internal fun provideAdRenderer(adManager: AdManager): AdRenderer = DefaultAdRenderer(adManager)

    /**
     * Toggle providers like this one re-expose the injected toggle as a FeatureToggle so that it
     * joins the toggle set.
     */
    @Provides
    @IntoSet
    fun provideDeclutterListPageCardToggle(
        toggle: DeclutterListPageToggle
    ): FeatureToggle = toggle

    /**
     * Constructs DetailsPageTitleBuilderFactory directly to bind it to DetailsPageTitleBuilder.
     * The provider is unscoped, so each request gets a new builder.
     */
    @Provides
    @JvmName("provideDetailsTitleBuilder\$list")
    internal fun provideDetailsTitleBuilder(
        numberFormatter: NumberFormatter,
        as24Translations: As24Translations,
        locale: As24Locale
    ): DetailsPageTitleBuilder =
        DetailsPageTitleBuilderFactory(
            numberFormatter, as24Translations, locale
        )

    @Provides
    @IntoSet
    fun provideEnhancedVehicleTitleToggle(
        toggle: EnhancedVehicleTitleToggle
    ): FeatureToggle = toggle

    @Provides
    @Singleton
    @Named(RESULT_LIST)
    fun provideFavouritesStateProvider(
        repository: FavouritesRepository,
        scheduling: SchedulingStrategy
    ) = FavouriteStateProvider(repository, scheduling)

    /**
     * The return type is inferred as the concrete implementation, and that is the key both bind
     * methods above depend on.
     */
    @Provides
    @Singleton
    @JvmName("provideRenderer\$list")
    internal fun provideRenderer(
        dynamicWidgetPresenter: DynamicWidgetContract.Presenter,
        financingCalculatorViewModel: FinancingCalculatorViewModel
    ) = ResultListDynamicWidgetRendererImpl(dynamicWidgetPresenter, financingCalculatorViewModel)

    /**
     * Returns the ResultListProxyNavigator object itself, so every injection gets the same
     * instance.
     */
    @Provides
    @JvmName("provideResultListProxyNavigator\$list")
    internal fun provideResultListProxyNavigator(): ResultListNavigator =
        ResultListProxyNavigator

    @Provides
    @IntoSet
    fun provideResultListSuggestionsV2Toggle(
        toggle: ResultListGridRecommendationsToggle
    ): FeatureToggle = toggle

    /**
     * Unscoped, so each request wraps the injected Navigator in a new ToResultListNavigatorImpl.
     */
    @Provides
    fun provideSavedSearchResultNavigator(navigator: Navigator): ToResultListNavigator =
        ToResultListNavigatorImpl(navigator)

    @Provides
    @IntoSet
    fun provideSearchQueryParameterDuplicationToggle(
        toggle: SearchQueryParameterDuplicationToggle
    ): FeatureToggle = toggle

    /**
     * Each request builds a new AndroidToasts over the injected Context and the Translations from
     * provideTranslations.
     */
    @Provides
    @JvmName("provideToastDisplayer\$list")
    internal fun provideToastDisplayer(
        context: Context,
        translations: Translations
    ): Toasts = AndroidToasts(context, translations)

    /**
     * ListTranslations reads through As24Translations; both AndroidToasts and ToolbarTitleFactory
     * consume this binding.
     */
    @Provides
    @JvmName("provideTranslations\$list")
    internal fun provideTranslations(
        as24Translations: As24Translations
    ): Translations =
        ListTranslations(as24Translations)

    /**
     * Singleton. The same ListingImpressionTracker instance goes into both
     * CommonImpressionTrackerPatternImpl and ResultListImpressionTrackerImpl, so both layers use
     * one tracker.
     */
    @Provides
    @Singleton
    @JvmName("resultListImpressionTracker\$list")
    internal fun resultListImpressionTracker(
        helper: ListingImpressionHelper<DisplayableItem>,
        tracker: ListingImpressionTracker,
        externalScope: ExternalScope,
        throwableReporter: ThrowableReporter,
        planktonSearchContextDataLayerProvider: PlanktonSearchContextDataLayerProvider
    ): ResultListImpressionTracker = ResultListImpressionTrackerImpl(
        itemTrackerPattern = CommonImpressionTrackerPatternImpl(
            helper = helper,
            tracker = tracker,
            throwableReporter = throwableReporter,
            externalScope = externalScope,
            itemSeenMutation = resultListImpressionItemMutation()
        ),
        listingImpressionTracker = tracker,
        searchContextDataLayerProvider = planktonSearchContextDataLayerProvider
    )

    /**
     * This provider is not scoped, so each injection creates a new tracker and pattern. Both share
     * the singleton OcsImpressionCounter from bindOcsImpressionCounter, which keeps counts shared
     * across instances.
     */
    @Provides
    @JvmName("resultListOcsImpressionTracker\$list")
    internal fun resultListOcsImpressionTracker(
        helper: ListingImpressionHelper<DisplayableItem>,
        externalScope: ExternalScope,
        throwableReporter: ThrowableReporter,
        ocsImpressionCounter: OcsImpressionCounter
    ): ResultListOcsImpressionTracker = ResultListOcsImpressionTrackerImpl(
        itemTrackerPattern = OcsImpressionTrackerPatternImpl(
            helper = helper,
            counter = ocsImpressionCounter,
            throwableReporter = throwableReporter,
            externalScope = externalScope,
            itemSeenMutation = resultListOcsImpressionItemMutation()
        ),
        impressionCounter = ocsImpressionCounter
    )

    companion object {
        // Qualifier name for the result list FavouriteStateProvider; code that wants that instance
        // must use this constant in its @Named annotation.
        const val RESULT_LIST = "ResultList"
    }
}

/*
 * Adds Dagger set contributions: page builders and helpers to the PageDependent set, search-level
 * hooks to the SearchDependent set, and toggles to the FeatureToggle set. ListModule includes this
 * module, so each injected set also holds what ListModule and ListBindingsModule add. No provider
 * here is scoped, so Dagger runs a provider again each time a set is built. Builders constructed
 * here are new objects on each build, while referenced objects stay the same.
 */
package com.welnezo.list

import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.business.session.SessionManager
import com.welnezo.core.config.features.ResultListGridRecommendationsToggle
import com.welnezo.core.ocs.OcsTailToggle
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.lastsearch.LastSearchPushNotificationRepository
import com.welnezo.list.adapter.envkv.EnvkvBuilder
import com.welnezo.list.adapter.financedisclaimer.FinanceDisclaimerBuilder
import com.welnezo.list.adapter.insertionpromotion.InsertionPromotionBuilder
import com.welnezo.list.adapter.insertionpromotion.InsertionPromotionToggle
import com.welnezo.list.adapter.lastsearch.LastSearchBannerListBuilder
import com.welnezo.list.adapter.lastsearch.LastSearchBannerSharedPrefs
import com.welnezo.list.adapter.login.LoginPromotionBuilder
import com.welnezo.list.adapter.ocs.tail.OcsTailHeaderBuilder
import com.welnezo.list.adapter.recommendation.RecommendationsListBuilder
import com.welnezo.list.adapter.smyleresumecheckout.SRCItemBuilder
import com.welnezo.list.adapter.suggestedresult.SuggestedResultsBuilder
import com.welnezo.list.adapter.survey.ListSurveyItemPageBuilder
import com.welnezo.list.ads.AdContentUrlBuilder
import com.welnezo.list.ads.AdListBuilder
import com.welnezo.list.ads.AdTargetingCatQueryParameterToggle
import com.welnezo.list.ads.CatParameterAdTargetingEnricher
import com.welnezo.list.contact.PageDependentContactDecorator
import com.welnezo.list.tags.SearchTagsDispatcher
import com.welnezo.list.tracking.SearchQueryIdSearchDependentTracking
import com.welnezo.list.usecase.ResetScrollPosition
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.SearchDependent
import com.welnezo.list.viewmodel.command.actions.EndOfListDependency
import com.welnezo.list.viewmodel.command.actions.ToolbarTitleUpdater
import com.welnezo.nationwide_listing.NationWideListingManager
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationsSource
import com.welnezo.resultcount.ResultCountService
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class DependentModule {

    /**
     * Builds the ad list builder by hand from four dependencies. The same
     * AdTargetingCatQueryParameterToggle is also added to the FeatureToggle set by the next
     * provider, so it is both read here and listed as a toggle.
     */
    @Provides
    @IntoSet
    internal fun provideAdBuilder(
        adContentUrlBuilder: AdContentUrlBuilder,
        catTargetingEnricher: CatParameterAdTargetingEnricher,
        smartAdTargetingProvider: SmartAdTargetingProvider,
        adTargetingCatQueryParameterToggle: AdTargetingCatQueryParameterToggle
    ): PageDependent =
        AdListBuilder(
            adContentUrlBuilder, catTargetingEnricher, smartAdTargetingProvider, adTargetingCatQueryParameterToggle
        )

    @Provides
    @IntoSet
    fun provideAdTargetingCatQueryParameterToggle(
        toggle: AdTargetingCatQueryParameterToggle
    ): FeatureToggle = toggle

    @Provides
    @IntoSet
    fun provideContactDecorator(contactedVehicleRepository: ContactedVehicleRepository): PageDependent =
        PageDependentContactDecorator(contactedVehicleRepository)

    /**
     * EndOfListDependency, EnvkvBuilder and ResetScrollPosition are referenced, not constructed,
     * so each set build receives the same instance.
     */
    @Provides
    @IntoSet
    fun provideEndOfListDependency(): PageDependent = EndOfListDependency

    @Provides
    @IntoSet
    fun provideEnvkvBuilder(): PageDependent = EnvkvBuilder

    /**
     * Pass-through providers like this one only change the type the instance is collected under;
     * Dagger supplies the instance through its own binding.
     */
    @Provides
    @IntoSet
    fun provideFinanceDisclaimer(builder: FinanceDisclaimerBuilder): PageDependent = builder

    @Provides
    @IntoSet
    fun provideInsertionPromoCard(toggle: InsertionPromotionToggle): FeatureToggle = toggle

    @Provides
    @IntoSet
    fun provideInsertionPromotionBuilder(
        builder: InsertionPromotionBuilder
    ): PageDependent = builder

    /**
     * The arguments are passed by position, so they must keep the constructor order of
     * LastSearchBannerListBuilder.
     */
    @Provides
    @IntoSet
    fun provideLastSearchBannerBuilder(
        sessionManager: SessionManager,
        repository: LastSearchPushNotificationRepository,
        prefs: LastSearchBannerSharedPrefs
    ): PageDependent = LastSearchBannerListBuilder(sessionManager, repository, prefs)

    @Provides
    @IntoSet
    fun provideListSurveyItemBuilder(
        impl: ListSurveyItemPageBuilder
    ): PageDependent = impl

    @Provides
    @IntoSet
    fun provideLoginPromotionBuilder(builder: LoginPromotionBuilder): PageDependent = builder

    @Provides
    @IntoSet
    fun provideOcsTailHeaderBuilder(nationWideListingManager: NationWideListingManager): PageDependent =
        OcsTailHeaderBuilder(nationWideListingManager)

    /**
     * ListModule also adds the grid recommendations toggle to the FeatureToggle set, so this
     * builder and the toggle list share that binding.
     */
    @Provides
    @IntoSet
    fun provideRecommendationListBuilder(
        resultListRecommendationsSource: ResultListRecommendationsSource,
        resultListGridRecommendationsToggle: ResultListGridRecommendationsToggle
    ): PageDependent = RecommendationsListBuilder(resultListRecommendationsSource, resultListGridRecommendationsToggle)

    @Provides
    @IntoSet
    fun provideSRCItemBuilder(builder: SRCItemBuilder): PageDependent = builder

    @Provides
    @IntoSet
    fun provideScrollReset(): SearchDependent = ResetScrollPosition

    /**
     * Returns the injected dispatcher itself as a SearchDependent. Because the multibinding is a
     * Set, an entry equal to another one would collapse into a single element.
     */
    @Provides
    @IntoSet
    fun provideSearchDependedRepositories(searchTagsDispatcher: SearchTagsDispatcher): SearchDependent =
        searchTagsDispatcher

    @Provides
    @IntoSet
    fun provideSearchQueryIdSearchDependentTracking(resultCountService: ResultCountService): SearchDependent =
        SearchQueryIdSearchDependentTracking(resultCountService)

    /**
     * Adds OcsTailToggle to the FeatureToggle set under this provider name; the same toggle type
     * is also injected into ToolbarTitleUpdater below.
     */
    @Provides
    @IntoSet
    fun provideSmyleTailFeatureToggle(
        toggle: OcsTailToggle
    ): FeatureToggle = toggle

    @Provides
    @IntoSet
    fun provideToolbarUpdater(
        toolbarTitleFactory: ToolbarTitleFactory,
        ocsTailToggle: OcsTailToggle
    ): PageDependent = ToolbarTitleUpdater(toolbarTitleFactory, ocsTailToggle)

    @Provides
    @IntoSet
    fun provideZeroResultBuilder(impl: SuggestedResultsBuilder): PageDependent = impl
}

/*
 * Builds the home screen's view-model factory: a map from view-model class to provider, wrapped in
 * a DaggerViewModelFactory. The constructor first composes widget-specific providers from the app
 * component's providers, feeding earlier ones into later ones. For example, the recommendation
 * source and configuration go into the recommendations view model, the search helpers and VKH
 * sheet factory go into quick search, and the teaser navigators and trackers go into the teaser
 * entry view model. It then registers 27 entries, some from the app component and some from the
 * fields built here. viewModelFactory memoizes the resulting factory, so every get on it returns
 * the same instance.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl_Factory;
import com.welnezo.browsehistory.widget.v2.RecentlyViewedWidgetEntryViewModel;
import com.welnezo.companion_search.CompanionSearchInteractionStore_Factory;
import com.welnezo.companion_search.CompanionSearchScreenViewModel;
import com.welnezo.companion_search.CompanionSearchScreenViewModel_Factory;
import com.welnezo.companion_search.CompanionSearchWidgetViewModel;
import com.welnezo.companion_search.CompanionSearchWidgetViewModel_Factory;
import com.welnezo.core.dagger.viewmodel.DaggerViewModelFactory_Factory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.pushnotificationprompt.experiment.PushBannerViewModel;
import com.welnezo.core.pushnotificationprompt.experiment.PushBannerViewModel_Factory;
import com.welnezo.development.tracking.ui.EventLoggingViewModel;
import com.welnezo.favourites.widget.favouritepricedrop.v2.FavouritePriceDropHomeViewModel;
import com.welnezo.favourites.widget.inactivefavourite.v2.InactiveFavouriteViewModel;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2ViewModel;
import com.welnezo.feedback.impl.home.FeedbackViewModel;
import com.welnezo.feedback.impl.home.FeedbackViewModel_Factory;
import com.welnezo.homecampaignbanner.impl.HomeCampaignBannerViewModel;
import com.welnezo.homecampaignbanner.impl.HomeCampaignBannerViewModel_Factory;
import com.welnezo.homecampaignbanner.impl.domain.GetActiveCampaignsUseCase_Factory;
import com.welnezo.homecampaignbanner.impl.toggle.HomeCampaignBannerConfiguredValue_Factory;
import com.welnezo.homev2.ui.viewmodel.HomeScreenViewModel;
import com.welnezo.lastsearch.widget.v2.LastSearchWidgetViewModel;
import com.welnezo.mygarage.impl.promo.MyGaragePromoViewModel;
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyViewModel;
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleViewModel;
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailViewModel;
import com.welnezo.mygarage.impl.ui.overview.MyGarageViewModel;
import com.welnezo.om.messaging.debug.MessagingDebugViewModel;
import com.welnezo.onboarding.ui.widget.OnboardingBannerWidgetViewModel;
import com.welnezo.onboarding.ui.widget.OnboardingBannerWidgetViewModel_Factory;
import com.welnezo.quicksearch.searchinput.SearchSelectionUpdater;
import com.welnezo.quicksearch.searchinput.SearchTaxonomyOptionsProvider;
import com.welnezo.recommendations.data.RecommendationWidgetConfiguration_Factory;
import com.welnezo.recommendations.widget.RecommendationWidgetSource_Factory;
import com.welnezo.recommendations.widget.experiment.ChipRecommenderFeature_Factory;
import com.welnezo.recommendations.widget.freshness.ExperimentalRecommendationSource_Factory;
import com.welnezo.recommendations.widget.freshness.ExperimentalRecommendationsFeature_Factory;
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsViewModel;
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsViewModel_Factory;
import com.welnezo.recommendations.widget.vehiclewidget.tracking.TabRecommenderTracking_Factory;
import com.welnezo.search.di.SearchFilterComponentsActivityModule_ProvideSearchVehicleTypeOptionsProvider$searchFactory;
import com.welnezo.search.di.SearchFilterComponentsActivityModule_ProvideSearchVehicleTypeWebNavigator$searchFactory;
import com.welnezo.search.usecase.search_tab.SearchVehicleTypeOptionsProviderImpl_Factory;
import com.welnezo.search.usecase.search_tab.SearchVehicleTypeWebNavigatorImpl_Factory;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibilityPolicy_Factory;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhHostDependencies_Factory;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhHostSessionFactory_Factory;
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSelectionMapper_Factory;
import com.welnezo.selling_ingress_widget.impl.domain.SellingIngressWidgetsProvider_Factory;
import com.welnezo.selling_ingress_widget.impl.domain.ShouldShowWidgetUseCaseImpl_Factory;
import com.welnezo.selling_ingress_widget.impl.navigation.SellingIngressNavigation_Factory;
import com.welnezo.selling_ingress_widget.impl.toggle.SellingIngressWidgetABTestFeature_Factory;
import com.welnezo.selling_ingress_widget.impl.toggle.SellingIngressWidgetFeatureImpl_Factory;
import com.welnezo.selling_ingress_widget.impl.tracking.SellingIngressWidgetTracking_Factory;
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetViewModel;
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetViewModel_Factory;
import com.welnezo.smyle_resume_checkout.impl.ui.ResumeCheckoutViewModel;
import com.welnezo.startsearchwidget.impl.HomeVkhSheetViewModel;
import com.welnezo.startsearchwidget.impl.HomeVkhSheetViewModel_Factory;
import com.welnezo.startsearchwidget.impl.HomeVkhSheetViewModel_Factory_Impl;
import com.welnezo.startsearchwidget.impl.QuickSearchMakeModelSheetStateSelector_Factory;
import com.welnezo.startsearchwidget.impl.QuickSearchViewModel;
import com.welnezo.startsearchwidget.impl.StartSearchWidgetViewModel;
import com.welnezo.startsearchwidget.impl.StartSearchWidgetViewModel_Factory;
import com.welnezo.widgets.homefeedad.v2.HomeFeedAdV2ViewModel;
import com.welnezo.widgets.homefeedad.v2.HomeFeedAdV2ViewModel_Factory;
import com.welnezo.widgets.homefeedteaser.deals.DealsTeaserNavigator_Factory;
import com.welnezo.widgets.homefeedteaser.deals.DealsTeaserTracker_Factory;
import com.welnezo.widgets.homefeedteaser.easybuy.EasyBuyTeaserNavigator_Factory;
import com.welnezo.widgets.homefeedteaser.easybuy.EasyBuyTracker_Factory;
import com.welnezo.widgets.homefeedteaser.leasing.LeasingMarktInfoBannerTracker_Factory;
import com.welnezo.widgets.homefeedteaser.smyle.SmyleTeaserNavigator_Factory;
import com.welnezo.widgets.homefeedteaser.tradein.TradeInCampaignTracker_Factory;
import com.welnezo.widgets.homefeedteaser.tradein.TradeInTeaserNavigatorImpl_Factory;
import com.welnezo.widgets.homefeedteaser.v2.TeaserDismissalPreferences_Factory;
import com.welnezo.widgets.homefeedteaser.v2.TeaserWidgetEntryViewModel;
import com.welnezo.widgets.homefeedteaser.v2.di.HomeTeaserModule;
import com.welnezo.widgets.homefeedteaser.v2.di.HomeTeaserModule_BindTradeInNavigator$widgetsFactory;
import com.welnezo.widgets.homefeedteaser.v2.di.HomeTeaserModule_ProvidesTeaserDataProvider$widgetsFactory;
import com.welnezo.widgets.homefeedteaser.v2.feature.TeaserConfig_Factory;
import com.welnezo.widgets.v2.emissionsdisclaimer.EmissionDisclaimerWidgetViewModel;
import com.welnezo.widgets.v2.emissionsdisclaimer.EmissionDisclaimerWidgetViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * Each intermediate provider is kept in a final field because later constructor steps and the
 * lambda providers read it. All fields are assigned only in the constructor.
 */
public final class HomeWidgetComponent {
    public final OnboardingBannerWidgetViewModel_Factory onboardingBannerWidgetViewModelFactory;
    public final ExperimentalRecommendationSource_Factory experimentalRecommendationSource;
    public final ExperimentalRecommendationsFeature_Factory experimentalRecommendationsFeature;
    public final RecommendationWidgetConfiguration_Factory recommendationWidgetConfiguration;
    public final RecommendationWidgetSource_Factory recommendationWidgetSource;
    public final TabRecommenderTracking_Factory tabRecommenderTracking;
    public final RecommendationsViewModel_Factory recommendationsViewModelFactory;
    public final SellingIngressNavigation_Factory sellingIngressNavigation;
    public final SellingIngressWidgetTracking_Factory sellingIngressWidgetTracking;
    public final SellingIngressWidgetsProvider_Factory sellingIngressWidgetsProvider;
    public final SellingIngressWidgetViewModel_Factory sellingIngressWidgetViewModelFactory;
    public final CompanionSearchWidgetViewModel_Factory companionSearchWidgetViewModelFactory;
    public final CompanionSearchScreenViewModel_Factory companionSearchScreenViewModelFactory;
    public final SearchFilterComponentsActivityModule_ProvideSearchVehicleTypeOptionsProvider$searchFactory searchVehicleTypeOptionsProviderProvider;
    public final StartSearchWidgetViewModel_Factory startSearchWidgetViewModelFactory;
    public final SearchFilterComponentsActivityModule_ProvideSearchVehicleTypeWebNavigator$searchFactory searchVehicleTypeWebNavigatorProvider;
    /**
     * Created by a lambda; each get builds a new SearchTaxonomyOptionsProvider over the current
     * vehicle search parameter manager.
     */
    public final Provider<SearchTaxonomyOptionsProvider> searchTaxonomyOptionsProvider;
    public final Provider<SearchSelectionUpdater> searchSelectionUpdater;
    public final VkhEligibilityPolicy_Factory vkhEligibilityPolicy;
    public final QuickSearchMakeModelSheetStateSelector_Factory quickSearchMakeModelSheetStateSelector;
    public final Provider<HomeVkhSheetViewModel.Factory> homeVkhSheetViewModelFactoryProvider;
    /**
     * A plain lambda rather than a generated factory class, so every get constructs a new
     * QuickSearchViewModel.
     */
    public final Provider<QuickSearchViewModel> quickSearchViewModelFactory;
    public final HomeCampaignBannerViewModel_Factory homeCampaignBannerViewModelFactory;
    public final FeedbackViewModel_Factory feedbackViewModelFactoryProvider;
    public final EmissionDisclaimerWidgetViewModel_Factory emissionDisclaimerWidgetViewModelFactory;
    public final TeaserConfig_Factory teaserConfig;
    public final HomeTeaserModule_ProvidesTeaserDataProvider$widgetsFactory providesTeaserDataProvider;
    public final LeasingMarktInfoBannerTracker_Factory leasingMarktInfoBannerTrackerProvider;
    public final HomeTeaserModule_BindTradeInNavigator$widgetsFactory bindTradeInNavigatorProvider;
    public final TradeInCampaignTracker_Factory tradeInCampaignTrackerProvider;
    public final SmyleTeaserNavigator_Factory smyleTeaserNavigatorProvider;
    public final DealsTeaserNavigator_Factory dealsTeaserNavigatorProvider;
    public final DealsTeaserTracker_Factory dealsTeaserTrackerProvider;
    public final EasyBuyTeaserNavigator_Factory easyBuyTeaserNavigatorProvider;
    public final EasyBuyTracker_Factory easyBuyTrackerProvider;
    /**
     * Also a lambda: each get builds a new TeaserWidgetEntryViewModel from the teaser fields
     * below.
     */
    public final Provider<TeaserWidgetEntryViewModel> teaserWidgetEntryViewModelFactory;
    public final HomeFeedAdV2ViewModel_Factory homeFeedAdV2ViewModelFactory;
    public final PushBannerViewModel_Factory pushBannerViewModelFactory;
    /**
     * Holds the DoubleCheck-wrapped provider of the DaggerViewModelFactory built from the 27-entry
     * map; this is the member other code reads to obtain view models.
     */
    public final Provider viewModelFactory;

    /**
     * The order of steps follows the data flow. Java's definite-assignment rules reject reading a
     * final field, even inside a lambda, before it is assigned, so every step must come after the
     * fields it uses.
     */
    public HomeWidgetComponent(final AppComponentImpl component) {
        this.onboardingBannerWidgetViewModelFactory = OnboardingBannerWidgetViewModel_Factory.create(component.onboardingPreferenceFactoryProvider, component.onboardingFeatureProvider, component.toOnboardingNavigatorFactoryProvider);
        // The dispatcher factory is created inline here and again for the widget source, so the
        // two get separate factory objects.
        this.experimentalRecommendationSource = ExperimentalRecommendationSource_Factory.create(component.countryProvider, component.dataSourceProvider, component.externalScopeProvider, DispatchersProviderModule_ProvideDispatcherProviderFactory.create(), component.throwableReporterProvider);
        this.experimentalRecommendationsFeature = ExperimentalRecommendationsFeature_Factory.create(component.hostFeatureToggleFactoryProvider);
        this.recommendationWidgetConfiguration = RecommendationWidgetConfiguration_Factory.create(component.persistenceProvider, component.loadConfiguredValueFactoryProvider, component.isFeatureToggleEnabledFactoryProvider);
        // Combines the experimental source, the experimental feature and the widget configuration
        // built just above with app-level providers; moving it earlier would leave those fields
        // unassigned.
        this.recommendationWidgetSource = RecommendationWidgetSource_Factory.create(component.countryProvider, component.recommendationWidgetTransformerFactoryProvider, component.lastViewedVehicleStoreProvider, component.homeScreenEnhancementFeatureFactoryProvider, this.experimentalRecommendationSource, DispatchersProviderModule_ProvideDispatcherProviderFactory.create(), component.throwableReporterProvider, this.experimentalRecommendationsFeature, this.recommendationWidgetConfiguration, component.dataSourceProvider);
        this.tabRecommenderTracking = TabRecommenderTracking_Factory.create(component.eventDispatcherProvider);
        // The chip recommender feature is built inline because nothing else here needs it. The
        // widget configuration is passed to both the source and this view model.
        this.recommendationsViewModelFactory = RecommendationsViewModel_Factory.create(this.recommendationWidgetSource, component.tabRecommendationsImpressionTracker, this.tabRecommenderTracking, component.tabRecommenderDetailPageNavigatorFactoryProvider, ChipRecommenderFeature_Factory.create(component.hostFeatureToggleFactoryProvider), this.recommendationWidgetConfiguration, component.newSuperDealLookToggleFactoryProvider);
        this.sellingIngressNavigation = SellingIngressNavigation_Factory.create(component.directSalesNavigatorFactoryProvider, component.privateSellUrlConfig, component.toVehicleInsertionNavigatorFactoryProvider, component.externalUrlOpenerFactoryProvider, component.directSalesNativeFlowToggleFactoryProvider);
        this.sellingIngressWidgetTracking = SellingIngressWidgetTracking_Factory.create(component.eventDispatcherProvider);
        // ClientFlavorProviderImpl_Factory.create() is called separately here, for the VKH policy
        // and for the feed ad, so each of these users gets its own factory object.
        this.sellingIngressWidgetsProvider = SellingIngressWidgetsProvider_Factory.create(component.sellingIngressWidgetToggleProvider, (Provider) ClientFlavorProviderImpl_Factory.create());
        // The show/hide decision is nested three deep: the A/B test feature and the selling
        // ingress toggle feed SellingIngressWidgetFeatureImpl, which feeds
        // ShouldShowWidgetUseCaseImpl. The same toggle provider also feeds the widgets provider
        // above.
        this.sellingIngressWidgetViewModelFactory = SellingIngressWidgetViewModel_Factory.create(this.sellingIngressNavigation, this.sellingIngressWidgetTracking, this.sellingIngressWidgetsProvider, (Provider) ShouldShowWidgetUseCaseImpl_Factory.create((Provider) SellingIngressWidgetFeatureImpl_Factory.create(component.sellingIngressWidgetToggleProvider, SellingIngressWidgetABTestFeature_Factory.create(component.hostFeatureToggleFactoryProvider))), component.sellingIngressWidgetSettingsProvider);
        this.companionSearchWidgetViewModelFactory = CompanionSearchWidgetViewModel_Factory.create(component.companionSearchDevToggleProvider, component.toCompanionSearchNavigatorInterfaceFactoryProvider, component.companionSearchFeatureProvider);
        this.companionSearchScreenViewModelFactory = CompanionSearchScreenViewModel_Factory.create(CompanionSearchInteractionStore_Factory.create(), component.companionSearchServiceProvider, component.companionSearchFeatureProvider, component.throwableReporterProvider);
        // The module method receives the concrete Impl factory and the app component's module
        // instance. The module therefore decides what is bound as the options provider that start
        // search and quick search both use.
        this.searchVehicleTypeOptionsProviderProvider = SearchFilterComponentsActivityModule_ProvideSearchVehicleTypeOptionsProvider$searchFactory.create(component.searchFilterComponentsActivityModule, SearchVehicleTypeOptionsProviderImpl_Factory.create(component.searchTabItemsBuilderProvider));
        this.startSearchWidgetViewModelFactory = StartSearchWidgetViewModel_Factory.create(component.quickSearchToggleFactoryProvider, this.searchVehicleTypeOptionsProviderProvider, component.toSearchNavigatorProvider, component.searchStartTrackerProvider, component.resortSearchProvider);
        // Built the same way as the options provider, through the module method, and used only by
        // the quick search lambda.
        this.searchVehicleTypeWebNavigatorProvider = SearchFilterComponentsActivityModule_ProvideSearchVehicleTypeWebNavigator$searchFactory.create(component.searchFilterComponentsActivityModule, SearchVehicleTypeWebNavigatorImpl_Factory.create(component.serviceTypeOpenWebViewUseCaseFactoryProvider));
        this.searchTaxonomyOptionsProvider = () -> new SearchTaxonomyOptionsProvider(component.vehicleSearchParameterManagerProvider.get());
        // Each get calls searchTaxonomyOptionsProvider.get(), so every updater gets its own new
        // taxonomy options provider instead of a shared one.
        this.searchSelectionUpdater = () -> new SearchSelectionUpdater(component.vehicleSearchParameterManagerProvider.get(), this.searchTaxonomyOptionsProvider.get(), component.locationCountryProviderFactoryProvider.get(), component.freeTextPersistenceProvider.get(), component.radiusConfigProvider.get());
        // Shared by the make/model sheet selector and the VKH sheet factory below, so both use one
        // policy factory.
        this.vkhEligibilityPolicy = VkhEligibilityPolicy_Factory.create(component.vhkFeatureFactoryProvider, (Provider) ClientFlavorProviderImpl_Factory.create(), component.freeTextMetadataScopeFactoryProvider, VkhSearchSelectionMapper_Factory.create());
        this.quickSearchMakeModelSheetStateSelector = QuickSearchMakeModelSheetStateSelector_Factory.create(this.vkhEligibilityPolicy, component.modelDrilldownManagerFactoryProvider);
        // Three nested layers: eleven app providers build VkhHostDependencies, which feeds
        // VkhHostSessionFactory, which goes with the eligibility policy and metadata providers
        // into HomeVkhSheetViewModel_Factory. createFactoryProvider then turns it into a provider
        // of HomeVkhSheetViewModel.Factory, which quick search receives.
        this.homeVkhSheetViewModelFactoryProvider = HomeVkhSheetViewModel_Factory_Impl.createFactoryProvider(HomeVkhSheetViewModel_Factory.create(VkhHostSessionFactory_Factory.create(VkhHostDependencies_Factory.create(component.vkhTaxonomyRepositoryFactoryProvider, component.taxonomyDimensionsProviderFactoryProvider, component.vkhDiscoveryQueryBuilderFactoryProvider, component.vehicleSearchParameterManagerProvider, component.topMakesUseCaseProvider, component.filterCountersUseCaseProvider, component.vhkFeatureFactoryProvider, component.vkhExcludeZeroResultsFeatureProvider, component.providesAppLocaleProviderProvider, component.resultCountFormatterProvider, component.vkhHostSettingsProvider)), this.vkhEligibilityPolicy, component.freeTextMetadataScopeFactoryProvider, component.vehicleSearchParameterManagerProvider, component.vkhMetadataStoreProvider, VkhSearchSelectionMapper_Factory.create(), component.throwableReporterProvider));
        // Each get pulls a value from all twenty providers at that moment. Because
        // searchTaxonomyOptionsProvider.get() is called directly and again inside
        // searchSelectionUpdater.get(), one QuickSearchViewModel ends up with two separate
        // SearchTaxonomyOptionsProvider instances.
        this.quickSearchViewModelFactory = () -> new QuickSearchViewModel(this.searchVehicleTypeOptionsProviderProvider.get(), this.searchVehicleTypeWebNavigatorProvider.get(), component.toSearchNavigatorProvider.get(), component.savedSearchResultNavigatorFactoryProvider.get(), component.defaultSearchProviderFactoryProvider.get(), component.persistenceFactoryProvider.get(), component.lastSearchResultProvider.get(), component.resultCountFormatterProvider.get(), component.searchStartTrackerProvider.get(), component.searchExecutionTrackerFactoryProvider.get(), component.resortSearchProvider.get(), this.searchTaxonomyOptionsProvider.get(), component.modelDrilldownManagerFactoryProvider.get(), component.remoteModelTaxonomyProviderFactoryProvider.get(), component.locationAutocompleteProviderFactoryProvider.get(), component.locationCountryProviderFactoryProvider.get(), this.searchSelectionUpdater.get(), component.translationsProvider.get(), this.quickSearchMakeModelSheetStateSelector.get(), this.homeVkhSheetViewModelFactoryProvider.get());
        // The active-campaign use case reads its configured value through
        // HomeCampaignBannerConfiguredValue and reports errors through the throwable reporter; the
        // banner view model adds tracking and external URL opening.
        this.homeCampaignBannerViewModelFactory = HomeCampaignBannerViewModel_Factory.create(GetActiveCampaignsUseCase_Factory.create(HomeCampaignBannerConfiguredValue_Factory.create(component.loadConfiguredValueFactoryProvider), component.throwableReporterProvider), component.homeCampaignBannerTrackerProvider, component.externalUrlOpenerFactoryProvider);
        this.feedbackViewModelFactoryProvider = FeedbackViewModel_Factory.create(component.feedbackNavigatorProvider);
        this.emissionDisclaimerWidgetViewModelFactory = EmissionDisclaimerWidgetViewModel_Factory.create(component.evRangeFiltersToggleProvider);
        this.teaserConfig = TeaserConfig_Factory.create(component.loadConfiguredValueFactoryProvider);
        // Held in a local variable because both the teaser data provider and the trade-in
        // navigator bind through this same module instance.
        HomeTeaserModule homeTeaserModule = component.homeTeaserModule;
        this.providesTeaserDataProvider = HomeTeaserModule_ProvidesTeaserDataProvider$widgetsFactory.create(homeTeaserModule);
        this.leasingMarktInfoBannerTrackerProvider = LeasingMarktInfoBannerTracker_Factory.create(component.eventDispatcherProvider);
        // The trade-in navigator implementation is passed to the module method, which decides what
        // is bound as the navigator.
        this.bindTradeInNavigatorProvider = HomeTeaserModule_BindTradeInNavigator$widgetsFactory.create(homeTeaserModule, TradeInTeaserNavigatorImpl_Factory.create(component.searchParameterSerializerProvider, component.savedSearchResultNavigatorFactoryProvider, component.vehicleSearchParameterManagerProvider, component.translationsProvider, component.customTabsWrapperProvider, component.provideAppSettingsProvider, component.persistenceFactoryProvider, component.toDecisionPageNavigatorProvider, component.externalUrlOpenerFactoryProvider));
        this.tradeInCampaignTrackerProvider = TradeInCampaignTracker_Factory.create(component.eventDispatcherProvider);
        this.smyleTeaserNavigatorProvider = SmyleTeaserNavigator_Factory.create(component.customTabsHelperFactoryProvider, component.translationsProvider);
        this.dealsTeaserNavigatorProvider = DealsTeaserNavigator_Factory.create(component.savedSearchResultNavigatorFactoryProvider, component.vehicleSearchParameterManagerProvider, component.localeConfigProvider);
        this.dealsTeaserTrackerProvider = DealsTeaserTracker_Factory.create(component.eventDispatcherProvider, component.trafficSourceManagerProvider);
        this.easyBuyTeaserNavigatorProvider = EasyBuyTeaserNavigator_Factory.create(component.savedSearchResultNavigatorFactoryProvider, component.searchParameterSerializerProvider, component.customTabsWrapperProvider);
        this.easyBuyTrackerProvider = EasyBuyTracker_Factory.create(component.eventDispatcherProvider);
        // Each get creates a new TeaserWidgetEntryViewModel from fifteen arguments.
        // TeaserDismissalPreferences_Factory.create().get() runs on every call, so the dismissal
        // preferences come from a new factory each time.
        this.teaserWidgetEntryViewModelFactory = () -> new TeaserWidgetEntryViewModel(this.teaserConfig.get(), this.providesTeaserDataProvider.get(), this.leasingMarktInfoBannerTrackerProvider.get(), component.leasingMarkInfoNavigatorFactoryProvider.get(), TeaserDismissalPreferences_Factory.create().get(), this.bindTradeInNavigatorProvider.get(), this.tradeInCampaignTrackerProvider.get(), this.smyleTeaserNavigatorProvider.get(), this.dealsTeaserNavigatorProvider.get(), this.dealsTeaserTrackerProvider.get(), this.easyBuyTeaserNavigatorProvider.get(), this.easyBuyTrackerProvider.get(), component.throwableReporterProvider.get(), component.newSuperDealLookToggleFactoryProvider.get(), component.legacyTeaserImageRenderingToggleFactoryProvider.get());
        this.homeFeedAdV2ViewModelFactory = HomeFeedAdV2ViewModel_Factory.create(component.homeFeedAdToggleProvider, component.adManagerProvider, component.dealerBoxUseCaseProvider, component.bindsAdsConfigProvider, (Provider) ClientFlavorProviderImpl_Factory.create());
        this.pushBannerViewModelFactory = PushBannerViewModel_Factory.create(component.pushOptInBottomSheetFeatureProvider);
        // The builder is sized for the 27 put calls below. Adding a view model means adding a put
        // and raising this count to match.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(27);
        // The first thirteen entries reuse providers from the app component; later entries mix in
        // the fields built in this constructor.
        builder.put(MessagingDebugViewModel.class, component.messagingDebugViewModelProvider);
        builder.put(RecentlyViewedWidgetEntryViewModel.class, component.recentlyViewedEntryViewModelProvider);
        builder.put(EventLoggingViewModel.class, component.eventLoggingViewModelProvider);
        builder.put(InactiveFavouriteViewModel.class, component.inactiveFavouriteViewModelProvider);
        builder.put(FavouritePriceDropHomeViewModel.class, component.favouritePriceDropHomeViewModelProvider);
        builder.put(FavouritesV2ViewModel.class, component.favouritesV2ViewModelProvider);
        builder.put(HomeScreenViewModel.class, component.homeScreenViewModelProvider);
        builder.put(LastSearchWidgetViewModel.class, component.lastSearchWidgetViewModelProvider);
        builder.put(MyGaragePromoViewModel.class, component.myGaragePromoViewModelProvider);
        builder.put(GarageTaxonomyViewModel.class, component.garageTaxonomyViewModelFactoryProvider);
        builder.put(MyGarageViewModel.class, component.myGarageViewModelProvider);
        builder.put(AddGarageVehicleViewModel.class, component.addGarageVehicleViewModelProvider);
        builder.put(GarageVehicleDetailViewModel.class, component.garageVehicleDetailViewModelProvider);
        // From here on, most values are the providers composed above; the resume-checkout entry is
        // the only app component provider among them.
        builder.put(OnboardingBannerWidgetViewModel.class, this.onboardingBannerWidgetViewModelFactory);
        builder.put(RecommendationsViewModel.class, this.recommendationsViewModelFactory);
        builder.put(SellingIngressWidgetViewModel.class, this.sellingIngressWidgetViewModelFactory);
        builder.put(ResumeCheckoutViewModel.class, component.resumeCheckoutViewModelProvider);
        builder.put(CompanionSearchWidgetViewModel.class, this.companionSearchWidgetViewModelFactory);
        builder.put(CompanionSearchScreenViewModel.class, this.companionSearchScreenViewModelFactory);
        builder.put(StartSearchWidgetViewModel.class, this.startSearchWidgetViewModelFactory);
        // The lambda provider is registered, so a new QuickSearchViewModel is built each time this
        // provider is asked.
        builder.put(QuickSearchViewModel.class, this.quickSearchViewModelFactory);
        builder.put(HomeCampaignBannerViewModel.class, this.homeCampaignBannerViewModelFactory);
        builder.put(FeedbackViewModel.class, this.feedbackViewModelFactoryProvider);
        builder.put(EmissionDisclaimerWidgetViewModel.class, this.emissionDisclaimerWidgetViewModelFactory);
        builder.put(TeaserWidgetEntryViewModel.class, this.teaserWidgetEntryViewModelFactory);
        builder.put(HomeFeedAdV2ViewModel.class, this.homeFeedAdV2ViewModelFactory);
        builder.put(PushBannerViewModel.class, this.pushBannerViewModelFactory);
        // DoubleCheck.provider memoizes with thread-safe double-checked locking. The first get
        // builds the DaggerViewModelFactory from the map, and later gets return that same factory.
        // The map keeps providers, so each view model is built only when its provider's get is
        // called.
        this.viewModelFactory = DoubleCheck.provider(DaggerViewModelFactory_Factory.create(builder.build()));
    }

}

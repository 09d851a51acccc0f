/*
 * Wires every dependency of a VehicleResultListFragment. The constructor runs once per injector
 * instance and builds, in order, the set of command actions, a DefaultCommandRouter over that set,
 * a ViewStateLoop around the router, and two view-model factories that share the loop. The inject
 * method then fills the fragment's fields. Most values come from the application component's
 * providers and factory methods, two come from the activity component, and the two view-model
 * factories are handed over as lazies. The component's commandsProvider is the common thread: it
 * feeds the view state loop, both view models, the fragment's command processor and almost every
 * list adapter delegate.
 */
package com.welnezo.application;

import android.content.Context;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.companion_search.CompanionSearchInteractionStore;
import com.welnezo.companion_search.api.CompanionSearchTracking;
import com.welnezo.companion_search.navigation.CompanionSearchNavigatorImpl;
import com.welnezo.companion_search.toggle.CompanionSearchDevToggle;
import com.welnezo.core.ads.AdManager;
import com.welnezo.core.ads.AdaptiveAdSizeFeature;
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.config.features.ConditionalPriceBadgeToggle;
import com.welnezo.core.config.features.DualPricingExceptionFeature;
import com.welnezo.core.config.features.HighlightSearchResultsOutsideSearchAreaToggle;
import com.welnezo.core.config.features.WltpFeature;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.dagger.VmInjectionFactory_Factory;
import com.welnezo.core.di.CoreModule_ProvideItemVisibilityDetectorFactory;
import com.welnezo.core.di.CoreModule_ProvideNotificationSnackbarFactory;
import com.welnezo.core.di.CoreModule_ProvideSuperDealsTrackerFactory;
import com.welnezo.core.experiment.managers.ExperimentManager;
import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.leasing.LeasingConfiguratorToggle;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.paginationindicator.PaginationIndicatorAdapterDelegate;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.core.viewmodels.DefaultCommandRouter_Factory;
import com.welnezo.core.viewmodels.ViewStateLoop_Factory;
import com.welnezo.corepresenter.customviews.GalleryDependencies;
import com.welnezo.detailpage.DetailPageModule_ProvideAdRenderer$detailpageFactory;
import com.welnezo.detailpage.DetailPageModule_ProvideGalleryThreesixtyViewFactory$detailpageFactory;
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSessionManager;
import com.welnezo.detailpage_swipe.impl.navigation.ToDetailPageSwipeScreenNavigatorImpl;
import com.welnezo.development.configuration.ads.AdsInfoDevToggle;
import com.welnezo.finance.widgets.dynamic.DynamicWidgetTranslation;
import com.welnezo.finance.widgets.dynamic.VehicleCardIntegrationMapper;
import com.welnezo.finance.widgets.dynamic.converters.DynamicWidgetViewStateHelper;
import com.welnezo.finance.widgets.dynamic.experiment.FinancingLinksExperimentFeature;
import com.welnezo.footnotes.FootnoteAdapterDelegate;
import com.welnezo.list.ListFragmentBindingsModule_ProvideVehicleResultListFragment;
import com.welnezo.list.ListModule_BindFinanceRenderer$listFactory;
import com.welnezo.list.ListModule_ProvideAdRenderer$listFactory;
import com.welnezo.list.ListModule_ProvideToastDisplayer$listFactory;
import com.welnezo.list.VehicleResultListFragment;
import com.welnezo.list.VehicleResultListFragment_MembersInjector;
import com.welnezo.list.adapter.FavouriteStateRenderer;
import com.welnezo.list.adapter.advertisement.AdvertisementAdapterDelegate;
import com.welnezo.list.adapter.companionsearch.CompanionSearchTeaserAdapterDelegate;
import com.welnezo.list.adapter.companionsearch.CompanionSearchTeaserClickHandler;
import com.welnezo.list.adapter.endofpage.EndOfPageAdapterDelegate;
import com.welnezo.list.adapter.financedisclaimer.FinanceDisclaimerAdapterDelegate;
import com.welnezo.list.adapter.insertionpromotion.InsertionPromotionAdapterDelegate;
import com.welnezo.list.adapter.lastsearch.LastSearchBannerAdapterDelegate;
import com.welnezo.list.adapter.leasing.LeasingPremiumListItemView;
import com.welnezo.list.adapter.leasing.LeasingVehicleAdapterDelegate;
import com.welnezo.list.adapter.loginpromotion.LoginPromotionAdapterDelegate;
import com.welnezo.list.adapter.ocs.OcsListItemAdapterDelegate;
import com.welnezo.list.adapter.ocs.OcsListItemView;
import com.welnezo.list.adapter.ocs.tail.OcsTailHeaderDelegate;
import com.welnezo.list.adapter.placeholder.CardPlaceholderAdapterDelegate;
import com.welnezo.list.adapter.recommendation.RecommendationsAdapterDelegate;
import com.welnezo.list.adapter.recommendation.grid.RecommendationGridAdapterDelegate;
import com.welnezo.list.adapter.recommendation.grid.ResultListRecommendationWidgetTransformer;
import com.welnezo.list.adapter.smyleresumecheckout.SRCAdapterDelegate;
import com.welnezo.list.adapter.suggestedresult.ZeroResultHeaderAdapterDelegate;
import com.welnezo.list.adapter.vehicle.ResultListItemView;
import com.welnezo.list.adapter.vehicle.VehicleAdapterDelegate;
import com.welnezo.list.adapter.vehicle.experiment.BookmarkExperimentModule_ProvideBookmarkPersistenceFactory;
import com.welnezo.list.adapter.vehicle.experiment.BookmarkTooltipFeature;
import com.welnezo.list.adapter.vehicle_card.VehicleCardAdapterDelegate;
import com.welnezo.list.adapter.vehicle_card.VehicleCardDependencies;
import com.welnezo.list.adapter.vehicle_card.VehicleCardViewStateMapper;
import com.welnezo.list.finance.ResultListDynamicWidgetRendererImpl;
import com.welnezo.list.savedsearch.ResultListSavedSearchRepository;
import com.welnezo.list.superdeals.SuperDealsInfoLauncher;
import com.welnezo.list.tracking.ResultListEventTracker;
import com.welnezo.list.tracking.listingimpression.ResultListImpressionTracker;
import com.welnezo.list.ui.PageViewStateMapper;
import com.welnezo.list.ui.ResultListViewContainersModule_ProvideResultListErrorMessageContainerFactory;
import com.welnezo.list.ui.ResultListViewContainersModule_ProvideResultListViewContainerFactory;
import com.welnezo.list.ui.ResultListViewContainersModule_ProvideSavedSearchButtonViewContainerFactory;
import com.welnezo.list.ui.ResultListViewContainersModule_ProvideSearchTagsViewContainerFactory;
import com.welnezo.list.ui.ResultListViewContainersModule_ProvideSnackbarViewContainerFactory;
import com.welnezo.list.ui.ResultListViewContainersModule_ProvideToastMessageViewContainerFactory;
import com.welnezo.list.ui.ViewContainer;
import com.welnezo.list.ui.experiment.TooltipPreferences;
import com.welnezo.list.usecase.ToggleAdsByColumnCountUseCase;
import com.welnezo.list.viewmodel.ResultListViewModel_Factory;
import com.welnezo.list.viewmodel.ResultListWithSwipeSessionViewModel_Factory;
import com.welnezo.list.viewmodel.command.actions.OnSurveyDismissedAction_Factory;
import com.welnezo.list_survey.dependencies.ListSurveyAdapterDelegate;
import com.welnezo.monitoring.latency.LatencyMonitor;
import com.welnezo.recommendations.ui.compactlistitem.RecommendationItemFavouritesRenderer;
import com.welnezo.recommendations.ui.compactlistitem.container.BaseRecommendationVehicleView;
import com.welnezo.recommendations.ui.compactlistitem.recommendationheader.RecommendationsHeaderAdapterDelegate;
import com.welnezo.smyle_resume_checkout.impl.navigation.SRCLegacyViewProviderImpl;
import com.welnezo.superdeal.NewSuperDealLookToggle;
import com.welnezo.utils.ResourceHelper;
import com.welnezo.vehiclecard.presentation.PriceEvaluationMapperImpl;
import com.welnezo.vehiclecard.presentation.PriceFormatterImpl;
import com.welnezo.vehiclecard.presentation.PriceVATHandlerImpl;
import com.welnezo.vehiclecard.presentation.SellerInfoMapperImpl;
import com.welnezo.vehiclecard.presentation.WltpPropertiesMapperImpl;
import com.welnezo.vehiclecard.presentation.carfeatures.CarFeaturesMapperImpl;
import com.google.common.collect.ImmutableSet;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

/**
 * Subcomponent that wires all dependencies of {@link VehicleResultListFragment}.
 */
public final class VehicleResultListFragmentInjector implements ListFragmentBindingsModule_ProvideVehicleResultListFragment.VehicleResultListFragmentSubcomponent {
    /**
     * The application-level graph; nearly every provider, module and factory method used by both
     * the constructor and inject is read from here.
     */
    public final AppComponentImpl component;
    /**
     * Built once in the constructor from the action set and router, then passed to both view-model
     * factories, so both view models get the same loop wiring and the same set of routed actions.
     */
    public final ViewStateLoop_Factory viewStateLoopFactory;
    /**
     * Activity-level graph; inject reads only the Android injector and the latency monitor factory
     * from it, everything else comes from component.
     */
    public final MainActivitySubcomponentImpl activityComponent;
    /**
     * Provider-style factory for the plain result list view model; kept as a field so every inject
     * call wraps the same factory in a fresh lazy.
     */
    public final VmInjectionFactory_Factory resultListViewModelFactory;
    /**
     * Same as the plain factory but for the swipe-session variant, which additionally needs the
     * swipe session manager, the details title builder and translations from the component.
     */
    public final VmInjectionFactory_Factory resultListWithSwipeSessionViewModelFactory;

    /**
     * Steps here must run in this order, because each local or field is an argument to the next:
     * action set, router factory, view state loop factory, then the two view-model factories.
     * Nothing here calls get() on a provider, so only factories are assembled at construction
     * time.
     */
    public VehicleResultListFragmentInjector(AppComponentImpl component, MainActivitySubcomponentImpl activityComponent) {
        this.component = component;
        this.activityComponent = activityComponent;
        // Command actions routed by the result list view state loop
        SetFactory.Builder builder = SetFactory.builder(31, 0);
        // The builder was sized with 31 individual providers and no collection providers, matching
        // the calls below: 30 actions read from component plus the survey-dismissed action, 30 + 1
        // = 31; keep that first argument equal to the count when adding or removing an action.
        builder.addProvider(component.dismissLoginPromoAction);
        builder.addProvider(component.savedSearchChangeAction);
        builder.addProvider(component.toggleSavedSearchButtonAction);
        builder.addProvider(component.toggleZeroResultAction);
        builder.addProvider(component.updateSearchAction);
        builder.addProvider(component.updateSnackAction);
        builder.addProvider(component.updateToastAction);
        builder.addProvider(component.updateToolbarAction);
        builder.addProvider(component.redecorateContactAction);
        builder.addProvider(component.callItemClickedAction);
        builder.addProvider(component.loadPageAction);
        builder.addProvider(component.listLoginButtonClickedAction);
        builder.addProvider(component.onPageLoadedActionFactory);
        builder.addProvider(component.recommendationItemClickedActionFactory);
        builder.addProvider(component.removeLaSeBannerActionFactory);
        builder.addProvider(component.resultListItemClickedActionFactory);
        builder.addProvider(component.resultListItemFavoriteClickedActionFactory);
        builder.addProvider(component.resultListItemShareClickedActionFactory);
        builder.addProvider(component.saveSearchAction);
        builder.addProvider(component.scrolledToItemAction);
        builder.addProvider(component.searchChangedActionFactory);
        builder.addProvider(component.superDealInformationActionFactory);
        builder.addProvider(component.tagClickActionFactory);
        builder.addProvider(component.tagRemoveAction);
        builder.addProvider(component.trackGallerySwipeAction);
        builder.addProvider(component.unsaveSearchAction);
        builder.addProvider(component.updateSortingAction);
        builder.addProvider(component.onInsertionPromoCancelAction);
        builder.addProvider(component.onInsertionPromoInsertCarAction);
        builder.addProvider(component.adaptLastSearchAction);
        // The only action whose provider is created here through its generated factory rather than
        // read from a component field.
        builder.addProvider(OnSurveyDismissedAction_Factory.create());
        // The router factory is given the built set factory, so the router receives the set
        // produced from all 31 action providers above.
        DefaultCommandRouter_Factory defaultCommandRouterFactory = DefaultCommandRouter_Factory.create(builder.build());
        // The raw Provider cast lets commandsProvider be passed where the generated factory
        // expects a Provider parameter; the loop combines the command source, the router above and
        // the component's scheduling strategy.
        viewStateLoopFactory = ViewStateLoop_Factory.create((Provider) component.commandsProvider, defaultCommandRouterFactory, component.schedulingStrategy);
        // Wraps the result list view-model factory, which takes the shared loop factory, the same
        // commandsProvider, the contacted vehicle repository and the last search creator, in a
        // VmInjectionFactory factory so the fragment can obtain view models through it.
        resultListViewModelFactory = VmInjectionFactory_Factory.create(ResultListViewModel_Factory.create(viewStateLoopFactory, component.commandsProvider, component.contactedVehicleRepositoryProvider, component.lastSearchCreatorFactory));
        // Shares the first four arguments with the plain view model and adds the detail page swipe
        // session manager, the details title builder and translations; the session manager comes
        // from the same provider that inject hands to the fragment and to its swipe navigator.
        resultListWithSwipeSessionViewModelFactory = VmInjectionFactory_Factory.create(ResultListWithSwipeSessionViewModel_Factory.create(viewStateLoopFactory, component.commandsProvider, component.contactedVehicleRepositoryProvider, component.lastSearchCreatorFactory, component.detailPageSwipeSessionManagerProvider, component.detailsTitleBuilder, component.translationsProvider));
    }

    /**
     * Runs the base-class injections first, then the fragment's own fields; every call repeats all
     * the provider lookups and constructions below, so injecting the same fragment twice replaces
     * each field with newly obtained values.
     */
    @Override
    public void inject(VehicleResultListFragment obj) {
        VehicleResultListFragment vehicleresultlistfragment = (VehicleResultListFragment) obj;
        // The Android injector is built from the activity component on each call, so fragments
        // injected through it see the activity-level graph.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(vehicleresultlistfragment, activityComponent.buildAndroidInjector());
        // Event bus and throwable reporter are read from component providers at injection time;
        // whether they are shared instances depends on those providers, not on this class.
        AbstractAs24Fragment_MembersInjector.injectEventBus(vehicleresultlistfragment, (Bus) component.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(vehicleresultlistfragment, (ThrowableReporter) component.throwableReporterProvider.get());
        // Entries taken from component factory methods, such as this one and the list
        // translations, are requested again on every use and are not cached by this injector.
        VehicleResultListFragment_MembersInjector.injectCompanionSearchEntryPoint(vehicleresultlistfragment, component.createCompanionSearchEntryPoint());
        VehicleResultListFragment_MembersInjector.injectDashSearchSerializer(vehicleresultlistfragment, (SearchParameterSerializer) component.searchParameterSerializerProvider.get());
        VehicleResultListFragment_MembersInjector.injectListTranslations(vehicleresultlistfragment, component.createListTranslations());
        VehicleResultListFragment_MembersInjector.injectDialogOpenHelper(vehicleresultlistfragment, (DialogOpenHelper) component.dialogOpenHelper.get());
        VehicleResultListFragment_MembersInjector.injectShareNavigator(vehicleresultlistfragment, component.createShareNavigator());
        VehicleResultListFragment_MembersInjector.injectAdManager(vehicleresultlistfragment, (AdManager) component.adManagerProvider.get());
        VehicleResultListFragment_MembersInjector.injectDetailpageNavigator(vehicleresultlistfragment, component.createToDetailNavigator());
        VehicleResultListFragment_MembersInjector.injectFavouriteStateProvider(vehicleresultlistfragment, (FavouriteStateProvider) component.favouritesStateProvider.get());
        // The fragment's command processor comes from the same commandsProvider that feeds the
        // view state loop, the view models and the list delegates below.
        VehicleResultListFragment_MembersInjector.injectCommandProcessor(vehicleresultlistfragment, (CommandProcessor) component.commandsProvider.get());
        // Builds an ImmutableSet through Guava's six-element-plus-varargs overload: snackbar,
        // toast message, search tags, saved search button, result list and error message
        // containers, plus an empty array, so the set holds those six in insertion order, rejects
        // a null container with an exception and drops any container equal to an earlier one. The
        // result list container receives every adapter delegate, all created fresh on this call,
        // and most of them get a command processor from commandsProvider, so their clicks reach
        // the same command source as the view state loop.
        VehicleResultListFragment_MembersInjector.injectViewContainers(vehicleresultlistfragment, ImmutableSet.of(ResultListViewContainersModule_ProvideSnackbarViewContainerFactory.provideSnackbarViewContainer(component.resultListViewContainersModule, CoreModule_ProvideNotificationSnackbarFactory.provideNotificationSnackbar(component.coreModule), component.createListTranslations(), (CommandProcessor) component.commandsProvider.get()), ResultListViewContainersModule_ProvideToastMessageViewContainerFactory.provideToastMessageViewContainer(component.resultListViewContainersModule, ListModule_ProvideToastDisplayer$listFactory.provideToastDisplayer$list(component.listModule, (Context) component.contextProvider2.get(), component.createListTranslations()), (CommandProcessor) component.commandsProvider.get()), ResultListViewContainersModule_ProvideSearchTagsViewContainerFactory.provideSearchTagsViewContainer(component.resultListViewContainersModule, (CommandProcessor) component.commandsProvider.get(), new ResultListEventTracker((EventDispatcher) component.eventDispatcherProvider.get(), (CompanionSearchTracking) component.companionSearchFeatureProvider.get()), component.toSearchNavigator.get(), component.createListTranslations(), new CompanionSearchDevToggle(component.developmentTogglePreferences())), ResultListViewContainersModule_ProvideSavedSearchButtonViewContainerFactory.provideSavedSearchButtonViewContainer(component.resultListViewContainersModule, (CommandProcessor) component.commandsProvider.get(), component.createListTranslations(), new TooltipPreferences(), new BookmarkTooltipFeature((ExperimentManager) component.adSizeExperimentProvider.get()), new CompanionSearchDevToggle(component.developmentTogglePreferences())), ResultListViewContainersModule_ProvideResultListViewContainerFactory.provideResultListViewContainer(component.resultListViewContainersModule, new CardPlaceholderAdapterDelegate(component.createDeclutterListPageToggle()), new VehicleAdapterDelegate(new ResultListItemView.Dependencies(component.createPriceAuthorityConfigProvider(), new FavouriteStateRenderer((FavouriteStateProvider) component.favouritesStateProvider.get()), ListModule_BindFinanceRenderer$listFactory.bindFinanceRenderer$list(component.listModule, (ResultListDynamicWidgetRendererImpl) component.financeRendererProvider.get()), new GalleryDependencies(DetailPageModule_ProvideAdRenderer$detailpageFactory.provideAdRenderer$detailpage(component.detailPageModule2, (AdManager) component.adManagerProvider.get()), DetailPageModule_ProvideGalleryThreesixtyViewFactory$detailpageFactory.provideGalleryThreesixtyViewFactory$detailpage(component.detailPageModule2, (As24Translations) component.translationsProvider.get()), (As24Translations) component.translationsProvider.get()), component.createListTranslations(), component.listingPropertyItemBuilder(), new WltpFeature(component.clientConfigProvider(), component.developmentTogglePreferences()), new DualPricingExceptionFeature(component.developmentTogglePreferences(), component.clientConfigProvider()), component.createPriceOnRequestToggle(), component.createNationWideListingManager(), (ThrowableReporter) component.throwableReporterProvider.get(), BookmarkExperimentModule_ProvideBookmarkPersistenceFactory.provideBookmarkPersistence(component.bookmarkExperimentModule), new BookmarkTooltipFeature((ExperimentManager) component.adSizeExperimentProvider.get()), component.vehicleComparisonViewHandler(), new ClientFlavorProviderImpl()), (CommandProcessor) component.commandsProvider.get()), new VehicleCardAdapterDelegate(new VehicleCardDependencies(new VehicleCardViewStateMapper((FavouritesRepository) component.favouritesRepositoryProvider.get(), component.vehicleCardTranslations(), component.createNationWideListingManager(), new PriceFormatterImpl(), new VehicleCardIntegrationMapper((As24Locale) component.localeProvider2.get(), component.vehicleCardTranslations(), new PriceFormatterImpl(), new DynamicWidgetViewStateHelper((As24Locale) component.localeProvider2.get(), new DynamicWidgetTranslation((As24Translations) component.translationsProvider.get())), (FinancingLinksExperimentFeature) component.financingLinksExperimentFeature.get()), new PriceEvaluationMapperImpl(component.createPriceAuthorityConfigProvider(), new ClientFlavorProviderImpl()), new CarFeaturesMapperImpl(new ClientFlavorProviderImpl(), component.vehicleCardTranslations()), new SellerInfoMapperImpl(component.vehicleCardTranslations()), new WltpPropertiesMapperImpl((As24Locale) component.localeProvider2.get()), new ClientFlavorProviderImpl(), new NewSuperDealLookToggle(component.developmentTogglePreferences(), component.clientConfigProvider()), new PriceVATHandlerImpl(component.vehicleCardTranslations(), new PriceFormatterImpl(), new DualPricingExceptionFeature(component.developmentTogglePreferences(), component.clientConfigProvider())), component.createPriceOnRequestToggle(), new ConditionalPriceBadgeToggle(component.developmentTogglePreferences(), component.clientConfigProvider()), new HighlightSearchResultsOutsideSearchAreaToggle(component.developmentTogglePreferences(), component.clientConfigProvider())), (CommandProcessor) component.commandsProvider.get(), component.dynamicWidgetNavigationDispatcher(), component.createDynamicWidgetTracker())), new AdvertisementAdapterDelegate(ListModule_ProvideAdRenderer$listFactory.provideAdRenderer$list(component.listModule, (AdManager) component.adManagerProvider.get()), new AdsInfoDevToggle(component.developmentTogglePreferences()), (AdaptiveAdSizeFeature) component.adaptiveAdSizeFeature.get()), new FootnoteAdapterDelegate(component.createEVRangeFiltersToggle()), new PaginationIndicatorAdapterDelegate(), new EndOfPageAdapterDelegate(component.createListTranslations()), new RecommendationsHeaderAdapterDelegate(), new RecommendationsAdapterDelegate(new BaseRecommendationVehicleView.Dependencies(component.createPriceAuthorityConfigProvider(), new RecommendationItemFavouritesRenderer((FavouriteStateProvider) component.dependencyProvider2.get()), (As24Translations) component.translationsProvider.get(), component.listingPropertyItemBuilder()), (CommandProcessor) component.commandsProvider.get()), new RecommendationGridAdapterDelegate(new ResultListRecommendationWidgetTransformer(), (CommandProcessor) component.commandsProvider.get()), new ZeroResultHeaderAdapterDelegate(component.createListTranslations(), (CommandProcessor) component.commandsProvider.get()), new LastSearchBannerAdapterDelegate((CommandProcessor) component.commandsProvider.get(), component.createListTranslations()), (CommandProcessor) component.commandsProvider.get(), new PageViewStateMapper(new ToggleAdsByColumnCountUseCase((ResourceHelper) component.brandProvider.get())), new LoginPromotionAdapterDelegate((CommandProcessor) component.commandsProvider.get()), new LeasingVehicleAdapterDelegate(new LeasingPremiumListItemView.Dependencies(new FavouriteStateRenderer((FavouriteStateProvider) component.favouritesStateProvider.get()), component.createPriceAuthorityConfigProvider(), new LeasingConfiguratorToggle(component.developmentTogglePreferences(), component.clientConfigProvider()), component.createListTranslations(), new WltpFeature(component.clientConfigProvider(), component.developmentTogglePreferences())), (CommandProcessor) component.commandsProvider.get()), new FinanceDisclaimerAdapterDelegate((As24Locale) component.localeProvider2.get()), new OcsListItemAdapterDelegate(new OcsListItemView.Dependencies(component.createPriceAuthorityConfigProvider(), new FavouriteStateRenderer((FavouriteStateProvider) component.favouritesStateProvider.get()), component.createListTranslations(), new WltpFeature(component.clientConfigProvider(), component.developmentTogglePreferences())), (CommandProcessor) component.commandsProvider.get()), CoreModule_ProvideItemVisibilityDetectorFactory.provideItemVisibilityDetector(component.coreModule), (ResultListImpressionTracker) component.resultListImpressionTrackerProvider.get(), component.createResultListOcsImpressionTracker(), new OcsTailHeaderDelegate(), new InsertionPromotionAdapterDelegate((CommandProcessor) component.commandsProvider.get()), new CompanionSearchTeaserAdapterDelegate(new CompanionSearchTeaserClickHandler(new CompanionSearchNavigatorImpl((Navigator) component.navigatorProvider.get(), (SearchParameterSerializer) component.searchParameterSerializerProvider.get()), new CompanionSearchInteractionStore(), (CompanionSearchTracking) component.companionSearchFeatureProvider.get(), (EventDispatcher) component.eventDispatcherProvider.get()), component.createListTranslations()), new SRCAdapterDelegate(new SRCLegacyViewProviderImpl(new VmInjectionFactory<>(component.resumeCheckoutViewModel))), new ListSurveyAdapterDelegate(), component.createDeclutterListPageToggle(), (AdaptiveAdSizeFeature) component.adaptiveAdSizeFeature.get()), ResultListViewContainersModule_ProvideResultListErrorMessageContainerFactory.provideResultListErrorMessageContainer(component.resultListViewContainersModule, (CommandProcessor) component.commandsProvider.get()), new ViewContainer[0]));
        // The saved search repository and the impression trackers are read from component, while
        // the event tracker is built new here, separate from the instance given to the search tags
        // container above.
        VehicleResultListFragment_MembersInjector.injectResultListSavedSearchRepository(vehicleresultlistfragment, (ResultListSavedSearchRepository) component.resultListSavedSearchRepositoryProvider.get());
        // A new super deals launcher per injection, combining the shared dialog helper with a
        // tracker that the core module builds around the event dispatcher.
        VehicleResultListFragment_MembersInjector.injectSuperDealsInfoLauncher(vehicleresultlistfragment, new SuperDealsInfoLauncher((DialogOpenHelper) component.dialogOpenHelper.get(), CoreModule_ProvideSuperDealsTrackerFactory.provideSuperDealsTracker(component.coreModule, (EventDispatcher) component.eventDispatcherProvider.get())));
        // Login, call, leasing and stock list navigators come from component methods, each
        // requested again on every inject call.
        VehicleResultListFragment_MembersInjector.injectToLoginNavigator(vehicleresultlistfragment, component.getLoginNavigator());
        VehicleResultListFragment_MembersInjector.injectToCallNavigator(vehicleresultlistfragment, component.createCallNavigator());
        VehicleResultListFragment_MembersInjector.injectToLeasingNavigator(vehicleresultlistfragment, component.createToLeasingNavigator());
        VehicleResultListFragment_MembersInjector.injectToStockListNavigator(vehicleresultlistfragment, component.getStockListNavigator());
        VehicleResultListFragment_MembersInjector.injectResultListEventTracker(vehicleresultlistfragment, new ResultListEventTracker((EventDispatcher) component.eventDispatcherProvider.get(), (CompanionSearchTracking) component.companionSearchFeatureProvider.get()));
        VehicleResultListFragment_MembersInjector.injectResultListImpressionTracker(vehicleresultlistfragment, (ResultListImpressionTracker) component.resultListImpressionTrackerProvider.get());
        VehicleResultListFragment_MembersInjector.injectOcsImpressionTracker(vehicleresultlistfragment, component.createResultListOcsImpressionTracker());
        // Apart from the Android injector, this is the one dependency drawn from the activity
        // component rather than the application component.
        VehicleResultListFragment_MembersInjector.injectLatencyMonitorFactory(vehicleresultlistfragment, (LatencyMonitor.Factory) activityComponent.latencyMonitorFactoryProvider.get());
        VehicleResultListFragment_MembersInjector.injectDetailsPageSwipeSessionManager(vehicleresultlistfragment, (DetailPageSwipeSessionManager) component.detailPageSwipeSessionManagerProvider.get());
        // The swipe screen navigator is built with the same swipe session manager provider that
        // supplies the field set just before it, so the fragment and its navigator use whatever
        // instance that provider returns.
        VehicleResultListFragment_MembersInjector.injectToDetailPageSwipeScreenNavigator(vehicleresultlistfragment, new ToDetailPageSwipeScreenNavigatorImpl((Navigator) component.navigatorProvider.get(), (DetailPageSwipeSessionManager) component.detailPageSwipeSessionManagerProvider.get()));
        // DoubleCheck.lazy turns the stored factory into a Lazy that obtains its value on the
        // first get() and returns that same value afterwards; the lazy is new per injection, while
        // the wrapped factory is the one created in the constructor.
        VehicleResultListFragment_MembersInjector.injectResultListViewModelFactory(vehicleresultlistfragment, DoubleCheck.lazy(resultListViewModelFactory));
        // Handled like the plain factory, so the swipe-session view model is only obtained if the
        // fragment actually asks its lazy for it.
        VehicleResultListFragment_MembersInjector.injectResultListWithSwipeSessionViewModelFactory(vehicleresultlistfragment, DoubleCheck.lazy(resultListWithSwipeSessionViewModelFactory));
    }
}

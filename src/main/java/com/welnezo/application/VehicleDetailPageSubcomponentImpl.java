/*
 * Builds the dependency graph for the vehicle detail page fragment and injects it. The constructor
 * links factories and providers but creates no dependency instances. A set of 32 delegate
 * transformers feeds the listing detail loader, which, with the inactive-listing content loader,
 * feeds the update action. That action and 51 others form the set given to the suspending command
 * router, which backs the detail page view model factory. inject then resolves objects from these
 * providers, from the app component and from the main activity subcomponent, and sets them on the
 * fragment. It sets the base fragment members first, then the detail page members.
 */
package com.welnezo.application;

import android.content.Context;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.application.brand.ClientFlavorProviderImpl_Factory;
import com.welnezo.chat.ChatPreferences;
import com.welnezo.contact.sms.SmsModule_ProvideToSmsNavigatorFactory;
import com.welnezo.contact.tracker.GalleryCallTracker;
import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.core.ads.AdManager;
import com.welnezo.core.ads.AdaptiveAdSizeFeature;
import com.welnezo.core.config.features.AllParamsTradeInToggle;
import com.welnezo.core.config.features.CarConditionToggle;
import com.welnezo.core.config.features.ConditionalPriceBadgeToggle;
import com.welnezo.core.config.features.CreateChatFeature;
import com.welnezo.core.config.features.CreateChatToggle;
import com.welnezo.core.config.features.DualPricingExceptionFeature;
import com.welnezo.core.config.features.WltpShowMoreToggle;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.CoreModule;
import com.welnezo.core.di.CoreModule_ProvideComposeItemVisibilityDetectorFactory;
import com.welnezo.core.di.CoreModule_ProvideItemVisibilityDetectorFactory;
import com.welnezo.core.di.CoreModule_ProvideNotificationSnackbarFactory;
import com.welnezo.core.di.CoreModule_ProvideParallaxToolbarIconHelperFactory;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.di.CoreModule_ProvideTooltipFactoryFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.experiment.managers.ExperimentManager;
import com.welnezo.core.favourites.AddToFavouriteWrapper;
import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.leasing.LeasingConfiguratorToggle;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.map.DistanceToDealerProvider;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.sellerinfo.SellerLinkoutToggle;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.listingimpressions.ocs.OcsImpressionCounterUseCase_Factory;
import com.welnezo.core.tracking.sellertypepersistency.DetailPageSellerTypePreferencesImpl_Factory;
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.utils.InfoPopup;
import com.welnezo.core.ui.views.carouselview.CarouselAdapterProvider;
import com.welnezo.core.ui.views.carouselview.CarouselDependencies;
import com.welnezo.core.ui.views.carouselview.tracking.CarouselImpressionTracker;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.suspending.SuspendingCommandRouter_Factory;
import com.welnezo.corepresenter.customviews.GalleryDependencies;
import com.welnezo.detailpage.DetailPageFragmentBindingsModule_ProvideNewVehicleDetailPageFragment;
import com.welnezo.detailpage.DetailPageFragmentModule;
import com.welnezo.detailpage.DetailPageFragmentModule_ProvideRecommendationsCarouselAdapterProviderFactory;
import com.welnezo.detailpage.DetailPageFragmentModule_ProvidesRecommendationsImpressionTracker$detailpageFactory;
import com.welnezo.detailpage.DetailPageModule;
import com.welnezo.detailpage.DetailPageModule_ProvideAdRenderer$detailpageFactory;
import com.welnezo.detailpage.DetailPageModule_ProvideCarfaxTracker$detailpageFactory;
import com.welnezo.detailpage.DetailPageModule_ProvideChatOpenTrackerFactory;
import com.welnezo.detailpage.DetailPageModule_ProvideDetailPageProxyNavigator$detailpageFactory;
import com.welnezo.detailpage.DetailPageModule_ProvideGalleryThreesixtyViewFactory$detailpageFactory;
import com.welnezo.detailpage.EndOfPageTracker;
import com.welnezo.detailpage.InfoPopupViewContainer;
import com.welnezo.detailpage.OptionsMenuItemsViewContainer;
import com.welnezo.detailpage.TooltipViewContainer;
import com.welnezo.detailpage.VehicleDetailPageFragment;
import com.welnezo.detailpage.VehicleDetailPageFragment_MembersInjector;
import com.welnezo.detailpage.adapter.buywithconfidence.navigation.BuyWithConfidenceNavigator_Factory;
import com.welnezo.detailpage.adapter.carfaxcanada.CarfaxModule_ProvideCarfaxNavigatorFactory;
import com.welnezo.detailpage.adapter.carfaxcanada.CarfaxNavigatorImpl;
import com.welnezo.detailpage.adapter.financingaddelegate.DetailPageFinancingAdToggle;
import com.welnezo.detailpage.adapter.leasingdetailsdelegate.LeasingStandAloneViewNavigator;
import com.welnezo.detailpage.appbarlayout.AppbarLayoutViewContainer;
import com.welnezo.detailpage.delegatetransformers.DetailHighlightsDelegateTransformer_Factory;
import com.welnezo.detailpage.delegatetransformers.ListingDetailDelegateTransformerModule_ProvideDetailHighlightsDelegateTransformerFactory;
import com.welnezo.detailpage.delegatetransformers.SortingOrderProvider_Factory;
import com.welnezo.detailpage.favourite.FavouriteContract;
import com.welnezo.detailpage.favourite.FavouriteViewModel_Factory;
import com.welnezo.detailpage.gallery.DetailGallerySwipeTracker;
import com.welnezo.detailpage.gallery.gridviewgallery.FavouriteStateRenderer;
import com.welnezo.detailpage.inactive.InactiveContentLoader_Factory;
import com.welnezo.detailpage.listingsearchapi.ListingSearchApiModule;
import com.welnezo.detailpage.listingsearchapi.ListingSearchApiModule_ProvideListingDetailLoaderFactory;
import com.welnezo.detailpage.listingsearchapi.ListingSearchApiModule_ProvideVehicleDetailsDelegateProviderFactory;
import com.welnezo.detailpage.listingsearchapi.ListingSearchDetailLoaderImpl_Factory;
import com.welnezo.detailpage.listingsearchapi.VehicleDetailsDelegatesProviderImpl_Factory;
import com.welnezo.detailpage.safetrade.DetailPageSafeTradeDialogHost_Factory;
import com.welnezo.detailpage.share.ShareClickedActionHandler;
import com.welnezo.detailpage.share.WhatsAppAvailability;
import com.welnezo.detailpage.toggle.CustomerSinceLabelToggle;
import com.welnezo.detailpage.toggle.ListingDetailGenericFieldLayoutToggle;
import com.welnezo.detailpage.tracking.UniqueDPVTracker;
import com.welnezo.detailpage.tracking.BuyWithConfidenceTracking_Factory;
import com.welnezo.detailpage.tracking.ChatShownTracker;
import com.welnezo.detailpage.tracking.DealBuilderTracker_Factory;
import com.welnezo.detailpage.tracking.DetailHighlightTracker;
import com.welnezo.detailpage.tracking.DetailPageSectionTrackingNameProvider;
import com.welnezo.detailpage.tracking.DetailPageSectionTrackingNameProvider_Factory;
import com.welnezo.detailpage.tracking.FavouritePopupTracking;
import com.welnezo.detailpage.tracking.FewImagesTracker_Factory;
import com.welnezo.detailpage.tracking.NewDetailPageTracker_Factory;
import com.welnezo.detailpage.tracking.SafeTradeDetailBannerImpressionTracker;
import com.welnezo.detailpage.tracking.ScreenViewTracker;
import com.welnezo.detailpage.tracking.SmyleCheckOutTracker_Factory;
import com.welnezo.detailpage.tracking.TooltipTracking;
import com.welnezo.detailpage.tradein.RefreshTradeInExecutor_Factory;
import com.welnezo.detailpage.tradein.TradeInViewDelegate;
import com.welnezo.detailpage.utils.DetailToasts;
import com.welnezo.detailpage.viewcontainers.VehicleDetailViewContainer;
import com.welnezo.detailpage.viewcontainers.cta.VehicleCTAButtonsViewContainer;
import com.welnezo.detailpage.viewcontainers.cta.tradercanada.VehicleCTAButtonTraderCAViewContainer;
import com.welnezo.detailpage.viewcontainers.errorview.ErrorViewContainer;
import com.welnezo.detailpage.viewcontainers.gallery.InlineGalleryViewContainer;
import com.welnezo.detailpage.viewcontainers.inactiveview.InactiveViewContainer;
import com.welnezo.detailpage.viewcontainers.loadingview.LoadingViewContainer;
import com.welnezo.detailpage.viewcontainers.vehicledetaillist.VehicleDetailListViewContainer;
import com.welnezo.detailpage.viewmodel.ActionsModule;
import com.welnezo.detailpage.viewmodel.ActionsModule_ProvideVehicleDetailPageViewModelFactory;
import com.welnezo.detailpage.viewmodel.actions.BuyWithConfidenceLinkClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.CarPassImageClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.CarfaxClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.DealBuilderCtaClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.FraudButtonClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.GridRecommendationItemClickAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.GridRecommendationItemImpressionAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.GridRecommendationLoadMoreTrackingAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.HideDetailPageFinancingAdViewAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.InlineGalleryImageClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.LeasingCalculationDurationChipsSelectedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.LeasingCalculationMileageChipsSelectedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.LeasingDetailsClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.LeasingMarktLinkButtonClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.LocationInfoClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.NewPriceHistoryClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.OpenColorBottomSheetDialogAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.OpenDeliveryInfoBottomSheetAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.OpenEmailContactFormAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.OpenEnergyConsumptionBottomSheetDialogAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.OpenEquipmentsBottomSheetDialogAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.OpenFinanceBoostBottomSheetAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.OpenFindomesticUrlAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.OpenLeasingDetailsBottomSheetAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.OpenSellerInfoFragmentAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.OpenSellingTabAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.OpenSmyleWidgetBottomSheetAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.OpenTechDataBottomSheetDialogAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.OpenTradeInEditScreenAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.OpenVehicleDescriptionBottomSheetAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.OtherVehiclesMoreClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.OtherVehiclesVehicleClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.PopularityLoginClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.PriceAuthorityClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.PriceInfoIconClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.RecommendationItemClickAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.RecommendationItemFavouriteAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.RecommendationItemShareAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.RecommendationsMoreClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.RefreshPopularityAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.SafeTradeAwarenessBannerClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.SafeTradeAwarenessLearnMoreClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.SaveScrollPositionAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.SmsClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.SmyleCheckoutDetailCtaClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.SmyleCheckoutModalCtaClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.SpecialConditionsMoreInfoClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.SuperbrandingDealerWebsiteClickedAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.TradeInDataRefreshAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.TradeInDataRemoveAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.UpdateVehicleDetailAction_Factory;
import com.welnezo.detailpage.viewmodel.actions.WhatsAppDealerChatClickedAction_Factory;
import com.welnezo.development.configuration.ads.AdsInfoDevToggle;
import com.welnezo.development.configuration.ui.ShowToolTipConfiguration;
import com.welnezo.finance.disclaimer.FinanceDisclaimerToggle;
import com.welnezo.finance.financingcalculator.toggle.FinancingCalculatorAdditionalDetailsToggle_Factory;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel_Factory;
import com.welnezo.footnotes.FootnoteAdapterDelegate;
import com.welnezo.fraud_report_impl.di.FraudModule_ProvideToFraudNavigator$implFactory;
import com.welnezo.fraud_report_impl.navigator.ToFraudNavigatorImpl;
import com.welnezo.leasing.actions.OnLeasingTappedAction;
import com.welnezo.leasing.tracking.LeasingTracker_Factory;
import com.welnezo.monitoring.latency.LatencyMonitor;
import com.welnezo.pricehistory.PriceHistoryFeature;
import com.welnezo.pricehistory.PriceHistoryListFormatter;
import com.welnezo.pricehistory.PriceHistoryLoginWallExperimentFeature;
import com.welnezo.pricehistory.PriceHistoryManager;
import com.welnezo.pricehistory.PriceHistoryParser;
import com.welnezo.pricehistory.PriceHistoryToggle;
import com.welnezo.pricehistory.PriceHistoryTransformer_Factory;
import com.welnezo.pricehistory.usecase.PriceHistoryUseCase_Factory;
import com.welnezo.navigation.ToRecommendationsNavigatorImpl;
import com.welnezo.recommendations.ui.compactlistitem.RecommendationItemFavouritesRenderer;
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationsMapper_Factory;
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationsSource_Factory;
import com.welnezo.recommendations.ui.compactlistitem.container.BaseRecommendationVehicleView;
import com.welnezo.safe_trade.api.SafeTradeLearnMoreDialogHost;
import com.welnezo.safe_trade.impl.tracking.SafeTradeAnalyticsTrackerImpl;
import com.welnezo.sellerinfo.SellerInfoModule_ProvideSellerInfoNavigatorFactory;
import com.welnezo.sellerinfo.tracking.superbrandingtracking.DealerSuperbrandingTracker_Factory;
import com.welnezo.sellerinfo.utils.DealerRatingHelper;
import com.welnezo.tradein.impl.TradeInIngressViewHandlerImpl;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;
import com.welnezo.utils.ResourceHelper;
import com.welnezo.vehiclehighlights.api.GetVehicleHighlightsUseCase_Factory;
import com.google.common.collect.ImmutableSet;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

/**
 * Fulfils the fragment subcomponent contract through inject. The fields keep the factories built
 * once in the constructor, so that every later inject call on the same instance reuses the same
 * factory graph and the same three DoubleCheck-backed providers.
 */
public final class VehicleDetailPageSubcomponentImpl implements DetailPageFragmentBindingsModule_ProvideNewVehicleDetailPageFragment.VehicleDetailPageFragmentSubcomponent {
    /**
     * Source of almost every app-wide provider, module and helper used here. It is read in the
     * constructor to link factories and again in inject to resolve instances at call time.
     */
    public final AppComponentImpl appComponent;
    /**
     * Within this class it is read only twice: for the Android injector set on the base fragment
     * and for the latency monitor factory. Everything else comes from appComponent or from this
     * instance's own fields.
     */
    public final MainActivitySubcomponentImpl parentComponent;
    /**
     * Builds the favourites view model from the favourites repository, the throwable reporter, the
     * favourite lead manager and the contacted vehicle repository. inject wraps it in a new
     * VmInjectionFactory on every call, so the fragment receives a fresh wrapper around this one
     * shared factory.
     */
    public final FavouriteViewModel_Factory favouriteViewModelFactory;
    /**
     * The only one of the 32 delegate transformers built inside this class. All the others come
     * ready-made from appComponent. It is also kept as a field because the transformer set takes
     * it by reference.
     */
    public final ListingDetailDelegateTransformerModule_ProvideDetailHighlightsDelegateTransformerFactory detailHighlightsDelegateTransformerFactory;
    /**
     * End of the transformer chain: a set of delegate transformers, then the delegates provider,
     * then the listing search detail loader. The update action is its only consumer in this class.
     */
    public final ListingSearchApiModule_ProvideListingDetailLoaderFactory listingDetailLoaderFactory;
    /**
     * First provider added to the action set. It combines the detail loader with the
     * inactive-content loader, so one action covers both active and inactive listings.
     */
    public final UpdateVehicleDetailAction_Factory updateVehicleDetailActionFactory;
    public final LeasingCalculationDurationChipsSelectedAction_Factory leasingCalculationDurationChipsSelectedActionFactory;
    public final LeasingCalculationMileageChipsSelectedAction_Factory leasingCalculationMileageChipsSelectedActionFactory;
    public final RecommendationItemClickAction_Factory recommendationItemClickActionFactory;
    public final RecommendationItemShareAction_Factory recommendationItemShareActionFactory;
    public final RecommendationItemFavouriteAction_Factory recommendationItemFavouriteActionFactory;
    public final NewDetailPageTracker_Factory newDetailPageTrackerFactory;
    public final LocationInfoClickedAction_Factory locationInfoClickedActionFactory;
    public final PriceInfoIconClickedAction_Factory priceInfoIconClickedActionFactory;
    public final CarfaxClickedAction_Factory carfaxClickedActionFactory;
    public final SmsClickedAction_Factory smsClickedActionFactory;
    /**
     * A lambda provider with no caching. Each get builds a new PriceHistoryParser and reads the
     * locale provider at that moment, so a locale change is seen by parsers built later but not by
     * ones already built.
     */
    public final Provider<PriceHistoryParser> priceHistoryParserFactory;
    public final NewPriceHistoryClickedAction_Factory newPriceHistoryClickedActionFactory;
    public final PopularityLoginClickedAction_Factory popularityLoginClickedActionFactory;
    public final RefreshPopularityAction_Factory refreshPopularityActionFactory;
    public final OpenLeasingDetailsBottomSheetAction_Factory openLeasingDetailsBottomSheetActionFactory;
    public final LeasingTracker_Factory leasingTrackerFactory;
    public final LeasingDetailsClickedAction_Factory leasingDetailsClickedActionFactory;
    public final LeasingMarktLinkButtonClickedAction_Factory leasingMarktLinkButtonClickedActionFactory;
    public final PriceAuthorityClickedAction_Factory priceAuthorityClickedActionFactory;
    public final CarPassImageClickedAction_Factory carPassImageClickedActionFactory;
    public final OpenEquipmentsBottomSheetDialogAction_Factory openEquipmentsBottomSheetDialogActionFactory;
    public final RecommendationsMoreClickedAction_Factory recommendationsMoreClickedActionFactory;
    public final FraudButtonClickedAction_Factory fraudButtonClickedActionFactory;
    public final OpenVehicleDescriptionBottomSheetAction_Factory openVehicleDescriptionBottomSheetActionFactory;
    public final OpenSmyleWidgetBottomSheetAction_Factory openSmyleWidgetBottomSheetActionFactory;
    public final SmyleCheckOutTracker_Factory smyleCheckOutTrackerFactory;
    public final SmyleCheckoutDetailCtaClickedAction_Factory smyleCheckoutDetailCtaClickedActionFactory;
    public final SmyleCheckoutModalCtaClickedAction_Factory smyleCheckoutModalCtaClickedActionFactory;
    public final OpenDeliveryInfoBottomSheetAction_Factory openDeliveryInfoBottomSheetActionFactory;
    public final OpenSellerInfoFragmentAction_Factory openSellerInfoFragmentActionFactory;
    public final SpecialConditionsMoreInfoClickedAction_Factory specialConditionsMoreInfoClickedActionFactory;
    public final OpenFinanceBoostBottomSheetAction_Factory openFinanceBoostBottomSheetActionFactory;
    public final SuperbrandingDealerWebsiteClickedAction_Factory superbrandingDealerWebsiteClickedActionFactory;
    public final OpenTechDataBottomSheetDialogAction_Factory openTechDataBottomSheetDialogActionFactory;
    public final OpenEnergyConsumptionBottomSheetDialogAction_Factory openEnergyConsumptionBottomSheetDialogActionFactory;
    public final OpenColorBottomSheetDialogAction_Factory openColorBottomSheetDialogActionFactory;
    public final OpenTradeInEditScreenAction_Factory openTradeInEditScreenActionFactory;
    public final RefreshTradeInExecutor_Factory refreshTradeInExecutorFactory;
    public final TradeInDataRefreshAction_Factory tradeInDataRefreshActionFactory;
    public final TradeInDataRemoveAction_Factory tradeInDataRemoveActionFactory;
    public final WhatsAppDealerChatClickedAction_Factory whatsAppDealerChatClickedActionFactory;
    public final BuyWithConfidenceNavigator_Factory buyWithConfidenceNavigatorFactory;
    public final BuyWithConfidenceLinkClickedAction_Factory buyWithConfidenceLinkClickedActionFactory;
    public final OpenFindomesticUrlAction_Factory openFindomesticUrlActionFactory;
    public final OtherVehiclesMoreClickedAction_Factory otherVehiclesMoreClickedActionFactory;
    public final OtherVehiclesVehicleClickedAction_Factory otherVehiclesVehicleClickedActionFactory;
    public final OpenSellingTabAction_Factory openSellingTabActionFactory;
    public final OpenEmailContactFormAction_Factory openEmailContactFormActionFactory;
    public final InlineGalleryImageClickedAction_Factory inlineGalleryImageClickedActionFactory;
    public final GridRecommendationItemClickAction_Factory gridRecommendationItemClickActionFactory;
    public final GridRecommendationItemImpressionAction_Factory gridRecommendationItemImpressionActionFactory;
    public final GridRecommendationLoadMoreTrackingAction_Factory gridRecommendationLoadMoreTrackingActionFactory;
    public final DealBuilderCtaClickedAction_Factory dealBuilderCtaClickedActionFactory;
    public final SafeTradeAwarenessBannerClickedAction_Factory safeTradeAwarenessBannerClickedActionFactory;
    public final SafeTradeAwarenessLearnMoreClickedAction_Factory safeTradeAwarenessLearnMoreClickedActionFactory;
    /**
     * Receives the 52-provider action set. The detail page view model factory takes it as its
     * command routing dependency.
     */
    public final SuspendingCommandRouter_Factory suspendingCommandRouterFactory;
    public final OcsImpressionCounterUseCase_Factory ocsImpressionCounterUseCaseFactory;
    public final FewImagesTracker_Factory fewImagesTrackerFactory;
    /**
     * A lambda provider with no caching. Each get resolves 15 dependencies and builds a new
     * ScreenViewTracker, so every view model built through vehicleDetailPageViewModelFactory can
     * end up with its own tracker.
     */
    public final Provider<ScreenViewTracker> screenViewTrackerFactory;
    /**
     * Top of the command chain: action set, router, view model. inject wraps it in a new
     * VmInjectionFactory on every call.
     */
    public final ActionsModule_ProvideVehicleDetailPageViewModelFactory vehicleDetailPageViewModelFactory;
    /**
     * Raw-typed DoubleCheck provider. The first get builds the tracker and later gets on this
     * instance return the same object. inject casts the result to CarouselImpressionTracker.
     */
    public final Provider recommendationsImpressionTrackerProvider;
    /**
     * Raw-typed DoubleCheck provider, memoized like the impression tracker. inject casts the
     * result to CarouselAdapterProvider, so each injection through this instance shares one
     * adapter provider.
     */
    public final Provider recommendationsCarouselAdapterProvider;
    public final FinancingCalculatorViewModel_Factory financingCalculatorViewModelFactory;
    /**
     * Raw-typed DoubleCheck provider. One dialog host is created on first use and reused for this
     * instance. inject casts it to SafeTradeLearnMoreDialogHost.
     */
    public final Provider safeTradeDialogHostProvider;

    /**
     * The order of statements is forced. Each factory must exist before it is passed on, for
     * example the listing loader before the update action, every action before the action set, and
     * the router before the view model factory. Java's definite-assignment rules for final fields
     * and locals reject any reordering that reads one too early. No provider's get is called here;
     * only lambdas and factories are stored.
     */
    public VehicleDetailPageSubcomponentImpl(AppComponentImpl appComponent, MainActivitySubcomponentImpl parentComponent,
            DetailPageFragmentModule detailPageFragmentModule, ActionsModule actionsModule) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        // Links, without calling get, the four app-level providers the favourites view model
        // needs. The repository and reporter providers are shared with several action factories
        // below.
        favouriteViewModelFactory = FavouriteViewModel_Factory.create(appComponent.favouritesRepositoryProvider,
                appComponent.throwableReporterProvider, appComponent.provideFavouriteLeadManagerProvider,
                appComponent.contactedVehicleRepositoryProvider);
        // The highlights repository provider is passed through a raw Provider cast to fit the
        // factory's parameter type. The use case is resolved later, when the highlights
        // transformer is built.
        GetVehicleHighlightsUseCase_Factory vehicleHighlightsUseCaseFactory = GetVehicleHighlightsUseCase_Factory.create(
                (Provider) appComponent.vehicleHighlightsRepositoryProvider);
        // Combines the highlights toggle, the highlights use case and a new SortingOrderProvider
        // factory. A second, separate SortingOrderProvider factory is created for the trade-in
        // refresh executor, so the two do not share one.
        DetailHighlightsDelegateTransformer_Factory highlightsTransformerFactory = DetailHighlightsDelegateTransformer_Factory.create(
                appComponent.provideVehicleHighlightsToggleProvider, vehicleHighlightsUseCaseFactory,
                SortingOrderProvider_Factory.create());
        // Routes the highlights transformer through the listing detail delegate transformer module
        // held by appComponent. The set below therefore receives the module's provided type, not
        // the concrete transformer.
        detailHighlightsDelegateTransformerFactory = ListingDetailDelegateTransformerModule_ProvideDetailHighlightsDelegateTransformerFactory.create(
                appComponent.listingDetailDelegateTransformerModule, highlightsTransformerFactory);
        // 32 single delegate transformer providers, no collection providers
        SetFactory.Builder delegateTransformersBuilder = SetFactory.builder(32, 0);
        // With Dagger's SetFactory, each get on the built factory calls get on every added
        // provider and gathers the results into a new set, and a null from any provider raises an
        // error. Adding or removing a transformer here also means changing the count passed to the
        // builder, so that it keeps matching the number of addProvider calls.
        delegateTransformersBuilder.addProvider(appComponent.priceAndFinanceDelegateTransformerProvider);
        delegateTransformersBuilder.addProvider(appComponent.detailSurveyDelegateTransformerProvider);
        // The one locally built transformer sits among the app-level ones. Its dependencies are
        // the highlights toggle, use case and sorting order wired just above.
        delegateTransformersBuilder.addProvider(detailHighlightsDelegateTransformerFactory);
        delegateTransformersBuilder.addProvider(appComponent.leasingPremiumPriceAndFinanceItemDelegateTransformerFactoryProvider);
        delegateTransformersBuilder.addProvider(appComponent.bannerAdDelegateTransformerFactoryProvider);
        delegateTransformersBuilder.addProvider(appComponent.stageLinkDelegateTransformerFactoryProvider);
        delegateTransformersBuilder.addProvider(appComponent.financeBoostDelegateTransformerFactoryProvider);
        delegateTransformersBuilder.addProvider(appComponent.vehicleHistoryDelegateTransformerProvider);
        delegateTransformersBuilder.addProvider(appComponent.headlineDelegateTransformerProvider);
        delegateTransformersBuilder.addProvider(appComponent.fraudButtonDelegateTransformerProvider);
        delegateTransformersBuilder.addProvider(appComponent.mainInfoDelegateTransformerProvider);
        delegateTransformersBuilder.addProvider(appComponent.technicalDataDelegateTransformerProvider);
        delegateTransformersBuilder.addProvider(appComponent.energyConsumptionDelegateTransformerProvider);
        delegateTransformersBuilder.addProvider(appComponent.recommendedVehiclesDelegateTransformerProvider);
        delegateTransformersBuilder.addProvider(appComponent.leasingDetailsDelegateTransformerProvider);
        delegateTransformersBuilder.addProvider(appComponent.equipmentsDelegateTransformerFactoryProvider);
        delegateTransformersBuilder.addProvider(appComponent.colorAndUpholsteryDelegateTransformerFactoryProvider);
        delegateTransformersBuilder.addProvider(appComponent.bigAdDelegateTransformerFactoryProvider);
        delegateTransformersBuilder.addProvider(appComponent.vehicleDescriptionDelegateTransformerFactoryProvider);
        delegateTransformersBuilder.addProvider(appComponent.leasingPremiumSellerInfoDelegateTransformerFactoryProvider);
        delegateTransformersBuilder.addProvider(appComponent.sellerInfoDelegateTransformerFactoryProvider);
        delegateTransformersBuilder.addProvider(appComponent.financingAdDelegateTransformerFactoryProvider);
        delegateTransformersBuilder.addProvider(appComponent.tradeInContentDelegateTransformerProvider);
        delegateTransformersBuilder.addProvider(appComponent.basicInfoDelegateTransformerProvider);
        delegateTransformersBuilder.addProvider(appComponent.popularityDelegateTransformerProvider);
        delegateTransformersBuilder.addProvider(appComponent.leasingSpecialConditionsDelegateTransformerProvider);
        delegateTransformersBuilder.addProvider(appComponent.superbrandingItemDelegateTransformerProvider);
        delegateTransformersBuilder.addProvider(appComponent.whatsAppDealerChatDelegateTransformerProvider);
        delegateTransformersBuilder.addProvider(appComponent.buyWithConfidenceDelegateTransformerProvider);
        delegateTransformersBuilder.addProvider(appComponent.findomesticDelegateTransformerFactoryProvider);
        delegateTransformersBuilder.addProvider(appComponent.smyleWidgetDelegateTransformerFactoryProvider);
        delegateTransformersBuilder.addProvider(appComponent.dealBuilderDelegateTransformerFactoryProvider);
        // The delegates provider gets the transformer set plus the price-on-request toggle and the
        // similar-vehicles recommender toggle. The same price-on-request toggle provider also
        // reaches the recommendations mapper.
        VehicleDetailsDelegatesProviderImpl_Factory vehicleDetailsDelegatesProviderFactory = VehicleDetailsDelegatesProviderImpl_Factory.create(
                delegateTransformersBuilder.build(), appComponent.priceOnRequestToggleProvider,
                appComponent.similarVehiclesRecommenderToggleProvider);
        // Kept in a local because two module factories, the delegates provider and the detail
        // loader, both need this same module instance.
        ListingSearchApiModule listingSearchApiModule = appComponent.listingSearchApiModule;
        ListingSearchApiModule_ProvideVehicleDetailsDelegateProviderFactory vehicleDetailsDelegateProviderFactory = ListingSearchApiModule_ProvideVehicleDetailsDelegateProviderFactory.create(
                listingSearchApiModule, vehicleDetailsDelegatesProviderFactory);
        // The detail loader combines the data transformers, the main details transformer, the
        // delegates provider and use cases for seller chat, the other-vehicles widget, top dealer
        // and the Carfax widget. It also takes the listing details repository and params, both
        // raw-cast, plus the recommendations experiment and the vehicle condition provider. The
        // module then wraps this loader.
        listingDetailLoaderFactory = ListingSearchApiModule_ProvideListingDetailLoaderFactory.create(listingSearchApiModule,
                ListingSearchDetailLoaderImpl_Factory.create(appComponent.dataTransformers,
                        appComponent.mainDetailsTransformerProvider, vehicleDetailsDelegateProviderFactory,
                        appComponent.isSellerChatOpenUseCaseProvider,
                        appComponent.isOtherVehiclesWidgetEnabledUseCaseProvider,
                        appComponent.isTopDealerUseCaseProvider, appComponent.carfaxWidgetUseCaseProvider,
                        (Provider) appComponent.listingDetailsRepositoryProvider,
                        (Provider) appComponent.listingDetailsParamsProvider,
                        appComponent.recommendationsExperimentUseCaseProvider, appComponent.vehicleConditionProvider));
        // Builds result-list recommendation items from formatters for power, address, title,
        // summary and model title, plus translations, call tracker context, a background task,
        // electric and WLTP property builders and a new ClientFlavorProviderImpl factory
        // (raw-cast). The price-on-request toggle is the last input.
        ResultListRecommendationsMapper_Factory recommendationsMapperFactory = ResultListRecommendationsMapper_Factory.create(
                appComponent.powerFormatterProvider, appComponent.addressFormatterProvider,
                appComponent.titleFormatterProvider, appComponent.summaryFormatterProvider,
                appComponent.modelTitleFormatterProvider, appComponent.translationsProvider,
                appComponent.callTrackerContextProvider, appComponent.provideBackgroundTaskProvider,
                appComponent.electricPropertiesBuilderFactoryProvider, appComponent.wltpPropertiesBuilderFactoryProvider,
                (Provider) ClientFlavorProviderImpl_Factory.create(), appComponent.priceOnRequestToggleProvider);
        // Loads content for an inactive listing. It takes recommendations from a source built from
        // the result-list loader and the mapper above, and is gated by the force-inactive toggle.
        InactiveContentLoader_Factory inactiveContentLoaderFactory = InactiveContentLoader_Factory.create(
                ResultListRecommendationsSource_Factory.create(appComponent.provideResultListRecommendationLoaderProvider,
                        recommendationsMapperFactory, appComponent.throwableReporterProvider),
                appComponent.forceInactiveListingToggleProvider);
        // The force-inactive toggle provider reaches this action twice, once directly and once
        // inside inactiveContentLoaderFactory, so both read the same toggle source. The dispatcher
        // comes from a new dispatcher-provider factory; the view model factory below gets another
        // one.
        updateVehicleDetailActionFactory = UpdateVehicleDetailAction_Factory.create(listingDetailLoaderFactory,
                appComponent.throwableReporterProvider, inactiveContentLoaderFactory,
                appComponent.forceInactiveListingToggleProvider,
                DispatchersProviderModule_ProvideDispatcherProviderFactory.create());
        // The duration and mileage chip actions are built from the same three providers: event
        // dispatcher, price authority config and leasing configurator toggle. Only the chip they
        // handle differs.
        leasingCalculationDurationChipsSelectedActionFactory = LeasingCalculationDurationChipsSelectedAction_Factory.create(
                appComponent.eventDispatcherProvider, appComponent.priceAuthorityConfigProvider,
                appComponent.leasingConfiguratorToggleProvider);
        leasingCalculationMileageChipsSelectedActionFactory = LeasingCalculationMileageChipsSelectedAction_Factory.create(
                appComponent.eventDispatcherProvider, appComponent.priceAuthorityConfigProvider,
                appComponent.leasingConfiguratorToggleProvider);
        // These three recommendation item actions, and most actions below, get the proxy navigator
        // through appComponent.detailPageProxyNavigatorProvider. inject instead calls the module's
        // provide method on detailPageModule2.
        recommendationItemClickActionFactory = RecommendationItemClickAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider);
        recommendationItemShareActionFactory = RecommendationItemShareAction_Factory.create(
                appComponent.translationsProvider, appComponent.detailPageProxyNavigatorProvider);
        recommendationItemFavouriteActionFactory = RecommendationItemFavouriteAction_Factory.create(
                appComponent.favouritesRepositoryProvider, appComponent.throwableReporterProvider);
        // One tracker factory shared by eight actions: location info, equipments, fraud button,
        // vehicle description, seller info, finance boost, tech data and colour. It is not wrapped
        // in DoubleCheck here.
        newDetailPageTrackerFactory = NewDetailPageTracker_Factory.create(appComponent.eventDispatcherProvider,
                appComponent.detailPageSearchContextDataLayerProviderFactory);
        // Pairs the proxy navigator with the shared detail page tracker, the same
        // navigator-plus-tracker pattern used by the other seven tracked bottom-sheet and click
        // actions.
        locationInfoClickedActionFactory = LocationInfoClickedAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider, newDetailPageTrackerFactory);
        priceInfoIconClickedActionFactory = PriceInfoIconClickedAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider, appComponent.superDealsTrackerProvider);
        carfaxClickedActionFactory = CarfaxClickedAction_Factory.create(appComponent.detailPageProxyNavigatorProvider);
        smsClickedActionFactory = SmsClickedAction_Factory.create(appComponent.detailPageProxyNavigatorProvider);
        // Assigned before the transformer below because that transformer takes this field as its
        // parser provider.
        priceHistoryParserFactory = () -> new PriceHistoryParser(appComponent.localeProvider.get());
        // The formatter provider is an inline lambda, so each get builds a new
        // PriceHistoryListFormatter with the translations resolved at that time.
        PriceHistoryTransformer_Factory priceHistoryTransformerFactory = PriceHistoryTransformer_Factory.create(
                priceHistoryParserFactory, () -> new PriceHistoryListFormatter(appComponent.translationsProvider.get()));
        // The use case receives the locale provider directly as well as through the parser, so
        // both read the same locale source.
        PriceHistoryUseCase_Factory priceHistoryUseCaseFactory = PriceHistoryUseCase_Factory.create(
                appComponent.localeProvider, appComponent.priceHistoryNetworkSourceProvider,
                priceHistoryTransformerFactory);
        // The only action that takes the price history use case. Besides the navigator it needs
        // the user account manager, external scope and login provider, so it can require login and
        // run work outside the caller's scope.
        newPriceHistoryClickedActionFactory = NewPriceHistoryClickedAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider, appComponent.eventDispatcherProvider,
                appComponent.userAccountManagerProvider, priceHistoryUseCaseFactory,
                appComponent.externalScopeProvider, appComponent.provideOktaLoginProvider,
                appComponent.detailPageSearchContextDataLayerProviderFactory);
        // Uses the same login, account, scope and search context inputs as the price history
        // action, but with no navigator and no use case.
        popularityLoginClickedActionFactory = PopularityLoginClickedAction_Factory.create(
                appComponent.eventDispatcherProvider, appComponent.userAccountManagerProvider,
                appComponent.externalScopeProvider, appComponent.provideOktaLoginProvider,
                appComponent.detailPageSearchContextDataLayerProviderFactory);
        // Needs only the user account manager to refresh popularity data.
        refreshPopularityActionFactory = RefreshPopularityAction_Factory.create(appComponent.userAccountManagerProvider);
        openLeasingDetailsBottomSheetActionFactory = OpenLeasingDetailsBottomSheetAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider);
        // Shared by the leasing details and leasing Markt link actions. Both also take the proxy
        // navigator.
        leasingTrackerFactory = LeasingTracker_Factory.create(appComponent.eventDispatcherProvider,
                appComponent.detailPageSearchContextDataLayerProviderFactory);
        leasingDetailsClickedActionFactory = LeasingDetailsClickedAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider, leasingTrackerFactory);
        leasingMarktLinkButtonClickedActionFactory = LeasingMarktLinkButtonClickedAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider, leasingTrackerFactory);
        priceAuthorityClickedActionFactory = PriceAuthorityClickedAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider, appComponent.translationsProvider);
        carPassImageClickedActionFactory = CarPassImageClickedAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider);
        openEquipmentsBottomSheetDialogActionFactory = OpenEquipmentsBottomSheetDialogAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider, newDetailPageTrackerFactory);
        recommendationsMoreClickedActionFactory = RecommendationsMoreClickedAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider);
        // The fraud action is the only one here that also takes the brand provider, ahead of the
        // navigator and shared tracker.
        fraudButtonClickedActionFactory = FraudButtonClickedAction_Factory.create(appComponent.brandProvider,
                appComponent.detailPageProxyNavigatorProvider, newDetailPageTrackerFactory);
        openVehicleDescriptionBottomSheetActionFactory = OpenVehicleDescriptionBottomSheetAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider, appComponent.translationsProvider,
                newDetailPageTrackerFactory);
        openSmyleWidgetBottomSheetActionFactory = OpenSmyleWidgetBottomSheetAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider);
        // Shared by the Smyle checkout detail CTA and modal CTA actions, so both report through
        // the same tracker factory.
        smyleCheckOutTrackerFactory = SmyleCheckOutTracker_Factory.create(appComponent.eventDispatcherProvider);
        smyleCheckoutDetailCtaClickedActionFactory = SmyleCheckoutDetailCtaClickedAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider, smyleCheckOutTrackerFactory);
        smyleCheckoutModalCtaClickedActionFactory = SmyleCheckoutModalCtaClickedAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider, smyleCheckOutTrackerFactory);
        openDeliveryInfoBottomSheetActionFactory = OpenDeliveryInfoBottomSheetAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider);
        openSellerInfoFragmentActionFactory = OpenSellerInfoFragmentAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider, newDetailPageTrackerFactory);
        specialConditionsMoreInfoClickedActionFactory = SpecialConditionsMoreInfoClickedAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider);
        openFinanceBoostBottomSheetActionFactory = OpenFinanceBoostBottomSheetAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider, newDetailPageTrackerFactory);
        // Local because only the superbranding dealer website action needs it.
        DealerSuperbrandingTracker_Factory dealerSuperbrandingTrackerFactory = DealerSuperbrandingTracker_Factory.create(
                appComponent.eventDispatcherProvider);
        superbrandingDealerWebsiteClickedActionFactory = SuperbrandingDealerWebsiteClickedAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider, dealerSuperbrandingTrackerFactory);
        openTechDataBottomSheetDialogActionFactory = OpenTechDataBottomSheetDialogAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider, newDetailPageTrackerFactory);
        openEnergyConsumptionBottomSheetDialogActionFactory = OpenEnergyConsumptionBottomSheetDialogAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider);
        openColorBottomSheetDialogActionFactory = OpenColorBottomSheetDialogAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider, newDetailPageTrackerFactory);
        openTradeInEditScreenActionFactory = OpenTradeInEditScreenAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider, appComponent.tradeInExperimentTrackerProvider);
        // Shared by the trade-in refresh and remove actions. It takes analytics, the license plate
        // toggle and its own new SortingOrderProvider factory.
        refreshTradeInExecutorFactory = RefreshTradeInExecutor_Factory.create(appComponent.analyticsProvider,
                appComponent.tradeInLicensePlateToggleProvider, SortingOrderProvider_Factory.create());
        tradeInDataRefreshActionFactory = TradeInDataRefreshAction_Factory.create(refreshTradeInExecutorFactory);
        // Unlike the refresh action, the remove action also takes the analytics provider directly,
        // next to the shared executor.
        tradeInDataRemoveActionFactory = TradeInDataRemoveAction_Factory.create(refreshTradeInExecutorFactory,
                appComponent.analyticsProvider);
        // Uses its own WhatsApp navigator and lead tracking manager, not the proxy navigator the
        // other click actions use.
        whatsAppDealerChatClickedActionFactory = WhatsAppDealerChatClickedAction_Factory.create(
                appComponent.toWhatsNavigatorProvider, appComponent.provideWhatsappLeadTrackingManagerProvider);
        // Opens its link through the custom tabs wrapper. The matching tracking factory is created
        // inline in the next statement.
        buyWithConfidenceNavigatorFactory = BuyWithConfidenceNavigator_Factory.create(
                appComponent.provideCustomTabsWrapperProvider);
        buyWithConfidenceLinkClickedActionFactory = BuyWithConfidenceLinkClickedAction_Factory.create(
                buyWithConfidenceNavigatorFactory, BuyWithConfidenceTracking_Factory.create(appComponent.eventDispatcherProvider));
        openFindomesticUrlActionFactory = OpenFindomesticUrlAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider);
        otherVehiclesMoreClickedActionFactory = OtherVehiclesMoreClickedAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider);
        otherVehiclesVehicleClickedActionFactory = OtherVehiclesVehicleClickedAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider);
        openSellingTabActionFactory = OpenSellingTabAction_Factory.create(appComponent.detailPageProxyNavigatorProvider);
        openEmailContactFormActionFactory = OpenEmailContactFormAction_Factory.create(
                appComponent.detailPageProxyNavigatorProvider);
        // Takes the gallery navigator and the application context, not the proxy navigator.
        inlineGalleryImageClickedActionFactory = InlineGalleryImageClickedAction_Factory.create(
                appComponent.galleryNavigatorProvider, appComponent.contextProvider);
        // The three grid recommendation actions each use a different dependency: the tab
        // recommender navigator for clicks, the impression tracker for impressions, and the event
        // dispatcher for load-more tracking.
        gridRecommendationItemClickActionFactory = GridRecommendationItemClickAction_Factory.create(
                appComponent.tabRecommenderDetailNavigatorProvider);
        gridRecommendationItemImpressionActionFactory = GridRecommendationItemImpressionAction_Factory.create(
                appComponent.impressionTrackerProvider);
        gridRecommendationLoadMoreTrackingActionFactory = GridRecommendationLoadMoreTrackingAction_Factory.create(
                appComponent.eventDispatcherProvider);
        // Local because only the deal builder CTA action uses it. That action also takes the
        // external URL opener and chat URL provider.
        DealBuilderTracker_Factory dealBuilderTrackerFactory = DealBuilderTracker_Factory.create(
                appComponent.eventDispatcherProvider);
        dealBuilderCtaClickedActionFactory = DealBuilderCtaClickedAction_Factory.create(
                appComponent.externalUrlOpenerProvider, dealBuilderTrackerFactory, appComponent.chatUrlProvider);
        // Both safe-trade awareness actions take the same raw-cast analytics tracker provider.
        safeTradeAwarenessBannerClickedActionFactory = SafeTradeAwarenessBannerClickedAction_Factory.create(
                (Provider) appComponent.safeTradeAnalyticsTrackerProvider);
        safeTradeAwarenessLearnMoreClickedActionFactory = SafeTradeAwarenessLearnMoreClickedAction_Factory.create(
                (Provider) appComponent.safeTradeAnalyticsTrackerProvider);
        // 52 single command action providers, no collection providers
        SetFactory.Builder actionsBuilder = SetFactory.builder(52, 0);
        // Every action factory assigned above must already exist here. The builder only stores
        // references, so a factory still null at this point would be stored as null.
        actionsBuilder.addProvider(updateVehicleDetailActionFactory);
        // One of the two actions with no dependencies, created inline; the other is the financing
        // ad hide action further down.
        actionsBuilder.addProvider(SaveScrollPositionAction_Factory.create());
        actionsBuilder.addProvider(leasingCalculationDurationChipsSelectedActionFactory);
        actionsBuilder.addProvider(leasingCalculationMileageChipsSelectedActionFactory);
        actionsBuilder.addProvider(recommendationItemClickActionFactory);
        actionsBuilder.addProvider(recommendationItemShareActionFactory);
        actionsBuilder.addProvider(recommendationItemFavouriteActionFactory);
        actionsBuilder.addProvider(locationInfoClickedActionFactory);
        actionsBuilder.addProvider(priceInfoIconClickedActionFactory);
        actionsBuilder.addProvider(carfaxClickedActionFactory);
        actionsBuilder.addProvider(smsClickedActionFactory);
        actionsBuilder.addProvider(newPriceHistoryClickedActionFactory);
        actionsBuilder.addProvider(popularityLoginClickedActionFactory);
        actionsBuilder.addProvider(refreshPopularityActionFactory);
        actionsBuilder.addProvider(openLeasingDetailsBottomSheetActionFactory);
        actionsBuilder.addProvider(leasingDetailsClickedActionFactory);
        actionsBuilder.addProvider(leasingMarktLinkButtonClickedActionFactory);
        actionsBuilder.addProvider(priceAuthorityClickedActionFactory);
        actionsBuilder.addProvider(carPassImageClickedActionFactory);
        actionsBuilder.addProvider(openEquipmentsBottomSheetDialogActionFactory);
        actionsBuilder.addProvider(recommendationsMoreClickedActionFactory);
        actionsBuilder.addProvider(fraudButtonClickedActionFactory);
        actionsBuilder.addProvider(openVehicleDescriptionBottomSheetActionFactory);
        actionsBuilder.addProvider(openSmyleWidgetBottomSheetActionFactory);
        actionsBuilder.addProvider(smyleCheckoutDetailCtaClickedActionFactory);
        actionsBuilder.addProvider(smyleCheckoutModalCtaClickedActionFactory);
        actionsBuilder.addProvider(openDeliveryInfoBottomSheetActionFactory);
        actionsBuilder.addProvider(openSellerInfoFragmentActionFactory);
        actionsBuilder.addProvider(specialConditionsMoreInfoClickedActionFactory);
        actionsBuilder.addProvider(openFinanceBoostBottomSheetActionFactory);
        actionsBuilder.addProvider(superbrandingDealerWebsiteClickedActionFactory);
        actionsBuilder.addProvider(openTechDataBottomSheetDialogActionFactory);
        actionsBuilder.addProvider(openEnergyConsumptionBottomSheetDialogActionFactory);
        actionsBuilder.addProvider(openColorBottomSheetDialogActionFactory);
        actionsBuilder.addProvider(openTradeInEditScreenActionFactory);
        actionsBuilder.addProvider(tradeInDataRefreshActionFactory);
        actionsBuilder.addProvider(tradeInDataRemoveActionFactory);
        actionsBuilder.addProvider(whatsAppDealerChatClickedActionFactory);
        actionsBuilder.addProvider(buyWithConfidenceLinkClickedActionFactory);
        actionsBuilder.addProvider(openFindomesticUrlActionFactory);
        actionsBuilder.addProvider(otherVehiclesMoreClickedActionFactory);
        actionsBuilder.addProvider(otherVehiclesVehicleClickedActionFactory);
        actionsBuilder.addProvider(openSellingTabActionFactory);
        actionsBuilder.addProvider(openEmailContactFormActionFactory);
        actionsBuilder.addProvider(inlineGalleryImageClickedActionFactory);
        // Has no dependencies, so it is created inline instead of being kept in a field.
        actionsBuilder.addProvider(HideDetailPageFinancingAdViewAction_Factory.create());
        actionsBuilder.addProvider(gridRecommendationItemClickActionFactory);
        actionsBuilder.addProvider(gridRecommendationItemImpressionActionFactory);
        actionsBuilder.addProvider(gridRecommendationLoadMoreTrackingActionFactory);
        actionsBuilder.addProvider(dealBuilderCtaClickedActionFactory);
        actionsBuilder.addProvider(safeTradeAwarenessBannerClickedActionFactory);
        actionsBuilder.addProvider(safeTradeAwarenessLearnMoreClickedActionFactory);
        // build freezes the 52 providers into one SetFactory. The router gets that factory and not
        // a ready-made set, so the actions are resolved only when the router itself is resolved.
        suspendingCommandRouterFactory = SuspendingCommandRouter_Factory.create(actionsBuilder.build());
        // Kept in a field because the screen view tracker lambda calls its get every time it runs.
        ocsImpressionCounterUseCaseFactory = OcsImpressionCounterUseCase_Factory.create(appComponent.dispatcherProvider);
        fewImagesTrackerFactory = FewImagesTracker_Factory.create(appComponent.eventDispatcherProvider);
        // Resolves 15 constructor arguments on each call. The seller type preferences and the
        // client flavour provider come from new factories built inside the lambda. The unique DPV
        // tracker is cast from the provider's declared type.
        screenViewTrackerFactory = () -> new ScreenViewTracker(appComponent.eventDispatcherProvider.get(), (UniqueDPVTracker) appComponent.uniqueDpvTrackerProvider.get(), ocsImpressionCounterUseCaseFactory.get(), DetailPageSellerTypePreferencesImpl_Factory.create().get(), appComponent.dealerTrackingFactoryProvider.get(), fewImagesTrackerFactory.get(), appComponent.buyerDpvUseCaseProvider.get(), appComponent.searchFunnelFirstEntryUseCaseProvider.get(), appComponent.persistenceFactoryProvider.get(), appComponent.dataSourceProvider.get(), appComponent.provideAppRateEventHandlerProvider.get(), ClientFlavorProviderImpl_Factory.create().get(), appComponent.trafficSourceManagerProvider.get(), appComponent.detailPageSearchContextDataLayerProviderFactory.get(), appComponent.smartAdTargetingTrackerProvider.get());
        // The view model factory combines the actions module, the command router, the last opened
        // listing repository, a new dispatcher-provider factory, the impression tracker, the
        // screen view tracker lambda and the detail page view model dependency provider.
        vehicleDetailPageViewModelFactory = ActionsModule_ProvideVehicleDetailPageViewModelFactory.create(actionsModule,
                suspendingCommandRouterFactory, appComponent.lastOpenedListingRepositoryProvider,
                DispatchersProviderModule_ProvideDispatcherProviderFactory.create(),
                appComponent.impressionTrackerProvider, screenViewTrackerFactory,
                appComponent.detailPageViewModelDependencyProvider);
        // With DoubleCheck, the impression tracker is built on the first get and cached for the
        // life of this subcomponent. It is built from the listing impression helper, the raw-cast
        // listing impression tracker, the external scope and the throwable reporter.
        recommendationsImpressionTrackerProvider = DoubleCheck.provider(
                DetailPageFragmentModule_ProvidesRecommendationsImpressionTracker$detailpageFactory.create(
                        detailPageFragmentModule, appComponent.detailPageListingImpressionHelperProvider,
                        (Provider) appComponent.provideListingImpressionTrackerProvider,
                        appComponent.externalScopeProvider, appComponent.throwableReporterProvider));
        // Cached the same way, so every inject through this instance hands the list container one
        // carousel adapter provider. It is built from the dependency provider, favourites
        // repository, reporter, carousel tracking events and lead manager.
        recommendationsCarouselAdapterProvider = DoubleCheck.provider(
                DetailPageFragmentModule_ProvideRecommendationsCarouselAdapterProviderFactory.create(
                        detailPageFragmentModule, appComponent.dependencyProvider,
                        appComponent.favouritesRepositoryProvider, appComponent.throwableReporterProvider,
                        appComponent.carouselTrackingEventsProvider, appComponent.provideFavouriteLeadManagerProvider));
        // Combines the raw-cast feature toggle check with the development storage preferences, and
        // is only passed into the financing calculator factory below.
        FinancingCalculatorAdditionalDetailsToggle_Factory additionalDetailsToggleFactory = FinancingCalculatorAdditionalDetailsToggle_Factory.create(
                (Provider) appComponent.isFeatureToggleEnabledProvider,
                appComponent.provideDevelopmentStoragePreferencesProvider);
        // Not wrapped in DoubleCheck or VmInjectionFactory. inject calls get on it directly and
        // passes the result to the list view container.
        financingCalculatorViewModelFactory = FinancingCalculatorViewModel_Factory.create(
                appComponent.provideFinancingCalculatorToggleProvider,
                (Provider) appComponent.calculateFinancingUseCaseProvider,
                (Provider) appComponent.dynamicWidgetNavigationDispatcherProvider,
                (Provider) appComponent.dynamicWidgetTrackerProvider, appComponent.throwableReporterProvider,
                additionalDetailsToggleFactory);
        // The dialog host factory takes no dependencies. DoubleCheck still limits it to one host
        // per subcomponent instance.
        safeTradeDialogHostProvider = DoubleCheck.provider(DetailPageSafeTradeDialogHost_Factory.create());
    }

    /**
     * Builds a new action around a new AddToFavouriteWrapper on each call, resolving the
     * favourites repository and external scope at that moment. inject calls it three times, so the
     * two CTA containers and the leasing standalone navigator each get their own instance.
     */
    public final OnLeasingTappedAction onLeasingTappedAction() {
        AppComponentImpl appComponent = this.appComponent;
        return new OnLeasingTappedAction(new AddToFavouriteWrapper(
                (FavouritesRepository) appComponent.favouritesRepositoryProvider.get(),
                (ExternalScope) appComponent.externalScopeProvider.get()));
    }

    /**
     * Resolves all the fragment's dependencies at call time and sets them through the members
     * injectors. The three DoubleCheck providers return the same objects on repeated calls through
     * this instance. Most other objects here are newly constructed on each call, for example view
     * containers, toggles and trackers. Others are resolved from app-level providers.
     */
    @Override
    public final void inject(VehicleDetailPageFragment obj) {
        VehicleDetailPageFragment castInstance = (VehicleDetailPageFragment) obj;
        MainActivitySubcomponentImpl parentComponent = this.parentComponent;
        // The Android injector is built from the main activity subcomponent, not the app
        // component, so child fragments are injected within the activity's graph.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(castInstance, parentComponent.buildAndroidInjector());
        AppComponentImpl appComponent = this.appComponent;
        // Event bus and throwable reporter are the base fragment members and are set before any
        // detail page member.
        AbstractAs24Fragment_MembersInjector.injectEventBus(castInstance, (Bus) appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(castInstance,
                (ThrowableReporter) appComponent.throwableReporterProvider.get());
        // The companion search entry point, ad manager, distance provider and contacted repository
        // are taken from appComponent as they are.
        VehicleDetailPageFragment_MembersInjector.injectCompanionSearchEntryPoint(castInstance,
                appComponent.createCompanionSearchEntryPoint());
        VehicleDetailPageFragment_MembersInjector.injectAdManager(castInstance,
                (AdManager) appComponent.adManagerProvider.get());
        VehicleDetailPageFragment_MembersInjector.injectDistanceToDealerProvider(castInstance,
                (DistanceToDealerProvider) appComponent.distanceToDealerProviderProvider.get());
        VehicleDetailPageFragment_MembersInjector.injectContactedVehicleRepository(castInstance,
                (ContactedVehicleRepository) appComponent.contactedVehicleRepositoryProvider.get());
        // Each call builds a new VmInjectionFactory around the single favouriteViewModelFactory
        // field built in the constructor.
        VehicleDetailPageFragment_MembersInjector.injectFavouriteModelFactory(castInstance,
                new VmInjectionFactory<>(favouriteViewModelFactory));
        // Same pattern for the detail page view model. The action set, router and screen view
        // tracker behind it were linked once in the constructor.
        VehicleDetailPageFragment_MembersInjector.injectDetailPageViewModelFactory(castInstance,
                new VmInjectionFactory<>(vehicleDetailPageViewModelFactory));
        // Cached locally because core module provide methods are called several times below:
        // toolbar icon helper, tooltip factory, scheduling strategy, visibility detectors and
        // notification snackbar.
        CoreModule coreModule = appComponent.coreModule;
        // The parallax toolbar icon helper is provided from the brand provider, cast to
        // ResourceHelper, and paired with a new ClientFlavorProviderImpl.
        VehicleDetailPageFragment_MembersInjector.injectAppbarLayoutViewContainer(castInstance,
                new AppbarLayoutViewContainer(CoreModule_ProvideParallaxToolbarIconHelperFactory.provideParallaxToolbarIconHelper(
                        coreModule, (ResourceHelper) appComponent.brandProvider.get()), new ClientFlavorProviderImpl()));
        // The share handler built here has its own share navigator, toasts and event dispatcher.
        // inject later sets a second share navigator directly on the fragment by calling
        // createShareNavigator again.
        VehicleDetailPageFragment_MembersInjector.injectOptionsMenuItemsViewContainer(castInstance,
                new OptionsMenuItemsViewContainer(appComponent.translations(),
                        (FavouriteContract.Presenter) appComponent.favouritePresenterProvider.get(),
                        new ShareClickedActionHandler(appComponent.translations(), appComponent.createShareNavigator(),
                                new DetailToasts(appComponent.translations(), (Context) appComponent.contextProvider.get()),
                                (EventDispatcher) appComponent.eventDispatcherProvider.get()),
                        (WhatsAppAvailability) appComponent.providesPhoneManagerProvider.get(),
                        new ClientFlavorProviderImpl()));
        // The tooltip factory is provided from the core module with the event bus. The list view
        // container gets another tooltip factory from a separate provide call.
        VehicleDetailPageFragment_MembersInjector.injectTooltipViewContainer(castInstance,
                new TooltipViewContainer(appComponent.translations(),
                        (PreferencesHelperForAppSettings) appComponent.providePreferencesHelperForAppSettingsProvider.get(),
                        new ShowToolTipConfiguration(appComponent.developmentTogglePreferences()),
                        new TooltipTracking((EventDispatcher) appComponent.eventDispatcherProvider.get()),
                        (ThrowableReporter) appComponent.throwableReporterProvider.get(),
                        CoreModule_ProvideTooltipFactoryFactory.provideTooltipFactory(coreModule,
                                (Bus) appComponent.busProvider.get())));
        // Taken from appComponent's detailPageModule2 and used for the proxy navigator, chat open
        // tracker, ad renderer, 360 view factory and Carfax tracker.
        DetailPageModule detailPageModule = appComponent.detailPageModule2;
        // The info popup container gets the popup, a favourite popup tracker, translations and a
        // proxy navigator from the module's provide method.
        VehicleDetailPageFragment_MembersInjector.injectInfoPopupViewContainer(castInstance,
                new InfoPopupViewContainer((InfoPopup) appComponent.infoPopup.get(),
                        new FavouritePopupTracking((EventDispatcher) appComponent.eventDispatcherProvider.get()),
                        appComponent.translations(),
                        DetailPageModule_ProvideDetailPageProxyNavigator$detailpageFactory.provideDetailPageProxyNavigator$detailpage(detailPageModule)));
        // The scheduling strategy is provided fresh from the core module on each inject.
        VehicleDetailPageFragment_MembersInjector.injectSchedulingStrategy(castInstance,
                CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(coreModule));
        // Guava's ImmutableSet keeps insertion order, so the containers appear in the order
        // listed: CTA buttons, Canadian trader CTA buttons, inline gallery, detail list, inactive,
        // error and loading. The loading container goes in an array because it is the seventh
        // element and fills the varargs parameter after six fixed ones. Every container is built
        // anew on each call. The detail list container is the one that receives the three
        // DoubleCheck-backed objects and the financing calculator view model.
        VehicleDetailPageFragment_MembersInjector.injectViewContainers(castInstance,
                ImmutableSet.of(
                        new VehicleCTAButtonsViewContainer(
                                (EventDispatcher) appComponent.eventDispatcherProvider.get(),
                                DetailPageModule_ProvideDetailPageProxyNavigator$detailpageFactory.provideDetailPageProxyNavigator$detailpage(detailPageModule),
                                appComponent.createToLeasingNavigator(),
                                onLeasingTappedAction(),
                                (UserAccountManager) appComponent.userAccountManagerProvider.get(),
                                appComponent.createChatNavigator(),
                                new ChatPreferences(),
                                new CreateChatFeature(appComponent.getChatFeature(),
                                        new CreateChatToggle(appComponent.featureTogglePreferences(),
                                                appComponent.developmentTogglePreferences())),
                                DetailPageModule_ProvideChatOpenTrackerFactory.provideChatOpenTracker(detailPageModule,
                                        (EventDispatcher) appComponent.eventDispatcherProvider.get(),
                                        (TrafficSourceForGA4Manager) appComponent.trafficSourceManagerProvider.get(),
                                        appComponent.searchContextDataLayer()),
                                new ChatShownTracker((EventDispatcher) appComponent.eventDispatcherProvider.get()),
                                new ClientFlavorProviderImpl()),
                        new VehicleCTAButtonTraderCAViewContainer(
                                (EventDispatcher) appComponent.eventDispatcherProvider.get(),
                                DetailPageModule_ProvideDetailPageProxyNavigator$detailpageFactory.provideDetailPageProxyNavigator$detailpage(detailPageModule),
                                appComponent.createToLeasingNavigator(),
                                onLeasingTappedAction(),
                                new ClientFlavorProviderImpl()),
                        new InlineGalleryViewContainer(
                                (Context) appComponent.contextProvider.get(),
                                new DetailGallerySwipeTracker((EventDispatcher) appComponent.eventDispatcherProvider.get()),
                                new GalleryDependencies(
                                        DetailPageModule_ProvideAdRenderer$detailpageFactory.provideAdRenderer$detailpage(
                                                detailPageModule, (AdManager) appComponent.adManagerProvider.get()),
                                        DetailPageModule_ProvideGalleryThreesixtyViewFactory$detailpageFactory.provideGalleryThreesixtyViewFactory$detailpage(
                                                detailPageModule, (As24Translations) appComponent.translationsProvider.get()),
                                        (As24Translations) appComponent.translationsProvider.get()),
                                appComponent.createCallNavigator(),
                                new GalleryCallTracker((EventDispatcher) appComponent.eventDispatcherProvider.get()),
                                new FavouriteStateRenderer(
                                        (FavouriteStateProvider) appComponent.dependencyProvider.get(),
                                        (FavouritesRepository) appComponent.favouritesRepositoryProvider.get(),
                                        (ThrowableReporter) appComponent.throwableReporterProvider.get(),
                                        appComponent.translations())),
                        new VehicleDetailListViewContainer(
                                appComponent.createDynamicWidgetPresenter(),
                                (AdManager) appComponent.adManagerProvider.get(),
                                (ThrowableReporter) appComponent.throwableReporterProvider.get(),
                                new CarouselDependencies(
                                        appComponent.getCarouselAdapterProvider(),
                                        appComponent.getCarouselTrackingEvents(),
                                        CoreModule_ProvideItemVisibilityDetectorFactory.provideItemVisibilityDetector(coreModule),
                                        CoreModule_ProvideComposeItemVisibilityDetectorFactory.provideComposeItemVisibilityDetector(coreModule)),
                                new AdsInfoDevToggle(appComponent.developmentTogglePreferences()),
                                new DealerRatingHelper((As24Translations) appComponent.translationsProvider.get(),
                                        appComponent.createCustomTabsContracts(),
                                        (EventDispatcher) appComponent.eventDispatcherProvider.get()),
                                new LeasingConfiguratorToggle(appComponent.developmentTogglePreferences(),
                                        appComponent.featureTogglePreferences()),
                                CoreModule_ProvideItemVisibilityDetectorFactory.provideItemVisibilityDetector(coreModule),
                                (CarouselImpressionTracker) recommendationsImpressionTrackerProvider.get(),
                                (CarouselAdapterProvider) recommendationsCarouselAdapterProvider.get(),
                                appComponent.translations(),
                                new DualPricingExceptionFeature(appComponent.developmentTogglePreferences(),
                                        appComponent.featureTogglePreferences()),
                                appComponent.createPriceOnRequestToggle(),
                                new ConditionalPriceBadgeToggle(appComponent.developmentTogglePreferences(),
                                        appComponent.featureTogglePreferences()),
                                CoreModule_ProvideTooltipFactoryFactory.provideTooltipFactory(coreModule,
                                        (Bus) appComponent.busProvider.get()),
                                new CarConditionToggle(appComponent.featureTogglePreferences(),
                                        appComponent.developmentTogglePreferences()),
                                (As24Translations) appComponent.translationsProvider.get(),
                                appComponent.createCustomTabsContracts(),
                                appComponent.createEVRangeFiltersToggle(),
                                new AllParamsTradeInToggle(appComponent.developmentTogglePreferences(),
                                        appComponent.featureTogglePreferences()),
                                new TradeInIngressViewHandlerImpl(
                                        new VmInjectionFactory<>(appComponent.provideTradeInViewModelProvider),
                                        new VmInjectionFactory<>(appComponent.provideShortTradeInViewModelProvider)),
                                (WhatsAppAvailability) appComponent.providesPhoneManagerProvider.get(),
                                new SellerLinkoutToggle(appComponent.featureTogglePreferences(),
                                        appComponent.developmentTogglePreferences()),
                                new CustomerSinceLabelToggle(appComponent.featureTogglePreferences(),
                                        appComponent.developmentTogglePreferences()),
                                financingCalculatorViewModelFactory.get(),
                                appComponent.nationWideListingManager(),
                                new WltpShowMoreToggle(appComponent.featureTogglePreferences(),
                                        appComponent.developmentTogglePreferences()),
                                new PriceHistoryManager(
                                        (UserAccountManager) appComponent.userAccountManagerProvider.get(),
                                        new PriceHistoryLoginWallExperimentFeature(
                                                (ExperimentManager) appComponent.provideExperimentManagerProvider.get()),
                                        new PriceHistoryFeature((Context) appComponent.contextProvider.get(),
                                                new PriceHistoryToggle(appComponent.developmentTogglePreferences(),
                                                        appComponent.featureTogglePreferences()))),
                                new DetailPageFinancingAdToggle(appComponent.featureTogglePreferences(),
                                        appComponent.developmentTogglePreferences()),
                                new ClientFlavorProviderImpl(),
                                appComponent.vehicleComparisonViewHandler(),
                                new DetailPageSectionTrackingNameProvider(),
                                CoreModule_ProvideNotificationSnackbarFactory.provideNotificationSnackbar(coreModule),
                                new DetailHighlightTracker((EventDispatcher) appComponent.eventDispatcherProvider.get()),
                                (AdaptiveAdSizeFeature) appComponent.adaptiveAdSizeFeatureProvider.get(),
                                new SafeTradeDetailBannerImpressionTracker(
                                        new SafeTradeAnalyticsTrackerImpl((EventDispatcher) appComponent.eventDispatcherProvider.get())),
                                (SafeTradeLearnMoreDialogHost) safeTradeDialogHostProvider.get(),
                                new ListingDetailGenericFieldLayoutToggle(appComponent.featureTogglePreferences(),
                                        appComponent.loadConfiguredValue(),
                                        appComponent.developmentTogglePreferences())),
                        new InactiveViewContainer(
                                new BaseRecommendationVehicleView.Dependencies(
                                        appComponent.priceAuthorityConfigProviderProvider.get(),
                                        new RecommendationItemFavouritesRenderer(
                                                (FavouriteStateProvider) appComponent.dependencyProvider.get()),
                                        (As24Translations) appComponent.translationsProvider.get(),
                                        appComponent.listingPropertyItemBuilder()),
                                DetailPageModule_ProvideDetailPageProxyNavigator$detailpageFactory.provideDetailPageProxyNavigator$detailpage(detailPageModule),
                                new FootnoteAdapterDelegate(appComponent.createEVRangeFiltersToggle())),
                        new ErrorViewContainer(),
                        new VehicleDetailViewContainer[]{new LoadingViewContainer()}));
        // The end-of-page tracker and most trackers here are built per call around the shared
        // event dispatcher.
        VehicleDetailPageFragment_MembersInjector.injectEndOfPageTracker(castInstance,
                new EndOfPageTracker((EventDispatcher) appComponent.eventDispatcherProvider.get()));
        // The shared Navigator is also wrapped separately by the recommendations, SMS, seller
        // info, fraud and Carfax navigators below, each resolving navigatorProvider again.
        VehicleDetailPageFragment_MembersInjector.injectNavigator(castInstance,
                (Navigator) appComponent.navigatorProvider.get());
        VehicleDetailPageFragment_MembersInjector.injectToFavouriteNavigator(castInstance,
                appComponent.getToFavouriteNavigator());
        // Uses appComponent's savedSearchResultNavigatorFactory for the result list navigator.
        VehicleDetailPageFragment_MembersInjector.injectToResultListNavigator(castInstance,
                appComponent.savedSearchResultNavigatorFactory.get());
        // A new recommendations navigator is built around the resolved shared Navigator.
        VehicleDetailPageFragment_MembersInjector.injectToRecommendationsNavigator(castInstance,
                new ToRecommendationsNavigatorImpl((Navigator) appComponent.navigatorProvider.get()));
        VehicleDetailPageFragment_MembersInjector.injectToDetailpageNavigator(castInstance,
                appComponent.createToDetailNavigator());
        VehicleDetailPageFragment_MembersInjector.injectToCallNavigator(castInstance, appComponent.createCallNavigator());
        // The SMS navigator comes from appComponent's SMS module, fed with the resolved Navigator.
        VehicleDetailPageFragment_MembersInjector.injectToSmsNavigator(castInstance,
                SmsModule_ProvideToSmsNavigatorFactory.provideToSmsNavigator(appComponent.smsModule,
                        (Navigator) appComponent.navigatorProvider.get()));
        VehicleDetailPageFragment_MembersInjector.injectToLeasingNavigator(castInstance,
                appComponent.createToLeasingNavigator());
        VehicleDetailPageFragment_MembersInjector.injectCustomTabsContracts(castInstance,
                appComponent.createCustomTabsContracts());
        VehicleDetailPageFragment_MembersInjector.injectWebViewHelper(castInstance,
                appComponent.webViewHelperFactory.get());
        VehicleDetailPageFragment_MembersInjector.injectDialogOpenHelper(castInstance,
                (DialogOpenHelper) appComponent.dialogOpenHelperProvider.get());
        VehicleDetailPageFragment_MembersInjector.injectToLoginNavigator(castInstance, appComponent.getLoginNavigator());
        VehicleDetailPageFragment_MembersInjector.injectTranslations(castInstance, appComponent.translations());
        VehicleDetailPageFragment_MembersInjector.injectShareNavigator(castInstance, appComponent.createShareNavigator());
        VehicleDetailPageFragment_MembersInjector.injectToSearchNavigator(castInstance,
                appComponent.toSearchNavigator.get());
        VehicleDetailPageFragment_MembersInjector.injectAs24Locale(castInstance,
                (As24Locale) appComponent.localeProvider.get());
        // Gets the third separate onLeasingTappedAction of this call and its own
        // LeasingConfiguratorToggle, distinct from the toggle given to the detail list container.
        VehicleDetailPageFragment_MembersInjector.injectLeasingStandAloneViewNavigator(castInstance,
                new LeasingStandAloneViewNavigator(
                        DetailPageModule_ProvideDetailPageProxyNavigator$detailpageFactory.provideDetailPageProxyNavigator$detailpage(detailPageModule),
                        new LeasingConfiguratorToggle(appComponent.developmentTogglePreferences(),
                                appComponent.featureTogglePreferences()),
                        onLeasingTappedAction()));
        // The seller info navigator comes from appComponent's seller info module, fed with the
        // resolved Navigator.
        VehicleDetailPageFragment_MembersInjector.injectToSellerInfoNavigator(castInstance,
                SellerInfoModule_ProvideSellerInfoNavigatorFactory.provideSellerInfoNavigator(appComponent.sellerInfoModule,
                        (Navigator) appComponent.navigatorProvider.get()));
        VehicleDetailPageFragment_MembersInjector.injectVehicleDataFormatter(castInstance,
                appComponent.vehicleDataFormatter());
        VehicleDetailPageFragment_MembersInjector.injectTradeInViewDelegate(castInstance, new TradeInViewDelegate());
        // Cast from the main activity subcomponent's provider. It is the only detail page member
        // taken from the parent.
        VehicleDetailPageFragment_MembersInjector.injectLatencyMonitorFactory(castInstance,
                (LatencyMonitor.Factory) parentComponent.latencyMonitorFactoryProvider.get());
        VehicleDetailPageFragment_MembersInjector.injectToStockListNavigator(castInstance,
                appComponent.createToStockListNavigator());
        VehicleDetailPageFragment_MembersInjector.injectEmailFragmentHelper(castInstance, appComponent.emailFragmentHelper());
        VehicleDetailPageFragment_MembersInjector.injectExternalUrlOpener(castInstance, appComponent.externalUrlOpener());
        // The finance disclaimer toggle reads both development and feature toggle preferences.
        VehicleDetailPageFragment_MembersInjector.injectFinanceDisclaimerToggle(castInstance,
                new FinanceDisclaimerToggle(appComponent.developmentTogglePreferences(),
                        appComponent.featureTogglePreferences()));
        // The fraud module receives a new ToFraudNavigatorImpl and returns the navigator that is
        // injected.
        VehicleDetailPageFragment_MembersInjector.injectToFraudNavigator(castInstance,
                FraudModule_ProvideToFraudNavigator$implFactory.provideToFraudNavigator$impl(appComponent.fraudModule,
                        new ToFraudNavigatorImpl((Navigator) appComponent.navigatorProvider.get())));
        // The Carfax navigator is assembled from the Navigator and a Carfax tracker provided by
        // detailPageModule2 with the event dispatcher, then passed through the Carfax module.
        VehicleDetailPageFragment_MembersInjector.injectToCarfaxNavigator(castInstance,
                CarfaxModule_ProvideCarfaxNavigatorFactory.provideCarfaxNavigator(appComponent.carfaxModule,
                        new CarfaxNavigatorImpl((Navigator) appComponent.navigatorProvider.get(),
                                DetailPageModule_ProvideCarfaxTracker$detailpageFactory.provideCarfaxTracker$detailpage(
                                        detailPageModule, (EventDispatcher) appComponent.eventDispatcherProvider.get()))));
        // Another new ClientFlavorProviderImpl, separate from those given to the view containers.
        VehicleDetailPageFragment_MembersInjector.injectClientFlavorProvider(castInstance, new ClientFlavorProviderImpl());
        // DoubleCheck.lazy defers building the name provider until the fragment first calls get on
        // the Lazy, then caches it in that Lazy. The detail list container received its own
        // eagerly built instance above.
        VehicleDetailPageFragment_MembersInjector.injectDetailPageSectionTrackingNameProvider(castInstance,
                DoubleCheck.lazy(DetailPageSectionTrackingNameProvider_Factory.create()));
        // The user state change provider is resolved from appComponent's appFlavorProvider and
        // cast; it is the last member set.
        VehicleDetailPageFragment_MembersInjector.injectUserStateChangeProvider(castInstance,
                (UserStateChangeProvider) appComponent.appFlavorProvider.get());
    }
}

/*
 * Builds VehicleDetailListViewContainer objects from 38 providers. The constructor and create()
 * only store the providers. get() asks each provider for one value and hands the 38 values in
 * order to newInstance, which calls the container constructor. Parameter order is the same in the
 * fields, the constructor, create(), get() and newInstance(), and every get() returns a new
 * container. Whether the dependencies inside are shared or new depends on what each provider
 * returns; this factory does not decide that.
 */
package com.welnezo.detailpage.viewcontainers.vehicledetaillist;

import com.welnezo.core.ads.AdManager;
import com.welnezo.core.ads.AdaptiveAdSizeFeature;
import com.welnezo.core.config.features.AllParamsTradeInToggle;
import com.welnezo.core.config.features.CarConditionToggle;
import com.welnezo.core.config.features.ConditionalPriceBadgeToggle;
import com.welnezo.core.config.features.DualPricingExceptionFeature;
import com.welnezo.core.config.features.PriceOnRequestToggle;
import com.welnezo.core.config.features.WltpShowMoreToggle;
import com.welnezo.core.customtabs.CustomTabsContracts;
import com.welnezo.core.leasing.LeasingConfiguratorToggle;
import com.welnezo.core.sellerinfo.SellerLinkoutToggle;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.views.carouselview.CarouselAdapterProvider;
import com.welnezo.core.ui.views.carouselview.CarouselDependencies;
import com.welnezo.core.ui.views.carouselview.tracking.CarouselImpressionTracker;
import com.welnezo.core.ui.views.tooltip.TooltipFactory;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector;
import com.welnezo.detailpage.adapter.financingaddelegate.DetailPageFinancingAdToggle;
import com.welnezo.detailpage.share.WhatsAppAvailability;
import com.welnezo.detailpage.toggle.CustomerSinceLabelToggle;
import com.welnezo.detailpage.toggle.ListingDetailGenericFieldLayoutToggle;
import com.welnezo.detailpage.tracking.DetailHighlightTracker;
import com.welnezo.detailpage.tracking.DetailPageSectionTrackingNameProvider;
import com.welnezo.detailpage.tracking.SafeTradeDetailBannerImpressionTracker;
import com.welnezo.detailpage.translations.Translations;
import com.welnezo.development.configuration.ads.AdsInfoDevToggle;
import com.welnezo.evfeature.EVRangeFiltersToggle;
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel;
import com.welnezo.nationwide_listing.NationWideListingManager;
import com.welnezo.pricehistory.PriceHistoryManager;
import com.welnezo.safe_trade.api.SafeTradeLearnMoreDialogHost;
import com.welnezo.sellerinfo.utils.DealerRatingHelper;
import com.welnezo.tradein.api.TradeInIngressViewHandler;
import com.welnezo.utils.snackbar.NotificationSnackbar;
import com.welnezo.vehiclecomparison.api.navigation.VehicleComparisonViewHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds no mutable state: every field is final and set once in the constructor, so one factory can
 * serve repeated get() calls, each independent of the last.
 */
public final class VehicleDetailListViewContainer_Factory implements Factory<VehicleDetailListViewContainer> {
  /**
   * First argument in every list. get() fetches this value before any other, so if this provider
   * throws, none of the other 37 providers is asked and no container is made.
   */
  public final Provider<DynamicWidgetContract.Presenter> presenterProvider;

  /**
   * Second argument. The factory never calls the AdManager itself; the object only passes through
   * to the container constructor.
   */
  public final Provider<AdManager> adManagerProvider;

  /**
   * Third argument. Like every provider here, it is queried once per get(), not when the factory
   * is built.
   */
  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<CarouselDependencies> carouselDependenciesProvider;

  public final Provider<AdsInfoDevToggle> adsInfoDevToggleProvider;

  public final Provider<DealerRatingHelper> dealerRatingHelperProvider;

  /**
   * Seventh argument. This provider and the other toggle and feature providers are read by no code
   * in this factory. Their values only reach the container, so changing a toggle's behaviour needs
   * no change here.
   */
  public final Provider<LeasingConfiguratorToggle> leasingConfiguratorToggleProvider;

  /**
   * Eighth argument. ListRefreshRunnable calls onItemsUpdated on the container's
   * itemVisibilityDetector field after list updates, and this provider's detector is what the
   * container constructor receives in this slot.
   */
  public final Provider<ItemVisibilityDetector> itemVisibilityDetectorProvider;

  public final Provider<CarouselImpressionTracker> carouselImpressionTrackerProvider;

  /**
   * Tenth argument. The field name says Factory, but it supplies a CarouselAdapterProvider, and
   * newInstance calls the same value carouselAdapterProvider.
   */
  public final Provider<CarouselAdapterProvider> carouselAdapterFactoryProvider;

  /**
   * Eleventh argument, of type Translations. As24Translations at seventeenth is a different type,
   * and the compiler keeps the two providers from being swapped.
   */
  public final Provider<Translations> translationsProvider;

  public final Provider<DualPricingExceptionFeature> dualPricingExceptionFeatureProvider;

  public final Provider<PriceOnRequestToggle> priceOnRequestToggleProvider;

  public final Provider<ConditionalPriceBadgeToggle> conditionalPriceBadgeToggleProvider;

  public final Provider<TooltipFactory> tooltipFactoryProvider;

  public final Provider<CarConditionToggle> carConditionToggleProvider;

  public final Provider<As24Translations> as24TranslationsProvider;

  public final Provider<CustomTabsContracts> customTabsContractsProvider;

  public final Provider<EVRangeFiltersToggle> evRangeFiltersToggleProvider;

  public final Provider<AllParamsTradeInToggle> allParamsTradeInToggleProvider;

  public final Provider<TradeInIngressViewHandler> tradeInIngressViewHandlerProvider;

  public final Provider<WhatsAppAvailability> whatsAppAvailabilityProvider;

  public final Provider<SellerLinkoutToggle> sellerLinkoutToggleProvider;

  public final Provider<CustomerSinceLabelToggle> customerSinceLabelToggleProvider;

  /**
   * Twenty-fifth argument. This view model is requested again on every get(), so two containers
   * get the same instance only if the provider returns a shared one.
   */
  public final Provider<FinancingCalculatorViewModel> financingCalculatorViewModelProvider;

  public final Provider<NationWideListingManager> nationWideListingManagerProvider;

  public final Provider<WltpShowMoreToggle> wltpShowMoreToggleProvider;

  public final Provider<PriceHistoryManager> priceHistoryManagerProvider;

  public final Provider<DetailPageFinancingAdToggle> detailPageFinancingAdToggleProvider;

  /**
   * Thirtieth argument. Despite its name, this field is the Provider wrapper, and get() calls
   * clientFlavorProvider.get() to obtain the ClientFlavorProvider object handed to the container.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<VehicleComparisonViewHandler> vehicleComparisonViewHandlerProvider;

  /**
   * Thirty-second argument, with the name doubled because the provided type is itself a name
   * provider. SectionTouchListener calls from(holder) on the container's
   * sectionTrackingNameProvider to name the touched section.
   */
  public final Provider<DetailPageSectionTrackingNameProvider> sectionTrackingNameProviderProvider;

  public final Provider<NotificationSnackbar> notificationSnackbarProvider;

  public final Provider<DetailHighlightTracker> detailHighlightTrackerProvider;

  public final Provider<AdaptiveAdSizeFeature> adaptiveAdSizeFeatureProvider;

  /**
   * Thirty-sixth argument, a tracker distinct from the learn-more host at thirty-seventh.
   * SafeTradeLearnMoreCallback uses only the host, not this tracker.
   */
  public final Provider<SafeTradeDetailBannerImpressionTracker> safeTradeBannerImpressionTrackerProvider;

  /**
   * Thirty-seventh argument. SafeTradeLearnMoreCallback shows the dialog through the container's
   * safeTradeLearnMoreDialogHost and sets or clears its bottom sheet controller there.
   */
  public final Provider<SafeTradeLearnMoreDialogHost> safeTradeLearnMoreHostProvider;

  /**
   * Thirty-eighth and last argument, so get() queries this provider after all the others.
   */
  public final Provider<ListingDetailGenericFieldLayoutToggle> listingDetailGenericFieldLayoutToggleProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependency. Provider generics are invariant, so passing two of these providers out of order
   * fails to compile rather than feeding one dependency into another's slot.
   */
  public VehicleDetailListViewContainer_Factory(
      Provider<DynamicWidgetContract.Presenter> presenterProvider,
      Provider<AdManager> adManagerProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<CarouselDependencies> carouselDependenciesProvider,
      Provider<AdsInfoDevToggle> adsInfoDevToggleProvider,
      Provider<DealerRatingHelper> dealerRatingHelperProvider,
      Provider<LeasingConfiguratorToggle> leasingConfiguratorToggleProvider,
      Provider<ItemVisibilityDetector> itemVisibilityDetectorProvider,
      Provider<CarouselImpressionTracker> carouselImpressionTrackerProvider,
      Provider<CarouselAdapterProvider> carouselAdapterFactoryProvider,
      Provider<Translations> translationsProvider,
      Provider<DualPricingExceptionFeature> dualPricingExceptionFeatureProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider,
      Provider<ConditionalPriceBadgeToggle> conditionalPriceBadgeToggleProvider,
      Provider<TooltipFactory> tooltipFactoryProvider,
      Provider<CarConditionToggle> carConditionToggleProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<CustomTabsContracts> customTabsContractsProvider,
      Provider<EVRangeFiltersToggle> evRangeFiltersToggleProvider,
      Provider<AllParamsTradeInToggle> allParamsTradeInToggleProvider,
      Provider<TradeInIngressViewHandler> tradeInIngressViewHandlerProvider,
      Provider<WhatsAppAvailability> whatsAppAvailabilityProvider,
      Provider<SellerLinkoutToggle> sellerLinkoutToggleProvider,
      Provider<CustomerSinceLabelToggle> customerSinceLabelToggleProvider,
      Provider<FinancingCalculatorViewModel> financingCalculatorViewModelProvider,
      Provider<NationWideListingManager> nationWideListingManagerProvider,
      Provider<WltpShowMoreToggle> wltpShowMoreToggleProvider,
      Provider<PriceHistoryManager> priceHistoryManagerProvider,
      Provider<DetailPageFinancingAdToggle> detailPageFinancingAdToggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<VehicleComparisonViewHandler> vehicleComparisonViewHandlerProvider,
      Provider<DetailPageSectionTrackingNameProvider> sectionTrackingNameProviderProvider,
      Provider<NotificationSnackbar> notificationSnackbarProvider,
      Provider<DetailHighlightTracker> detailHighlightTrackerProvider,
      Provider<AdaptiveAdSizeFeature> adaptiveAdSizeFeatureProvider,
      Provider<SafeTradeDetailBannerImpressionTracker> safeTradeBannerImpressionTrackerProvider,
      Provider<SafeTradeLearnMoreDialogHost> safeTradeLearnMoreHostProvider,
      Provider<ListingDetailGenericFieldLayoutToggle> listingDetailGenericFieldLayoutToggleProvider) {
    // Assignments follow parameter order. Each field is final, so this is the only place a
    // provider can be set, and a null provider is stored as is and fails only when get() calls it.
    this.presenterProvider = presenterProvider;
    this.adManagerProvider = adManagerProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.carouselDependenciesProvider = carouselDependenciesProvider;
    this.adsInfoDevToggleProvider = adsInfoDevToggleProvider;
    this.dealerRatingHelperProvider = dealerRatingHelperProvider;
    this.leasingConfiguratorToggleProvider = leasingConfiguratorToggleProvider;
    this.itemVisibilityDetectorProvider = itemVisibilityDetectorProvider;
    this.carouselImpressionTrackerProvider = carouselImpressionTrackerProvider;
    this.carouselAdapterFactoryProvider = carouselAdapterFactoryProvider;
    this.translationsProvider = translationsProvider;
    this.dualPricingExceptionFeatureProvider = dualPricingExceptionFeatureProvider;
    this.priceOnRequestToggleProvider = priceOnRequestToggleProvider;
    this.conditionalPriceBadgeToggleProvider = conditionalPriceBadgeToggleProvider;
    this.tooltipFactoryProvider = tooltipFactoryProvider;
    this.carConditionToggleProvider = carConditionToggleProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.customTabsContractsProvider = customTabsContractsProvider;
    this.evRangeFiltersToggleProvider = evRangeFiltersToggleProvider;
    this.allParamsTradeInToggleProvider = allParamsTradeInToggleProvider;
    this.tradeInIngressViewHandlerProvider = tradeInIngressViewHandlerProvider;
    this.whatsAppAvailabilityProvider = whatsAppAvailabilityProvider;
    this.sellerLinkoutToggleProvider = sellerLinkoutToggleProvider;
    this.customerSinceLabelToggleProvider = customerSinceLabelToggleProvider;
    this.financingCalculatorViewModelProvider = financingCalculatorViewModelProvider;
    this.nationWideListingManagerProvider = nationWideListingManagerProvider;
    this.wltpShowMoreToggleProvider = wltpShowMoreToggleProvider;
    this.priceHistoryManagerProvider = priceHistoryManagerProvider;
    this.detailPageFinancingAdToggleProvider = detailPageFinancingAdToggleProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.vehicleComparisonViewHandlerProvider = vehicleComparisonViewHandlerProvider;
    this.sectionTrackingNameProviderProvider = sectionTrackingNameProviderProvider;
    this.notificationSnackbarProvider = notificationSnackbarProvider;
    this.detailHighlightTrackerProvider = detailHighlightTrackerProvider;
    this.adaptiveAdSizeFeatureProvider = adaptiveAdSizeFeatureProvider;
    this.safeTradeBannerImpressionTrackerProvider = safeTradeBannerImpressionTrackerProvider;
    this.safeTradeLearnMoreHostProvider = safeTradeLearnMoreHostProvider;
    this.listingDetailGenericFieldLayoutToggleProvider = listingDetailGenericFieldLayoutToggleProvider;
  }

  /**
   * Returns a new container on each call. Java evaluates the 38 provider.get() calls left to
   * right, from presenterProvider to listingDetailGenericFieldLayoutToggleProvider. For example,
   * if the sixteenth, carConditionToggleProvider, throws, the first fifteen have already been
   * asked, the remaining 22 are not, and no container is built.
   */
  @Override
  public VehicleDetailListViewContainer get() {
    // Each value is fetched once per call and used once, and none is kept on the factory.
    return newInstance(presenterProvider.get(), adManagerProvider.get(), throwableReporterProvider.get(), carouselDependenciesProvider.get(), adsInfoDevToggleProvider.get(), dealerRatingHelperProvider.get(), leasingConfiguratorToggleProvider.get(), itemVisibilityDetectorProvider.get(), carouselImpressionTrackerProvider.get(), carouselAdapterFactoryProvider.get(), translationsProvider.get(), dualPricingExceptionFeatureProvider.get(), priceOnRequestToggleProvider.get(), conditionalPriceBadgeToggleProvider.get(), tooltipFactoryProvider.get(), carConditionToggleProvider.get(), as24TranslationsProvider.get(), customTabsContractsProvider.get(), evRangeFiltersToggleProvider.get(), allParamsTradeInToggleProvider.get(), tradeInIngressViewHandlerProvider.get(), whatsAppAvailabilityProvider.get(), sellerLinkoutToggleProvider.get(), customerSinceLabelToggleProvider.get(), financingCalculatorViewModelProvider.get(), nationWideListingManagerProvider.get(), wltpShowMoreToggleProvider.get(), priceHistoryManagerProvider.get(), detailPageFinancingAdToggleProvider.get(), clientFlavorProvider.get(), vehicleComparisonViewHandlerProvider.get(), sectionTrackingNameProviderProvider.get(), notificationSnackbarProvider.get(), detailHighlightTrackerProvider.get(), adaptiveAdSizeFeatureProvider.get(), safeTradeBannerImpressionTrackerProvider.get(), safeTradeLearnMoreHostProvider.get(), listingDetailGenericFieldLayoutToggleProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same 38 providers in the same order. It adds
   * no caching, so each call returns a separate factory.
   */
  public static VehicleDetailListViewContainer_Factory create(
      Provider<DynamicWidgetContract.Presenter> presenterProvider,
      Provider<AdManager> adManagerProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<CarouselDependencies> carouselDependenciesProvider,
      Provider<AdsInfoDevToggle> adsInfoDevToggleProvider,
      Provider<DealerRatingHelper> dealerRatingHelperProvider,
      Provider<LeasingConfiguratorToggle> leasingConfiguratorToggleProvider,
      Provider<ItemVisibilityDetector> itemVisibilityDetectorProvider,
      Provider<CarouselImpressionTracker> carouselImpressionTrackerProvider,
      Provider<CarouselAdapterProvider> carouselAdapterFactoryProvider,
      Provider<Translations> translationsProvider,
      Provider<DualPricingExceptionFeature> dualPricingExceptionFeatureProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider,
      Provider<ConditionalPriceBadgeToggle> conditionalPriceBadgeToggleProvider,
      Provider<TooltipFactory> tooltipFactoryProvider,
      Provider<CarConditionToggle> carConditionToggleProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<CustomTabsContracts> customTabsContractsProvider,
      Provider<EVRangeFiltersToggle> evRangeFiltersToggleProvider,
      Provider<AllParamsTradeInToggle> allParamsTradeInToggleProvider,
      Provider<TradeInIngressViewHandler> tradeInIngressViewHandlerProvider,
      Provider<WhatsAppAvailability> whatsAppAvailabilityProvider,
      Provider<SellerLinkoutToggle> sellerLinkoutToggleProvider,
      Provider<CustomerSinceLabelToggle> customerSinceLabelToggleProvider,
      Provider<FinancingCalculatorViewModel> financingCalculatorViewModelProvider,
      Provider<NationWideListingManager> nationWideListingManagerProvider,
      Provider<WltpShowMoreToggle> wltpShowMoreToggleProvider,
      Provider<PriceHistoryManager> priceHistoryManagerProvider,
      Provider<DetailPageFinancingAdToggle> detailPageFinancingAdToggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<VehicleComparisonViewHandler> vehicleComparisonViewHandlerProvider,
      Provider<DetailPageSectionTrackingNameProvider> sectionTrackingNameProviderProvider,
      Provider<NotificationSnackbar> notificationSnackbarProvider,
      Provider<DetailHighlightTracker> detailHighlightTrackerProvider,
      Provider<AdaptiveAdSizeFeature> adaptiveAdSizeFeatureProvider,
      Provider<SafeTradeDetailBannerImpressionTracker> safeTradeBannerImpressionTrackerProvider,
      Provider<SafeTradeLearnMoreDialogHost> safeTradeLearnMoreHostProvider,
      Provider<ListingDetailGenericFieldLayoutToggle> listingDetailGenericFieldLayoutToggleProvider) {
    // Forwards the arguments unchanged, so the factory is not shared, unlike
    // ErrorViewContainer_Factory.create(), which returns one held instance.
    return new VehicleDetailListViewContainer_Factory(presenterProvider, adManagerProvider, throwableReporterProvider, carouselDependenciesProvider, adsInfoDevToggleProvider, dealerRatingHelperProvider, leasingConfiguratorToggleProvider, itemVisibilityDetectorProvider, carouselImpressionTrackerProvider, carouselAdapterFactoryProvider, translationsProvider, dualPricingExceptionFeatureProvider, priceOnRequestToggleProvider, conditionalPriceBadgeToggleProvider, tooltipFactoryProvider, carConditionToggleProvider, as24TranslationsProvider, customTabsContractsProvider, evRangeFiltersToggleProvider, allParamsTradeInToggleProvider, tradeInIngressViewHandlerProvider, whatsAppAvailabilityProvider, sellerLinkoutToggleProvider, customerSinceLabelToggleProvider, financingCalculatorViewModelProvider, nationWideListingManagerProvider, wltpShowMoreToggleProvider, priceHistoryManagerProvider, detailPageFinancingAdToggleProvider, clientFlavorProvider, vehicleComparisonViewHandlerProvider, sectionTrackingNameProviderProvider, notificationSnackbarProvider, detailHighlightTrackerProvider, adaptiveAdSizeFeatureProvider, safeTradeBannerImpressionTrackerProvider, safeTradeLearnMoreHostProvider, listingDetailGenericFieldLayoutToggleProvider);
  }

  /**
   * Builds a container straight from ready objects with no providers involved, for callers such as
   * get() that already hold all 38 values. Parameters are named after the values, so
   * carouselAdapterProvider here matches carouselAdapterFactoryProvider in the fields.
   */
  public static VehicleDetailListViewContainer newInstance(
      DynamicWidgetContract.Presenter presenter, AdManager adManager, ThrowableReporter throwableReporter,
      CarouselDependencies carouselDependencies, AdsInfoDevToggle adsInfoDevToggle,
      DealerRatingHelper dealerRatingHelper, LeasingConfiguratorToggle leasingConfiguratorToggle,
      ItemVisibilityDetector itemVisibilityDetector, CarouselImpressionTracker carouselImpressionTracker,
      CarouselAdapterProvider carouselAdapterProvider, Translations translations,
      DualPricingExceptionFeature dualPricingExceptionFeature, PriceOnRequestToggle priceOnRequestToggle,
      ConditionalPriceBadgeToggle conditionalPriceBadgeToggle, TooltipFactory tooltipFactory,
      CarConditionToggle carConditionToggle, As24Translations as24Translations,
      CustomTabsContracts customTabsContracts, EVRangeFiltersToggle evRangeFiltersToggle,
      AllParamsTradeInToggle allParamsTradeInToggle,
      TradeInIngressViewHandler tradeInIngressViewHandler, WhatsAppAvailability whatsAppAvailability,
      SellerLinkoutToggle sellerLinkoutToggle, CustomerSinceLabelToggle customerSinceLabelToggle,
      FinancingCalculatorViewModel financingCalculatorViewModel,
      NationWideListingManager nationWideListingManager, WltpShowMoreToggle wltpShowMoreToggle,
      PriceHistoryManager priceHistoryManager, DetailPageFinancingAdToggle detailPageFinancingAdToggle,
      ClientFlavorProvider clientFlavorProvider, VehicleComparisonViewHandler vehicleComparisonViewHandler,
      DetailPageSectionTrackingNameProvider sectionTrackingNameProvider,
      NotificationSnackbar notificationSnackbar, DetailHighlightTracker detailHighlightTracker,
      AdaptiveAdSizeFeature adaptiveAdSizeFeature,
      SafeTradeDetailBannerImpressionTracker safeTradeBannerImpressionTracker,
      SafeTradeLearnMoreDialogHost safeTradeLearnMoreHost,
      ListingDetailGenericFieldLayoutToggle listingDetailGenericFieldLayoutToggle) {
    // This factory checks none of the arguments, and nulls pass straight to the container
    // constructor.
    return new VehicleDetailListViewContainer(presenter, adManager, throwableReporter, carouselDependencies, adsInfoDevToggle, dealerRatingHelper, leasingConfiguratorToggle, itemVisibilityDetector, carouselImpressionTracker, carouselAdapterProvider, translations, dualPricingExceptionFeature, priceOnRequestToggle, conditionalPriceBadgeToggle, tooltipFactory, carConditionToggle, as24Translations, customTabsContracts, evRangeFiltersToggle, allParamsTradeInToggle, tradeInIngressViewHandler, whatsAppAvailability, sellerLinkoutToggle, customerSinceLabelToggle, financingCalculatorViewModel, nationWideListingManager, wltpShowMoreToggle, priceHistoryManager, detailPageFinancingAdToggle, clientFlavorProvider, vehicleComparisonViewHandler, sectionTrackingNameProvider, notificationSnackbar, detailHighlightTracker, adaptiveAdSizeFeature, safeTradeBannerImpressionTracker, safeTradeLearnMoreHost, listingDetailGenericFieldLayoutToggle);
  }
}

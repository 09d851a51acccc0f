/*
 * Supplies the result list's main ViewContainer to Dagger by calling the module's
 * provideResultListViewContainer with 28 resolved dependencies. The constructor and create() only
 * store the module and the Provider objects. get() resolves every Provider, passes the instances
 * to the static provideResultListViewContainer, and that method calls the module and rejects a
 * null result. Nothing is resolved until get() runs, and nothing is cached between calls. Most
 * dependencies are adapter delegates. The rest are the command processor, a page view-state
 * mapper, a visibility detector, two impression trackers and two feature objects, all handed on
 * unchanged.
 */
package com.welnezo.list.ui;

import com.welnezo.core.ads.AdaptiveAdSizeFeature;
import com.welnezo.core.config.features.DeclutterListPageToggle;
import com.welnezo.core.ui.paginationindicator.PaginationIndicatorAdapterDelegate;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector;
import com.welnezo.footnotes.FootnoteAdapterDelegate;
import com.welnezo.list.adapter.advertisement.AdvertisementAdapterDelegate;
import com.welnezo.list.adapter.companionsearch.CompanionSearchTeaserAdapterDelegate;
import com.welnezo.list.adapter.endofpage.EndOfPageAdapterDelegate;
import com.welnezo.list.adapter.financedisclaimer.FinanceDisclaimerAdapterDelegate;
import com.welnezo.list.adapter.insertionpromotion.InsertionPromotionAdapterDelegate;
import com.welnezo.list.adapter.lastsearch.LastSearchBannerAdapterDelegate;
import com.welnezo.list.adapter.leasing.LeasingVehicleAdapterDelegate;
import com.welnezo.list.adapter.loginpromotion.LoginPromotionAdapterDelegate;
import com.welnezo.list.adapter.ocs.OcsListItemAdapterDelegate;
import com.welnezo.list.adapter.ocs.tail.OcsTailHeaderDelegate;
import com.welnezo.list.adapter.placeholder.CardPlaceholderAdapterDelegate;
import com.welnezo.list.adapter.recommendation.RecommendationsAdapterDelegate;
import com.welnezo.list.adapter.recommendation.grid.RecommendationGridAdapterDelegate;
import com.welnezo.list.adapter.smyleresumecheckout.SRCAdapterDelegate;
import com.welnezo.list.adapter.suggestedresult.ZeroResultHeaderAdapterDelegate;
import com.welnezo.list.adapter.vehicle.VehicleAdapterDelegate;
import com.welnezo.list.adapter.vehicle_card.VehicleCardAdapterDelegate;
import com.welnezo.list.tracking.listingimpression.ResultListImpressionTracker;
import com.welnezo.list.tracking.listingimpression.ResultListOcsImpressionTracker;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;
import com.welnezo.list_survey.dependencies.ListSurveyAdapterDelegate;
import com.welnezo.recommendations.ui.compactlistitem.recommendationheader.RecommendationsHeaderAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory<ViewContainer>, so the container is built only when get() is called,
 * not when this factory is created.
 */
public final class ResultListViewContainersModule_ProvideResultListViewContainerFactory implements Factory<ViewContainer> {
  /**
   * The module whose instance method builds the container; the factory keeps the object because
   * provideResultListViewContainer is not static on the module.
   */
  public final ResultListViewContainersModule module;

  /**
   * Every Provider field below is read only inside get(); building the factory resolves no
   * delegate, so a costly or failing dependency is only hit when a container is actually
   * requested.
   */
  public final Provider<CardPlaceholderAdapterDelegate> cardPlaceholderAdapterDelegateProvider;

  public final Provider<VehicleAdapterDelegate> vehicleAdapterDelegateProvider;

  public final Provider<VehicleCardAdapterDelegate> vehicleCardAdapterDelegateProvider;

  public final Provider<AdvertisementAdapterDelegate> advertisementAdapterDelegateProvider;

  public final Provider<FootnoteAdapterDelegate> footnoteAdapterDelegateProvider;

  public final Provider<PaginationIndicatorAdapterDelegate> paginationIndicatorAdapterDelegateProvider;

  public final Provider<EndOfPageAdapterDelegate> endOfPageAdapterDelegateProvider;

  public final Provider<RecommendationsHeaderAdapterDelegate> recommendationsHeaderAdapterDelegateProvider;

  public final Provider<RecommendationsAdapterDelegate> recommendationsAdapterDelegateProvider;

  public final Provider<RecommendationGridAdapterDelegate> recommendationGridAdapterDelegateProvider;

  public final Provider<ZeroResultHeaderAdapterDelegate> zeroResultHeaderAdapterDelegateProvider;

  public final Provider<LastSearchBannerAdapterDelegate> lastSearchBannerAdapterDelegateProvider;

  /**
   * The same CommandProcessor<ResultListCommand, ResultListState> type is requested by each
   * module-backed ViewContainer factory in this package; whether they share one instance depends
   * on how that binding is scoped, not on anything here.
   */
  public final Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider;

  public final Provider<PageViewStateMapper> pageViewStateMapperProvider;

  public final Provider<LoginPromotionAdapterDelegate> loginPromotionAdapterDelegateProvider;

  public final Provider<LeasingVehicleAdapterDelegate> leasingVehicleAdapterDelegateProvider;

  public final Provider<FinanceDisclaimerAdapterDelegate> financeDisclaimerAdapterDelegateProvider;

  public final Provider<OcsListItemAdapterDelegate> ocsListItemAdapterDelegateProvider;

  /**
   * The visibility detector and the two impression trackers are passed straight through to the
   * module alongside the delegates; this class does not connect them to each other.
   */
  public final Provider<ItemVisibilityDetector> itemVisibilityDetectorProvider;

  public final Provider<ResultListImpressionTracker> resultListImpressionTrackerProvider;

  public final Provider<ResultListOcsImpressionTracker> resultListOcsImpressionTrackerProvider;

  public final Provider<OcsTailHeaderDelegate> ocsTailHeaderDelegateProvider;

  public final Provider<InsertionPromotionAdapterDelegate> insertionPromotionAdapterDelegateProvider;

  public final Provider<CompanionSearchTeaserAdapterDelegate> companionSearchTeaserAdapterDelegateProvider;

  public final Provider<SRCAdapterDelegate> srcAdapterDelegateProvider;

  public final Provider<ListSurveyAdapterDelegate> listSurveyAdapterDelegateProvider;

  /**
   * The last two providers yield feature objects rather than adapter delegates; they reach the
   * module as objects, and the module method decides how to read them.
   */
  public final Provider<DeclutterListPageToggle> declutterListPageToggleProvider;

  public final Provider<AdaptiveAdSizeFeature> adaptiveAdSizeFeatureProvider;

  /**
   * Stores the module and all 28 providers as given, without calling or null-checking them; a null
   * provider is only noticed when get() dereferences it and throws NullPointerException.
   */
  public ResultListViewContainersModule_ProvideResultListViewContainerFactory(
      ResultListViewContainersModule module,
      Provider<CardPlaceholderAdapterDelegate> cardPlaceholderAdapterDelegateProvider,
      Provider<VehicleAdapterDelegate> vehicleAdapterDelegateProvider,
      Provider<VehicleCardAdapterDelegate> vehicleCardAdapterDelegateProvider,
      Provider<AdvertisementAdapterDelegate> advertisementAdapterDelegateProvider,
      Provider<FootnoteAdapterDelegate> footnoteAdapterDelegateProvider,
      Provider<PaginationIndicatorAdapterDelegate> paginationIndicatorAdapterDelegateProvider,
      Provider<EndOfPageAdapterDelegate> endOfPageAdapterDelegateProvider,
      Provider<RecommendationsHeaderAdapterDelegate> recommendationsHeaderAdapterDelegateProvider,
      Provider<RecommendationsAdapterDelegate> recommendationsAdapterDelegateProvider,
      Provider<RecommendationGridAdapterDelegate> recommendationGridAdapterDelegateProvider,
      Provider<ZeroResultHeaderAdapterDelegate> zeroResultHeaderAdapterDelegateProvider,
      Provider<LastSearchBannerAdapterDelegate> lastSearchBannerAdapterDelegateProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider,
      Provider<PageViewStateMapper> pageViewStateMapperProvider,
      Provider<LoginPromotionAdapterDelegate> loginPromotionAdapterDelegateProvider,
      Provider<LeasingVehicleAdapterDelegate> leasingVehicleAdapterDelegateProvider,
      Provider<FinanceDisclaimerAdapterDelegate> financeDisclaimerAdapterDelegateProvider,
      Provider<OcsListItemAdapterDelegate> ocsListItemAdapterDelegateProvider,
      Provider<ItemVisibilityDetector> itemVisibilityDetectorProvider,
      Provider<ResultListImpressionTracker> resultListImpressionTrackerProvider,
      Provider<ResultListOcsImpressionTracker> resultListOcsImpressionTrackerProvider,
      Provider<OcsTailHeaderDelegate> ocsTailHeaderDelegateProvider,
      Provider<InsertionPromotionAdapterDelegate> insertionPromotionAdapterDelegateProvider,
      Provider<CompanionSearchTeaserAdapterDelegate> companionSearchTeaserAdapterDelegateProvider,
      Provider<SRCAdapterDelegate> srcAdapterDelegateProvider,
      Provider<ListSurveyAdapterDelegate> listSurveyAdapterDelegateProvider,
      Provider<DeclutterListPageToggle> declutterListPageToggleProvider,
      Provider<AdaptiveAdSizeFeature> adaptiveAdSizeFeatureProvider) {
    // All fields are final and set once here, so a factory instance never changes which providers
    // it resolves.
    this.module = module;
    this.cardPlaceholderAdapterDelegateProvider = cardPlaceholderAdapterDelegateProvider;
    this.vehicleAdapterDelegateProvider = vehicleAdapterDelegateProvider;
    this.vehicleCardAdapterDelegateProvider = vehicleCardAdapterDelegateProvider;
    this.advertisementAdapterDelegateProvider = advertisementAdapterDelegateProvider;
    this.footnoteAdapterDelegateProvider = footnoteAdapterDelegateProvider;
    this.paginationIndicatorAdapterDelegateProvider = paginationIndicatorAdapterDelegateProvider;
    this.endOfPageAdapterDelegateProvider = endOfPageAdapterDelegateProvider;
    this.recommendationsHeaderAdapterDelegateProvider = recommendationsHeaderAdapterDelegateProvider;
    this.recommendationsAdapterDelegateProvider = recommendationsAdapterDelegateProvider;
    this.recommendationGridAdapterDelegateProvider = recommendationGridAdapterDelegateProvider;
    this.zeroResultHeaderAdapterDelegateProvider = zeroResultHeaderAdapterDelegateProvider;
    this.lastSearchBannerAdapterDelegateProvider = lastSearchBannerAdapterDelegateProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.pageViewStateMapperProvider = pageViewStateMapperProvider;
    this.loginPromotionAdapterDelegateProvider = loginPromotionAdapterDelegateProvider;
    this.leasingVehicleAdapterDelegateProvider = leasingVehicleAdapterDelegateProvider;
    this.financeDisclaimerAdapterDelegateProvider = financeDisclaimerAdapterDelegateProvider;
    this.ocsListItemAdapterDelegateProvider = ocsListItemAdapterDelegateProvider;
    this.itemVisibilityDetectorProvider = itemVisibilityDetectorProvider;
    this.resultListImpressionTrackerProvider = resultListImpressionTrackerProvider;
    this.resultListOcsImpressionTrackerProvider = resultListOcsImpressionTrackerProvider;
    this.ocsTailHeaderDelegateProvider = ocsTailHeaderDelegateProvider;
    this.insertionPromotionAdapterDelegateProvider = insertionPromotionAdapterDelegateProvider;
    this.companionSearchTeaserAdapterDelegateProvider = companionSearchTeaserAdapterDelegateProvider;
    this.srcAdapterDelegateProvider = srcAdapterDelegateProvider;
    this.listSurveyAdapterDelegateProvider = listSurveyAdapterDelegateProvider;
    this.declutterListPageToggleProvider = declutterListPageToggleProvider;
    this.adaptiveAdSizeFeatureProvider = adaptiveAdSizeFeatureProvider;
  }

  /**
   * Each call resolves the 28 providers afresh and invokes the module method again, so two calls
   * give two module invocations; whether the returned objects differ depends on the module and on
   * the providers' scopes.
   */
  @Override
  public ViewContainer get() {
    // Arguments are resolved left to right in Java evaluation order; if, say, the vehicle provider
    // throws, the providers after it are never called and the module is not invoked. The 28
    // parameter types are all distinct, so passing them in the wrong order would not compile.
    return provideResultListViewContainer(module, cardPlaceholderAdapterDelegateProvider.get(), vehicleAdapterDelegateProvider.get(), vehicleCardAdapterDelegateProvider.get(), advertisementAdapterDelegateProvider.get(), footnoteAdapterDelegateProvider.get(), paginationIndicatorAdapterDelegateProvider.get(), endOfPageAdapterDelegateProvider.get(), recommendationsHeaderAdapterDelegateProvider.get(), recommendationsAdapterDelegateProvider.get(), recommendationGridAdapterDelegateProvider.get(), zeroResultHeaderAdapterDelegateProvider.get(), lastSearchBannerAdapterDelegateProvider.get(), commandProcessorProvider.get(), pageViewStateMapperProvider.get(), loginPromotionAdapterDelegateProvider.get(), leasingVehicleAdapterDelegateProvider.get(), financeDisclaimerAdapterDelegateProvider.get(), ocsListItemAdapterDelegateProvider.get(), itemVisibilityDetectorProvider.get(), resultListImpressionTrackerProvider.get(), resultListOcsImpressionTrackerProvider.get(), ocsTailHeaderDelegateProvider.get(), insertionPromotionAdapterDelegateProvider.get(), companionSearchTeaserAdapterDelegateProvider.get(), srcAdapterDelegateProvider.get(), listSurveyAdapterDelegateProvider.get(), declutterListPageToggleProvider.get(), adaptiveAdSizeFeatureProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks and no caching, so create(...) and new
   * behave identically.
   */
  public static ResultListViewContainersModule_ProvideResultListViewContainerFactory create(
      ResultListViewContainersModule module,
      Provider<CardPlaceholderAdapterDelegate> cardPlaceholderAdapterDelegateProvider,
      Provider<VehicleAdapterDelegate> vehicleAdapterDelegateProvider,
      Provider<VehicleCardAdapterDelegate> vehicleCardAdapterDelegateProvider,
      Provider<AdvertisementAdapterDelegate> advertisementAdapterDelegateProvider,
      Provider<FootnoteAdapterDelegate> footnoteAdapterDelegateProvider,
      Provider<PaginationIndicatorAdapterDelegate> paginationIndicatorAdapterDelegateProvider,
      Provider<EndOfPageAdapterDelegate> endOfPageAdapterDelegateProvider,
      Provider<RecommendationsHeaderAdapterDelegate> recommendationsHeaderAdapterDelegateProvider,
      Provider<RecommendationsAdapterDelegate> recommendationsAdapterDelegateProvider,
      Provider<RecommendationGridAdapterDelegate> recommendationGridAdapterDelegateProvider,
      Provider<ZeroResultHeaderAdapterDelegate> zeroResultHeaderAdapterDelegateProvider,
      Provider<LastSearchBannerAdapterDelegate> lastSearchBannerAdapterDelegateProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider,
      Provider<PageViewStateMapper> pageViewStateMapperProvider,
      Provider<LoginPromotionAdapterDelegate> loginPromotionAdapterDelegateProvider,
      Provider<LeasingVehicleAdapterDelegate> leasingVehicleAdapterDelegateProvider,
      Provider<FinanceDisclaimerAdapterDelegate> financeDisclaimerAdapterDelegateProvider,
      Provider<OcsListItemAdapterDelegate> ocsListItemAdapterDelegateProvider,
      Provider<ItemVisibilityDetector> itemVisibilityDetectorProvider,
      Provider<ResultListImpressionTracker> resultListImpressionTrackerProvider,
      Provider<ResultListOcsImpressionTracker> resultListOcsImpressionTrackerProvider,
      Provider<OcsTailHeaderDelegate> ocsTailHeaderDelegateProvider,
      Provider<InsertionPromotionAdapterDelegate> insertionPromotionAdapterDelegateProvider,
      Provider<CompanionSearchTeaserAdapterDelegate> companionSearchTeaserAdapterDelegateProvider,
      Provider<SRCAdapterDelegate> srcAdapterDelegateProvider,
      Provider<ListSurveyAdapterDelegate> listSurveyAdapterDelegateProvider,
      Provider<DeclutterListPageToggle> declutterListPageToggleProvider,
      Provider<AdaptiveAdSizeFeature> adaptiveAdSizeFeatureProvider) {
    // Parameters are forwarded in the same order the constructor declares them.
    return new ResultListViewContainersModule_ProvideResultListViewContainerFactory(module, cardPlaceholderAdapterDelegateProvider, vehicleAdapterDelegateProvider, vehicleCardAdapterDelegateProvider, advertisementAdapterDelegateProvider, footnoteAdapterDelegateProvider, paginationIndicatorAdapterDelegateProvider, endOfPageAdapterDelegateProvider, recommendationsHeaderAdapterDelegateProvider, recommendationsAdapterDelegateProvider, recommendationGridAdapterDelegateProvider, zeroResultHeaderAdapterDelegateProvider, lastSearchBannerAdapterDelegateProvider, commandProcessorProvider, pageViewStateMapperProvider, loginPromotionAdapterDelegateProvider, leasingVehicleAdapterDelegateProvider, financeDisclaimerAdapterDelegateProvider, ocsListItemAdapterDelegateProvider, itemVisibilityDetectorProvider, resultListImpressionTrackerProvider, resultListOcsImpressionTrackerProvider, ocsTailHeaderDelegateProvider, insertionPromotionAdapterDelegateProvider, companionSearchTeaserAdapterDelegateProvider, srcAdapterDelegateProvider, listSurveyAdapterDelegateProvider, declutterListPageToggleProvider, adaptiveAdSizeFeatureProvider);
  }

  /**
   * Builds the container from instances already in hand, with no Providers involved; get()
   * delegates here, so both paths apply the same null check.
   */
  public static ViewContainer provideResultListViewContainer(
      ResultListViewContainersModule instance,
      CardPlaceholderAdapterDelegate cardPlaceholderAdapterDelegate,
      VehicleAdapterDelegate vehicleAdapterDelegate,
      VehicleCardAdapterDelegate vehicleCardAdapterDelegate,
      AdvertisementAdapterDelegate advertisementAdapterDelegate,
      FootnoteAdapterDelegate footnoteAdapterDelegate,
      PaginationIndicatorAdapterDelegate paginationIndicatorAdapterDelegate,
      EndOfPageAdapterDelegate endOfPageAdapterDelegate,
      RecommendationsHeaderAdapterDelegate recommendationsHeaderAdapterDelegate,
      RecommendationsAdapterDelegate recommendationsAdapterDelegate,
      RecommendationGridAdapterDelegate recommendationGridAdapterDelegate,
      ZeroResultHeaderAdapterDelegate zeroResultHeaderAdapterDelegate,
      LastSearchBannerAdapterDelegate lastSearchBannerAdapterDelegate,
      CommandProcessor<ResultListCommand, ResultListState> commandProcessor,
      PageViewStateMapper pageViewStateMapper,
      LoginPromotionAdapterDelegate loginPromotionAdapterDelegate,
      LeasingVehicleAdapterDelegate leasingVehicleAdapterDelegate,
      FinanceDisclaimerAdapterDelegate financeDisclaimerAdapterDelegate,
      OcsListItemAdapterDelegate ocsListItemAdapterDelegate,
      ItemVisibilityDetector itemVisibilityDetector,
      ResultListImpressionTracker resultListImpressionTracker,
      ResultListOcsImpressionTracker resultListOcsImpressionTracker,
      OcsTailHeaderDelegate ocsTailHeaderDelegate,
      InsertionPromotionAdapterDelegate insertionPromotionAdapterDelegate,
      CompanionSearchTeaserAdapterDelegate companionSearchTeaserAdapterDelegate,
      SRCAdapterDelegate srcAdapterDelegate,
      ListSurveyAdapterDelegate listSurveyAdapterDelegate,
      DeclutterListPageToggle declutterListPageToggle,
      AdaptiveAdSizeFeature adaptiveAdSizeFeature) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException otherwise, so a module that returns null fails here, at
    // injection, rather than later when the container is used.
    return Preconditions.checkNotNullFromProvides(instance.provideResultListViewContainer(cardPlaceholderAdapterDelegate, vehicleAdapterDelegate, vehicleCardAdapterDelegate, advertisementAdapterDelegate, footnoteAdapterDelegate, paginationIndicatorAdapterDelegate, endOfPageAdapterDelegate, recommendationsHeaderAdapterDelegate, recommendationsAdapterDelegate, recommendationGridAdapterDelegate, zeroResultHeaderAdapterDelegate, lastSearchBannerAdapterDelegate, commandProcessor, pageViewStateMapper, loginPromotionAdapterDelegate, leasingVehicleAdapterDelegate, financeDisclaimerAdapterDelegate, ocsListItemAdapterDelegate, itemVisibilityDetector, resultListImpressionTracker, resultListOcsImpressionTracker, ocsTailHeaderDelegate, insertionPromotionAdapterDelegate, companionSearchTeaserAdapterDelegate, srcAdapterDelegate, listSurveyAdapterDelegate, declutterListPageToggle, adaptiveAdSizeFeature));
  }
}

/*
 * Fills the dependency fields of an existing VehicleDetailPageFragment from Dagger providers. The
 * constructor, which create only forwards to, stores one Provider per dependency and calls none of
 * them. injectMembers then fetches each dependency in a fixed order: first the three base-fragment
 * members through AbstractAs24Fragment_MembersInjector, then the fragment's own fields through the
 * static setters of this class. Every dependency is passed as the result of get(), except the
 * section tracking name provider, which is handed over as a Lazy. Each static setter writes
 * exactly one field and can be called on its own.
 */
package com.welnezo.detailpage;

import com.squareup.otto.Bus;
import com.welnezo.companion_search.api.CompanionSearchEntryPoint;
import com.welnezo.contact.email.EmailFragmentHelper;
import com.welnezo.contact.sms.ToSmsNavigator;
import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.core.ads.AdManager;
import com.welnezo.core.customtabs.CustomTabsContracts;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.map.DistanceToDealerProvider;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.ui.sharing.ShareNavigator;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.utils.webview.WebViewHelper;
import com.welnezo.crossmodule.ToCallNavigator;
import com.welnezo.crossmodule.ToLoginNavigator;
import com.welnezo.detailpage.adapter.carfaxcanada.navigation.ToCarfaxNavigator;
import com.welnezo.detailpage.adapter.leasingdetailsdelegate.LeasingStandAloneViewNavigator;
import com.welnezo.detailpage.appbarlayout.AppbarLayoutViewContainer;
import com.welnezo.detailpage.favourite.FavouriteViewModel;
import com.welnezo.detailpage.tracking.DetailPageSectionTrackingNameProvider;
import com.welnezo.detailpage.tradein.TradeInViewDelegate;
import com.welnezo.detailpage.translations.Translations;
import com.welnezo.detailpage.viewcontainers.VehicleDetailViewContainer;
import com.welnezo.detailpage.viewmodel.VehicleDetailPageViewModel;
import com.welnezo.finance.disclaimer.FinanceDisclaimerToggle;
import com.welnezo.fraud_report_api.ToFraudNavigator;
import com.welnezo.monitoring.latency.LatencyMonitor;
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator;
import com.welnezo.navigation.crossmodule.ToFavouriteNavigator;
import com.welnezo.navigation.crossmodule.ToLeasingNavigator;
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator;
import com.welnezo.navigation.crossmodule.ToResultListNavigator;
import com.welnezo.navigation.crossmodule.ToSearchNavigator;
import com.welnezo.navigation.crossmodule.ToSellerInfoNavigator;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import java.util.Set;

/**
 * MembersInjector is the Dagger interface whose injectMembers sets fields on an object that
 * already exists, here a fragment the framework has created.
 */
@QualifierMetadata
@DaggerGenerated
public final class VehicleDetailPageFragment_MembersInjector implements MembersInjector<VehicleDetailPageFragment> {
  /**
   * Supplies the fragment's DispatchingAndroidInjector. This and the next two providers feed
   * fields of the base fragment and are written through AbstractAs24Fragment_MembersInjector, not
   * through a setter of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Otto event bus for the base fragment; it is fetched once per injectMembers call, so the
   * fragment keeps the instance it got at injection.
   */
  private final Provider<Bus> eventBusProvider;

  /**
   * Throwable reporter; the last of the three base-fragment members.
   */
  private final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * From here on, each provider backs exactly one field of VehicleDetailPageFragment, set by the
   * static method whose name matches.
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * The fragment receives the view model factory, not a view model; the type argument ties this
   * factory to VehicleDetailPageViewModel.
   */
  private final Provider<VmInjectionFactory<VehicleDetailPageViewModel>> detailPageViewModelFactoryProvider;

  /**
   * One provider yields the whole Set of view containers, and the fragment gets that Set reference
   * in a single call. An empty set is passed on as it is.
   */
  private final Provider<Set<VehicleDetailViewContainer>> viewContainersProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  private final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  /**
   * EndOfPageTracker has no import, so it resolves from the com.welnezo.detailpage package itself,
   * as do TooltipViewContainer, InfoPopupViewContainer and OptionsMenuItemsViewContainer.
   */
  private final Provider<EndOfPageTracker> endOfPageTrackerProvider;

  /**
   * This provider and the navigator providers after it each give the fragment one navigator
   * object, fetched with its own get() during injectMembers.
   */
  private final Provider<ToLoginNavigator> toLoginNavigatorProvider;

  private final Provider<ShareNavigator> shareNavigatorProvider;

  private final Provider<ToSmsNavigator> toSmsNavigatorProvider;

  private final Provider<ToResultListNavigator> toResultListNavigatorProvider;

  private final Provider<ToStockListNavigator> toStockListNavigatorProvider;

  private final Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider;

  private final Provider<ToFavouriteNavigator> toFavouriteNavigatorProvider;

  private final Provider<ToCarfaxNavigator> toCarfaxNavigatorProvider;

  private final Provider<ToSearchNavigator> toSearchNavigatorProvider;

  private final Provider<ToCallNavigator> toCallNavigatorProvider;

  private final Provider<ToRecommendationsNavigator> toRecommendationsNavigatorProvider;

  private final Provider<ToFraudNavigator> toFraudNavigatorProvider;

  private final Provider<ToSellerInfoNavigator> toSellerInfoNavigatorProvider;

  /**
   * A second VmInjectionFactory, typed to FavouriteViewModel. Its type argument keeps it apart
   * from the detail page factory, so swapping the two fails to compile.
   */
  private final Provider<VmInjectionFactory<FavouriteViewModel>> favouriteModelFactoryProvider;

  private final Provider<TooltipViewContainer> tooltipViewContainerProvider;

  private final Provider<InfoPopupViewContainer> infoPopupViewContainerProvider;

  private final Provider<EmailFragmentHelper> emailFragmentHelperProvider;

  private final Provider<Translations> translationsProvider;

  private final Provider<ToLeasingNavigator> toLeasingNavigatorProvider;

  /**
   * Held as a Provider like the others, but injectMembers wraps it in DoubleCheck.lazy instead of
   * calling get(), so it is not called at injection time.
   */
  private final Provider<DetailPageSectionTrackingNameProvider> detailPageSectionTrackingNameProviderProvider;

  /**
   * The field receives LatencyMonitor.Factory, the nested factory type, not a LatencyMonitor.
   */
  private final Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider;

  private final Provider<AppbarLayoutViewContainer> appbarLayoutViewContainerProvider;

  private final Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider;

  private final Provider<CustomTabsContracts> customTabsContractsProvider;

  private final Provider<WebViewHelper> webViewHelperProvider;

  private final Provider<LeasingStandAloneViewNavigator> leasingStandAloneViewNavigatorProvider;

  private final Provider<OptionsMenuItemsViewContainer> optionsMenuItemsViewContainerProvider;

  private final Provider<As24Locale> as24LocaleProvider;

  /**
   * The doubled "ProviderProvider" is the field name clientFlavorProvider with the Provider suffix
   * added; it supplies a ClientFlavorProvider.
   */
  private final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<TradeInViewDelegate> tradeInViewDelegateProvider;

  private final Provider<DistanceToDealerProvider> distanceToDealerProviderProvider;

  private final Provider<UserStateChangeProvider> userStateChangeProviderProvider;

  private final Provider<ExternalUrlOpener> externalUrlOpenerProvider;

  private final Provider<FinanceDisclaimerToggle> financeDisclaimerToggleProvider;

  private final Provider<VehicleDataFormatter> vehicleDataFormatterProvider;

  /**
   * Last of the 46 providers. Declaration order matches the constructor parameters, the create
   * parameters and the calls in injectMembers, and a new dependency needs an entry in all of
   * these.
   */
  private final Provider<CompanionSearchEntryPoint> companionSearchEntryPointProvider;

  /**
   * Takes the providers in a fixed order and only stores them. No provider is called here, so
   * building the injector creates no dependency.
   */
  public VehicleDetailPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<VmInjectionFactory<VehicleDetailPageViewModel>> detailPageViewModelFactoryProvider,
      Provider<Set<VehicleDetailViewContainer>> viewContainersProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<EndOfPageTracker> endOfPageTrackerProvider,
      Provider<ToLoginNavigator> toLoginNavigatorProvider,
      Provider<ShareNavigator> shareNavigatorProvider,
      Provider<ToSmsNavigator> toSmsNavigatorProvider,
      Provider<ToResultListNavigator> toResultListNavigatorProvider,
      Provider<ToStockListNavigator> toStockListNavigatorProvider,
      Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider,
      Provider<ToFavouriteNavigator> toFavouriteNavigatorProvider,
      Provider<ToCarfaxNavigator> toCarfaxNavigatorProvider,
      Provider<ToSearchNavigator> toSearchNavigatorProvider,
      Provider<ToCallNavigator> toCallNavigatorProvider,
      Provider<ToRecommendationsNavigator> toRecommendationsNavigatorProvider,
      Provider<ToFraudNavigator> toFraudNavigatorProvider,
      Provider<ToSellerInfoNavigator> toSellerInfoNavigatorProvider,
      Provider<VmInjectionFactory<FavouriteViewModel>> favouriteModelFactoryProvider,
      Provider<TooltipViewContainer> tooltipViewContainerProvider,
      Provider<InfoPopupViewContainer> infoPopupViewContainerProvider,
      Provider<EmailFragmentHelper> emailFragmentHelperProvider,
      Provider<Translations> translationsProvider,
      Provider<ToLeasingNavigator> toLeasingNavigatorProvider,
      Provider<DetailPageSectionTrackingNameProvider> detailPageSectionTrackingNameProviderProvider,
      Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider,
      Provider<AppbarLayoutViewContainer> appbarLayoutViewContainerProvider,
      Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider,
      Provider<CustomTabsContracts> customTabsContractsProvider,
      Provider<WebViewHelper> webViewHelperProvider,
      Provider<LeasingStandAloneViewNavigator> leasingStandAloneViewNavigatorProvider,
      Provider<OptionsMenuItemsViewContainer> optionsMenuItemsViewContainerProvider,
      Provider<As24Locale> as24LocaleProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider,
      Provider<AdManager> adManagerProvider,
      Provider<TradeInViewDelegate> tradeInViewDelegateProvider,
      Provider<DistanceToDealerProvider> distanceToDealerProviderProvider,
      Provider<UserStateChangeProvider> userStateChangeProviderProvider,
      Provider<ExternalUrlOpener> externalUrlOpenerProvider,
      Provider<FinanceDisclaimerToggle> financeDisclaimerToggleProvider,
      Provider<VehicleDataFormatter> vehicleDataFormatterProvider,
      Provider<CompanionSearchEntryPoint> companionSearchEntryPointProvider) {
    // Each assignment copies a reference only. A null provider is stored as it is and fails only
    // when injectMembers calls get() on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.navigatorProvider = navigatorProvider;
    this.detailPageViewModelFactoryProvider = detailPageViewModelFactoryProvider;
    this.viewContainersProvider = viewContainersProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.endOfPageTrackerProvider = endOfPageTrackerProvider;
    this.toLoginNavigatorProvider = toLoginNavigatorProvider;
    this.shareNavigatorProvider = shareNavigatorProvider;
    this.toSmsNavigatorProvider = toSmsNavigatorProvider;
    this.toResultListNavigatorProvider = toResultListNavigatorProvider;
    this.toStockListNavigatorProvider = toStockListNavigatorProvider;
    this.toDetailpageNavigatorProvider = toDetailpageNavigatorProvider;
    this.toFavouriteNavigatorProvider = toFavouriteNavigatorProvider;
    this.toCarfaxNavigatorProvider = toCarfaxNavigatorProvider;
    this.toSearchNavigatorProvider = toSearchNavigatorProvider;
    this.toCallNavigatorProvider = toCallNavigatorProvider;
    this.toRecommendationsNavigatorProvider = toRecommendationsNavigatorProvider;
    this.toFraudNavigatorProvider = toFraudNavigatorProvider;
    this.toSellerInfoNavigatorProvider = toSellerInfoNavigatorProvider;
    this.favouriteModelFactoryProvider = favouriteModelFactoryProvider;
    this.tooltipViewContainerProvider = tooltipViewContainerProvider;
    this.infoPopupViewContainerProvider = infoPopupViewContainerProvider;
    this.emailFragmentHelperProvider = emailFragmentHelperProvider;
    this.translationsProvider = translationsProvider;
    this.toLeasingNavigatorProvider = toLeasingNavigatorProvider;
    // Stored the same way as the rest; it is treated differently only when injectMembers wraps it
    // in a Lazy.
    this.detailPageSectionTrackingNameProviderProvider = detailPageSectionTrackingNameProviderProvider;
    this.latencyMonitorFactoryProvider = latencyMonitorFactoryProvider;
    this.appbarLayoutViewContainerProvider = appbarLayoutViewContainerProvider;
    this.contactedVehicleRepositoryProvider = contactedVehicleRepositoryProvider;
    this.customTabsContractsProvider = customTabsContractsProvider;
    this.webViewHelperProvider = webViewHelperProvider;
    this.leasingStandAloneViewNavigatorProvider = leasingStandAloneViewNavigatorProvider;
    this.optionsMenuItemsViewContainerProvider = optionsMenuItemsViewContainerProvider;
    this.as24LocaleProvider = as24LocaleProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
    this.adManagerProvider = adManagerProvider;
    this.tradeInViewDelegateProvider = tradeInViewDelegateProvider;
    this.distanceToDealerProviderProvider = distanceToDealerProviderProvider;
    this.userStateChangeProviderProvider = userStateChangeProviderProvider;
    this.externalUrlOpenerProvider = externalUrlOpenerProvider;
    this.financeDisclaimerToggleProvider = financeDisclaimerToggleProvider;
    this.vehicleDataFormatterProvider = vehicleDataFormatterProvider;
    this.companionSearchEntryPointProvider = companionSearchEntryPointProvider;
  }

  /**
   * Static factory with exactly the constructor's parameter list. It only forwards, so the two
   * signatures must change together.
   */
  public static MembersInjector<VehicleDetailPageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<VmInjectionFactory<VehicleDetailPageViewModel>> detailPageViewModelFactoryProvider,
      Provider<Set<VehicleDetailViewContainer>> viewContainersProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<EndOfPageTracker> endOfPageTrackerProvider,
      Provider<ToLoginNavigator> toLoginNavigatorProvider,
      Provider<ShareNavigator> shareNavigatorProvider,
      Provider<ToSmsNavigator> toSmsNavigatorProvider,
      Provider<ToResultListNavigator> toResultListNavigatorProvider,
      Provider<ToStockListNavigator> toStockListNavigatorProvider,
      Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider,
      Provider<ToFavouriteNavigator> toFavouriteNavigatorProvider,
      Provider<ToCarfaxNavigator> toCarfaxNavigatorProvider,
      Provider<ToSearchNavigator> toSearchNavigatorProvider,
      Provider<ToCallNavigator> toCallNavigatorProvider,
      Provider<ToRecommendationsNavigator> toRecommendationsNavigatorProvider,
      Provider<ToFraudNavigator> toFraudNavigatorProvider,
      Provider<ToSellerInfoNavigator> toSellerInfoNavigatorProvider,
      Provider<VmInjectionFactory<FavouriteViewModel>> favouriteModelFactoryProvider,
      Provider<TooltipViewContainer> tooltipViewContainerProvider,
      Provider<InfoPopupViewContainer> infoPopupViewContainerProvider,
      Provider<EmailFragmentHelper> emailFragmentHelperProvider,
      Provider<Translations> translationsProvider,
      Provider<ToLeasingNavigator> toLeasingNavigatorProvider,
      Provider<DetailPageSectionTrackingNameProvider> detailPageSectionTrackingNameProviderProvider,
      Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider,
      Provider<AppbarLayoutViewContainer> appbarLayoutViewContainerProvider,
      Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider,
      Provider<CustomTabsContracts> customTabsContractsProvider,
      Provider<WebViewHelper> webViewHelperProvider,
      Provider<LeasingStandAloneViewNavigator> leasingStandAloneViewNavigatorProvider,
      Provider<OptionsMenuItemsViewContainer> optionsMenuItemsViewContainerProvider,
      Provider<As24Locale> as24LocaleProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider,
      Provider<AdManager> adManagerProvider,
      Provider<TradeInViewDelegate> tradeInViewDelegateProvider,
      Provider<DistanceToDealerProvider> distanceToDealerProviderProvider,
      Provider<UserStateChangeProvider> userStateChangeProviderProvider,
      Provider<ExternalUrlOpener> externalUrlOpenerProvider,
      Provider<FinanceDisclaimerToggle> financeDisclaimerToggleProvider,
      Provider<VehicleDataFormatter> vehicleDataFormatterProvider,
      Provider<CompanionSearchEntryPoint> companionSearchEntryPointProvider) {
    // Arguments go through by position in declaration order. All 46 parameter types differ, so an
    // argument in the wrong slot fails to compile instead of wiring the wrong dependency.
    return new VehicleDetailPageFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, navigatorProvider, detailPageViewModelFactoryProvider, viewContainersProvider, schedulingStrategyProvider, dialogOpenHelperProvider, endOfPageTrackerProvider, toLoginNavigatorProvider, shareNavigatorProvider, toSmsNavigatorProvider, toResultListNavigatorProvider, toStockListNavigatorProvider, toDetailpageNavigatorProvider, toFavouriteNavigatorProvider, toCarfaxNavigatorProvider, toSearchNavigatorProvider, toCallNavigatorProvider, toRecommendationsNavigatorProvider, toFraudNavigatorProvider, toSellerInfoNavigatorProvider, favouriteModelFactoryProvider, tooltipViewContainerProvider, infoPopupViewContainerProvider, emailFragmentHelperProvider, translationsProvider, toLeasingNavigatorProvider, detailPageSectionTrackingNameProviderProvider, latencyMonitorFactoryProvider, appbarLayoutViewContainerProvider, contactedVehicleRepositoryProvider, customTabsContractsProvider, webViewHelperProvider, leasingStandAloneViewNavigatorProvider, optionsMenuItemsViewContainerProvider, as24LocaleProvider, clientFlavorProviderProvider, adManagerProvider, tradeInViewDelegateProvider, distanceToDealerProviderProvider, userStateChangeProviderProvider, externalUrlOpenerProvider, financeDisclaimerToggleProvider, vehicleDataFormatterProvider, companionSearchEntryPointProvider);
  }

  /**
   * Sets every field on the given fragment in one pass; the fields hold their dependencies only
   * after this returns. A second call overwrites each field with the result of a new get(), and
   * the Lazy field with a new Lazy.
   */
  @Override
  public void injectMembers(VehicleDetailPageFragment instance) {
    // Base-class members come first and go through the base fragment's injector, so this class
    // never assigns those three fields itself.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Same pattern as the line before: the provider's current result goes straight into the base
    // setter.
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // From here the calls follow the field declarations. Each fetches one dependency and passes it
    // to the matching setter; no setter reads a field set by another.
    injectNavigator(instance, navigatorProvider.get());
    // The fragment gets the factory instance that the provider returns at this moment.
    injectDetailPageViewModelFactory(instance, detailPageViewModelFactoryProvider.get());
    // The Set is handed over exactly as the provider returns it, with no copying or filtering
    // here.
    injectViewContainers(instance, viewContainersProvider.get());
    injectSchedulingStrategy(instance, schedulingStrategyProvider.get());
    injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    injectEndOfPageTracker(instance, endOfPageTrackerProvider.get());
    injectToLoginNavigator(instance, toLoginNavigatorProvider.get());
    injectShareNavigator(instance, shareNavigatorProvider.get());
    injectToSmsNavigator(instance, toSmsNavigatorProvider.get());
    injectToResultListNavigator(instance, toResultListNavigatorProvider.get());
    injectToStockListNavigator(instance, toStockListNavigatorProvider.get());
    injectToDetailpageNavigator(instance, toDetailpageNavigatorProvider.get());
    injectToFavouriteNavigator(instance, toFavouriteNavigatorProvider.get());
    injectToCarfaxNavigator(instance, toCarfaxNavigatorProvider.get());
    injectToSearchNavigator(instance, toSearchNavigatorProvider.get());
    injectToCallNavigator(instance, toCallNavigatorProvider.get());
    injectToRecommendationsNavigator(instance, toRecommendationsNavigatorProvider.get());
    injectToFraudNavigator(instance, toFraudNavigatorProvider.get());
    injectToSellerInfoNavigator(instance, toSellerInfoNavigatorProvider.get());
    // The favourite factory is set through its own setter, separate from the detail page factory
    // set earlier.
    injectFavouriteModelFactory(instance, favouriteModelFactoryProvider.get());
    injectTooltipViewContainer(instance, tooltipViewContainerProvider.get());
    injectInfoPopupViewContainer(instance, infoPopupViewContainerProvider.get());
    injectEmailFragmentHelper(instance, emailFragmentHelperProvider.get());
    injectTranslations(instance, translationsProvider.get());
    injectToLeasingNavigator(instance, toLeasingNavigatorProvider.get());
    // The only call that skips get(). DoubleCheck.lazy returns a Lazy that calls the provider on
    // its first get() and returns that same instance afterwards, so the tracking name provider is
    // created only if the fragment asks for it.
    injectDetailPageSectionTrackingNameProvider(instance, DoubleCheck.lazy(detailPageSectionTrackingNameProviderProvider));
    // Back to plain get() calls for all remaining fields.
    injectLatencyMonitorFactory(instance, latencyMonitorFactoryProvider.get());
    injectAppbarLayoutViewContainer(instance, appbarLayoutViewContainerProvider.get());
    injectContactedVehicleRepository(instance, contactedVehicleRepositoryProvider.get());
    injectCustomTabsContracts(instance, customTabsContractsProvider.get());
    injectWebViewHelper(instance, webViewHelperProvider.get());
    injectLeasingStandAloneViewNavigator(instance, leasingStandAloneViewNavigatorProvider.get());
    injectOptionsMenuItemsViewContainer(instance, optionsMenuItemsViewContainerProvider.get());
    injectAs24Locale(instance, as24LocaleProvider.get());
    injectClientFlavorProvider(instance, clientFlavorProviderProvider.get());
    injectAdManager(instance, adManagerProvider.get());
    injectTradeInViewDelegate(instance, tradeInViewDelegateProvider.get());
    injectDistanceToDealerProvider(instance, distanceToDealerProviderProvider.get());
    injectUserStateChangeProvider(instance, userStateChangeProviderProvider.get());
    injectExternalUrlOpener(instance, externalUrlOpenerProvider.get());
    injectFinanceDisclaimerToggle(instance, financeDisclaimerToggleProvider.get());
    injectVehicleDataFormatter(instance, vehicleDataFormatterProvider.get());
    // Last field. Once this returns, all 46 dependencies are in place.
    injectCompanionSearchEntryPoint(instance, companionSearchEntryPointProvider.get());
  }

  /**
   * InjectedFieldSignature names the target as class.field. The setter assigns that field
   * directly, so the field must be visible from this package and must not be final.
   */
  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.navigator")
  public static void injectNavigator(VehicleDetailPageFragment instance, Navigator navigator) {
    // Plain assignment with no null check, so a null argument leaves the field null. Every setter
    // below works the same way for its own field.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.detailPageViewModelFactory")
  public static void injectDetailPageViewModelFactory(VehicleDetailPageFragment instance, VmInjectionFactory<VehicleDetailPageViewModel> detailPageViewModelFactory) {
    // Takes the factory typed to VehicleDetailPageViewModel; a factory for another view model type
    // does not compile here.
    instance.detailPageViewModelFactory = detailPageViewModelFactory;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.viewContainers")
  public static void injectViewContainers(VehicleDetailPageFragment instance, Set<VehicleDetailViewContainer> viewContainers) {
    // Stores the Set reference itself, so the fragment and the provider's result share one
    // collection object.
    instance.viewContainers = viewContainers;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.schedulingStrategy")
  public static void injectSchedulingStrategy(VehicleDetailPageFragment instance, SchedulingStrategy schedulingStrategy) {
    // Writes only schedulingStrategy and touches no other field of the fragment.
    instance.schedulingStrategy = schedulingStrategy;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.dialogOpenHelper")
  public static void injectDialogOpenHelper(VehicleDetailPageFragment instance, DialogOpenHelper dialogOpenHelper) {
    instance.dialogOpenHelper = dialogOpenHelper;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.endOfPageTracker")
  public static void injectEndOfPageTracker(VehicleDetailPageFragment instance, EndOfPageTracker endOfPageTracker) {
    // EndOfPageTracker is resolved from this package, like the field it writes.
    instance.endOfPageTracker = endOfPageTracker;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.toLoginNavigator")
  public static void injectToLoginNavigator(VehicleDetailPageFragment instance, ToLoginNavigator toLoginNavigator) {
    // The first of the navigator setters, each writing a single navigator field.
    instance.toLoginNavigator = toLoginNavigator;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.shareNavigator")
  public static void injectShareNavigator(VehicleDetailPageFragment instance, ShareNavigator shareNavigator) {
    instance.shareNavigator = shareNavigator;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.toSmsNavigator")
  public static void injectToSmsNavigator(VehicleDetailPageFragment instance, ToSmsNavigator toSmsNavigator) {
    instance.toSmsNavigator = toSmsNavigator;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.toResultListNavigator")
  public static void injectToResultListNavigator(VehicleDetailPageFragment instance, ToResultListNavigator toResultListNavigator) {
    instance.toResultListNavigator = toResultListNavigator;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.toStockListNavigator")
  public static void injectToStockListNavigator(VehicleDetailPageFragment instance, ToStockListNavigator toStockListNavigator) {
    instance.toStockListNavigator = toStockListNavigator;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.toDetailpageNavigator")
  public static void injectToDetailpageNavigator(VehicleDetailPageFragment instance, ToDetailpageNavigator toDetailpageNavigator) {
    instance.toDetailpageNavigator = toDetailpageNavigator;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.toFavouriteNavigator")
  public static void injectToFavouriteNavigator(VehicleDetailPageFragment instance, ToFavouriteNavigator toFavouriteNavigator) {
    instance.toFavouriteNavigator = toFavouriteNavigator;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.toCarfaxNavigator")
  public static void injectToCarfaxNavigator(VehicleDetailPageFragment instance, ToCarfaxNavigator toCarfaxNavigator) {
    // Parameter type is the imported ToCarfaxNavigator from the detail page's carfaxcanada adapter
    // package.
    instance.toCarfaxNavigator = toCarfaxNavigator;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.toSearchNavigator")
  public static void injectToSearchNavigator(VehicleDetailPageFragment instance, ToSearchNavigator toSearchNavigator) {
    instance.toSearchNavigator = toSearchNavigator;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.toCallNavigator")
  public static void injectToCallNavigator(VehicleDetailPageFragment instance, ToCallNavigator toCallNavigator) {
    instance.toCallNavigator = toCallNavigator;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.toRecommendationsNavigator")
  public static void injectToRecommendationsNavigator(VehicleDetailPageFragment instance, ToRecommendationsNavigator toRecommendationsNavigator) {
    instance.toRecommendationsNavigator = toRecommendationsNavigator;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.toFraudNavigator")
  public static void injectToFraudNavigator(VehicleDetailPageFragment instance, ToFraudNavigator toFraudNavigator) {
    instance.toFraudNavigator = toFraudNavigator;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.toSellerInfoNavigator")
  public static void injectToSellerInfoNavigator(VehicleDetailPageFragment instance, ToSellerInfoNavigator toSellerInfoNavigator) {
    instance.toSellerInfoNavigator = toSellerInfoNavigator;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.favouriteModelFactory")
  public static void injectFavouriteModelFactory(VehicleDetailPageFragment instance, VmInjectionFactory<FavouriteViewModel> favouriteModelFactory) {
    // Typed to FavouriteViewModel, matching favouriteModelFactoryProvider.
    instance.favouriteModelFactory = favouriteModelFactory;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.tooltipViewContainer")
  public static void injectTooltipViewContainer(VehicleDetailPageFragment instance, TooltipViewContainer tooltipViewContainer) {
    // TooltipViewContainer is resolved from this package, like InfoPopupViewContainer in the next
    // setter.
    instance.tooltipViewContainer = tooltipViewContainer;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.infoPopupViewContainer")
  public static void injectInfoPopupViewContainer(VehicleDetailPageFragment instance, InfoPopupViewContainer infoPopupViewContainer) {
    instance.infoPopupViewContainer = infoPopupViewContainer;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.emailFragmentHelper")
  public static void injectEmailFragmentHelper(VehicleDetailPageFragment instance, EmailFragmentHelper emailFragmentHelper) {
    instance.emailFragmentHelper = emailFragmentHelper;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.translations")
  public static void injectTranslations(VehicleDetailPageFragment instance, Translations translations) {
    // Writes the Translations object the provider returned at injection.
    instance.translations = translations;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.toLeasingNavigator")
  public static void injectToLeasingNavigator(VehicleDetailPageFragment instance, ToLeasingNavigator toLeasingNavigator) {
    instance.toLeasingNavigator = toLeasingNavigator;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.detailPageSectionTrackingNameProvider")
  public static void injectDetailPageSectionTrackingNameProvider(VehicleDetailPageFragment instance, Lazy<DetailPageSectionTrackingNameProvider> detailPageSectionTrackingNameProvider) {
    // The parameter is a Lazy, not the tracking name provider itself. The field gets the
    // DoubleCheck wrapper built in injectMembers, and the wrapped object is created on its first
    // get().
    instance.detailPageSectionTrackingNameProvider = detailPageSectionTrackingNameProvider;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.latencyMonitorFactory")
  public static void injectLatencyMonitorFactory(VehicleDetailPageFragment instance, LatencyMonitor.Factory latencyMonitorFactory) {
    // Receives LatencyMonitor.Factory, the factory type, not a monitor.
    instance.latencyMonitorFactory = latencyMonitorFactory;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.appbarLayoutViewContainer")
  public static void injectAppbarLayoutViewContainer(VehicleDetailPageFragment instance, AppbarLayoutViewContainer appbarLayoutViewContainer) {
    instance.appbarLayoutViewContainer = appbarLayoutViewContainer;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.contactedVehicleRepository")
  public static void injectContactedVehicleRepository(VehicleDetailPageFragment instance, ContactedVehicleRepository contactedVehicleRepository) {
    instance.contactedVehicleRepository = contactedVehicleRepository;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.customTabsContracts")
  public static void injectCustomTabsContracts(VehicleDetailPageFragment instance, CustomTabsContracts customTabsContracts) {
    instance.customTabsContracts = customTabsContracts;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.webViewHelper")
  public static void injectWebViewHelper(VehicleDetailPageFragment instance, WebViewHelper webViewHelper) {
    instance.webViewHelper = webViewHelper;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.leasingStandAloneViewNavigator")
  public static void injectLeasingStandAloneViewNavigator(VehicleDetailPageFragment instance, LeasingStandAloneViewNavigator leasingStandAloneViewNavigator) {
    instance.leasingStandAloneViewNavigator = leasingStandAloneViewNavigator;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.optionsMenuItemsViewContainer")
  public static void injectOptionsMenuItemsViewContainer(VehicleDetailPageFragment instance, OptionsMenuItemsViewContainer optionsMenuItemsViewContainer) {
    // OptionsMenuItemsViewContainer is resolved from this package, as the missing import shows.
    instance.optionsMenuItemsViewContainer = optionsMenuItemsViewContainer;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.as24Locale")
  public static void injectAs24Locale(VehicleDetailPageFragment instance, As24Locale as24Locale) {
    instance.as24Locale = as24Locale;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.clientFlavorProvider")
  public static void injectClientFlavorProvider(VehicleDetailPageFragment instance, ClientFlavorProvider clientFlavorProvider) {
    // Writes clientFlavorProvider; the parameter name drops the extra Provider suffix that the
    // field of this class carries.
    instance.clientFlavorProvider = clientFlavorProvider;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.adManager")
  public static void injectAdManager(VehicleDetailPageFragment instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.tradeInViewDelegate")
  public static void injectTradeInViewDelegate(VehicleDetailPageFragment instance, TradeInViewDelegate tradeInViewDelegate) {
    instance.tradeInViewDelegate = tradeInViewDelegate;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.distanceToDealerProvider")
  public static void injectDistanceToDealerProvider(VehicleDetailPageFragment instance, DistanceToDealerProvider distanceToDealerProvider) {
    instance.distanceToDealerProvider = distanceToDealerProvider;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.userStateChangeProvider")
  public static void injectUserStateChangeProvider(VehicleDetailPageFragment instance, UserStateChangeProvider userStateChangeProvider) {
    instance.userStateChangeProvider = userStateChangeProvider;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.externalUrlOpener")
  public static void injectExternalUrlOpener(VehicleDetailPageFragment instance, ExternalUrlOpener externalUrlOpener) {
    instance.externalUrlOpener = externalUrlOpener;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.financeDisclaimerToggle")
  public static void injectFinanceDisclaimerToggle(VehicleDetailPageFragment instance, FinanceDisclaimerToggle financeDisclaimerToggle) {
    instance.financeDisclaimerToggle = financeDisclaimerToggle;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.vehicleDataFormatter")
  public static void injectVehicleDataFormatter(VehicleDetailPageFragment instance, VehicleDataFormatter vehicleDataFormatter) {
    instance.vehicleDataFormatter = vehicleDataFormatter;
  }

  @InjectedFieldSignature("com.welnezo.detailpage.VehicleDetailPageFragment.companionSearchEntryPoint")
  public static void injectCompanionSearchEntryPoint(VehicleDetailPageFragment instance, CompanionSearchEntryPoint companionSearchEntryPoint) {
    // Last setter; it writes companionSearchEntryPoint, the final field set by injectMembers.
    instance.companionSearchEntryPoint = companionSearchEntryPoint;
  }
}

/*
 * Assigns every dependency of VehicleResultListFragment by field. The component builds this
 * injector through create with one Provider per field, and injectMembers later resolves each
 * provider and writes the result onto the fragment. The three base-fragment dependencies are
 * handled first through AbstractAs24Fragment_MembersInjector, then the fragment's own fields
 * follow through the static inject helpers. Twenty-five fields receive the object returned by
 * get(). The two view model factory fields instead receive DoubleCheck.lazy wrappers, so those
 * factories are built only when something calls get() on them, as ResultListLazyProvider does.
 */
package com.welnezo.list;

import com.welnezo.companion_search.api.CompanionSearchEntryPoint;
import com.welnezo.core.ads.AdManager;
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.ui.sharing.ShareNavigator;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.crossmodule.ToCallNavigator;
import com.welnezo.crossmodule.ToLoginNavigator;
import com.welnezo.detailpage_swipe.api.navigation.ToDetailPageSwipeScreenNavigator;
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSessionManager;
import com.welnezo.list.savedsearch.ResultListSavedSearchRepository;
import com.welnezo.list.superdeals.SuperDealsInfoLauncher;
import com.welnezo.list.tracking.ResultListEventTracker;
import com.welnezo.list.tracking.listingimpression.ResultListImpressionTracker;
import com.welnezo.list.tracking.listingimpression.ResultListOcsImpressionTracker;
import com.welnezo.list.translations.Translations;
import com.welnezo.list.ui.ViewContainer;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.ResultListViewModel;
import com.welnezo.list.viewmodel.ResultListWithSwipeSessionViewModel;
import com.welnezo.list.viewmodel.command.ResultListCommand;
import com.welnezo.monitoring.latency.LatencyMonitor;
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator;
import com.welnezo.navigation.crossmodule.ToLeasingNavigator;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;
import com.squareup.otto.Bus;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

import javax.inject.Named;

/**
 * Holds providers, not instances, so constructing this injector resolves nothing; every lookup
 * happens inside injectMembers, once per fragment passed in.
 */
public final class VehicleResultListFragment_MembersInjector implements MembersInjector<VehicleResultListFragment> {
  /**
   * Each of these providers is read exactly once per injectMembers call. Whether two fragments
   * receive the same object depends on how the binding is scoped in the component, which this
   * class does not control.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  public final Provider<Bus> eventBusProvider;
  public final Provider<ThrowableReporter> throwableReporterProvider;
  public final Provider<CompanionSearchEntryPoint> companionSearchEntryPointProvider;
  public final Provider<SearchParameterSerializer> dashSearchSerializerProvider;
  public final Provider<Translations> listTranslationsProvider;
  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;
  public final Provider<ShareNavigator> shareNavigatorProvider;
  public final Provider<AdManager> adManagerProvider;
  public final Provider<ToDetailpageNavigator> detailpageNavigatorProvider;
  public final Provider<FavouriteStateProvider> favouriteStateProvider;
  /**
   * Typed to ResultListCommand and ResultListState together, so only a processor bound with
   * exactly those two type arguments matches.
   */
  public final Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider;
  /**
   * The whole set is fetched with one get() and stored as a single reference on the fragment; this
   * class neither copies nor filters it.
   */
  public final Provider<Set<ViewContainer>> viewContainersProvider;
  public final Provider<ResultListSavedSearchRepository> resultListSavedSearchRepositoryProvider;
  public final Provider<SuperDealsInfoLauncher> superDealsInfoLauncherProvider;
  public final Provider<ToLoginNavigator> toLoginNavigatorProvider;
  public final Provider<ToCallNavigator> toCallNavigatorProvider;
  public final Provider<ToLeasingNavigator> toLeasingNavigatorProvider;
  public final Provider<ToStockListNavigator> toStockListNavigatorProvider;
  public final Provider<ResultListEventTracker> resultListEventTrackerProvider;
  public final Provider<ResultListImpressionTracker> resultListImpressionTrackerProvider;
  public final Provider<ResultListOcsImpressionTracker> ocsImpressionTrackerProvider;
  /**
   * ResultListLazyProvider with selector 0 calls create on the fragment's latency monitor factory
   * with the result list page id, so monitors are made on demand rather than at injection time.
   */
  public final Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider;
  /**
   * ResultListLazyProvider asks this manager's isFeatureActive to choose between the two view
   * model factories below.
   */
  public final Provider<DetailPageSwipeSessionManager> detailsPageSwipeSessionManagerProvider;
  public final Provider<ToDetailPageSwipeScreenNavigator> toDetailPageSwipeScreenNavigatorProvider;
  /**
   * Unlike the providers above, this one and the next are never called with get() here;
   * injectMembers wraps each in DoubleCheck.lazy.
   */
  public final Provider<VmInjectionFactory<ResultListViewModel>> resultListViewModelFactoryProvider;
  /**
   * Kept as a raw Provider so that DoubleCheck.lazy can defer calling it until the fragment needs
   * the swipe-session factory.
   */
  public final Provider<VmInjectionFactory<ResultListWithSwipeSessionViewModel>> resultListWithSwipeSessionViewModelFactoryProvider;

  /**
   * Stores the providers unchanged and in field order; no provider is called and no argument is
   * checked for null.
   */
  public VehicleResultListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<CompanionSearchEntryPoint> companionSearchEntryPointProvider,
      Provider<SearchParameterSerializer> dashSearchSerializerProvider,
      Provider<Translations> listTranslationsProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ShareNavigator> shareNavigatorProvider,
      Provider<AdManager> adManagerProvider,
      Provider<ToDetailpageNavigator> detailpageNavigatorProvider,
      Provider<FavouriteStateProvider> favouriteStateProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider,
      Provider<Set<ViewContainer>> viewContainersProvider,
      Provider<ResultListSavedSearchRepository> resultListSavedSearchRepositoryProvider,
      Provider<SuperDealsInfoLauncher> superDealsInfoLauncherProvider,
      Provider<ToLoginNavigator> toLoginNavigatorProvider,
      Provider<ToCallNavigator> toCallNavigatorProvider,
      Provider<ToLeasingNavigator> toLeasingNavigatorProvider,
      Provider<ToStockListNavigator> toStockListNavigatorProvider,
      Provider<ResultListEventTracker> resultListEventTrackerProvider,
      Provider<ResultListImpressionTracker> resultListImpressionTrackerProvider,
      Provider<ResultListOcsImpressionTracker> ocsImpressionTrackerProvider,
      Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider,
      Provider<DetailPageSwipeSessionManager> detailsPageSwipeSessionManagerProvider,
      Provider<ToDetailPageSwipeScreenNavigator> toDetailPageSwipeScreenNavigatorProvider,
      Provider<VmInjectionFactory<ResultListViewModel>> resultListViewModelFactoryProvider,
      Provider<VmInjectionFactory<ResultListWithSwipeSessionViewModel>> resultListWithSwipeSessionViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.companionSearchEntryPointProvider = companionSearchEntryPointProvider;
    this.dashSearchSerializerProvider = dashSearchSerializerProvider;
    this.listTranslationsProvider = listTranslationsProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.shareNavigatorProvider = shareNavigatorProvider;
    this.adManagerProvider = adManagerProvider;
    this.detailpageNavigatorProvider = detailpageNavigatorProvider;
    this.favouriteStateProvider = favouriteStateProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.viewContainersProvider = viewContainersProvider;
    this.resultListSavedSearchRepositoryProvider = resultListSavedSearchRepositoryProvider;
    this.superDealsInfoLauncherProvider = superDealsInfoLauncherProvider;
    this.toLoginNavigatorProvider = toLoginNavigatorProvider;
    this.toCallNavigatorProvider = toCallNavigatorProvider;
    this.toLeasingNavigatorProvider = toLeasingNavigatorProvider;
    this.toStockListNavigatorProvider = toStockListNavigatorProvider;
    this.resultListEventTrackerProvider = resultListEventTrackerProvider;
    this.resultListImpressionTrackerProvider = resultListImpressionTrackerProvider;
    this.ocsImpressionTrackerProvider = ocsImpressionTrackerProvider;
    this.latencyMonitorFactoryProvider = latencyMonitorFactoryProvider;
    this.detailsPageSwipeSessionManagerProvider = detailsPageSwipeSessionManagerProvider;
    this.toDetailPageSwipeScreenNavigatorProvider = toDetailPageSwipeScreenNavigatorProvider;
    this.resultListViewModelFactoryProvider = resultListViewModelFactoryProvider;
    this.resultListWithSwipeSessionViewModelFactoryProvider = resultListWithSwipeSessionViewModelFactoryProvider;
  }

  /**
   * Static entry point that forwards its arguments in order to the constructor. Every parameter
   * has a distinct generic type, so a call with two arguments swapped fails to compile rather than
   * wiring the wrong dependency.
   */
  public static MembersInjector<VehicleResultListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<CompanionSearchEntryPoint> companionSearchEntryPointProvider,
      Provider<SearchParameterSerializer> dashSearchSerializerProvider,
      Provider<Translations> listTranslationsProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ShareNavigator> shareNavigatorProvider,
      Provider<AdManager> adManagerProvider,
      Provider<ToDetailpageNavigator> detailpageNavigatorProvider,
      Provider<FavouriteStateProvider> favouriteStateProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider,
      Provider<Set<ViewContainer>> viewContainersProvider,
      Provider<ResultListSavedSearchRepository> resultListSavedSearchRepositoryProvider,
      Provider<SuperDealsInfoLauncher> superDealsInfoLauncherProvider,
      Provider<ToLoginNavigator> toLoginNavigatorProvider,
      Provider<ToCallNavigator> toCallNavigatorProvider,
      Provider<ToLeasingNavigator> toLeasingNavigatorProvider,
      Provider<ToStockListNavigator> toStockListNavigatorProvider,
      Provider<ResultListEventTracker> resultListEventTrackerProvider,
      Provider<ResultListImpressionTracker> resultListImpressionTrackerProvider,
      Provider<ResultListOcsImpressionTracker> ocsImpressionTrackerProvider,
      Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider,
      Provider<DetailPageSwipeSessionManager> detailsPageSwipeSessionManagerProvider,
      Provider<ToDetailPageSwipeScreenNavigator> toDetailPageSwipeScreenNavigatorProvider,
      Provider<VmInjectionFactory<ResultListViewModel>> resultListViewModelFactoryProvider,
      Provider<VmInjectionFactory<ResultListWithSwipeSessionViewModel>> resultListWithSwipeSessionViewModelFactoryProvider) {
    return new VehicleResultListFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, companionSearchEntryPointProvider, dashSearchSerializerProvider, listTranslationsProvider, dialogOpenHelperProvider, shareNavigatorProvider, adManagerProvider, detailpageNavigatorProvider, favouriteStateProvider, commandProcessorProvider, viewContainersProvider, resultListSavedSearchRepositoryProvider, superDealsInfoLauncherProvider, toLoginNavigatorProvider, toCallNavigatorProvider, toLeasingNavigatorProvider, toStockListNavigatorProvider, resultListEventTrackerProvider, resultListImpressionTrackerProvider, ocsImpressionTrackerProvider, latencyMonitorFactoryProvider, detailsPageSwipeSessionManagerProvider, toDetailPageSwipeScreenNavigatorProvider, resultListViewModelFactoryProvider, resultListWithSwipeSessionViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleResultListFragment instance) {
    // The first three dependencies are assigned through the static helpers of
    // AbstractAs24Fragment_MembersInjector instead of helpers in this class, so their assignment
    // logic lives with that injector.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, this.eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, this.throwableReporterProvider.get());
    // Each remaining line resolves one provider and hands the object to the matching static helper
    // below. A provider that throws stops injection partway, leaving every later field unassigned.
    injectCompanionSearchEntryPoint(instance, this.companionSearchEntryPointProvider.get());
    injectDashSearchSerializer(instance, this.dashSearchSerializerProvider.get());
    injectListTranslations(instance, this.listTranslationsProvider.get());
    injectDialogOpenHelper(instance, this.dialogOpenHelperProvider.get());
    injectShareNavigator(instance, this.shareNavigatorProvider.get());
    injectAdManager(instance, this.adManagerProvider.get());
    injectDetailpageNavigator(instance, this.detailpageNavigatorProvider.get());
    injectFavouriteStateProvider(instance, this.favouriteStateProvider.get());
    injectCommandProcessor(instance, this.commandProcessorProvider.get());
    injectViewContainers(instance, this.viewContainersProvider.get());
    injectResultListSavedSearchRepository(instance, this.resultListSavedSearchRepositoryProvider.get());
    injectSuperDealsInfoLauncher(instance, this.superDealsInfoLauncherProvider.get());
    injectToLoginNavigator(instance, this.toLoginNavigatorProvider.get());
    injectToCallNavigator(instance, this.toCallNavigatorProvider.get());
    injectToLeasingNavigator(instance, this.toLeasingNavigatorProvider.get());
    injectToStockListNavigator(instance, this.toStockListNavigatorProvider.get());
    injectResultListEventTracker(instance, this.resultListEventTrackerProvider.get());
    injectResultListImpressionTracker(instance, this.resultListImpressionTrackerProvider.get());
    injectOcsImpressionTracker(instance, this.ocsImpressionTrackerProvider.get());
    injectLatencyMonitorFactory(instance, this.latencyMonitorFactoryProvider.get());
    injectDetailsPageSwipeSessionManager(instance, this.detailsPageSwipeSessionManagerProvider.get());
    injectToDetailPageSwipeScreenNavigator(instance, this.toDetailPageSwipeScreenNavigatorProvider.get());
    // DoubleCheck.lazy memoises its result. The first get() on the returned Lazy calls the
    // provider, and later calls return that same factory. Double-checked locking makes concurrent
    // first calls still yield one instance.
    injectResultListViewModelFactory(instance, DoubleCheck.lazy(this.resultListViewModelFactoryProvider));
    // This is a separate Lazy, so building one of the two view model factories never forces the
    // other to be built.
    injectResultListWithSwipeSessionViewModelFactory(instance, DoubleCheck.lazy(this.resultListWithSwipeSessionViewModelFactoryProvider));
  }

  /**
   * Each static helper writes straight to a fragment field, so that field must be accessible from
   * this package. Because the helpers are public and static, one field can be set without an
   * injector instance.
   */
  public static void injectCompanionSearchEntryPoint(
      VehicleResultListFragment instance, CompanionSearchEntryPoint companionSearchEntryPoint) {
    instance.companionSearchEntryPoint = companionSearchEntryPoint;
  }

  public static void injectDashSearchSerializer(
      VehicleResultListFragment instance, SearchParameterSerializer dashSearchSerializer) {
    instance.dashSearchSerializer = dashSearchSerializer;
  }

  /**
   * Translations is resolved eagerly during injection, so its provider runs even if the fragment
   * never uses it.
   */
  public static void injectListTranslations(
      VehicleResultListFragment instance, Translations listTranslations) {
    instance.listTranslations = listTranslations;
  }

  public static void injectDialogOpenHelper(
      VehicleResultListFragment instance, DialogOpenHelper dialogOpenHelper) {
    instance.dialogOpenHelper = dialogOpenHelper;
  }

  public static void injectShareNavigator(
      VehicleResultListFragment instance, ShareNavigator shareNavigator) {
    instance.shareNavigator = shareNavigator;
  }

  /**
   * Like every non-lazy dependency, the ad manager is fetched inside injectMembers, so any cost of
   * building it is paid when the fragment is injected, not on first use.
   */
  public static void injectAdManager(VehicleResultListFragment instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectDetailpageNavigator(
      VehicleResultListFragment instance, ToDetailpageNavigator detailpageNavigator) {
    instance.detailpageNavigator = detailpageNavigator;
  }

  /**
   * The qualifier ties this field to the FavouriteStateProvider binding named ResultList. An
   * unqualified binding of the same type does not satisfy it, and a mismatch is reported when the
   * component is built.
   */
  @Named("ResultList")
  public static void injectFavouriteStateProvider(
      VehicleResultListFragment instance, FavouriteStateProvider favouriteStateProvider) {
    instance.favouriteStateProvider = favouriteStateProvider;
  }

  /**
   * The processor is stored as passed; nothing here starts or subscribes to it.
   */
  public static void injectCommandProcessor(
      VehicleResultListFragment instance,
      CommandProcessor<ResultListCommand, ResultListState> commandProcessor) {
    instance.commandProcessor = commandProcessor;
  }

  /**
   * Stores the set by reference. It comes from a single get() in injectMembers, so it holds
   * whatever the component bound at that moment.
   */
  public static void injectViewContainers(
      VehicleResultListFragment instance, Set<ViewContainer> viewContainers) {
    instance.viewContainers = viewContainers;
  }

  public static void injectResultListSavedSearchRepository(
      VehicleResultListFragment instance,
      ResultListSavedSearchRepository resultListSavedSearchRepository) {
    instance.resultListSavedSearchRepository = resultListSavedSearchRepository;
  }

  public static void injectSuperDealsInfoLauncher(
      VehicleResultListFragment instance, SuperDealsInfoLauncher superDealsInfoLauncher) {
    instance.superDealsInfoLauncher = superDealsInfoLauncher;
  }

  /**
   * This helper and the three after it each store one cross-module navigator; none of them is
   * called during injection, only assigned.
   */
  public static void injectToLoginNavigator(
      VehicleResultListFragment instance, ToLoginNavigator toLoginNavigator) {
    instance.toLoginNavigator = toLoginNavigator;
  }

  public static void injectToCallNavigator(
      VehicleResultListFragment instance, ToCallNavigator toCallNavigator) {
    instance.toCallNavigator = toCallNavigator;
  }

  public static void injectToLeasingNavigator(
      VehicleResultListFragment instance, ToLeasingNavigator toLeasingNavigator) {
    instance.toLeasingNavigator = toLeasingNavigator;
  }

  public static void injectToStockListNavigator(
      VehicleResultListFragment instance, ToStockListNavigator toStockListNavigator) {
    instance.toStockListNavigator = toStockListNavigator;
  }

  public static void injectResultListEventTracker(
      VehicleResultListFragment instance, ResultListEventTracker resultListEventTracker) {
    instance.resultListEventTracker = resultListEventTracker;
  }

  /**
   * The regular impression tracker and the OCS one below are injected into separate fields, so
   * each listing type keeps its own tracker.
   */
  public static void injectResultListImpressionTracker(
      VehicleResultListFragment instance, ResultListImpressionTracker resultListImpressionTracker) {
    instance.resultListImpressionTracker = resultListImpressionTracker;
  }

  public static void injectOcsImpressionTracker(
      VehicleResultListFragment instance, ResultListOcsImpressionTracker ocsImpressionTracker) {
    instance.ocsImpressionTracker = ocsImpressionTracker;
  }

  /**
   * Stores the factory itself; individual monitors are created later through create with a page
   * id, as ResultListLazyProvider does for the result list.
   */
  public static void injectLatencyMonitorFactory(
      VehicleResultListFragment instance, LatencyMonitor.Factory latencyMonitorFactory) {
    instance.latencyMonitorFactory = latencyMonitorFactory;
  }

  /**
   * Stored directly rather than lazily; ResultListLazyProvider queries its isFeatureActive on
   * every invoke.
   */
  public static void injectDetailsPageSwipeSessionManager(
      VehicleResultListFragment instance,
      DetailPageSwipeSessionManager detailsPageSwipeSessionManager) {
    instance.detailsPageSwipeSessionManager = detailsPageSwipeSessionManager;
  }

  /**
   * Assigned whether or not the swipe session manager reports the feature active, because
   * injectMembers never branches on that state.
   */
  public static void injectToDetailPageSwipeScreenNavigator(
      VehicleResultListFragment instance, ToDetailPageSwipeScreenNavigator toDetailPageSwipeScreenNavigator) {
    instance.toDetailPageSwipeScreenNavigator = toDetailPageSwipeScreenNavigator;
  }

  /**
   * Receives the Lazy wrapper, not a factory, so the assignment creates no view model factory; the
   * fragment field must therefore be typed as a Lazy.
   */
  public static void injectResultListViewModelFactory(
      VehicleResultListFragment instance,
      Lazy<VmInjectionFactory<ResultListViewModel>> resultListViewModelFactory) {
    instance.resultListViewModelFactory = resultListViewModelFactory;
  }

  /**
   * Same contract as the helper above, for the swipe-session variant: the field holds a Lazy, and
   * its factory exists only after the first get() on it.
   */
  public static void injectResultListWithSwipeSessionViewModelFactory(
      VehicleResultListFragment instance,
      Lazy<VmInjectionFactory<ResultListWithSwipeSessionViewModel>> resultListWithSwipeSessionViewModelFactory) {
    instance.resultListWithSwipeSessionViewModelFactory = resultListWithSwipeSessionViewModelFactory;
  }
}

/*
 * Fills the injectable fields of a FavouritesFragment that already exists: the constructor stores
 * one provider per dependency, and injectMembers asks each provider for a value and writes it into
 * the fragment through a static setter. The first three values go through
 * AbstractAs24Fragment_MembersInjector, and the rest through setters in this class, each of which
 * assigns one field directly. The static setters can also be called on their own to set a single
 * field. Nothing here checks for null, so whatever a provider returns is stored as it is.
 */
package com.welnezo.favourites.ui.map;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.GooglePlayServicesAvailability;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector;
import com.welnezo.evfeature.EVRangeFiltersToggle;
import com.welnezo.favourites.tracking.FavouriteListImpressionTracker;
import com.welnezo.favourites.tracking.Tracker;
import com.welnezo.favourites.ui.SortListOptions;
import com.welnezo.favourites.ui.Translations;
import com.welnezo.favourites.ui.adapter.FavouritesListAdapter;
import com.welnezo.favourites.ui.experiment.MapRemovalFeature;
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapFeaturesDialogHandler;
import com.welnezo.favourites.viewmodel.FavouritesCommand;
import com.welnezo.favourites.viewmodel.FavouritesListViewModel;
import com.welnezo.favourites.viewmodel.FavouritesState;
import com.welnezo.monitoring.latency.LatencyMonitor;
import com.welnezo.navigation.FavouriteNavigatorImpl;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class FavouritesFragment_MembersInjector implements MembersInjector<FavouritesFragment> {
  /**
   * Supplies the DispatchingAndroidInjector, which, like the event bus and the throwable reporter
   * from the next two providers, is written by AbstractAs24Fragment_MembersInjector rather than by
   * a setter in this class.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<SchedulingStrategy> schedulingProvider;

  public final Provider<Translations> translationsProvider;

  /**
   * Typed with the FavouritesCommand and FavouritesState pair that MapSheetViewContainer_Factory
   * also uses, so the fragment and the map sheet each get a processor of one type from their own
   * provider.
   */
  public final Provider<CommandProcessor<FavouritesCommand, FavouritesState>> commandProcessorProvider;

  public final Provider<FavouriteNavigatorImpl> navigatorProvider;

  public final Provider<GooglePlayServicesAvailability> playServicesAvailabilityProvider;

  /**
   * One of two Provider<Tracker> fields; this one fills screenTracker, while trackerProvider fills
   * tracker, and the two may return different objects.
   */
  public final Provider<Tracker> screenTrackerProvider;

  /**
   * Yields a VmInjectionFactory for FavouritesListViewModel, not the view model itself.
   */
  public final Provider<VmInjectionFactory<FavouritesListViewModel>> vmInjectionFactoryProvider;

  public final Provider<SortListOptions> sortListOptionsProvider;

  public final Provider<FavouritesListAdapter> favouritesListAdapterProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<MapSheetViewContainer> mapSheetViewContainerProvider;

  public final Provider<FavouriteMapViewStateMapper> viewStateMapperProvider;

  /**
   * Feeds the tracker field; because its type matches screenTrackerProvider, swapping the two in
   * any argument list still compiles but sends each Tracker to the other field.
   */
  public final Provider<Tracker> trackerProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<FavouriteMapFeaturesDialogHandler> favouriteMapFeaturesDialogHandlerProvider;

  /**
   * FavouritesOnMapFeature_Factory builds values of this type from a Context and a
   * MapRemovalFeature.
   */
  public final Provider<FavouritesOnMapFeature> favouritesOnMapFeatureProvider;

  public final Provider<ItemVisibilityDetector> visibilityDetectorProvider;

  public final Provider<FavouriteListImpressionTracker> favouriteListImpressionTrackerProvider;

  public final Provider<EVRangeFiltersToggle> evRangeFiltersToggleProvider;

  /**
   * Gives the fragment a MapRemovalFeature of its own, besides the one a FavouritesOnMapFeature is
   * constructed with; whether both are one object depends on what the providers return.
   */
  public final Provider<MapRemovalFeature> mapRemovalFeatureProvider;

  /**
   * Holds a provider of LatencyMonitor.Factory, not of a monitor; FavouritesFragmentHandler
   * reaches the fragment's monitor through getLatencyMonitor.
   */
  public final Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider;

  /**
   * Takes the 24 providers in the fixed order that create also uses; arguments are matched by
   * position only, so reordering parameters of the same type changes which field gets which value
   * without a compile error.
   */
  public FavouritesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SchedulingStrategy> schedulingProvider, Provider<Translations> translationsProvider,
      Provider<CommandProcessor<FavouritesCommand, FavouritesState>> commandProcessorProvider,
      Provider<FavouriteNavigatorImpl> navigatorProvider,
      Provider<GooglePlayServicesAvailability> playServicesAvailabilityProvider,
      Provider<Tracker> screenTrackerProvider,
      Provider<VmInjectionFactory<FavouritesListViewModel>> vmInjectionFactoryProvider,
      Provider<SortListOptions> sortListOptionsProvider,
      Provider<FavouritesListAdapter> favouritesListAdapterProvider,
      Provider<As24Locale> localeProvider,
      Provider<MapSheetViewContainer> mapSheetViewContainerProvider,
      Provider<FavouriteMapViewStateMapper> viewStateMapperProvider,
      Provider<Tracker> trackerProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<FavouriteMapFeaturesDialogHandler> favouriteMapFeaturesDialogHandlerProvider,
      Provider<FavouritesOnMapFeature> favouritesOnMapFeatureProvider,
      Provider<ItemVisibilityDetector> visibilityDetectorProvider,
      Provider<FavouriteListImpressionTracker> favouriteListImpressionTrackerProvider,
      Provider<EVRangeFiltersToggle> evRangeFiltersToggleProvider,
      Provider<MapRemovalFeature> mapRemovalFeatureProvider,
      Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.schedulingProvider = schedulingProvider;
    this.translationsProvider = translationsProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.navigatorProvider = navigatorProvider;
    this.playServicesAvailabilityProvider = playServicesAvailabilityProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.vmInjectionFactoryProvider = vmInjectionFactoryProvider;
    this.sortListOptionsProvider = sortListOptionsProvider;
    this.favouritesListAdapterProvider = favouritesListAdapterProvider;
    this.localeProvider = localeProvider;
    this.mapSheetViewContainerProvider = mapSheetViewContainerProvider;
    this.viewStateMapperProvider = viewStateMapperProvider;
    this.trackerProvider = trackerProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.favouriteMapFeaturesDialogHandlerProvider = favouriteMapFeaturesDialogHandlerProvider;
    this.favouritesOnMapFeatureProvider = favouritesOnMapFeatureProvider;
    this.visibilityDetectorProvider = visibilityDetectorProvider;
    this.favouriteListImpressionTrackerProvider = favouriteListImpressionTrackerProvider;
    this.evRangeFiltersToggleProvider = evRangeFiltersToggleProvider;
    this.mapRemovalFeatureProvider = mapRemovalFeatureProvider;
    this.latencyMonitorFactoryProvider = latencyMonitorFactoryProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor; no provider is
   * called here, so no dependency is created until injectMembers runs.
   */
  public static MembersInjector<FavouritesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SchedulingStrategy> schedulingProvider, Provider<Translations> translationsProvider,
      Provider<CommandProcessor<FavouritesCommand, FavouritesState>> commandProcessorProvider,
      Provider<FavouriteNavigatorImpl> navigatorProvider,
      Provider<GooglePlayServicesAvailability> playServicesAvailabilityProvider,
      Provider<Tracker> screenTrackerProvider,
      Provider<VmInjectionFactory<FavouritesListViewModel>> vmInjectionFactoryProvider,
      Provider<SortListOptions> sortListOptionsProvider,
      Provider<FavouritesListAdapter> favouritesListAdapterProvider,
      Provider<As24Locale> localeProvider,
      Provider<MapSheetViewContainer> mapSheetViewContainerProvider,
      Provider<FavouriteMapViewStateMapper> viewStateMapperProvider,
      Provider<Tracker> trackerProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<FavouriteMapFeaturesDialogHandler> favouriteMapFeaturesDialogHandlerProvider,
      Provider<FavouritesOnMapFeature> favouritesOnMapFeatureProvider,
      Provider<ItemVisibilityDetector> visibilityDetectorProvider,
      Provider<FavouriteListImpressionTracker> favouriteListImpressionTrackerProvider,
      Provider<EVRangeFiltersToggle> evRangeFiltersToggleProvider,
      Provider<MapRemovalFeature> mapRemovalFeatureProvider,
      Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider) {
    return new FavouritesFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, schedulingProvider, translationsProvider, commandProcessorProvider, navigatorProvider, playServicesAvailabilityProvider, screenTrackerProvider, vmInjectionFactoryProvider, sortListOptionsProvider, favouritesListAdapterProvider, localeProvider, mapSheetViewContainerProvider, viewStateMapperProvider, trackerProvider, dialogOpenHelperProvider, favouriteMapFeaturesDialogHandlerProvider, favouritesOnMapFeatureProvider, visibilityDetectorProvider, favouriteListImpressionTrackerProvider, evRangeFiltersToggleProvider, mapRemovalFeatureProvider, latencyMonitorFactoryProvider);
  }

  /**
   * Each inject setter below writes one fragment field directly, which needs that field to be
   * visible from this package, and overwrites any value already there.
   */
  public static void injectCommandProcessor(FavouritesFragment instance,
      CommandProcessor<FavouritesCommand, FavouritesState> commandProcessor) {
    instance.commandProcessor = commandProcessor;
  }

  public static void injectDialogOpenHelper(FavouritesFragment instance,
      DialogOpenHelper dialogOpenHelper) {
    instance.dialogOpenHelper = dialogOpenHelper;
  }

  public static void injectEvRangeFiltersToggle(FavouritesFragment instance,
      EVRangeFiltersToggle evRangeFiltersToggle) {
    instance.evRangeFiltersToggle = evRangeFiltersToggle;
  }

  public static void injectFavouriteListImpressionTracker(FavouritesFragment instance,
      FavouriteListImpressionTracker favouriteListImpressionTracker) {
    instance.favouriteListImpressionTracker = favouriteListImpressionTracker;
  }

  public static void injectFavouriteMapFeaturesDialogHandler(FavouritesFragment instance,
      FavouriteMapFeaturesDialogHandler favouriteMapFeaturesDialogHandler) {
    instance.favouriteMapFeaturesDialogHandler = favouriteMapFeaturesDialogHandler;
  }

  public static void injectFavouritesListAdapter(FavouritesFragment instance,
      FavouritesListAdapter favouritesListAdapter) {
    instance.favouritesListAdapter = favouritesListAdapter;
  }

  public static void injectFavouritesOnMapFeature(FavouritesFragment instance,
      FavouritesOnMapFeature favouritesOnMapFeature) {
    instance.favouritesOnMapFeature = favouritesOnMapFeature;
  }

  /**
   * Stores the factory itself; building a monitor from it is left to the fragment.
   */
  public static void injectLatencyMonitorFactory(FavouritesFragment instance,
      LatencyMonitor.Factory latencyMonitorFactory) {
    instance.latencyMonitorFactory = latencyMonitorFactory;
  }

  public static void injectLocale(FavouritesFragment instance, As24Locale locale) {
    instance.locale = locale;
  }

  public static void injectMapRemovalFeature(FavouritesFragment instance,
      MapRemovalFeature mapRemovalFeature) {
    instance.mapRemovalFeature = mapRemovalFeature;
  }

  public static void injectMapSheetViewContainer(FavouritesFragment instance,
      MapSheetViewContainer mapSheetViewContainer) {
    instance.mapSheetViewContainer = mapSheetViewContainer;
  }

  public static void injectNavigator(FavouritesFragment instance,
      FavouriteNavigatorImpl navigator) {
    instance.navigator = navigator;
  }

  public static void injectPlayServicesAvailability(FavouritesFragment instance,
      GooglePlayServicesAvailability playServicesAvailability) {
    instance.playServicesAvailability = playServicesAvailability;
  }

  public static void injectScheduling(FavouritesFragment instance, SchedulingStrategy scheduling) {
    instance.scheduling = scheduling;
  }

  /**
   * Writes screenTracker, while injectTracker writes tracker; both take a plain Tracker, so the
   * method name alone decides the target field.
   */
  public static void injectScreenTracker(FavouritesFragment instance, Tracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectSortListOptions(FavouritesFragment instance,
      SortListOptions sortListOptions) {
    instance.sortListOptions = sortListOptions;
  }

  public static void injectTracker(FavouritesFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectTranslations(FavouritesFragment instance, Translations translations) {
    instance.translations = translations;
  }

  public static void injectViewStateMapper(FavouritesFragment instance,
      FavouriteMapViewStateMapper viewStateMapper) {
    instance.viewStateMapper = viewStateMapper;
  }

  public static void injectVisibilityDetector(FavouritesFragment instance,
      ItemVisibilityDetector visibilityDetector) {
    instance.visibilityDetector = visibilityDetector;
  }

  /**
   * Stores the view model factory only; no view model is created by this injector.
   */
  public static void injectVmInjectionFactory(FavouritesFragment instance,
      VmInjectionFactory<FavouritesListViewModel> vmInjectionFactory) {
    instance.vmInjectionFactory = vmInjectionFactory;
  }

  /**
   * Calls each provider's get once per injection, in the same order as the constructor parameters;
   * injecting the same fragment twice repeats every get and overwrites every field.
   */
  @Override
  public void injectMembers(FavouritesFragment instance) {
    // The three fields set through AbstractAs24Fragment_MembersInjector go first; if any
    // provider's get throws, injection stops at that point and every later field keeps its old
    // value.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectScheduling(instance, schedulingProvider.get());
    injectTranslations(instance, translationsProvider.get());
    injectCommandProcessor(instance, commandProcessorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPlayServicesAvailability(instance, playServicesAvailabilityProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectVmInjectionFactory(instance, vmInjectionFactoryProvider.get());
    injectSortListOptions(instance, sortListOptionsProvider.get());
    injectFavouritesListAdapter(instance, favouritesListAdapterProvider.get());
    injectLocale(instance, localeProvider.get());
    // The container comes ready from its provider; MapSheetViewContainer_Factory assembles one
    // from ten dependencies, among them a FavouritesOnMapFeature from its own provider.
    injectMapSheetViewContainer(instance, mapSheetViewContainerProvider.get());
    injectViewStateMapper(instance, viewStateMapperProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    injectFavouriteMapFeaturesDialogHandler(instance, favouriteMapFeaturesDialogHandlerProvider.get());
    // Fetched separately from the FavouritesOnMapFeature handed to the map sheet container, so the
    // fragment and the sheet share an instance only if the providers return the same object.
    injectFavouritesOnMapFeature(instance, favouritesOnMapFeatureProvider.get());
    injectVisibilityDetector(instance, visibilityDetectorProvider.get());
    injectFavouriteListImpressionTracker(instance, favouriteListImpressionTrackerProvider.get());
    injectEvRangeFiltersToggle(instance, evRangeFiltersToggleProvider.get());
    // Set after favouritesOnMapFeature, whose construction takes a MapRemovalFeature of its own,
    // so replacing this field later does not reach that object's constructor argument.
    injectMapRemovalFeature(instance, mapRemovalFeatureProvider.get());
    injectLatencyMonitorFactory(instance, latencyMonitorFactoryProvider.get());
  }
}

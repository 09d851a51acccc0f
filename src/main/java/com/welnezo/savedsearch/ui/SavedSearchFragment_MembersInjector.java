/*
 * Fills the injectable fields of a SavedSearchFragment after Android creates it, because fragments
 * are instantiated by the framework, not through a constructor that Dagger calls. It holds one
 * provider per dependency, twenty-three in all. injectMembers first passes three values to the
 * base-class injector, AbstractAs24Fragment_MembersInjector, then assigns the fragment's own
 * fields through the static inject helpers in a fixed order. Each provider is queried exactly once
 * per injectMembers call, so injecting two fragments asks every provider twice.
 */
package com.welnezo.savedsearch.ui;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.experiment.managers.ExperimentManager;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.search.SearchStartTracker;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.dialogs.SystemNotificationsDialogHandler;
import com.welnezo.feature_toggle.api.appconfig.SavedSearchDisclaimerToggle;
import com.welnezo.legacy_data_migration.api.LegacyDatabaseReader;
import com.welnezo.legacy_data_migration.api.SavedSearchesMigrationEvent;
import com.welnezo.monitoring.latency.LatencyMonitor;
import com.welnezo.savedsearch.navigaton.Navigator;
import com.welnezo.savedsearch.settings.SavedSearchDisclaimerPrefsManager;
import com.welnezo.savedsearch.tracking.SavedSearchTracker;
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState;
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand;
import com.welnezo.usermanagement.LoginFeature;
import com.welnezo.utils.snackbar.NotificationSnackbar;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class SavedSearchFragment_MembersInjector implements MembersInjector<SavedSearchFragment> {
  /**
   * Used only by the base-class injector, together with eventBusProvider and
   * throwableReporterProvider.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  /**
   * Goes to the base-class injector; the separate throwableReporterProvider2 feeds this class's
   * own throwableReporter assignment.
   */
  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<Translations> translationsProvider;

  /**
   * The same CommandProcessor type is also requested by SavedSearchPresenter_Factory and
   * SavedSearchViewModel_Factory; whether all three receive one object depends on how that binding
   * is scoped, which this class does not decide.
   */
  public final Provider<CommandProcessor<SavedSearchCommand, SavedSearchListViewState>> commandProcessorProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<LoginFeature> loginFeatureProvider;

  public final Provider<SavedSearchTracker> savedSearchTrackerProvider;

  public final Provider<NotificationSnackbar> notificationSnackbarProvider;

  /**
   * Supplies a VmInjectionFactory rather than a SavedSearchViewModel, so this injector itself
   * never calls a view model constructor.
   */
  public final Provider<VmInjectionFactory<SavedSearchViewModel>> viewModelFactoryProvider;

  /**
   * Second provider of the same ThrowableReporter type, kept apart from the first because the two
   * values go to different injection targets.
   */
  public final Provider<ThrowableReporter> throwableReporterProvider2;

  public final Provider<ExperimentManager> experimentManagerProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider;

  public final Provider<SearchStartTracker> searchStartTrackerProvider;

  /**
   * A LatencyMonitor.Factory is injected, not a monitor; the latencyMonitor field that
   * SavedSearchFragmentHandler reads is never set by this injector.
   */
  public final Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  public final Provider<SavedSearchDisclaimerPrefsManager> savedSearchDisclaimerPrefsManagerProvider;

  public final Provider<SavedSearchDisclaimerToggle> savedSearchDisclaimerToggleProvider;

  public final Provider<LegacyDatabaseReader> legacyDatabaseReaderProvider;

  public final Provider<SavedSearchesMigrationEvent> savedSearchesMigrationEventProvider;

  /**
   * Stores each provider without calling it, so building the injector creates no dependencies;
   * values are resolved only inside injectMembers.
   */
  public SavedSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<Translations> translationsProvider,
      Provider<CommandProcessor<SavedSearchCommand, SavedSearchListViewState>> commandProcessorProvider,
      Provider<Navigator> navigatorProvider, Provider<LoginFeature> loginFeatureProvider,
      Provider<SavedSearchTracker> savedSearchTrackerProvider,
      Provider<NotificationSnackbar> notificationSnackbarProvider,
      Provider<VmInjectionFactory<SavedSearchViewModel>> viewModelFactoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider2,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider,
      Provider<SearchStartTracker> searchStartTrackerProvider,
      Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider,
      Provider<SavedSearchDisclaimerPrefsManager> savedSearchDisclaimerPrefsManagerProvider,
      Provider<SavedSearchDisclaimerToggle> savedSearchDisclaimerToggleProvider,
      Provider<LegacyDatabaseReader> legacyDatabaseReaderProvider,
      Provider<SavedSearchesMigrationEvent> savedSearchesMigrationEventProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.translationsProvider = translationsProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.navigatorProvider = navigatorProvider;
    this.loginFeatureProvider = loginFeatureProvider;
    this.savedSearchTrackerProvider = savedSearchTrackerProvider;
    this.notificationSnackbarProvider = notificationSnackbarProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.throwableReporterProvider2 = throwableReporterProvider2;
    this.experimentManagerProvider = experimentManagerProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.systemNotificationsDialogHandlerProvider = systemNotificationsDialogHandlerProvider;
    this.searchStartTrackerProvider = searchStartTrackerProvider;
    this.latencyMonitorFactoryProvider = latencyMonitorFactoryProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
    this.savedSearchDisclaimerPrefsManagerProvider = savedSearchDisclaimerPrefsManagerProvider;
    this.savedSearchDisclaimerToggleProvider = savedSearchDisclaimerToggleProvider;
    this.legacyDatabaseReaderProvider = legacyDatabaseReaderProvider;
    this.savedSearchesMigrationEventProvider = savedSearchesMigrationEventProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<SavedSearchFragment>. Arguments pass through by
   * position, and because two parameters share the ThrowableReporter type, swapping them would
   * still compile but send each reporter to the other target.
   */
  public static MembersInjector<SavedSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<Translations> translationsProvider,
      Provider<CommandProcessor<SavedSearchCommand, SavedSearchListViewState>> commandProcessorProvider,
      Provider<Navigator> navigatorProvider, Provider<LoginFeature> loginFeatureProvider,
      Provider<SavedSearchTracker> savedSearchTrackerProvider,
      Provider<NotificationSnackbar> notificationSnackbarProvider,
      Provider<VmInjectionFactory<SavedSearchViewModel>> viewModelFactoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider2,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider,
      Provider<SearchStartTracker> searchStartTrackerProvider,
      Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider,
      Provider<SavedSearchDisclaimerPrefsManager> savedSearchDisclaimerPrefsManagerProvider,
      Provider<SavedSearchDisclaimerToggle> savedSearchDisclaimerToggleProvider,
      Provider<LegacyDatabaseReader> legacyDatabaseReaderProvider,
      Provider<SavedSearchesMigrationEvent> savedSearchesMigrationEventProvider) {
    return new SavedSearchFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, schedulingStrategyProvider, dialogOpenHelperProvider, translationsProvider, commandProcessorProvider, navigatorProvider, loginFeatureProvider, savedSearchTrackerProvider, notificationSnackbarProvider, viewModelFactoryProvider, throwableReporterProvider2, experimentManagerProvider, eventDispatcherProvider, systemNotificationsDialogHandlerProvider, searchStartTrackerProvider, latencyMonitorFactoryProvider, clientFlavorProviderProvider, savedSearchDisclaimerPrefsManagerProvider, savedSearchDisclaimerToggleProvider, legacyDatabaseReaderProvider, savedSearchesMigrationEventProvider);
  }

  @Override
  public void injectMembers(SavedSearchFragment instance) {
    // Base-class members are injected before the fragment's own fields, so the inherited members
    // are already set when the subclass assignments below run.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // From here on each line resolves one provider and stores its value with the matching static
    // helper; the order follows the field declarations.
    injectSchedulingStrategy(instance, schedulingStrategyProvider.get());
    injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    injectTranslations(instance, translationsProvider.get());
    injectCommandProcessor(instance, commandProcessorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLoginFeature(instance, loginFeatureProvider.get());
    injectSavedSearchTracker(instance, savedSearchTrackerProvider.get());
    injectNotificationSnackbar(instance, notificationSnackbarProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the base-class call at the top, so the last value this injector writes to
    // instance.throwableReporter comes from throwableReporterProvider2.
    injectThrowableReporter(instance, throwableReporterProvider2.get());
    injectExperimentManager(instance, experimentManagerProvider.get());
    injectEventDispatcher(instance, eventDispatcherProvider.get());
    injectSystemNotificationsDialogHandler(instance, systemNotificationsDialogHandlerProvider.get());
    injectSearchStartTracker(instance, searchStartTrackerProvider.get());
    injectLatencyMonitorFactory(instance, latencyMonitorFactoryProvider.get());
    injectClientFlavorProvider(instance, clientFlavorProviderProvider.get());
    injectSavedSearchDisclaimerPrefsManager(instance, savedSearchDisclaimerPrefsManagerProvider.get());
    injectSavedSearchDisclaimerToggle(instance, savedSearchDisclaimerToggleProvider.get());
    injectLegacyDatabaseReader(instance, legacyDatabaseReaderProvider.get());
    // Last step of injection; a provider that returns null here, as elsewhere, leaves the field
    // null, since none of the helpers checks its argument.
    injectSavedSearchesMigrationEvent(instance, savedSearchesMigrationEventProvider.get());
  }

  /**
   * Each static helper writes directly into a field of the fragment, so that field must be visible
   * from this package; making it private would stop this class from compiling.
   */
  public static void injectSchedulingStrategy(SavedSearchFragment instance,
      SchedulingStrategy schedulingStrategy) {
    instance.schedulingStrategy = schedulingStrategy;
  }

  public static void injectDialogOpenHelper(SavedSearchFragment instance,
      DialogOpenHelper dialogOpenHelper) {
    instance.dialogOpenHelper = dialogOpenHelper;
  }

  /**
   * Overwrites whatever translations object the fragment held, so calling it again after injection
   * replaces the value.
   */
  public static void injectTranslations(SavedSearchFragment instance, Translations translations) {
    instance.translations = translations;
  }

  /**
   * The generic parameters must match the fragment field's declared type exactly, or the
   * assignment does not compile.
   */
  public static void injectCommandProcessor(SavedSearchFragment instance,
      CommandProcessor<SavedSearchCommand, SavedSearchListViewState> commandProcessor) {
    instance.commandProcessor = commandProcessor;
  }

  public static void injectNavigator(SavedSearchFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLoginFeature(SavedSearchFragment instance, LoginFeature loginFeature) {
    instance.loginFeature = loginFeature;
  }

  public static void injectSavedSearchTracker(SavedSearchFragment instance,
      SavedSearchTracker savedSearchTracker) {
    instance.savedSearchTracker = savedSearchTracker;
  }

  public static void injectNotificationSnackbar(SavedSearchFragment instance,
      NotificationSnackbar notificationSnackbar) {
    instance.notificationSnackbar = notificationSnackbar;
  }

  /**
   * Only the factory is stored; creating the view model from it happens outside this injector.
   */
  public static void injectViewModelFactory(SavedSearchFragment instance,
      VmInjectionFactory<SavedSearchViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Public and static, so it can also be called outside injectMembers to put a different reporter
   * on an already injected fragment.
   */
  public static void injectThrowableReporter(SavedSearchFragment instance,
      ThrowableReporter throwableReporter) {
    instance.throwableReporter = throwableReporter;
  }

  public static void injectExperimentManager(SavedSearchFragment instance,
      ExperimentManager experimentManager) {
    instance.experimentManager = experimentManager;
  }

  public static void injectEventDispatcher(SavedSearchFragment instance,
      EventDispatcher eventDispatcher) {
    instance.eventDispatcher = eventDispatcher;
  }

  /**
   * Plain assignment with no side effects; nothing is shown or registered during injection.
   */
  public static void injectSystemNotificationsDialogHandler(SavedSearchFragment instance,
      SystemNotificationsDialogHandler systemNotificationsDialogHandler) {
    instance.systemNotificationsDialogHandler = systemNotificationsDialogHandler;
  }

  public static void injectSearchStartTracker(SavedSearchFragment instance,
      SearchStartTracker searchStartTracker) {
    instance.searchStartTracker = searchStartTracker;
  }

  /**
   * Stores only the factory; no LatencyMonitor is built from it here.
   */
  public static void injectLatencyMonitorFactory(SavedSearchFragment instance,
      LatencyMonitor.Factory latencyMonitorFactory) {
    instance.latencyMonitorFactory = latencyMonitorFactory;
  }

  public static void injectClientFlavorProvider(SavedSearchFragment instance,
      ClientFlavorProvider clientFlavorProvider) {
    instance.clientFlavorProvider = clientFlavorProvider;
  }

  public static void injectSavedSearchDisclaimerPrefsManager(SavedSearchFragment instance,
      SavedSearchDisclaimerPrefsManager savedSearchDisclaimerPrefsManager) {
    instance.savedSearchDisclaimerPrefsManager = savedSearchDisclaimerPrefsManager;
  }

  public static void injectSavedSearchDisclaimerToggle(SavedSearchFragment instance,
      SavedSearchDisclaimerToggle savedSearchDisclaimerToggle) {
    instance.savedSearchDisclaimerToggle = savedSearchDisclaimerToggle;
  }

  /**
   * Like every helper here, a direct field write with no null check and no ordering dependence on
   * the other helpers.
   */
  public static void injectLegacyDatabaseReader(SavedSearchFragment instance,
      LegacyDatabaseReader legacyDatabaseReader) {
    instance.legacyDatabaseReader = legacyDatabaseReader;
  }

  /**
   * A new injectable field needs a provider field, a constructor and create() parameter, a call in
   * injectMembers and a helper like this one, kept in matching order.
   */
  public static void injectSavedSearchesMigrationEvent(SavedSearchFragment instance,
      SavedSearchesMigrationEvent savedSearchesMigrationEvent) {
    instance.savedSearchesMigrationEvent = savedSearchesMigrationEvent;
  }
}

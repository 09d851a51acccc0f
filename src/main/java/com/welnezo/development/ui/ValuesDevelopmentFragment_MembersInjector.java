/*
 * Fills a ValuesDevelopmentFragment's dependencies from fifteen providers. The first three feed
 * fields of the base fragment type through its shared injector, and the other twelve feed the
 * fragment's own fields through the static inject methods below. The constructor and the static
 * create only store providers, so building this injector fetches nothing. Each injectMembers call
 * asks every provider once, in constructor order, and assigns the results straight into the
 * fragment's fields. Adding a dependency means changing both parameter lists, the field list and
 * injectMembers together.
 */
package com.welnezo.development.ui;

import com.welnezo.core.experiment.UserIdService;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.network.infrastructure.AccessKeyGenerator;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.LastSearchInformation;
import com.welnezo.development.SavedSearchInformation;
import com.welnezo.legacy_data_migration.api.LegacyDataMigration;
import com.welnezo.push.PushTokenRepository;
import com.welnezo.usermanagement.As24VisitorToken;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ValuesDevelopmentFragment_MembersInjector implements MembersInjector<ValuesDevelopmentFragment> {
  /**
   * The first three providers serve the base fragment type. Their values go through the same
   * static methods of AbstractAs24Fragment_MembersInjector that
   * DevelopmentFragment_MembersInjector also calls.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> busProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * From here on, each provider has a matching static inject method in this class and a field of
   * the same name on the fragment.
   */
  public final Provider<AccessKeyGenerator> accessKeyGeneratorProvider;

  public final Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettingsProvider;

  public final Provider<PreferencesHelperForSearches> preferencesHelperForSearchesProvider;

  public final Provider<As24VisitorToken> visitorTokenProvider;

  public final Provider<LastSearchInformation> lastSearchInformationProvider;

  public final Provider<SavedSearchInformation> savedSearchInformationProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserIdService> userIdServiceProvider;

  public final Provider<PushTokenRepository> tokenRepositoryProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<LegacyDataMigration> legacyDataMigrationProvider;

  /**
   * Only stores references. No provider is asked for a value here, so providers are not touched
   * until injectMembers runs.
   */
  public ValuesDevelopmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> busProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider,
      Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettingsProvider,
      Provider<PreferencesHelperForSearches> preferencesHelperForSearchesProvider,
      Provider<As24VisitorToken> visitorTokenProvider,
      Provider<LastSearchInformation> lastSearchInformationProvider,
      Provider<SavedSearchInformation> savedSearchInformationProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserIdService> userIdServiceProvider,
      Provider<PushTokenRepository> tokenRepositoryProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<LegacyDataMigration> legacyDataMigrationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.accessKeyGeneratorProvider = accessKeyGeneratorProvider;
    this.preferencesHelperForAppSettingsProvider = preferencesHelperForAppSettingsProvider;
    this.preferencesHelperForSearchesProvider = preferencesHelperForSearchesProvider;
    this.visitorTokenProvider = visitorTokenProvider;
    this.lastSearchInformationProvider = lastSearchInformationProvider;
    this.savedSearchInformationProvider = savedSearchInformationProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.userIdServiceProvider = userIdServiceProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.legacyDataMigrationProvider = legacyDataMigrationProvider;
  }

  /**
   * Equivalent to the constructor. Each argument has a distinct Provider type, so passing them in
   * the wrong order fails to compile rather than wiring the wrong field.
   */
  public static MembersInjector<ValuesDevelopmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> busProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider,
      Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettingsProvider,
      Provider<PreferencesHelperForSearches> preferencesHelperForSearchesProvider,
      Provider<As24VisitorToken> visitorTokenProvider,
      Provider<LastSearchInformation> lastSearchInformationProvider,
      Provider<SavedSearchInformation> savedSearchInformationProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserIdService> userIdServiceProvider,
      Provider<PushTokenRepository> tokenRepositoryProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<LegacyDataMigration> legacyDataMigrationProvider) {
    return new ValuesDevelopmentFragment_MembersInjector(androidInjectorProvider, busProvider, throwableReporterProvider, accessKeyGeneratorProvider, preferencesHelperForAppSettingsProvider, preferencesHelperForSearchesProvider, visitorTokenProvider, lastSearchInformationProvider, savedSearchInformationProvider, schedulingStrategyProvider, navigatorProvider, userIdServiceProvider, tokenRepositoryProvider, eventDispatcherProvider, legacyDataMigrationProvider);
  }

  /**
   * Runs the fifteen assignments in sequence with no checks or rollback. A null from a provider is
   * stored as is, and an exception from one provider's get leaves earlier fields set and later
   * ones untouched. Calling this again refetches every value and overwrites all fields.
   */
  @Override
  public void injectMembers(ValuesDevelopmentFragment instance) {
    // Base fields come first, set by the base type's injector, so within this method no
    // fragment-specific field is set before the inherited ones.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // The fields declared by this fragment follow, in the same order as the constructor
    // parameters.
    injectAccessKeyGenerator(instance, accessKeyGeneratorProvider.get());
    injectPreferencesHelperForAppSettings(instance, preferencesHelperForAppSettingsProvider.get());
    injectPreferencesHelperForSearches(instance, preferencesHelperForSearchesProvider.get());
    injectVisitorToken(instance, visitorTokenProvider.get());
    injectLastSearchInformation(instance, lastSearchInformationProvider.get());
    injectSavedSearchInformation(instance, savedSearchInformationProvider.get());
    injectSchedulingStrategy(instance, schedulingStrategyProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUserIdService(instance, userIdServiceProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectEventDispatcher(instance, eventDispatcherProvider.get());
    injectLegacyDataMigration(instance, legacyDataMigrationProvider.get());
  }

  /**
   * Each static inject method writes one field directly with no check, so the fragment's field
   * must be visible from this package. Any of them can also be called alone to set one dependency
   * without touching the rest.
   */
  public static void injectAccessKeyGenerator(ValuesDevelopmentFragment instance,
      AccessKeyGenerator accessKeyGenerator) {
    instance.accessKeyGenerator = accessKeyGenerator;
  }

  public static void injectPreferencesHelperForAppSettings(ValuesDevelopmentFragment instance,
      PreferencesHelperForAppSettings preferencesHelperForAppSettings) {
    instance.preferencesHelperForAppSettings = preferencesHelperForAppSettings;
  }

  public static void injectPreferencesHelperForSearches(ValuesDevelopmentFragment instance,
      PreferencesHelperForSearches preferencesHelperForSearches) {
    instance.preferencesHelperForSearches = preferencesHelperForSearches;
  }

  /**
   * Stores the visitor token object itself as the provider returns it, not any value read from it.
   */
  public static void injectVisitorToken(ValuesDevelopmentFragment instance,
      As24VisitorToken visitorToken) {
    instance.visitorToken = visitorToken;
  }

  /**
   * Last-search and saved-search information are separate fields filled from separate providers,
   * so setting one leaves the other unchanged.
   */
  public static void injectLastSearchInformation(ValuesDevelopmentFragment instance,
      LastSearchInformation lastSearchInformation) {
    instance.lastSearchInformation = lastSearchInformation;
  }

  public static void injectSavedSearchInformation(ValuesDevelopmentFragment instance,
      SavedSearchInformation savedSearchInformation) {
    instance.savedSearchInformation = savedSearchInformation;
  }

  /**
   * The scheduling strategy is only stored here. When it is used, and on which threads, is decided
   * by the fragment, not by this injector.
   */
  public static void injectSchedulingStrategy(ValuesDevelopmentFragment instance,
      SchedulingStrategy schedulingStrategy) {
    instance.schedulingStrategy = schedulingStrategy;
  }

  /**
   * This has the same name as DevelopmentFragment_MembersInjector.injectNavigator but takes the
   * other fragment type, so the two do not clash.
   */
  public static void injectNavigator(ValuesDevelopmentFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserIdService(ValuesDevelopmentFragment instance,
      UserIdService userIdService) {
    instance.userIdService = userIdService;
  }

  /**
   * The fragment field is called tokenRepository and takes a PushTokenRepository, so renaming
   * either side means changing this assignment.
   */
  public static void injectTokenRepository(ValuesDevelopmentFragment instance,
      PushTokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  /**
   * EventDispatcher here is the core tracking type imported from the core package, unrelated to
   * ContractEventDispatcher in the tracking UI package.
   */
  public static void injectEventDispatcher(ValuesDevelopmentFragment instance,
      EventDispatcher eventDispatcher) {
    instance.eventDispatcher = eventDispatcher;
  }

  /**
   * In injectMembers this runs last, after every other field of the fragment is already set.
   */
  public static void injectLegacyDataMigration(ValuesDevelopmentFragment instance,
      LegacyDataMigration legacyDataMigration) {
    instance.legacyDataMigration = legacyDataMigration;
  }
}

/*
 * Fills the dependency fields of a ValuesDevelopmentFragment that already exists. Fifteen
 * providers are handed in through create() or the constructor, and they are only stored; nothing
 * is resolved until injectMembers runs. That call resolves each provider once. It passes the first
 * three values to AbstractAs24Fragment_MembersInjector and writes the other twelve straight into
 * the fragment through the static inject methods below. Those static methods take plain values, so
 * they can also set a single field without any provider.
 */
package com.welnezo.development;

import com.welnezo.core.experiment.UserIdService;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.network.infrastructure.AccessKeyGenerator;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.ToEventLoggerNavigator;
import com.welnezo.push.PushTokenRepository;
import com.welnezo.usermanagement.As24VisitorToken;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it does not create the fragment. The caller builds the
 * fragment first and then passes it to injectMembers.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValuesDevelopmentFragment_MembersInjector implements MembersInjector<ValuesDevelopmentFragment> {
  // The first three providers feed fields that AbstractAs24Fragment_MembersInjector sets. Each of
  // the remaining twelve matches one static inject method in this class by name.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<AccessKeyGenerator> accessKeyGeneratorProvider;

  private final Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettingsProvider;

  private final Provider<PreferencesHelperForSearches> preferencesHelperForSearchesProvider;

  private final Provider<As24VisitorToken> visitorTokenProvider;

  private final Provider<LastSearchInformation> lastSearchInformationProvider;

  private final Provider<SavedSearchInformation> savedSearchInformationProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ToEventLoggerNavigator> toEventLoggerNavigatorProvider;

  private final Provider<UserIdService> userIdServiceProvider;

  private final Provider<PushTokenRepository> tokenRepositoryProvider;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  // Only stores the providers and calls get() on none of them, so no provider's value is needed
  // until injectMembers runs.
  public ValuesDevelopmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider,
      Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettingsProvider,
      Provider<PreferencesHelperForSearches> preferencesHelperForSearchesProvider,
      Provider<As24VisitorToken> visitorTokenProvider,
      Provider<LastSearchInformation> lastSearchInformationProvider,
      Provider<SavedSearchInformation> savedSearchInformationProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider, Provider<Navigator> navigatorProvider,
      Provider<ToEventLoggerNavigator> toEventLoggerNavigatorProvider,
      Provider<UserIdService> userIdServiceProvider,
      Provider<PushTokenRepository> tokenRepositoryProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    // The fields are final, so an injector stays tied to this one set of providers for its whole
    // lifetime; different wiring needs a new injector from create().
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.accessKeyGeneratorProvider = accessKeyGeneratorProvider;
    this.preferencesHelperForAppSettingsProvider = preferencesHelperForAppSettingsProvider;
    this.preferencesHelperForSearchesProvider = preferencesHelperForSearchesProvider;
    this.visitorTokenProvider = visitorTokenProvider;
    this.lastSearchInformationProvider = lastSearchInformationProvider;
    this.savedSearchInformationProvider = savedSearchInformationProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.toEventLoggerNavigatorProvider = toEventLoggerNavigatorProvider;
    this.userIdServiceProvider = userIdServiceProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  // Static entry point that forwards all fifteen providers unchanged to the constructor. It adds
  // no checks, so a null provider only surfaces as a NullPointerException when injectMembers calls
  // get() on it.
  public static MembersInjector<ValuesDevelopmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider,
      Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettingsProvider,
      Provider<PreferencesHelperForSearches> preferencesHelperForSearchesProvider,
      Provider<As24VisitorToken> visitorTokenProvider,
      Provider<LastSearchInformation> lastSearchInformationProvider,
      Provider<SavedSearchInformation> savedSearchInformationProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider, Provider<Navigator> navigatorProvider,
      Provider<ToEventLoggerNavigator> toEventLoggerNavigatorProvider,
      Provider<UserIdService> userIdServiceProvider,
      Provider<PushTokenRepository> tokenRepositoryProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    // The arguments are positional, and their generic types all differ. Passing them in the wrong
    // order therefore fails to compile instead of silently mixing up dependencies.
    return new ValuesDevelopmentFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, accessKeyGeneratorProvider, preferencesHelperForAppSettingsProvider, preferencesHelperForSearchesProvider, visitorTokenProvider, lastSearchInformationProvider, savedSearchInformationProvider, schedulingStrategyProvider, navigatorProvider, toEventLoggerNavigatorProvider, userIdServiceProvider, tokenRepositoryProvider, eventDispatcherProvider);
  }

  // Each static inject method below assigns its argument to the field named in its
  // InjectedFieldSignature and does nothing else. There is no null check, so passing null stores
  // null in the field.
  @InjectedFieldSignature("com.welnezo.development.ValuesDevelopmentFragment.accessKeyGenerator")
  public static void injectAccessKeyGenerator(ValuesDevelopmentFragment instance,
      AccessKeyGenerator accessKeyGenerator) {
    // This line writes the fragment's field directly from a separate class, so that field in
    // ValuesDevelopmentFragment cannot be private without breaking this assignment.
    instance.accessKeyGenerator = accessKeyGenerator;
  }

  @InjectedFieldSignature("com.welnezo.development.ValuesDevelopmentFragment.eventDispatcher")
  public static void injectEventDispatcher(ValuesDevelopmentFragment instance,
      EventDispatcher eventDispatcher) {
    instance.eventDispatcher = eventDispatcher;
  }

  @InjectedFieldSignature("com.welnezo.development.ValuesDevelopmentFragment.lastSearchInformation")
  public static void injectLastSearchInformation(ValuesDevelopmentFragment instance,
      LastSearchInformation lastSearchInformation) {
    instance.lastSearchInformation = lastSearchInformation;
  }

  // Sets only the field typed Navigator. The ToEventLoggerNavigator value has its own field and
  // its own method further down, and neither assignment replaces the other.
  @InjectedFieldSignature("com.welnezo.development.ValuesDevelopmentFragment.navigator")
  public static void injectNavigator(ValuesDevelopmentFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.welnezo.development.ValuesDevelopmentFragment.preferencesHelperForAppSettings")
  public static void injectPreferencesHelperForAppSettings(ValuesDevelopmentFragment instance,
      PreferencesHelperForAppSettings preferencesHelperForAppSettings) {
    instance.preferencesHelperForAppSettings = preferencesHelperForAppSettings;
  }

  @InjectedFieldSignature("com.welnezo.development.ValuesDevelopmentFragment.preferencesHelperForSearches")
  public static void injectPreferencesHelperForSearches(ValuesDevelopmentFragment instance,
      PreferencesHelperForSearches preferencesHelperForSearches) {
    instance.preferencesHelperForSearches = preferencesHelperForSearches;
  }

  @InjectedFieldSignature("com.welnezo.development.ValuesDevelopmentFragment.savedSearchInformation")
  public static void injectSavedSearchInformation(ValuesDevelopmentFragment instance,
      SavedSearchInformation savedSearchInformation) {
    instance.savedSearchInformation = savedSearchInformation;
  }

  @InjectedFieldSignature("com.welnezo.development.ValuesDevelopmentFragment.schedulingStrategy")
  public static void injectSchedulingStrategy(ValuesDevelopmentFragment instance,
      SchedulingStrategy schedulingStrategy) {
    instance.schedulingStrategy = schedulingStrategy;
  }

  @InjectedFieldSignature("com.welnezo.development.ValuesDevelopmentFragment.toEventLoggerNavigator")
  public static void injectToEventLoggerNavigator(ValuesDevelopmentFragment instance,
      ToEventLoggerNavigator toEventLoggerNavigator) {
    instance.toEventLoggerNavigator = toEventLoggerNavigator;
  }

  @InjectedFieldSignature("com.welnezo.development.ValuesDevelopmentFragment.tokenRepository")
  public static void injectTokenRepository(ValuesDevelopmentFragment instance,
      PushTokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  @InjectedFieldSignature("com.welnezo.development.ValuesDevelopmentFragment.userIdService")
  public static void injectUserIdService(ValuesDevelopmentFragment instance,
      UserIdService userIdService) {
    instance.userIdService = userIdService;
  }

  @InjectedFieldSignature("com.welnezo.development.ValuesDevelopmentFragment.visitorToken")
  public static void injectVisitorToken(ValuesDevelopmentFragment instance,
      As24VisitorToken visitorToken) {
    instance.visitorToken = visitorToken;
  }

  // Resolves and sets the fields in constructor-parameter order, not in the alphabetical order of
  // the static methods above. Each provider's get() runs exactly once per call, so injecting the
  // same fragment twice resolves every provider again. If a get() throws, the fields set before it
  // keep their new values and the later fields are left as they were.
  @Override
  public void injectMembers(ValuesDevelopmentFragment instance) {
    // These three fields are set through AbstractAs24Fragment_MembersInjector rather than here, so
    // any change to how they are injected belongs in that class.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // From here on, every field written is declared on ValuesDevelopmentFragment itself. For
    // example, accessKeyGenerator is fetched from accessKeyGeneratorProvider and written through
    // injectAccessKeyGenerator.
    injectAccessKeyGenerator(instance, accessKeyGeneratorProvider.get());
    injectPreferencesHelperForAppSettings(instance, preferencesHelperForAppSettingsProvider.get());
    injectPreferencesHelperForSearches(instance, preferencesHelperForSearchesProvider.get());
    injectVisitorToken(instance, visitorTokenProvider.get());
    injectLastSearchInformation(instance, lastSearchInformationProvider.get());
    injectSavedSearchInformation(instance, savedSearchInformationProvider.get());
    injectSchedulingStrategy(instance, schedulingStrategyProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectToEventLoggerNavigator(instance, toEventLoggerNavigatorProvider.get());
    injectUserIdService(instance, userIdServiceProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    // eventDispatcher is written last, and its provider is also the last constructor argument. A
    // new dependency added to the constructor also needs its own line in this method, or its field
    // stays unset.
    injectEventDispatcher(instance, eventDispatcherProvider.get());
  }
}

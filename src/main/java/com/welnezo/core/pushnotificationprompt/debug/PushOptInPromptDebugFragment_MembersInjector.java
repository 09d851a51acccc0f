/*
 * Fills the injectable fields of a PushOptInPromptDebugFragment from eight Dagger providers.
 * injectMembers first hands the android injector, event bus and throwable reporter to the static
 * helpers of AbstractAs24Fragment_MembersInjector. It then sets the five fields the fragment
 * declares through this class's own static inject methods. Every provider is resolved again on
 * each injectMembers call, so two fragments get separate instances unless a provider is scoped.
 */
package com.welnezo.core.pushnotificationprompt.debug;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.permissions.RunTimePermissionPreferences;
import com.welnezo.core.persistency.preferences.AppInfoRepository;
import com.welnezo.core.pushnotificationprompt.PushPromptPreferences;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class PushOptInPromptDebugFragment_MembersInjector implements MembersInjector<PushOptInPromptDebugFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<PushPromptPreferences> pushPromptPreferencesProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<RunTimePermissionPreferences> runtimePermissionPreferencesProvider;

  public final Provider<PushOptInPromptDebugConfiguration> debugConfigurationProvider;

  /**
   * Only the providers are stored here, so no dependency is created until injectMembers runs.
   */
  public PushOptInPromptDebugFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PushPromptPreferences> pushPromptPreferencesProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<RunTimePermissionPreferences> runtimePermissionPreferencesProvider,
      Provider<PushOptInPromptDebugConfiguration> debugConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.navigatorProvider = navigatorProvider;
    this.pushPromptPreferencesProvider = pushPromptPreferencesProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.runtimePermissionPreferencesProvider = runtimePermissionPreferencesProvider;
    this.debugConfigurationProvider = debugConfigurationProvider;
  }

  /**
   * Static entry point that takes the same eight providers in the same order as the constructor.
   */
  public static MembersInjector<PushOptInPromptDebugFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PushPromptPreferences> pushPromptPreferencesProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<RunTimePermissionPreferences> runtimePermissionPreferencesProvider,
      Provider<PushOptInPromptDebugConfiguration> debugConfigurationProvider) {
    return new PushOptInPromptDebugFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, navigatorProvider, pushPromptPreferencesProvider, appInfoRepositoryProvider, runtimePermissionPreferencesProvider, debugConfigurationProvider);
  }

  @Override
  public void injectMembers(PushOptInPromptDebugFragment instance) {
    // Superclass fields are written first through the parent injector, following the class
    // hierarchy, before any field declared by the debug fragment.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // Each remaining call resolves its provider and writes one field of the fragment directly.
    // Those fields must therefore be visible from this package and cannot be private.
    injectNavigator(instance, navigatorProvider.get());
    injectPushPromptPreferences(instance, pushPromptPreferencesProvider.get());
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
    injectRuntimePermissionPreferences(instance, runtimePermissionPreferencesProvider.get());
    injectDebugConfiguration(instance, debugConfigurationProvider.get());
  }

  /**
   * A plain field write with no argument check, so passing null stores null on the fragment.
   */
  public static void injectNavigator(PushOptInPromptDebugFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPushPromptPreferences(PushOptInPromptDebugFragment instance,
      PushPromptPreferences pushPromptPreferences) {
    instance.pushPromptPreferences = pushPromptPreferences;
  }

  public static void injectAppInfoRepository(PushOptInPromptDebugFragment instance,
      AppInfoRepository appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }

  public static void injectRuntimePermissionPreferences(PushOptInPromptDebugFragment instance,
      RunTimePermissionPreferences runtimePermissionPreferences) {
    instance.runtimePermissionPreferences = runtimePermissionPreferences;
  }

  /**
   * This field is written last. It holds the configuration that the debug fragment reads, built by
   * PushOptInPromptDebugConfiguration_Factory.
   */
  public static void injectDebugConfiguration(PushOptInPromptDebugFragment instance,
      PushOptInPromptDebugConfiguration debugConfiguration) {
    instance.debugConfiguration = debugConfiguration;
  }
}

/*
 * Creates the TrackingLoggerShakeListener from five inputs: an event logger navigator, the
 * tracking log configuration, the state receiver, the debug event logger setting and an
 * ExternalScope. get() resolves all five providers in that order and passes them, with the module,
 * to the static helper. That helper calls DevelopmentModule's method and throws
 * NullPointerException if the method returns null. This binding is Singleton and the receiver
 * binding is not, so a cached listener keeps the receiver resolved when it was first built.
 * Receivers requested elsewhere may be other instances, all sharing the one mediator.
 */
package com.welnezo.development;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.development.configuration.ui.TrackingLogConfiguration;
import com.welnezo.development.configuration.ui.TrackingLogConfigurationStateReceiver;
import com.welnezo.development.tracking.DebugEventLoggerSetting;
import com.welnezo.development.tracking.ToEventLoggerNavigator;
import com.welnezo.development.tracking.TrackingLoggerShakeListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton here is only metadata for the component; get() caches nothing and calls the module
 * method every time it is invoked directly.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class DevelopmentModule_ProvideTrackingLoggerShakeListener$core_zenvadexReleaseFactory implements Factory<TrackingLoggerShakeListener> {
  private final DevelopmentModule module;

  private final Provider<ToEventLoggerNavigator> navigatorProvider;

  private final Provider<TrackingLogConfiguration> configurationProvider;

  private final Provider<TrackingLogConfigurationStateReceiver> receiverProvider;

  private final Provider<DebugEventLoggerSetting> settingProvider;

  private final Provider<ExternalScope> scopeProvider;

  public DevelopmentModule_ProvideTrackingLoggerShakeListener$core_zenvadexReleaseFactory(
      DevelopmentModule module, Provider<ToEventLoggerNavigator> navigatorProvider,
      Provider<TrackingLogConfiguration> configurationProvider,
      Provider<TrackingLogConfigurationStateReceiver> receiverProvider,
      Provider<DebugEventLoggerSetting> settingProvider, Provider<ExternalScope> scopeProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.configurationProvider = configurationProvider;
    this.receiverProvider = receiverProvider;
    this.settingProvider = settingProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public TrackingLoggerShakeListener get() {
    // Resolution order matches the argument order; if any provider throws, the later providers are
    // not called and no listener is built.
    return provideTrackingLoggerShakeListener$core_zenvadexRelease(module, navigatorProvider.get(), configurationProvider.get(), receiverProvider.get(), settingProvider.get(), scopeProvider.get());
  }

  public static DevelopmentModule_ProvideTrackingLoggerShakeListener$core_zenvadexReleaseFactory create(
      DevelopmentModule module, Provider<ToEventLoggerNavigator> navigatorProvider,
      Provider<TrackingLogConfiguration> configurationProvider,
      Provider<TrackingLogConfigurationStateReceiver> receiverProvider,
      Provider<DebugEventLoggerSetting> settingProvider, Provider<ExternalScope> scopeProvider) {
    return new DevelopmentModule_ProvideTrackingLoggerShakeListener$core_zenvadexReleaseFactory(module, navigatorProvider, configurationProvider, receiverProvider, settingProvider, scopeProvider);
  }

  // Static, so a module and the five values can be turned into a listener without a factory
  // object; the same null check applies as on the get() path.
  public static TrackingLoggerShakeListener provideTrackingLoggerShakeListener$core_zenvadexRelease(
      DevelopmentModule instance, ToEventLoggerNavigator navigator,
      TrackingLogConfiguration configuration, TrackingLogConfigurationStateReceiver receiver,
      DebugEventLoggerSetting setting, ExternalScope scope) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingLoggerShakeListener$core_zenvadexRelease(navigator, configuration, receiver, setting, scope));
  }
}

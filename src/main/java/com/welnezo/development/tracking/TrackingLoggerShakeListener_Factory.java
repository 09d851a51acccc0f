/*
 * Builds TrackingLoggerShakeListener objects for Dagger from a Navigator, a
 * TrackingLogConfiguration and a DebugEventLoggerSetting. create stores the three providers. Each
 * get() resolves all of them and passes the values to newInstance, which calls the listener's
 * constructor in that same argument order. Nothing is cached, so every get() returns a new
 * listener.
 */
package com.welnezo.development.tracking;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.development.configuration.ui.TrackingLogConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackingLoggerShakeListener_Factory implements Factory<TrackingLoggerShakeListener> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TrackingLogConfiguration> configurationProvider;

  private final Provider<DebugEventLoggerSetting> settingProvider;

  public TrackingLoggerShakeListener_Factory(Provider<Navigator> navigatorProvider,
      Provider<TrackingLogConfiguration> configurationProvider,
      Provider<DebugEventLoggerSetting> settingProvider) {
    this.navigatorProvider = navigatorProvider;
    this.configurationProvider = configurationProvider;
    this.settingProvider = settingProvider;
  }

  @Override
  public TrackingLoggerShakeListener get() {
    // The argument order must match the listener constructor. The three types differ, so a
    // mismatch fails to compile rather than passing the wrong value.
    return newInstance(navigatorProvider.get(), configurationProvider.get(), settingProvider.get());
  }

  public static TrackingLoggerShakeListener_Factory create(Provider<Navigator> navigatorProvider,
      Provider<TrackingLogConfiguration> configurationProvider,
      Provider<DebugEventLoggerSetting> settingProvider) {
    return new TrackingLoggerShakeListener_Factory(navigatorProvider, configurationProvider, settingProvider);
  }

  // Lets a caller that already holds the dependencies skip the providers.
  public static TrackingLoggerShakeListener newInstance(Navigator navigator,
      TrackingLogConfiguration configuration, DebugEventLoggerSetting setting) {
    return new TrackingLoggerShakeListener(navigator, configuration, setting);
  }
}

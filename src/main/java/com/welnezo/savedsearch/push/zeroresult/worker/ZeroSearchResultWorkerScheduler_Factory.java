/*
 * Creates ZeroSearchResultWorkerScheduler objects for Dagger from four dependencies: a
 * ReduceBackgroundSyncTimeConfiguration, SavedSearchPushSettings, an Android Context and the
 * ZeroResultsPushNotificationToggle. get() resolves all four Providers in that order and passes
 * them to newInstance, which forwards them to the constructor in the same order. The factory
 * stores only Providers, so nothing, the Context included, is resolved until get() is called.
 */
package com.welnezo.savedsearch.push.zeroresult.worker;

import android.content.Context;

import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration;
import com.welnezo.push.settings.SavedSearchPushSettings;
import com.welnezo.savedsearch.push.zeroresult.ZeroResultsPushNotificationToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZeroSearchResultWorkerScheduler_Factory implements Factory<ZeroSearchResultWorkerScheduler> {
  private final Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider;

  private final Provider<SavedSearchPushSettings> settingsProvider;

  // The Android Context for the scheduler; which Context it is depends on the binding that
  // supplies this provider.
  private final Provider<Context> contextProvider;

  private final Provider<ZeroResultsPushNotificationToggle> toggleProvider;

  public ZeroSearchResultWorkerScheduler_Factory(
      Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider,
      Provider<SavedSearchPushSettings> settingsProvider, Provider<Context> contextProvider,
      Provider<ZeroResultsPushNotificationToggle> toggleProvider) {
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ZeroSearchResultWorkerScheduler get() {
    // Each get() resolves all four dependencies and builds a new scheduler; if any provider
    // throws, no scheduler is created.
    return newInstance(configurationProvider.get(), settingsProvider.get(), contextProvider.get(), toggleProvider.get());
  }

  public static ZeroSearchResultWorkerScheduler_Factory create(
      Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider,
      Provider<SavedSearchPushSettings> settingsProvider, Provider<Context> contextProvider,
      Provider<ZeroResultsPushNotificationToggle> toggleProvider) {
    return new ZeroSearchResultWorkerScheduler_Factory(configurationProvider, settingsProvider, contextProvider, toggleProvider);
  }

  // Static helper that builds the scheduler from resolved values without Providers; the parameter
  // order is configuration, settings, context, toggle.
  public static ZeroSearchResultWorkerScheduler newInstance(
      ReduceBackgroundSyncTimeConfiguration configuration, SavedSearchPushSettings settings,
      Context context, ZeroResultsPushNotificationToggle toggle) {
    return new ZeroSearchResultWorkerScheduler(configuration, settings, context, toggle);
  }
}

/*
 * Produces a RemoveLastSearchLMaxLimitOfPushesToggle by handing a TogglePreferences, taken from
 * preferencesProvider, to LastSearchRepositoryModule's provideToguruToggle$lastsearch_release.
 * create and the constructor both just store the module and the provider, and get() runs the
 * module method each time it is called.
 */
package com.welnezo.lastsearch;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.lastsearch.alert.strategy.RemoveLastSearchLMaxLimitOfPushesToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The annotation records singleton scope for this binding, yet get() below calls the module on
 * every invocation, so keeping a single instance depends on whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LastSearchRepositoryModule_ProvideToguruToggle$lastsearch_releaseFactory implements Factory<RemoveLastSearchLMaxLimitOfPushesToggle> {
  private final LastSearchRepositoryModule module;

  private final Provider<TogglePreferences> preferencesProvider;

  public LastSearchRepositoryModule_ProvideToguruToggle$lastsearch_releaseFactory(
      LastSearchRepositoryModule module, Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RemoveLastSearchLMaxLimitOfPushesToggle get() {
    return provideToguruToggle$lastsearch_release(module, preferencesProvider.get());
  }

  public static LastSearchRepositoryModule_ProvideToguruToggle$lastsearch_releaseFactory create(
      LastSearchRepositoryModule module, Provider<TogglePreferences> preferencesProvider) {
    return new LastSearchRepositoryModule_ProvideToguruToggle$lastsearch_releaseFactory(module, preferencesProvider);
  }

  public static RemoveLastSearchLMaxLimitOfPushesToggle provideToguruToggle$lastsearch_release(
      LastSearchRepositoryModule instance, TogglePreferences preferences) {
    // A null result from the module is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideToguruToggle$lastsearch_release(preferences));
  }
}

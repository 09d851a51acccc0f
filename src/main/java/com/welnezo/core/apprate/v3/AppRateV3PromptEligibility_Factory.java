/*
 * Builds AppRateV3PromptEligibility objects from four providers: preferences, clock, app-info
 * repository and flavour-based prompt gate. get pulls one value from each provider and hands them
 * to newInstance, which calls the constructor with them in the same order. create only wraps the
 * four providers in a new factory.
 */
package com.welnezo.core.apprate.v3;

import com.welnezo.core.apprate.FlavourBasedPromptGateProvider;
import com.welnezo.core.persistency.preferences.AppInfoRepository;
import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppRateV3PromptEligibility_Factory implements Factory<AppRateV3PromptEligibility> {
  // The providers are kept for the factory's lifetime and queried on every get, and newInstance
  // always calls the constructor, so each get returns a new object.
  public final Provider<AppRateV3Preferences> preferencesProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<AppInfoRepository> repositoryProvider;

  public final Provider<FlavourBasedPromptGateProvider> promptGateProvider;

  public AppRateV3PromptEligibility_Factory(
      Provider<AppRateV3Preferences> preferencesProvider, Provider<Clock> clockProvider,
      Provider<AppInfoRepository> repositoryProvider,
      Provider<FlavourBasedPromptGateProvider> promptGateProvider) {
    this.preferencesProvider = preferencesProvider;
    this.clockProvider = clockProvider;
    this.repositoryProvider = repositoryProvider;
    this.promptGateProvider = promptGateProvider;
  }

  @Override
  public AppRateV3PromptEligibility get() {
    // The providers are read left to right; if one throws, the later ones are not queried and no
    // instance is built.
    return newInstance(preferencesProvider.get(), clockProvider.get(), repositoryProvider.get(), promptGateProvider.get());
  }

  public static AppRateV3PromptEligibility_Factory create(
      Provider<AppRateV3Preferences> preferencesProvider, Provider<Clock> clockProvider,
      Provider<AppInfoRepository> repositoryProvider,
      Provider<FlavourBasedPromptGateProvider> promptGateProvider) {
    return new AppRateV3PromptEligibility_Factory(preferencesProvider, clockProvider, repositoryProvider, promptGateProvider);
  }

  // newInstance bypasses the providers, for callers that already hold the four dependencies.
  public static AppRateV3PromptEligibility newInstance(AppRateV3Preferences preferences,
      Clock clock, AppInfoRepository repository, FlavourBasedPromptGateProvider promptGate) {
    return new AppRateV3PromptEligibility(preferences, clock, repository, promptGate);
  }
}

/*
 * Assembles OnboardingFeature for Dagger from three inputs, a toggle, a preference and an app info
 * repository, each drawn from its own provider. create() stores the providers, get() resolves all
 * three at call time, and newInstance passes them straight to the constructor.
 */
package com.welnezo.onboarding.experiment;

import com.welnezo.core.persistency.preferences.AppInfoRepository;
import com.welnezo.onboarding.preference.OnboardingPreference;
import com.welnezo.onboarding.toggle.OnboardingToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingFeature_Factory implements Factory<OnboardingFeature> {
  public final Provider<OnboardingToggle> toggleProvider;

  public final Provider<OnboardingPreference> preferenceProvider;

  public final Provider<AppInfoRepository> repositoryProvider;

  public OnboardingFeature_Factory(Provider<OnboardingToggle> toggleProvider,
      Provider<OnboardingPreference> preferenceProvider,
      Provider<AppInfoRepository> repositoryProvider) {
    this.toggleProvider = toggleProvider;
    this.preferenceProvider = preferenceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnboardingFeature get() {
    // Java evaluates the arguments left to right, so the providers are called in constructor
    // order. If any of them throws, no OnboardingFeature is built.
    return newInstance(toggleProvider.get(), preferenceProvider.get(), repositoryProvider.get());
  }

  public static OnboardingFeature_Factory create(Provider<OnboardingToggle> toggleProvider,
      Provider<OnboardingPreference> preferenceProvider,
      Provider<AppInfoRepository> repositoryProvider) {
    return new OnboardingFeature_Factory(toggleProvider, preferenceProvider, repositoryProvider);
  }

  public static OnboardingFeature newInstance(OnboardingToggle toggle,
      OnboardingPreference preference, AppInfoRepository repository) {
    return new OnboardingFeature(toggle, preference, repository);
  }
}

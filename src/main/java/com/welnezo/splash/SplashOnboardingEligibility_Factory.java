/*
 * Builds SplashOnboardingEligibility objects from five providers: the app info repository, the
 * onboarding experiment flow feature, the always-show-upgrade dev toggle, the onboarding toggle
 * and the onboarding preference. The graph keeps the factory made by create and calls get(). get()
 * resolves each provider and passes the five values to newInstance, which calls the constructor.
 * The fields, the constructor, create and newInstance all list the five in one order, and that
 * order ties each provider to its constructor slot.
 */
package com.welnezo.splash;

import com.welnezo.core.persistency.preferences.AppInfoRepository;
import com.welnezo.omupgradeonboard.AlwaysShowUpgradeOnboardingDevToggle;
import com.welnezo.onboarding.experiment.OnboardingExperimentFlowFeature;
import com.welnezo.onboarding.preference.OnboardingPreference;
import com.welnezo.onboarding.toggle.OnboardingToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashOnboardingEligibility_Factory implements Factory<SplashOnboardingEligibility> {
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<OnboardingExperimentFlowFeature> onboardingExperimentFlowFeatureProvider;

  public final Provider<AlwaysShowUpgradeOnboardingDevToggle> alwaysShowUpgradeOnboardingDevToggleProvider;

  public final Provider<OnboardingToggle> onboardingToggleProvider;

  public final Provider<OnboardingPreference> onboardingPreferenceProvider;

  // Stores the providers only. None is resolved until get(), so building the factory does not need
  // any of the five dependencies to be ready yet.
  public SplashOnboardingEligibility_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<OnboardingExperimentFlowFeature> onboardingExperimentFlowFeatureProvider,
      Provider<AlwaysShowUpgradeOnboardingDevToggle> alwaysShowUpgradeOnboardingDevToggleProvider,
      Provider<OnboardingToggle> onboardingToggleProvider,
      Provider<OnboardingPreference> onboardingPreferenceProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.onboardingExperimentFlowFeatureProvider = onboardingExperimentFlowFeatureProvider;
    this.alwaysShowUpgradeOnboardingDevToggleProvider = alwaysShowUpgradeOnboardingDevToggleProvider;
    this.onboardingToggleProvider = onboardingToggleProvider;
    this.onboardingPreferenceProvider = onboardingPreferenceProvider;
  }

  @Override
  public SplashOnboardingEligibility get() {
    // Resolves the five providers left to right and builds a new object on each call. If a
    // provider throws, the call stops before the constructor runs.
    return newInstance(appInfoRepositoryProvider.get(), onboardingExperimentFlowFeatureProvider.get(), alwaysShowUpgradeOnboardingDevToggleProvider.get(), onboardingToggleProvider.get(), onboardingPreferenceProvider.get());
  }

  public static SplashOnboardingEligibility_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<OnboardingExperimentFlowFeature> onboardingExperimentFlowFeatureProvider,
      Provider<AlwaysShowUpgradeOnboardingDevToggle> alwaysShowUpgradeOnboardingDevToggleProvider,
      Provider<OnboardingToggle> onboardingToggleProvider,
      Provider<OnboardingPreference> onboardingPreferenceProvider) {
    return new SplashOnboardingEligibility_Factory(appInfoRepositoryProvider, onboardingExperimentFlowFeatureProvider, alwaysShowUpgradeOnboardingDevToggleProvider, onboardingToggleProvider, onboardingPreferenceProvider);
  }

  // Mirrors the constructor's parameter list one to one. Adding a dependency means changing the
  // field, this factory's constructor, create, get and this method together.
  public static SplashOnboardingEligibility newInstance(AppInfoRepository appInfoRepository,
      OnboardingExperimentFlowFeature onboardingExperimentFlowFeature,
      AlwaysShowUpgradeOnboardingDevToggle alwaysShowUpgradeOnboardingDevToggle,
      OnboardingToggle onboardingToggle, OnboardingPreference onboardingPreference) {
    return new SplashOnboardingEligibility(appInfoRepository, onboardingExperimentFlowFeature, alwaysShowUpgradeOnboardingDevToggle, onboardingToggle, onboardingPreference);
  }
}

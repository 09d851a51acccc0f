/*
 * Dagger factory for UpgradeOnBoardingPrefsManager, whose one dependency is
 * AlwaysShowUpgradeOnboardingDevToggle, the type the neighbouring factory builds from
 * TogglePreferences. get() passes the resolved toggle to newInstance. create wraps a provider in a
 * new factory, and newInstance builds the manager from a ready toggle.
 */
package com.welnezo.omupgradeonboard;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpgradeOnBoardingPrefsManager_Factory implements Factory<UpgradeOnBoardingPrefsManager> {
  public final Provider<AlwaysShowUpgradeOnboardingDevToggle> alwaysShowUpgradeOnboardingDevToggleProvider;

  public UpgradeOnBoardingPrefsManager_Factory(
      Provider<AlwaysShowUpgradeOnboardingDevToggle> alwaysShowUpgradeOnboardingDevToggleProvider) {
    this.alwaysShowUpgradeOnboardingDevToggleProvider = alwaysShowUpgradeOnboardingDevToggleProvider;
  }

  @Override
  public UpgradeOnBoardingPrefsManager get() {
    // Nothing is cached: each call resolves the toggle provider and constructs a new manager.
    return newInstance(alwaysShowUpgradeOnboardingDevToggleProvider.get());
  }

  public static UpgradeOnBoardingPrefsManager_Factory create(
      Provider<AlwaysShowUpgradeOnboardingDevToggle> alwaysShowUpgradeOnboardingDevToggleProvider) {
    return new UpgradeOnBoardingPrefsManager_Factory(alwaysShowUpgradeOnboardingDevToggleProvider);
  }

  public static UpgradeOnBoardingPrefsManager newInstance(
      AlwaysShowUpgradeOnboardingDevToggle alwaysShowUpgradeOnboardingDevToggle) {
    return new UpgradeOnBoardingPrefsManager(alwaysShowUpgradeOnboardingDevToggle);
  }
}

/*
 * Supplies the DeveloperFeature binding by handing an AlwaysShowUpgradeOnboardingDevToggle to
 * SplashExperimentModule and returning whatever the module makes of it. get() pulls the toggle
 * from its provider on each call and routes it through the static method, which callers that
 * already hold both objects can also use.
 */
package com.welnezo.splash.ui.di;

import com.welnezo.development.configuration.DeveloperFeature;
import com.welnezo.omupgradeonboard.AlwaysShowUpgradeOnboardingDevToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SplashExperimentModule_ProvideAlwaysShowUpgradeOnboardingDevToggleFactory implements Factory<DeveloperFeature> {
  /**
   * The module instance whose provide method does the actual mapping; it is stored once and reused
   * by every get() call.
   */
  public final SplashExperimentModule module;

  public final Provider<AlwaysShowUpgradeOnboardingDevToggle> toggleProvider;

  public SplashExperimentModule_ProvideAlwaysShowUpgradeOnboardingDevToggleFactory(
      SplashExperimentModule module,
      Provider<AlwaysShowUpgradeOnboardingDevToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public DeveloperFeature get() {
    return provideAlwaysShowUpgradeOnboardingDevToggle(module, toggleProvider.get());
  }

  public static SplashExperimentModule_ProvideAlwaysShowUpgradeOnboardingDevToggleFactory create(
      SplashExperimentModule module,
      Provider<AlwaysShowUpgradeOnboardingDevToggle> toggleProvider) {
    return new SplashExperimentModule_ProvideAlwaysShowUpgradeOnboardingDevToggleFactory(module, toggleProvider);
  }

  public static DeveloperFeature provideAlwaysShowUpgradeOnboardingDevToggle(
      SplashExperimentModule instance, AlwaysShowUpgradeOnboardingDevToggle toggle) {
    // If the module method returns null, checkNotNullFromProvides throws here instead of passing
    // null on to the injector.
    return Preconditions.checkNotNullFromProvides(instance.provideAlwaysShowUpgradeOnboardingDevToggle(toggle));
  }
}

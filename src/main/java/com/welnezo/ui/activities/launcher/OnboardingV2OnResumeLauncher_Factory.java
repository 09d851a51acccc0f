/*
 * Dagger Factory that builds a new OnboardingV2OnResumeLauncher from a SplashOnboardingEligibility
 * on every get call.
 */
package com.welnezo.ui.activities.launcher;

import com.welnezo.splash.SplashOnboardingEligibility;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingV2OnResumeLauncher_Factory implements Factory<OnboardingV2OnResumeLauncher> {
  public final Provider<SplashOnboardingEligibility> eligibilityProvider;

  public OnboardingV2OnResumeLauncher_Factory(
      Provider<SplashOnboardingEligibility> eligibilityProvider) {
    this.eligibilityProvider = eligibilityProvider;
  }

  public static OnboardingV2OnResumeLauncher_Factory create(
      Provider<SplashOnboardingEligibility> eligibilityProvider) {
    return new OnboardingV2OnResumeLauncher_Factory(eligibilityProvider);
  }

  /**
   * Static path that builds the launcher directly, for callers that already hold an eligibility
   * and have no provider.
   */
  public static OnboardingV2OnResumeLauncher newInstance(
      SplashOnboardingEligibility eligibility) {
    return new OnboardingV2OnResumeLauncher(eligibility);
  }

  @Override
  public OnboardingV2OnResumeLauncher get() {
    // No caching happens here, so two calls give two separate launchers.
    return newInstance(eligibilityProvider.get());
  }
}

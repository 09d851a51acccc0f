/*
 * Builds StartUpNavigationViewModel instances for the injection graph from an onboarding
 * eligibility source and an ads initializer. get pulls one value from each provider and passes
 * both to newInstance, which only calls the constructor.
 */
package com.welnezo.splash.ui;

import com.welnezo.business.ads.google.GoogleMobileAdsInitializer;
import com.welnezo.splash.SplashOnboardingEligibility;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartUpNavigationViewModel_Factory implements Factory<StartUpNavigationViewModel> {
  public final Provider<SplashOnboardingEligibility> onboardingEligibilityProvider;

  public final Provider<GoogleMobileAdsInitializer> adsInitializerProvider;

  public StartUpNavigationViewModel_Factory(
      Provider<SplashOnboardingEligibility> onboardingEligibilityProvider,
      Provider<GoogleMobileAdsInitializer> adsInitializerProvider) {
    this.onboardingEligibilityProvider = onboardingEligibilityProvider;
    this.adsInitializerProvider = adsInitializerProvider;
  }

  @Override
  public StartUpNavigationViewModel get() {
    // Nothing is cached here: each get call asks both providers again, eligibility first and then
    // the ads initializer, and constructs a separate view model.
    return newInstance(onboardingEligibilityProvider.get(), adsInitializerProvider.get());
  }

  public static StartUpNavigationViewModel_Factory create(
      Provider<SplashOnboardingEligibility> onboardingEligibilityProvider,
      Provider<GoogleMobileAdsInitializer> adsInitializerProvider) {
    return new StartUpNavigationViewModel_Factory(onboardingEligibilityProvider, adsInitializerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code holding them can build the model without
   * going through providers.
   */
  public static StartUpNavigationViewModel newInstance(
      SplashOnboardingEligibility onboardingEligibility, GoogleMobileAdsInitializer adsInitializer) {
    return new StartUpNavigationViewModel(onboardingEligibility, adsInitializer);
  }
}

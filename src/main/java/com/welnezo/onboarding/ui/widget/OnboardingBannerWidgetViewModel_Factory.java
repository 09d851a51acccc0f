/*
 * Builds OnboardingBannerWidgetViewModel for Dagger from three providers. get resolves the
 * preference, feature and navigator providers in that order and passes the results to newInstance.
 * create wraps providers into a factory, while newInstance builds the view model from values the
 * caller already holds.
 */
package com.welnezo.onboarding.ui.widget;

import com.welnezo.api.ToOnboardingNavigator;
import com.welnezo.onboarding.experiment.OnboardingFeature;
import com.welnezo.onboarding.preference.OnboardingPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingBannerWidgetViewModel_Factory implements Factory<OnboardingBannerWidgetViewModel> {
  public final Provider<OnboardingPreference> preferenceProvider;

  public final Provider<OnboardingFeature> featureProvider;

  public final Provider<ToOnboardingNavigator> navigatorProvider;

  public OnboardingBannerWidgetViewModel_Factory(Provider<OnboardingPreference> preferenceProvider,
      Provider<OnboardingFeature> featureProvider,
      Provider<ToOnboardingNavigator> navigatorProvider) {
    this.preferenceProvider = preferenceProvider;
    this.featureProvider = featureProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Every call resolves all three providers again and returns a new view model. Because the
   * factory keeps no instance between calls, any sharing of the preference, feature or navigator
   * depends on the providers' scopes.
   */
  @Override
  public OnboardingBannerWidgetViewModel get() {
    return newInstance(preferenceProvider.get(), featureProvider.get(), navigatorProvider.get());
  }

  public static OnboardingBannerWidgetViewModel_Factory create(
      Provider<OnboardingPreference> preferenceProvider, Provider<OnboardingFeature> featureProvider,
      Provider<ToOnboardingNavigator> navigatorProvider) {
    return new OnboardingBannerWidgetViewModel_Factory(preferenceProvider, featureProvider, navigatorProvider);
  }

  public static OnboardingBannerWidgetViewModel newInstance(OnboardingPreference preference,
      OnboardingFeature feature, ToOnboardingNavigator navigator) {
    return new OnboardingBannerWidgetViewModel(preference, feature, navigator);
  }
}

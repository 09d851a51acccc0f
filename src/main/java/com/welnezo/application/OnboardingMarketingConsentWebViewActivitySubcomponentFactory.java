/*
 * Dagger's Android injection calls create with an OnboardingMarketingConsentWebViewActivity. The
 * activity is only checked for null, and Preconditions throw a NullPointerException if it is. The
 * injector returned is a new OnboardingMarketingConsentWebViewActivitySubcomponentImpl built from
 * the app component alone.
 */
package com.welnezo.application;

import com.welnezo.onboarding.v2.OnboardingMarketingConsentWebViewActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class OnboardingMarketingConsentWebViewActivitySubcomponentFactory implements AppAndroidInjectionModule_ProvideOnboardingMarketingConsentWebViewActivity.OnboardingMarketingConsentWebViewActivitySubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public OnboardingMarketingConsentWebViewActivitySubcomponentFactory(
      AppComponentImpl appComponentParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public AndroidInjector create(OnboardingMarketingConsentWebViewActivity instance) {
    Preconditions.checkNotNull((OnboardingMarketingConsentWebViewActivity) instance);
    return new OnboardingMarketingConsentWebViewActivitySubcomponentImpl(appComponent);
  }
}

/*
 * Supplies onboarding marketing consent web view activity subcomponent factories; each get() call
 * builds a new one from the appComponent field of the held AppComponentImpl.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class OnboardingMarketingConsentWebViewActivitySubcomponentFactoryProvider implements Provider {
  public final AppComponentImpl appComponent;

  public OnboardingMarketingConsentWebViewActivitySubcomponentFactoryProvider(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new OnboardingMarketingConsentWebViewActivitySubcomponentFactory(appComponent.appComponent);
  }
}

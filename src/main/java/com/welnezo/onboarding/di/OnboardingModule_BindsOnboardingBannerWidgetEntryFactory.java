/*
 * Exposes the WidgetEntry returned by an OnboardingModule instance as a Dagger factory. Each get()
 * calls the module's method again and caches nothing.
 */
package com.welnezo.onboarding.di;

import com.welnezo.widgets.v2.WidgetEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_BindsOnboardingBannerWidgetEntryFactory implements Factory<WidgetEntry> {
  public final OnboardingModule module;

  public OnboardingModule_BindsOnboardingBannerWidgetEntryFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public WidgetEntry get() {
    return bindsOnboardingBannerWidgetEntry(module);
  }

  public static OnboardingModule_BindsOnboardingBannerWidgetEntryFactory create(OnboardingModule module) {
    return new OnboardingModule_BindsOnboardingBannerWidgetEntryFactory(module);
  }

  public static WidgetEntry bindsOnboardingBannerWidgetEntry(OnboardingModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null entry fails here
    // rather than later where the entry is used.
    return Preconditions.checkNotNullFromProvides(instance.bindsOnboardingBannerWidgetEntry());
  }
}

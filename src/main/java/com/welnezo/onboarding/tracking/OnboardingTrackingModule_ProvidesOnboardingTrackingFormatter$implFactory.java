/*
 * Supplies the OnboardingTrackingFormatter binding for Dagger by calling the module's
 * providesOnboardingTrackingFormatter$impl. Unlike the tracker factory it needs no providers, only
 * the module instance it holds from construction.
 */
package com.welnezo.onboarding.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingTrackingModule_ProvidesOnboardingTrackingFormatter$implFactory implements Factory<OnboardingTrackingFormatter> {
  public final OnboardingTrackingModule module;

  public OnboardingTrackingModule_ProvidesOnboardingTrackingFormatter$implFactory(
      OnboardingTrackingModule module) {
    this.module = module;
  }

  @Override
  public OnboardingTrackingFormatter get() {
    return providesOnboardingTrackingFormatter$impl(module);
  }

  public static OnboardingTrackingModule_ProvidesOnboardingTrackingFormatter$implFactory create(
      OnboardingTrackingModule module) {
    return new OnboardingTrackingModule_ProvidesOnboardingTrackingFormatter$implFactory(module);
  }

  public static OnboardingTrackingFormatter providesOnboardingTrackingFormatter$impl(
      OnboardingTrackingModule instance) {
    // The module method runs on every get(), and a null return throws a NullPointerException
    // instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingTrackingFormatter$impl());
  }
}

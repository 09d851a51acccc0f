/*
 * Dagger factory that builds a VinTextValidatorUseCase from a VinValidator and a
 * VinValidatorResultTracker. Both providers are resolved on every get call.
 */
package com.welnezo.vin_insertion.ui.scanvin.usecase;

import com.welnezo.vin_insertion.vinvalidator.VinValidator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VinTextValidatorUseCase_Factory implements Factory<VinTextValidatorUseCase> {
  public final Provider<VinValidator> validatorProvider;

  public final Provider<VinValidatorResultTracker> trackerProvider;

  public VinTextValidatorUseCase_Factory(Provider<VinValidator> validatorProvider,
      Provider<VinValidatorResultTracker> trackerProvider) {
    this.validatorProvider = validatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VinTextValidatorUseCase get() {
    // The validator is resolved before the tracker, and each call yields a separate use case
    // instance.
    return newInstance(validatorProvider.get(), trackerProvider.get());
  }

  public static VinTextValidatorUseCase_Factory create(Provider<VinValidator> validatorProvider,
      Provider<VinValidatorResultTracker> trackerProvider) {
    // Only stores the two providers, so a provider that fails shows up when get is first called.
    return new VinTextValidatorUseCase_Factory(validatorProvider, trackerProvider);
  }

  public static VinTextValidatorUseCase newInstance(VinValidator validator,
      VinValidatorResultTracker tracker) {
    return new VinTextValidatorUseCase(validator, tracker);
  }
}

/*
 * Publishes AdditionalInfoUseCase as a binding whose value the module derives from an
 * AdditionalInfoUseCaseImpl. get() resolves the implementation from its provider and passes it to
 * the module method. Anyone injecting the interface receives whatever that method returns for the
 * supplied implementation. The static method performs the same conversion without needing a
 * factory instance.
 */
package com.welnezo.vin_insertion;

import com.welnezo.vin_insertion.domain.usecase.additionalinfo.AdditionalInfoUseCase;
import com.welnezo.vin_insertion.domain.usecase.additionalinfo.AdditionalInfoUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VinInsertionModule_ProvideAdditionalInfoUseCase$vin_insertionFactory implements Factory<AdditionalInfoUseCase> {
  public final VinInsertionModule module;

  public final Provider<AdditionalInfoUseCaseImpl> implProvider;

  public VinInsertionModule_ProvideAdditionalInfoUseCase$vin_insertionFactory(
      VinInsertionModule module, Provider<AdditionalInfoUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AdditionalInfoUseCase get() {
    return provideAdditionalInfoUseCase$vin_insertion(module, implProvider.get());
  }

  public static VinInsertionModule_ProvideAdditionalInfoUseCase$vin_insertionFactory create(
      VinInsertionModule module, Provider<AdditionalInfoUseCaseImpl> implProvider) {
    return new VinInsertionModule_ProvideAdditionalInfoUseCase$vin_insertionFactory(module, implProvider);
  }

  public static AdditionalInfoUseCase provideAdditionalInfoUseCase$vin_insertion(
      VinInsertionModule instance, AdditionalInfoUseCaseImpl impl) {
    // If the module method returns null, it surfaces here as a NullPointerException instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalInfoUseCase$vin_insertion(impl));
  }
}

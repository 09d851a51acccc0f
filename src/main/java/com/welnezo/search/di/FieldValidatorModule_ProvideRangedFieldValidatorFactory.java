/*
 * Binds RangedFieldValidator to RangedFieldValidatorImpl: get fetches the implementation,
 * FieldValidatorModule returns it under the interface, and a null result is rejected.
 */
package com.welnezo.search.di;

import com.welnezo.search.validator.range.RangedFieldValidator;
import com.welnezo.search.validator.range.RangedFieldValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FieldValidatorModule_ProvideRangedFieldValidatorFactory implements Factory<RangedFieldValidator> {
  public final FieldValidatorModule module;

  /**
   * Despite the name provideProvider, this is simply the source of the implementation passed to
   * the module on every get.
   */
  public final Provider<RangedFieldValidatorImpl> provideProvider;

  public FieldValidatorModule_ProvideRangedFieldValidatorFactory(FieldValidatorModule module,
      Provider<RangedFieldValidatorImpl> provideProvider) {
    this.module = module;
    this.provideProvider = provideProvider;
  }

  @Override
  public RangedFieldValidator get() {
    // The implementation is resolved before the module call, so its own construction errors
    // surface first.
    return provideRangedFieldValidator(module, provideProvider.get());
  }

  public static FieldValidatorModule_ProvideRangedFieldValidatorFactory create(
      FieldValidatorModule module, Provider<RangedFieldValidatorImpl> provideProvider) {
    return new FieldValidatorModule_ProvideRangedFieldValidatorFactory(module, provideProvider);
  }

  public static RangedFieldValidator provideRangedFieldValidator(FieldValidatorModule instance,
      RangedFieldValidatorImpl provide) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRangedFieldValidator(provide));
  }
}

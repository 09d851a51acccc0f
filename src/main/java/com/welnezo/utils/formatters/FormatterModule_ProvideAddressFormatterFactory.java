/*
 * Exposes FormatterModule.provideAddressFormatter as a Dagger Factory for AddressFormatter. The
 * module method takes no arguments, so the factory holds only the module and calls it on each
 * get().
 */
package com.welnezo.utils.formatters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormatterModule_ProvideAddressFormatterFactory implements Factory<AddressFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvideAddressFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public AddressFormatter get() {
    // A null result from the module is rejected with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideAddressFormatter());
  }

  public static FormatterModule_ProvideAddressFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideAddressFormatterFactory(module);
  }

  /**
   * Makes the same call with the same null check as get(), but needs no factory instance.
   */
  public static AddressFormatter provideAddressFormatter(FormatterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressFormatter());
  }
}

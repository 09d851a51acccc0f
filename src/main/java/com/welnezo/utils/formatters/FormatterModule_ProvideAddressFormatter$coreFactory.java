/*
 * Adapts FormatterModule's provideAddressFormatter$core method to Dagger's Factory interface, so
 * an AddressFormatterImpl from its provider is passed through the module to yield the
 * AddressFormatter binding. The module is fixed at construction, while the impl is fetched again
 * on every get().
 */
package com.welnezo.utils.formatters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FormatterModule_ProvideAddressFormatter$coreFactory implements Factory<AddressFormatter> {
  public final FormatterModule module;

  public final Provider<AddressFormatterImpl> addressFormatterImplProvider;

  public FormatterModule_ProvideAddressFormatter$coreFactory(FormatterModule module,
      Provider<AddressFormatterImpl> addressFormatterImplProvider) {
    this.module = module;
    this.addressFormatterImplProvider = addressFormatterImplProvider;
  }

  @Override
  public AddressFormatter get() {
    return provideAddressFormatter$core(module, addressFormatterImplProvider.get());
  }

  public static FormatterModule_ProvideAddressFormatter$coreFactory create(
      FormatterModule module,
      Provider<AddressFormatterImpl> addressFormatterImplProvider) {
    return new FormatterModule_ProvideAddressFormatter$coreFactory(module, addressFormatterImplProvider);
  }

  public static AddressFormatter provideAddressFormatter$core(FormatterModule instance,
      AddressFormatterImpl addressFormatterImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this non-nullable binding never hands null to the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressFormatter$core(addressFormatterImpl));
  }
}

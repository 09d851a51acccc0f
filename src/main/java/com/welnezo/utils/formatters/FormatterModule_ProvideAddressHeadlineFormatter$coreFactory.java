/*
 * Produces the AddressFormatter binding returned by FormatterModule's
 * provideAddressHeadlineFormatter$core, feeding it a ClientFlavorProvider together with both an
 * AddressHeadlineFormatterImpl and an AddressFormatterImpl. The factory holds the module and three
 * providers; get() resolves all three and forwards them, and the static method makes the module
 * call and checks its result for null. Which formatter comes out is decided by the module method,
 * not by this class.
 */
package com.welnezo.utils.formatters;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FormatterModule_ProvideAddressHeadlineFormatter$coreFactory implements Factory<AddressFormatter> {
  public final FormatterModule module;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<AddressHeadlineFormatterImpl> addressHeadlineFormatterImplProvider;

  public final Provider<AddressFormatterImpl> addressFormatterImplProvider;

  public FormatterModule_ProvideAddressHeadlineFormatter$coreFactory(FormatterModule module,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<AddressHeadlineFormatterImpl> addressHeadlineFormatterImplProvider,
      Provider<AddressFormatterImpl> addressFormatterImplProvider) {
    this.module = module;
    this.clientFlavorProvider = clientFlavorProvider;
    this.addressHeadlineFormatterImplProvider = addressHeadlineFormatterImplProvider;
    this.addressFormatterImplProvider = addressFormatterImplProvider;
  }

  @Override
  public AddressFormatter get() {
    // All three providers are resolved before the module method runs, so each get() obtains both
    // formatter impls even if the module returns only one of them. The argument order must match
    // the module signature: flavor, then headline impl, then address impl.
    return provideAddressHeadlineFormatter$core(module, clientFlavorProvider.get(), addressHeadlineFormatterImplProvider.get(), addressFormatterImplProvider.get());
  }

  public static FormatterModule_ProvideAddressHeadlineFormatter$coreFactory create(
      FormatterModule module,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<AddressHeadlineFormatterImpl> addressHeadlineFormatterImplProvider,
      Provider<AddressFormatterImpl> addressFormatterImplProvider) {
    return new FormatterModule_ProvideAddressHeadlineFormatter$coreFactory(module, clientFlavorProvider, addressHeadlineFormatterImplProvider, addressFormatterImplProvider);
  }

  public static AddressFormatter provideAddressHeadlineFormatter$core(FormatterModule instance,
      ClientFlavorProvider clientFlavorProvider,
      AddressHeadlineFormatterImpl addressHeadlineFormatterImpl,
      AddressFormatterImpl addressFormatterImpl) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressHeadlineFormatter$core(clientFlavorProvider, addressHeadlineFormatterImpl, addressFormatterImpl));
  }
}

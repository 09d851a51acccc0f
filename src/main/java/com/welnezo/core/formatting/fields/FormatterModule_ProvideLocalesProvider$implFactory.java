/*
 * Connects the FormatterModule method that yields the PhoneLocalesProvider to the Dagger graph.
 * Each get() takes a ClientFlavorProvider and a PhoneLocalesCanadaProvider from their providers.
 * It passes both, with the stored module, to that method, which decides the returned value.
 */
package com.welnezo.core.formatting.fields;

import com.welnezo.core.formatting.fields.phone.PhoneLocalesProvider;
import com.welnezo.core.formatting.fields.phone.default_config.PhoneLocalesCanadaProvider;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FormatterModule_ProvideLocalesProvider$implFactory implements Factory<PhoneLocalesProvider> {
  public final FormatterModule module;

  public final Provider<ClientFlavorProvider> flavorProvider;

  public final Provider<PhoneLocalesCanadaProvider> canadaLocalesProvider;

  public FormatterModule_ProvideLocalesProvider$implFactory(FormatterModule module,
      Provider<ClientFlavorProvider> flavorProvider,
      Provider<PhoneLocalesCanadaProvider> canadaLocalesProvider) {
    this.module = module;
    this.flavorProvider = flavorProvider;
    this.canadaLocalesProvider = canadaLocalesProvider;
  }

  @Override
  public PhoneLocalesProvider get() {
    // The Canada locales provider is obtained on every call, even if the module method does not
    // end up returning it.
    return provideLocalesProvider$impl(module, flavorProvider.get(), canadaLocalesProvider.get());
  }

  public static FormatterModule_ProvideLocalesProvider$implFactory create(
      FormatterModule module, Provider<ClientFlavorProvider> flavorProvider,
      Provider<PhoneLocalesCanadaProvider> canadaLocalesProvider) {
    return new FormatterModule_ProvideLocalesProvider$implFactory(module, flavorProvider, canadaLocalesProvider);
  }

  public static PhoneLocalesProvider provideLocalesProvider$impl(FormatterModule instance,
      ClientFlavorProvider flavorProvider, PhoneLocalesCanadaProvider canadaLocalesProvider) {
    // A null return from the module method is rejected with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalesProvider$impl(flavorProvider, canadaLocalesProvider));
  }
}

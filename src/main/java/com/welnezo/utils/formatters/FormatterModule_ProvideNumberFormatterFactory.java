/*
 * Bridges FormatterModule's provideNumberFormatter method into a Dagger Factory, giving it an
 * As24Locale from localeProvider on every get() call. create() bundles the module and the
 * provider, and the static provideNumberFormatter() runs the module method and rejects a null
 * result.
 */
package com.welnezo.utils.formatters;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FormatterModule_ProvideNumberFormatterFactory implements Factory<NumberFormatter> {
  public final FormatterModule module;

  public final Provider<As24Locale> localeProvider;

  public FormatterModule_ProvideNumberFormatterFactory(FormatterModule module,
      Provider<As24Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public NumberFormatter get() {
    // The locale is looked up on each call, so the module is asked for a formatter every time,
    // using whatever locale the provider yields at that moment.
    return provideNumberFormatter(module, localeProvider.get());
  }

  public static FormatterModule_ProvideNumberFormatterFactory create(FormatterModule module,
      Provider<As24Locale> localeProvider) {
    return new FormatterModule_ProvideNumberFormatterFactory(module, localeProvider);
  }

  public static NumberFormatter provideNumberFormatter(FormatterModule instance,
      As24Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provideNumberFormatter(locale));
  }
}

/*
 * Creates RangedFieldValidatorImpl for Dagger from three Providers: a DispatcherProvider,
 * As24Translations and a NumberFormatter. create stores the providers, and get resolves them on
 * every call in that order. get then passes them to newInstance, the single place the validator's
 * constructor is called.
 */
package com.welnezo.search.validator.range;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.utils.formatters.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RangedFieldValidatorImpl_Factory implements Factory<RangedFieldValidatorImpl> {
  // Holds a Provider of DispatcherProvider, so get unwraps one level and the validator receives
  // the DispatcherProvider itself.
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<NumberFormatter> formatterProvider;

  public RangedFieldValidatorImpl_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<As24Translations> translationsProvider,
      Provider<NumberFormatter> formatterProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.translationsProvider = translationsProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public RangedFieldValidatorImpl get() {
    return newInstance(dispatcherProvider.get(), translationsProvider.get(), formatterProvider.get());
  }

  public static RangedFieldValidatorImpl_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<As24Translations> translationsProvider,
      Provider<NumberFormatter> formatterProvider) {
    return new RangedFieldValidatorImpl_Factory(dispatcherProvider, translationsProvider, formatterProvider);
  }

  // Usable without Providers; each call returns a new validator built from the given values.
  public static RangedFieldValidatorImpl newInstance(DispatcherProvider dispatcherProvider,
      As24Translations translations, NumberFormatter formatter) {
    return new RangedFieldValidatorImpl(dispatcherProvider, translations, formatter);
  }
}

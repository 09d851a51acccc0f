/*
 * Dagger factory that assembles LegacyPhoneFormatConfig from a free-form phone formatter and a
 * free-form phone validation, each from its own provider. get resolves both providers on every
 * call and hands the results to newInstance, which only calls the constructor, so code that
 * already holds both parts can call newInstance directly.
 */
package com.welnezo.core.formatting.fields.phone.legacy_config;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyPhoneFormatConfig_Factory implements Factory<LegacyPhoneFormatConfig> {
  public final Provider<FreeFormPhoneValueFormatter> formatterProvider;

  public final Provider<FreeFormPhoneValueValidation> validationProvider;

  public LegacyPhoneFormatConfig_Factory(
      Provider<FreeFormPhoneValueFormatter> formatterProvider,
      Provider<FreeFormPhoneValueValidation> validationProvider) {
    this.formatterProvider = formatterProvider;
    this.validationProvider = validationProvider;
  }

  @Override
  public LegacyPhoneFormatConfig get() {
    // The formatter is requested before the validation, and both are fresh lookups on each call.
    return newInstance(formatterProvider.get(), validationProvider.get());
  }

  public static LegacyPhoneFormatConfig_Factory create(
      Provider<FreeFormPhoneValueFormatter> formatterProvider,
      Provider<FreeFormPhoneValueValidation> validationProvider) {
    return new LegacyPhoneFormatConfig_Factory(formatterProvider, validationProvider);
  }

  public static LegacyPhoneFormatConfig newInstance(FreeFormPhoneValueFormatter formatter,
      FreeFormPhoneValueValidation validation) {
    return new LegacyPhoneFormatConfig(formatter, validation);
  }
}

/*
 * Assembles a DefaultPhoneFormatConfig from five collaborators: an E164 value formatter, a hint
 * text provider, a visual transformation provider, an E164 value validation and a
 * PhoneLocalesProvider. The factory holds a provider for each and, on every get(), asks each one
 * once and passes the results positionally to the constructor. The PhoneLocalesProvider is taken
 * from the graph's binding for that interface rather than from a concrete class. The resulting
 * config feeds the contact-info phone formatter factory, which receives it alongside a legacy
 * config.
 */
package com.welnezo.core.formatting.fields.phone.default_config;

import com.welnezo.core.formatting.fields.phone.PhoneLocalesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultPhoneFormatConfig_Factory implements Factory<DefaultPhoneFormatConfig> {
  public final Provider<E164PhoneValueFormatter> formatterProvider;

  public final Provider<DecoratedPhoneHintTextProvider> hintTextProvider;

  public final Provider<DecoratedPhoneVisualTransformationProvider> visualTransformationProvider;

  public final Provider<E164PhoneValueValidation> validationProvider;

  public final Provider<PhoneLocalesProvider> localesProvider;

  public DefaultPhoneFormatConfig_Factory(Provider<E164PhoneValueFormatter> formatterProvider,
      Provider<DecoratedPhoneHintTextProvider> hintTextProvider,
      Provider<DecoratedPhoneVisualTransformationProvider> visualTransformationProvider,
      Provider<E164PhoneValueValidation> validationProvider,
      Provider<PhoneLocalesProvider> localesProvider) {
    this.formatterProvider = formatterProvider;
    this.hintTextProvider = hintTextProvider;
    this.visualTransformationProvider = visualTransformationProvider;
    this.validationProvider = validationProvider;
    this.localesProvider = localesProvider;
  }

  @Override
  public DefaultPhoneFormatConfig get() {
    // Each call yields a new config made from whatever the five providers return at that moment,
    // queried left to right.
    return newInstance(formatterProvider.get(), hintTextProvider.get(), visualTransformationProvider.get(), validationProvider.get(), localesProvider.get());
  }

  public static DefaultPhoneFormatConfig_Factory create(
      Provider<E164PhoneValueFormatter> formatterProvider,
      Provider<DecoratedPhoneHintTextProvider> hintTextProvider,
      Provider<DecoratedPhoneVisualTransformationProvider> visualTransformationProvider,
      Provider<E164PhoneValueValidation> validationProvider,
      Provider<PhoneLocalesProvider> localesProvider) {
    return new DefaultPhoneFormatConfig_Factory(formatterProvider, hintTextProvider, visualTransformationProvider, validationProvider, localesProvider);
  }

  public static DefaultPhoneFormatConfig newInstance(E164PhoneValueFormatter formatter,
      DecoratedPhoneHintTextProvider hintTextProvider,
      DecoratedPhoneVisualTransformationProvider visualTransformationProvider,
      E164PhoneValueValidation validation, PhoneLocalesProvider localesProvider) {
    // Argument order must match the constructor's parameter order. All five types differ, so a
    // mismatch would fail to compile rather than wire the wrong object.
    return new DefaultPhoneFormatConfig(formatter, hintTextProvider, visualTransformationProvider, validation, localesProvider);
  }
}

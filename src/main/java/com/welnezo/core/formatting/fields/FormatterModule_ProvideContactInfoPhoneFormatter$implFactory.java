/*
 * Connects the FormatterModule method that produces the PhoneFormatConfig for contact-info phone
 * fields to the Dagger graph. On each get() it pulls an E164 formatting toggle, a default config
 * and a legacy config from their providers. It hands all three, with the stored module, to the
 * module's own method, and that method, not this factory, decides what is returned. The default
 * config comes from the DefaultPhoneFormatConfig factory and the toggle from the
 * PhoneE164FormattingToggle factory in this document.
 */
package com.welnezo.core.formatting.fields;

import com.welnezo.core.formatting.fields.phone.PhoneFormatConfig;
import com.welnezo.core.formatting.fields.phone.default_config.DefaultPhoneFormatConfig;
import com.welnezo.core.formatting.fields.phone.default_config.PhoneE164FormattingToggle;
import com.welnezo.core.formatting.fields.phone.legacy_config.LegacyPhoneFormatConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FormatterModule_ProvideContactInfoPhoneFormatter$implFactory implements Factory<PhoneFormatConfig> {
  public final FormatterModule module;

  public final Provider<PhoneE164FormattingToggle> toggleProvider;

  public final Provider<DefaultPhoneFormatConfig> configProvider;

  public final Provider<LegacyPhoneFormatConfig> legacyConfigProvider;

  public FormatterModule_ProvideContactInfoPhoneFormatter$implFactory(FormatterModule module,
      Provider<PhoneE164FormattingToggle> toggleProvider,
      Provider<DefaultPhoneFormatConfig> configProvider,
      Provider<LegacyPhoneFormatConfig> legacyConfigProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
    this.configProvider = configProvider;
    this.legacyConfigProvider = legacyConfigProvider;
  }

  @Override
  public PhoneFormatConfig get() {
    // All three providers are queried on every call, in argument order, even if the module method
    // uses only some of the values.
    return provideContactInfoPhoneFormatter$impl(module, toggleProvider.get(), configProvider.get(), legacyConfigProvider.get());
  }

  public static FormatterModule_ProvideContactInfoPhoneFormatter$implFactory create(
      FormatterModule module, Provider<PhoneE164FormattingToggle> toggleProvider,
      Provider<DefaultPhoneFormatConfig> configProvider,
      Provider<LegacyPhoneFormatConfig> legacyConfigProvider) {
    return new FormatterModule_ProvideContactInfoPhoneFormatter$implFactory(module, toggleProvider, configProvider, legacyConfigProvider);
  }

  public static PhoneFormatConfig provideContactInfoPhoneFormatter$impl(
      FormatterModule instance, PhoneE164FormattingToggle toggle, DefaultPhoneFormatConfig config,
      LegacyPhoneFormatConfig legacyConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null PhoneFormatConfig.
    return Preconditions.checkNotNullFromProvides(instance.provideContactInfoPhoneFormatter$impl(toggle, config, legacyConfig));
  }
}

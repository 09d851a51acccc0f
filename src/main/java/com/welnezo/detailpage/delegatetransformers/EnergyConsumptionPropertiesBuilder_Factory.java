/*
 * Builds EnergyConsumptionPropertiesBuilder instances for Dagger. On every get(), the held
 * Translations provider is asked for a value, which then goes through newInstance to the
 * constructor, so each call yields a new builder.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.detailpage.translations.Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnergyConsumptionPropertiesBuilder_Factory implements Factory<EnergyConsumptionPropertiesBuilder> {
  public final Provider<Translations> translationsProvider;

  public EnergyConsumptionPropertiesBuilder_Factory(Provider<Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  public static EnergyConsumptionPropertiesBuilder_Factory create(
      Provider<Translations> translationsProvider) {
    return new EnergyConsumptionPropertiesBuilder_Factory(translationsProvider);
  }

  public static EnergyConsumptionPropertiesBuilder newInstance(Translations translations) {
    return new EnergyConsumptionPropertiesBuilder(translations);
  }

  @Override
  public EnergyConsumptionPropertiesBuilder get() {
    // Nothing is cached here, so two get() calls make two builders, even if the Translations they
    // receive is the same object.
    return newInstance(translationsProvider.get());
  }
}

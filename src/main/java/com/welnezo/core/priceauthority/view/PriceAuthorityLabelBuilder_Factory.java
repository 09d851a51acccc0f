/*
 * Supplies PriceAuthorityLabelBuilder objects to Dagger from a price configuration repository
 * provider and an As24Locale provider. get reads both providers when called and passes the values
 * to newInstance, which calls the constructor, so each call makes a new builder.
 */
package com.welnezo.core.priceauthority.view;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceAuthorityLabelBuilder_Factory implements Factory<PriceAuthorityLabelBuilder> {
  public final Provider<PriceConfigurationRepository> repositoryProvider;

  public final Provider<As24Locale> localeProvider;

  public PriceAuthorityLabelBuilder_Factory(Provider<PriceConfigurationRepository> repositoryProvider,
      Provider<As24Locale> localeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public PriceAuthorityLabelBuilder get() {
    // The locale is fetched on each get call, so a builder made later picks up whatever the
    // provider returns then. TitleCaseMapper reads a locale field from the built object for its
    // case changes.
    return newInstance(repositoryProvider.get(), localeProvider.get());
  }

  public static PriceAuthorityLabelBuilder_Factory create(
      Provider<PriceConfigurationRepository> repositoryProvider, Provider<As24Locale> localeProvider) {
    return new PriceAuthorityLabelBuilder_Factory(repositoryProvider, localeProvider);
  }

  public static PriceAuthorityLabelBuilder newInstance(PriceConfigurationRepository repository,
      As24Locale locale) {
    return new PriceAuthorityLabelBuilder(repository, locale);
  }
}

/*
 * Builds GraphQlPriceConfigurationConverter instances for Dagger from three providers: a throwable
 * reporter, a client flavor provider and translations. create wraps the three providers in a new
 * factory. get pulls one value from each provider and hands them to newInstance, which is where
 * the constructor is called, so each get call makes a new converter.
 */
package com.welnezo.core.priceauthority.graphql.converter;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GraphQlPriceConfigurationConverter_Factory implements Factory<GraphQlPriceConfigurationConverter> {
  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<As24Translations> translationsProvider;

  public GraphQlPriceConfigurationConverter_Factory(Provider<ThrowableReporter> reporterProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<As24Translations> translationsProvider) {
    this.reporterProvider = reporterProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public GraphQlPriceConfigurationConverter get() {
    // The providers are read here, on every get call, and not when the factory is built. Each
    // converter therefore receives whatever value each provider returns at that moment. Any
    // scoping or reuse comes from the providers themselves.
    return newInstance(reporterProvider.get(), clientFlavorProvider.get(), translationsProvider.get());
  }

  public static GraphQlPriceConfigurationConverter_Factory create(
      Provider<ThrowableReporter> reporterProvider, Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<As24Translations> translationsProvider) {
    return new GraphQlPriceConfigurationConverter_Factory(reporterProvider, clientFlavorProvider, translationsProvider);
  }

  public static GraphQlPriceConfigurationConverter newInstance(ThrowableReporter reporter,
      ClientFlavorProvider clientFlavorProvider, As24Translations translations) {
    return new GraphQlPriceConfigurationConverter(reporter, clientFlavorProvider, translations);
  }
}

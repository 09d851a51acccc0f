/*
 * Builds AutomatchAfterEmailRepository from nine dependencies: an email service, a locale, an
 * error reporter, an external coroutine scope, saved-search persistence, a search-parameter
 * serializer, and the marketplace, brand and application-prefix automatch providers. Each
 * dependency sits in its own Provider field. get resolves all nine and passes them by position to
 * newInstance, which calls the constructor. Because the arguments are positional, the constructor,
 * create, get and newInstance must all list the nine parameters in the same order.
 */
package com.welnezo.afterleadpage.impl.usecase.automatch.aftermail;

import com.welnezo.afterleadpage.impl.usecase.automatch.AutoMatchApplicationPrefixProvider;
import com.welnezo.afterleadpage.impl.usecase.automatch.AutoMatchBrandProvider;
import com.welnezo.afterleadpage.impl.usecase.automatch.AutoMatchMarketplaceProvider;
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.lastsearch.SearchMaskPersistence;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutomatchAfterEmailRepository_Factory implements Factory<AutomatchAfterEmailRepository> {
  /**
   * Source of the AutomatchAfterEmailService, which is the first constructor argument and the
   * first value resolved in get.
   */
  public final Provider<AutomatchAfterEmailService> serviceProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  /**
   * ExternalScope is passed through like any other dependency; this factory does not start or
   * cancel work in it.
   */
  public final Provider<ExternalScope> scopeProvider;

  public final Provider<SearchMaskPersistence> persistenceProvider;

  public final Provider<SearchParameterSerializer> serializerProvider;

  /**
   * The last three fields hold providers for the same types that
   * AutoMatchMarketplaceProvider_Factory, AutoMatchBrandProvider_Factory and
   * AutoMatchApplicationPrefixProvider_Factory produce, so resolving this repository can build
   * those objects first.
   */
  public final Provider<AutoMatchMarketplaceProvider> marketplaceProvider;

  public final Provider<AutoMatchBrandProvider> brandProvider;

  public final Provider<AutoMatchApplicationPrefixProvider> prefixProvider;

  public AutomatchAfterEmailRepository_Factory(
      Provider<AutomatchAfterEmailService> serviceProvider, Provider<As24Locale> localeProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<ExternalScope> scopeProvider,
      Provider<SearchMaskPersistence> persistenceProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<AutoMatchMarketplaceProvider> marketplaceProvider,
      Provider<AutoMatchBrandProvider> brandProvider,
      Provider<AutoMatchApplicationPrefixProvider> prefixProvider) {
    this.serviceProvider = serviceProvider;
    this.localeProvider = localeProvider;
    this.reporterProvider = reporterProvider;
    this.scopeProvider = scopeProvider;
    this.persistenceProvider = persistenceProvider;
    this.serializerProvider = serializerProvider;
    this.marketplaceProvider = marketplaceProvider;
    this.brandProvider = brandProvider;
    this.prefixProvider = prefixProvider;
  }

  @Override
  public AutomatchAfterEmailRepository get() {
    // All nine providers are resolved on each call, in constructor order. If any provider throws,
    // no repository is built and the exception propagates out of get.
    return newInstance(serviceProvider.get(), localeProvider.get(), reporterProvider.get(), scopeProvider.get(), persistenceProvider.get(), serializerProvider.get(), marketplaceProvider.get(), brandProvider.get(), prefixProvider.get());
  }

  public static AutomatchAfterEmailRepository_Factory create(
      Provider<AutomatchAfterEmailService> serviceProvider, Provider<As24Locale> localeProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<ExternalScope> scopeProvider,
      Provider<SearchMaskPersistence> persistenceProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<AutoMatchMarketplaceProvider> marketplaceProvider,
      Provider<AutoMatchBrandProvider> brandProvider,
      Provider<AutoMatchApplicationPrefixProvider> prefixProvider) {
    // create only stores the providers and resolves nothing until get is called, so the dependency
    // graph can be assembled before any dependency exists.
    return new AutomatchAfterEmailRepository_Factory(serviceProvider, localeProvider, reporterProvider, scopeProvider, persistenceProvider, serializerProvider, marketplaceProvider, brandProvider, prefixProvider);
  }

  public static AutomatchAfterEmailRepository newInstance(AutomatchAfterEmailService service,
      As24Locale locale, ThrowableReporter reporter, ExternalScope scope,
      SearchMaskPersistence persistence, SearchParameterSerializer serializer,
      AutoMatchMarketplaceProvider marketplaceProvider, AutoMatchBrandProvider brandProvider,
      AutoMatchApplicationPrefixProvider prefixProvider) {
    return new AutomatchAfterEmailRepository(service, locale, reporter, scope, persistence, serializer, marketplaceProvider, brandProvider, prefixProvider);
  }
}

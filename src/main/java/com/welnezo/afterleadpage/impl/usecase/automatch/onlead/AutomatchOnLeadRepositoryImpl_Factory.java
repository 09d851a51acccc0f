/*
 * Builds AutomatchOnLeadRepositoryImpl objects for the Dagger graph from nine dependency
 * providers. The constructor or the static create method stores the providers. Each call to get()
 * then asks every provider for a value and hands the nine values to newInstance, which calls the
 * repository constructor directly. newInstance can also be called on its own with ready-made
 * objects, which skips the providers entirely. The factory keeps no cache of its own, so each
 * get() constructs a new repository.
 */
package com.welnezo.afterleadpage.impl.usecase.automatch.onlead;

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

public final class AutomatchOnLeadRepositoryImpl_Factory implements Factory<AutomatchOnLeadRepositoryImpl> {
  public final Provider<AutomatchOnLeadService> serviceProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<ExternalScope> scopeProvider;

  public final Provider<SearchMaskPersistence> persistenceProvider;

  public final Provider<SearchParameterSerializer> serializerProvider;

  public final Provider<AutoMatchMarketplaceProvider> marketplaceProvider;

  public final Provider<AutoMatchBrandProvider> brandProvider;

  public final Provider<AutoMatchApplicationPrefixProvider> applicationPrefixProvider;

  /**
   * Stores the providers as given. No null check is made here, so a null provider only fails
   * later, when get() dereferences it.
   */
  public AutomatchOnLeadRepositoryImpl_Factory(Provider<AutomatchOnLeadService> serviceProvider,
      Provider<As24Locale> localeProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<ExternalScope> scopeProvider, Provider<SearchMaskPersistence> persistenceProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<AutoMatchMarketplaceProvider> marketplaceProvider,
      Provider<AutoMatchBrandProvider> brandProvider,
      Provider<AutoMatchApplicationPrefixProvider> applicationPrefixProvider) {
    this.serviceProvider = serviceProvider;
    this.localeProvider = localeProvider;
    this.reporterProvider = reporterProvider;
    this.scopeProvider = scopeProvider;
    this.persistenceProvider = persistenceProvider;
    this.serializerProvider = serializerProvider;
    this.marketplaceProvider = marketplaceProvider;
    this.brandProvider = brandProvider;
    this.applicationPrefixProvider = applicationPrefixProvider;
  }

  @Override
  public AutomatchOnLeadRepositoryImpl get() {
    // Providers are asked left to right, so serviceProvider.get() runs first and
    // applicationPrefixProvider.get() runs last. An exception from any of them stops construction
    // before the repository is created.
    return newInstance(serviceProvider.get(), localeProvider.get(), reporterProvider.get(), scopeProvider.get(), persistenceProvider.get(), serializerProvider.get(), marketplaceProvider.get(), brandProvider.get(), applicationPrefixProvider.get());
  }

  public static AutomatchOnLeadRepositoryImpl_Factory create(
      Provider<AutomatchOnLeadService> serviceProvider, Provider<As24Locale> localeProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<ExternalScope> scopeProvider,
      Provider<SearchMaskPersistence> persistenceProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<AutoMatchMarketplaceProvider> marketplaceProvider,
      Provider<AutoMatchBrandProvider> brandProvider,
      Provider<AutoMatchApplicationPrefixProvider> applicationPrefixProvider) {
    // Does the same as the public constructor, offered as a static entry point. Like the
    // constructor, it checks nothing about its arguments.
    return new AutomatchOnLeadRepositoryImpl_Factory(serviceProvider, localeProvider, reporterProvider, scopeProvider, persistenceProvider, serializerProvider, marketplaceProvider, brandProvider, applicationPrefixProvider);
  }

  /**
   * Takes the dependencies in the same order as the repository constructor. Every parameter type
   * differs, so an argument in the wrong slot is caught at compile time.
   */
  public static AutomatchOnLeadRepositoryImpl newInstance(AutomatchOnLeadService service,
      As24Locale locale, ThrowableReporter reporter, ExternalScope scope,
      SearchMaskPersistence persistence, SearchParameterSerializer serializer,
      AutoMatchMarketplaceProvider marketplaceProvider, AutoMatchBrandProvider brandProvider,
      AutoMatchApplicationPrefixProvider applicationPrefixProvider) {
    // Arguments are forwarded unchanged, so any validation of them happens inside the repository
    // constructor.
    return new AutomatchOnLeadRepositoryImpl(service, locale, reporter, scope, persistence, serializer, marketplaceProvider, brandProvider, applicationPrefixProvider);
  }
}

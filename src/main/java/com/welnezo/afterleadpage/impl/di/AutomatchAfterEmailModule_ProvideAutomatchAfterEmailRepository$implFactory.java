/*
 * Produces the AutomatchAfterEmailRepository by feeding nine dependencies into
 * AutomatchAfterEmailModule's provideAutomatchAfterEmailRepository$impl. The component builds this
 * factory through create, with one provider per dependency. Each get then resolves all nine and
 * passes them, with the module, to the static helper, which rejects a null result.
 */
package com.welnezo.afterleadpage.impl.di;

import com.welnezo.afterleadpage.impl.usecase.automatch.AutoMatchApplicationPrefixProvider;
import com.welnezo.afterleadpage.impl.usecase.automatch.AutoMatchBrandProvider;
import com.welnezo.afterleadpage.impl.usecase.automatch.AutoMatchMarketplaceProvider;
import com.welnezo.afterleadpage.impl.usecase.automatch.aftermail.AutomatchAfterEmailRepository;
import com.welnezo.afterleadpage.impl.usecase.automatch.aftermail.AutomatchAfterEmailService;
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.lastsearch.SearchMaskPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AutomatchAfterEmailModule_ProvideAutomatchAfterEmailRepository$implFactory implements Factory<AutomatchAfterEmailRepository> {
  /**
   * Holds the module instance whose provides method does the construction, needed because that
   * method is not static.
   */
  public final AutomatchAfterEmailModule module;

  public final Provider<AutomatchAfterEmailService> serviceProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * The ExternalScope is only passed through to the repository; this factory neither launches nor
   * cancels anything in it.
   */
  public final Provider<ExternalScope> externalScopeProvider;

  public final Provider<SearchMaskPersistence> searchMaskPersistenceProvider;

  public final Provider<SearchParameterSerializer> searchParameterSerializerProvider;

  /**
   * The marketplace, brand and application-prefix providers are injected objects that are
   * themselves wrapped in Dagger Providers. get therefore passes the resolved objects, not lazy
   * handles.
   */
  public final Provider<AutoMatchMarketplaceProvider> marketplaceProvider;

  public final Provider<AutoMatchBrandProvider> brandProvider;

  public final Provider<AutoMatchApplicationPrefixProvider> applicationPrefixProvider;

  /**
   * Only stores references; no provider is called until get, so building the factory resolves none
   * of the nine dependencies.
   */
  public AutomatchAfterEmailModule_ProvideAutomatchAfterEmailRepository$implFactory(
      AutomatchAfterEmailModule module, Provider<AutomatchAfterEmailService> serviceProvider,
      Provider<As24Locale> localeProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider,
      Provider<SearchParameterSerializer> searchParameterSerializerProvider,
      Provider<AutoMatchMarketplaceProvider> marketplaceProvider,
      Provider<AutoMatchBrandProvider> brandProvider,
      Provider<AutoMatchApplicationPrefixProvider> applicationPrefixProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.localeProvider = localeProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.searchMaskPersistenceProvider = searchMaskPersistenceProvider;
    this.searchParameterSerializerProvider = searchParameterSerializerProvider;
    this.marketplaceProvider = marketplaceProvider;
    this.brandProvider = brandProvider;
    this.applicationPrefixProvider = applicationPrefixProvider;
  }

  /**
   * Calls ten provider gets per invocation, in this order: service, locale, reporter, scope,
   * persistence, serializer, marketplace, brand, prefix. If any of them throws, no repository is
   * built and the exception propagates to the injector.
   */
  @Override
  public AutomatchAfterEmailRepository get() {
    return provideAutomatchAfterEmailRepository$impl(module, serviceProvider.get(), localeProvider.get(), throwableReporterProvider.get(), externalScopeProvider.get(), searchMaskPersistenceProvider.get(), searchParameterSerializerProvider.get(), marketplaceProvider.get(), brandProvider.get(), applicationPrefixProvider.get());
  }

  /**
   * create takes exactly the constructor's arguments in the same order. All nine provider types
   * differ, so passing them in the wrong position fails to compile.
   */
  public static AutomatchAfterEmailModule_ProvideAutomatchAfterEmailRepository$implFactory create(
      AutomatchAfterEmailModule module, Provider<AutomatchAfterEmailService> serviceProvider,
      Provider<As24Locale> localeProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider,
      Provider<SearchParameterSerializer> searchParameterSerializerProvider,
      Provider<AutoMatchMarketplaceProvider> marketplaceProvider,
      Provider<AutoMatchBrandProvider> brandProvider,
      Provider<AutoMatchApplicationPrefixProvider> applicationPrefixProvider) {
    return new AutomatchAfterEmailModule_ProvideAutomatchAfterEmailRepository$implFactory(module, serviceProvider, localeProvider, throwableReporterProvider, externalScopeProvider, searchMaskPersistenceProvider, searchParameterSerializerProvider, marketplaceProvider, brandProvider, applicationPrefixProvider);
  }

  /**
   * The module becomes the receiver, and the nine values go to the module method in the order it
   * declares. checkNotNullFromProvides throws a NullPointerException if that method returns null.
   */
  public static AutomatchAfterEmailRepository provideAutomatchAfterEmailRepository$impl(
      AutomatchAfterEmailModule instance, AutomatchAfterEmailService automatchAfterEmailService,
      As24Locale as24Locale, ThrowableReporter throwableReporter, ExternalScope externalScope,
      SearchMaskPersistence searchMaskPersistence,
      SearchParameterSerializer searchParameterSerializer,
      AutoMatchMarketplaceProvider autoMatchMarketplaceProvider,
      AutoMatchBrandProvider autoMatchBrandProvider,
      AutoMatchApplicationPrefixProvider autoMatchApplicationPrefixProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutomatchAfterEmailRepository$impl(automatchAfterEmailService, as24Locale, throwableReporter, externalScope, searchMaskPersistence, searchParameterSerializer, autoMatchMarketplaceProvider, autoMatchBrandProvider, autoMatchApplicationPrefixProvider));
  }
}

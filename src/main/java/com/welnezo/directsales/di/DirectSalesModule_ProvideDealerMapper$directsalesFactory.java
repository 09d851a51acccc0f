/*
 * Supplies a DealerMapper: get() takes an As24Translations from its provider, passes it to the
 * module's provides method and returns the result only after a non-null check. The constructor and
 * create() just store the module and the provider, so no translations are requested until get()
 * runs.
 */
package com.welnezo.directsales.di;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.directsales.common.DealerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvideDealerMapper$directsalesFactory implements Factory<DealerMapper> {
  public final DirectSalesModule module;

  public final Provider<As24Translations> translationsProvider;

  public DirectSalesModule_ProvideDealerMapper$directsalesFactory(DirectSalesModule module,
      Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public DealerMapper get() {
    // Nothing here caches the mapper: every get() call fetches translations again and asks the
    // module for a fresh result.
    return provideDealerMapper$directsales(module, translationsProvider.get());
  }

  public static DirectSalesModule_ProvideDealerMapper$directsalesFactory create(
      DirectSalesModule module, Provider<As24Translations> translationsProvider) {
    return new DirectSalesModule_ProvideDealerMapper$directsalesFactory(module, translationsProvider);
  }

  public static DealerMapper provideDealerMapper$directsales(DirectSalesModule instance,
      As24Translations translations) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null mapper never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDealerMapper$directsales(translations));
  }
}

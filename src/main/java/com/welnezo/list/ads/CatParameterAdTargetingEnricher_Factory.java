/*
 * Dagger factory that constructs CatParameterAdTargetingEnricher from a search parameter
 * serializer, a throwable reporter and a development ad-targeting toggle. The three providers are
 * captured at construction and resolved only when get() runs, in serializer, reporter, toggle
 * order, producing a new enricher each time.
 */
package com.welnezo.list.ads;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.configuration.ads.AdTargetingTestDevToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CatParameterAdTargetingEnricher_Factory implements Factory<CatParameterAdTargetingEnricher> {
  public final Provider<SearchParameterSerializer> serializerProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<AdTargetingTestDevToggle> toggleProvider;

  public CatParameterAdTargetingEnricher_Factory(
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<AdTargetingTestDevToggle> toggleProvider) {
    this.serializerProvider = serializerProvider;
    this.reporterProvider = reporterProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public CatParameterAdTargetingEnricher get() {
    // Because arguments are evaluated left to right, the serializer provider is always queried
    // first, and an exception from it leaves the other two unqueried.
    return newInstance(serializerProvider.get(), reporterProvider.get(), toggleProvider.get());
  }

  public static CatParameterAdTargetingEnricher_Factory create(
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<AdTargetingTestDevToggle> toggleProvider) {
    return new CatParameterAdTargetingEnricher_Factory(serializerProvider, reporterProvider, toggleProvider);
  }

  /**
   * Builds an enricher from values already in hand, without wrapping them in providers.
   */
  public static CatParameterAdTargetingEnricher newInstance(SearchParameterSerializer serializer,
      ThrowableReporter reporter, AdTargetingTestDevToggle toggle) {
    return new CatParameterAdTargetingEnricher(serializer, reporter, toggle);
  }
}

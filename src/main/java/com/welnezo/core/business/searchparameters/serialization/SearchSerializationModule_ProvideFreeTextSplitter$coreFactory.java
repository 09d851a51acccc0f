/*
 * Dagger factory that hands out the BrandSelectionSplitter returned by SearchSerializationModule's
 * provideFreeTextSplitter$core method. That method takes no arguments, so the factory holds only
 * the module.
 */
package com.welnezo.core.business.searchparameters.serialization;

import com.welnezo.core.business.searchparameters.serialization.brandselectionserializer.BrandSelectionSplitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSerializationModule_ProvideFreeTextSplitter$coreFactory implements Factory<BrandSelectionSplitter> {
  public final SearchSerializationModule module;

  public SearchSerializationModule_ProvideFreeTextSplitter$coreFactory(SearchSerializationModule module) {
    this.module = module;
  }

  @Override
  public BrandSelectionSplitter get() {
    // Delegates to the module method on every get, with no caching in this factory.
    return provideFreeTextSplitter$core(module);
  }

  public static SearchSerializationModule_ProvideFreeTextSplitter$coreFactory create(SearchSerializationModule module) {
    return new SearchSerializationModule_ProvideFreeTextSplitter$coreFactory(module);
  }

  public static BrandSelectionSplitter provideFreeTextSplitter$core(SearchSerializationModule instance) {
    // A null result from the module method becomes an exception rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFreeTextSplitter$core());
  }
}

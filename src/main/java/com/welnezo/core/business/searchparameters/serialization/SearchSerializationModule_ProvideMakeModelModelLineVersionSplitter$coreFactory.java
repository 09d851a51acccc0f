/*
 * Dagger factory for the BrandSelectionSplitter that SearchSerializationModule's
 * provideMakeModelModelLineVersionSplitter$core method returns, holding only the module because
 * that method takes no arguments. It produces the same type as the free text splitter factory, so
 * which splitter a consumer gets depends on which of the two factories is wired in.
 */
package com.welnezo.core.business.searchparameters.serialization;

import com.welnezo.core.business.searchparameters.serialization.brandselectionserializer.BrandSelectionSplitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSerializationModule_ProvideMakeModelModelLineVersionSplitter$coreFactory implements Factory<BrandSelectionSplitter> {
  public final SearchSerializationModule module;

  public SearchSerializationModule_ProvideMakeModelModelLineVersionSplitter$coreFactory(SearchSerializationModule module) {
    this.module = module;
  }

  @Override
  public BrandSelectionSplitter get() {
    return provideMakeModelModelLineVersionSplitter$core(module);
  }

  public static SearchSerializationModule_ProvideMakeModelModelLineVersionSplitter$coreFactory create(SearchSerializationModule module) {
    return new SearchSerializationModule_ProvideMakeModelModelLineVersionSplitter$coreFactory(module);
  }

  public static BrandSelectionSplitter provideMakeModelModelLineVersionSplitter$core(SearchSerializationModule instance) {
    // A null from the module method is rejected with an exception instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideMakeModelModelLineVersionSplitter$core());
  }
}

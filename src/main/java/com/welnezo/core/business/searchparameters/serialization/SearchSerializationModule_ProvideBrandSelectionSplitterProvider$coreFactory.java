/*
 * Dagger factory that obtains a BrandSelectionSplitterProvider from SearchSerializationModule's
 * provide method, passing it the IgnoreCatQueryParameterToggle its provider supplies. The module
 * instance is held directly, while the toggle is resolved again on each get call.
 */
package com.welnezo.core.business.searchparameters.serialization;

import com.welnezo.core.business.searchparameters.serialization.brandselectionserializer.BrandSelectionSplitterProvider;
import com.welnezo.core.config.features.IgnoreCatQueryParameterToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchSerializationModule_ProvideBrandSelectionSplitterProvider$coreFactory implements Factory<BrandSelectionSplitterProvider> {
  public final SearchSerializationModule module;

  public final Provider<IgnoreCatQueryParameterToggle> toggleProvider;

  public SearchSerializationModule_ProvideBrandSelectionSplitterProvider$coreFactory(SearchSerializationModule module, Provider<IgnoreCatQueryParameterToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public BrandSelectionSplitterProvider get() {
    // The toggle is fetched before the module method runs, so a failing toggle provider stops the
    // call.
    return provideBrandSelectionSplitterProvider$core(module, toggleProvider.get());
  }

  public static SearchSerializationModule_ProvideBrandSelectionSplitterProvider$coreFactory create(SearchSerializationModule module, Provider<IgnoreCatQueryParameterToggle> toggleProvider) {
    return new SearchSerializationModule_ProvideBrandSelectionSplitterProvider$coreFactory(module, toggleProvider);
  }

  public static BrandSelectionSplitterProvider provideBrandSelectionSplitterProvider$core(SearchSerializationModule instance, IgnoreCatQueryParameterToggle toggle) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null splitter provider.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandSelectionSplitterProvider$core(toggle));
  }
}

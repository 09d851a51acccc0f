/*
 * Dagger factory that obtains a VersionSelectionSplitterProvider from SearchSerializationModule,
 * passing the IgnoreCatQueryParameterToggle from its provider. It mirrors the brand selection
 * splitter provider factory, which takes the same toggle type.
 */
package com.welnezo.core.business.searchparameters.serialization;

import com.welnezo.core.business.searchparameters.serialization.versionselectionserializer.VersionSelectionSplitterProvider;
import com.welnezo.core.config.features.IgnoreCatQueryParameterToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchSerializationModule_ProvideVersionSelectionSplitterProvider$coreFactory implements Factory<VersionSelectionSplitterProvider> {
  public final SearchSerializationModule module;

  public final Provider<IgnoreCatQueryParameterToggle> toggleProvider;

  public SearchSerializationModule_ProvideVersionSelectionSplitterProvider$coreFactory(SearchSerializationModule module, Provider<IgnoreCatQueryParameterToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public VersionSelectionSplitterProvider get() {
    // The toggle provider is asked on every get, so each call passes the module whatever toggle
    // that provider returns at that moment.
    return provideVersionSelectionSplitterProvider$core(module, toggleProvider.get());
  }

  public static SearchSerializationModule_ProvideVersionSelectionSplitterProvider$coreFactory create(SearchSerializationModule module, Provider<IgnoreCatQueryParameterToggle> toggleProvider) {
    return new SearchSerializationModule_ProvideVersionSelectionSplitterProvider$coreFactory(module, toggleProvider);
  }

  public static VersionSelectionSplitterProvider provideVersionSelectionSplitterProvider$core(SearchSerializationModule instance, IgnoreCatQueryParameterToggle toggle) {
    // A null return from the module method throws instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionSelectionSplitterProvider$core(toggle));
  }
}

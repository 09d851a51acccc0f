/*
 * Supplies a ConfiguredFeature by resolving a NewListingStatusToggle and passing it to the
 * module's provide method. get() and the static helper share a single path. The module instance is
 * fixed when the factory is constructed, while the toggle is fetched anew from its provider on
 * every get().
 */
package com.welnezo.stocklist;

import com.welnezo.core.config.features.NewListingStatusToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockListModule_ProvideNewListingStatusToggle$stocklist_releaseFactory implements Factory<ConfiguredFeature> {
  private final StockListModule module;

  private final Provider<NewListingStatusToggle> toggleProvider;

  public StockListModule_ProvideNewListingStatusToggle$stocklist_releaseFactory(
      StockListModule module, Provider<NewListingStatusToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // No caching happens here. Whether repeated calls return the same toggle depends on how
    // toggleProvider is scoped.
    return provideNewListingStatusToggle$stocklist_release(module, toggleProvider.get());
  }

  public static StockListModule_ProvideNewListingStatusToggle$stocklist_releaseFactory create(
      StockListModule module, Provider<NewListingStatusToggle> toggleProvider) {
    return new StockListModule_ProvideNewListingStatusToggle$stocklist_releaseFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideNewListingStatusToggle$stocklist_release(
      StockListModule instance, NewListingStatusToggle toggle) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null ConfiguredFeature.
    return Preconditions.checkNotNullFromProvides(instance.provideNewListingStatusToggle$stocklist_release(toggle));
  }
}

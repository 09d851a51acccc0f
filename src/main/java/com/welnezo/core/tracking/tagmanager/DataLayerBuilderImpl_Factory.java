/*
 * Supplies DataLayerBuilderImpl instances through Dagger's Factory interface from a single
 * GlobalComponents provider; get() resolves the provider and delegates to newInstance, which runs
 * the constructor.
 */
package com.welnezo.core.tracking.tagmanager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataLayerBuilderImpl_Factory implements Factory<DataLayerBuilderImpl> {
  public final Provider<GlobalComponents> globalComponentsProvider;

  public DataLayerBuilderImpl_Factory(Provider<GlobalComponents> globalComponentsProvider) {
    this.globalComponentsProvider = globalComponentsProvider;
  }

  @Override
  public DataLayerBuilderImpl get() {
    // Each call constructs a new DataLayerBuilderImpl; only the GlobalComponents value may be
    // shared, depending on its provider.
    return newInstance(globalComponentsProvider.get());
  }

  public static DataLayerBuilderImpl_Factory create(
      Provider<GlobalComponents> globalComponentsProvider) {
    return new DataLayerBuilderImpl_Factory(globalComponentsProvider);
  }

  public static DataLayerBuilderImpl newInstance(GlobalComponents globalComponents) {
    return new DataLayerBuilderImpl(globalComponents);
  }
}

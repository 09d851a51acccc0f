/*
 * Builds ModelItemBuilderProvider for Dagger from its single dependency, a
 * LocalModelLineModelItemBuilder. The constructor and create() only capture that provider; get()
 * asks it for a builder each time and wraps the builder through newInstance.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.modelitemprovider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModelItemBuilderProvider_Factory implements Factory<ModelItemBuilderProvider> {
  public final Provider<LocalModelLineModelItemBuilder> localModelLineModelItemBuilderProvider;

  public ModelItemBuilderProvider_Factory(
      Provider<LocalModelLineModelItemBuilder> localModelLineModelItemBuilderProvider) {
    this.localModelLineModelItemBuilderProvider = localModelLineModelItemBuilderProvider;
  }

  @Override
  public ModelItemBuilderProvider get() {
    // Looks the builder up afresh on each call, so whether builders are shared depends on how the
    // provider is bound.
    return newInstance(localModelLineModelItemBuilderProvider.get());
  }

  public static ModelItemBuilderProvider_Factory create(
      Provider<LocalModelLineModelItemBuilder> localModelLineModelItemBuilderProvider) {
    return new ModelItemBuilderProvider_Factory(localModelLineModelItemBuilderProvider);
  }

  public static ModelItemBuilderProvider newInstance(
      LocalModelLineModelItemBuilder localModelLineModelItemBuilder) {
    return new ModelItemBuilderProvider(localModelLineModelItemBuilder);
  }
}

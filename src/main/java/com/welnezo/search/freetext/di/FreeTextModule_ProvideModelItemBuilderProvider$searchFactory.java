/*
 * Provides a ModelItemBuilderProvider to the Dagger graph by calling
 * FreeTextModule.provideModelItemBuilderProvider$search with a LocalModelLineModelItemBuilder. It
 * takes the same kind of input as the ModelItemBuilder binding but returns a different type, so
 * the two bindings are built by separate module calls.
 */
package com.welnezo.search.freetext.di;

import com.welnezo.search.ui.screens.makemodel.subscreens.model.modelitemprovider.LocalModelLineModelItemBuilder;
import com.welnezo.search.ui.screens.makemodel.subscreens.model.modelitemprovider.ModelItemBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FreeTextModule_ProvideModelItemBuilderProvider$searchFactory implements Factory<ModelItemBuilderProvider> {
  public final FreeTextModule module;

  public final Provider<LocalModelLineModelItemBuilder> builderProvider;

  public FreeTextModule_ProvideModelItemBuilderProvider$searchFactory(FreeTextModule module,
                                                                      Provider<LocalModelLineModelItemBuilder> builderProvider) {
    this.module =module;
    this.builderProvider =builderProvider;
  }

  @Override
  public ModelItemBuilderProvider get() {
    // The local builder is fetched from the provider on each call before the module method runs.
    return provideModelItemBuilderProvider$search(module, builderProvider.get());
  }

  public static FreeTextModule_ProvideModelItemBuilderProvider$searchFactory create(
      FreeTextModule module, Provider<LocalModelLineModelItemBuilder> builderProvide) {
    return new FreeTextModule_ProvideModelItemBuilderProvider$searchFactory(module, builderProvide);
  }

  public static ModelItemBuilderProvider provideModelItemBuilderProvider$search(
      FreeTextModule instance, LocalModelLineModelItemBuilder builder) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideModelItemBuilderProvider$search(builder));
  }
}

/*
 * Binds ModelItemBuilder for the Dagger graph by way of
 * FreeTextModule.provideLocalModelLineModelItemBuilder$search. On each get, the factory fetches a
 * LocalModelLineModelItemBuilder from its provider and passes it to that module method on the
 * stored module. The result is returned under the ModelItemBuilder type, so consumers asking for
 * ModelItemBuilder receive whatever the module maps the local builder to.
 */
package com.welnezo.search.freetext.di;

import com.welnezo.search.ui.screens.makemodel.subscreens.model.modelitemprovider.LocalModelLineModelItemBuilder;
import com.welnezo.search.ui.screens.makemodel.subscreens.model.modelitemprovider.ModelItemBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FreeTextModule_ProvideLocalModelLineModelItemBuilder$searchFactory implements Factory<ModelItemBuilder> {
  public final FreeTextModule module;

  public final Provider<LocalModelLineModelItemBuilder> builderProvider;

  public FreeTextModule_ProvideLocalModelLineModelItemBuilder$searchFactory(FreeTextModule module,
                                                                            Provider<LocalModelLineModelItemBuilder> builderProvider) {
    this.module =module;
    this.builderProvider =builderProvider;
  }

  @Override
  public ModelItemBuilder get() {
    return provideLocalModelLineModelItemBuilder$search(module, builderProvider.get());
  }

  public static FreeTextModule_ProvideLocalModelLineModelItemBuilder$searchFactory create(
      FreeTextModule module, Provider<LocalModelLineModelItemBuilder> builderProvide) {
    return new FreeTextModule_ProvideLocalModelLineModelItemBuilder$searchFactory(module, builderProvide);
  }

  public static ModelItemBuilder provideLocalModelLineModelItemBuilder$search(FreeTextModule instance,
                                                                              LocalModelLineModelItemBuilder builder) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so the failure shows up at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalModelLineModelItemBuilder$search(builder));
  }
}

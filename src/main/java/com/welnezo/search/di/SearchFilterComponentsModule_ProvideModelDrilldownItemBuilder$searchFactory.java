/*
 * Hands out ModelDrilldownItemBuilder instances. Each request pulls a
 * ModelDrilldownItemBuilderImpl from implProvider and lets the module's
 * provideModelDrilldownItemBuilder$search method return it as the interface type. create only
 * stores the module and the provider, and get is the entry point after that. The static method is
 * the single path that get uses to reach the module.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.usecase.ModelDrilldownItemBuilder;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.usecase.ModelDrilldownItemBuilderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsModule_ProvideModelDrilldownItemBuilder$searchFactory implements Factory<ModelDrilldownItemBuilder> {
   public final SearchFilterComponentsModule module;

   public final Provider<ModelDrilldownItemBuilderImpl> implProvider;

   public SearchFilterComponentsModule_ProvideModelDrilldownItemBuilder$searchFactory(
      SearchFilterComponentsModule module, Provider<ModelDrilldownItemBuilderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ModelDrilldownItemBuilder get() {
    // The impl is resolved before the module method runs, so any failure while building the impl
    // surfaces before the module is called.
    return provideModelDrilldownItemBuilder$search(module, implProvider.get());
  }

  public static SearchFilterComponentsModule_ProvideModelDrilldownItemBuilder$searchFactory create(
      SearchFilterComponentsModule module,
      Provider<ModelDrilldownItemBuilderImpl> implProvider) {
    return new SearchFilterComponentsModule_ProvideModelDrilldownItemBuilder$searchFactory(module, implProvider);
  }

  public static ModelDrilldownItemBuilder provideModelDrilldownItemBuilder$search(
      SearchFilterComponentsModule instance, ModelDrilldownItemBuilderImpl impl) {
    // A null from the module method is turned into a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideModelDrilldownItemBuilder$search(impl));
  }
}

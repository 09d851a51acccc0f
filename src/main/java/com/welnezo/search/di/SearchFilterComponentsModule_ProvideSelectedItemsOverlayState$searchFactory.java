/*
 * Supplies SelectedItemsOverlayState by combining two inputs held since construction: the module,
 * whose provideSelectedItemsOverlayState$search method decides the returned object, and a provider
 * of SelectedItemsOverlayStateImpl that is passed into that method. Callers see only the interface
 * type, so code that depends on the overlay state never refers to the impl class.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.SelectedItemsOverlayState;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.SelectedItemsOverlayStateImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsModule_ProvideSelectedItemsOverlayState$searchFactory implements Factory<SelectedItemsOverlayState> {
   public final SearchFilterComponentsModule module;

   public final Provider<SelectedItemsOverlayStateImpl> implProvider;

   public SearchFilterComponentsModule_ProvideSelectedItemsOverlayState$searchFactory(
      SearchFilterComponentsModule module,
      Provider<SelectedItemsOverlayStateImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SelectedItemsOverlayState get() {
    // Whether consumers share one overlay state or get separate ones is decided by the impl's own
    // binding, because this line requests a fresh value from implProvider each time.
    return provideSelectedItemsOverlayState$search(module, implProvider.get());
  }

  public static SearchFilterComponentsModule_ProvideSelectedItemsOverlayState$searchFactory create(
      SearchFilterComponentsModule module,
      Provider<SelectedItemsOverlayStateImpl> implProvider) {
    return new SearchFilterComponentsModule_ProvideSelectedItemsOverlayState$searchFactory(module, implProvider);
  }

  public static SelectedItemsOverlayState provideSelectedItemsOverlayState$search(
      SearchFilterComponentsModule instance, SelectedItemsOverlayStateImpl impl) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedItemsOverlayState$search(impl));
  }
}

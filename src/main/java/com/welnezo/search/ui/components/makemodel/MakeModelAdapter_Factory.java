/*
 * Builds MakeModelAdapter instances for Dagger: get() pulls a MakeModelSelectionAdapter from the
 * stored provider and passes it to newInstance, which calls the constructor. The factory holds no
 * instance of its own, so every get() call builds a new adapter.
 */
package com.welnezo.search.ui.components.makemodel;

import com.welnezo.search.ui.components.makemodel.views.makemodelview.component.MakeModelSelectionAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MakeModelAdapter_Factory implements Factory<MakeModelAdapter> {
  // Supplies the selection adapter on each get() call; its own binding decides whether it returns
  // a shared object or a fresh one.
  private final Provider<MakeModelSelectionAdapter> selectionAdapterProvider;

  public MakeModelAdapter_Factory(Provider<MakeModelSelectionAdapter> selectionAdapterProvider) {
    this.selectionAdapterProvider = selectionAdapterProvider;
  }

  @Override
  public MakeModelAdapter get() {
    return newInstance(selectionAdapterProvider.get());
  }

  public static MakeModelAdapter_Factory create(
      Provider<MakeModelSelectionAdapter> selectionAdapterProvider) {
    return new MakeModelAdapter_Factory(selectionAdapterProvider);
  }

  public static MakeModelAdapter newInstance(MakeModelSelectionAdapter selectionAdapter) {
    return new MakeModelAdapter(selectionAdapter);
  }
}

/*
 * Produces MakeModelSelectionAdapter instances from a provider of FreeTextInputAdapter.Factory.
 * get() takes the factory from the provider on each call and forwards it to newInstance, which
 * just invokes the constructor. create is the static way to build this factory around the
 * provider.
 */
package com.welnezo.search.ui.components.makemodel.views.makemodelview.component;

import com.welnezo.filterui.ui.FreeTextInputAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakeModelSelectionAdapter_Factory implements Factory<MakeModelSelectionAdapter> {
  private final Provider<FreeTextInputAdapter.Factory> freeTextInputFactoryProvider;

  public MakeModelSelectionAdapter_Factory(
      Provider<FreeTextInputAdapter.Factory> freeTextInputFactoryProvider) {
    this.freeTextInputFactoryProvider = freeTextInputFactoryProvider;
  }

  @Override
  public MakeModelSelectionAdapter get() {
    return newInstance(freeTextInputFactoryProvider.get());
  }

  public static MakeModelSelectionAdapter_Factory create(
      Provider<FreeTextInputAdapter.Factory> freeTextInputFactoryProvider) {
    return new MakeModelSelectionAdapter_Factory(freeTextInputFactoryProvider);
  }

  /**
   * The parameter names FreeTextInputAdapter.Factory in full, but it is the same imported type the
   * provider field holds, so get() passes the provider's value straight through.
   */
  public static MakeModelSelectionAdapter newInstance(
      com.welnezo.filterui.ui.FreeTextInputAdapter.Factory freeTextInputFactory) {
    return new MakeModelSelectionAdapter(freeTextInputFactory);
  }
}

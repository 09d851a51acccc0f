/*
 * Registers an Android injector factory for As24CatalogFragment. The module declares a
 * subcomponent whose Factory is bound into a map keyed by the fragment class, so a map-based
 * AndroidInjector lookup can find it. The private constructor keeps this abstract module from
 * being instantiated.
 */
package com.welnezo.core_compose;

import com.welnezo.core_compose.catalog.As24CatalogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CoreComposeFragmentBindingsModule_As24CatalogFragment$core_compose.As24CatalogFragmentSubcomponent.class)
public abstract class CoreComposeFragmentBindingsModule_As24CatalogFragment$core_compose {

  private CoreComposeFragmentBindingsModule_As24CatalogFragment$core_compose() {
  }

  /**
   * The ClassKey must match the fragment type the subcomponent injects, and a second binding with
   * the same key in one map makes the graph fail.
   */
  @Binds
  @IntoMap
  @ClassKey(As24CatalogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAs24CatalogFragmentFactory(
      As24CatalogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface As24CatalogFragmentSubcomponent extends AndroidInjector<As24CatalogFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<As24CatalogFragment> {
    }
  }
}

/*
 * Registers how VinInsertionFragment is injected under dagger.android. It declares a subcomponent
 * for the fragment and binds that subcomponent's Factory into the map of AndroidInjector factories
 * keyed by VinInsertionFragment.class. DispatchingAndroidInjector looks up that map when the
 * fragment is injected.
 */
package com.welnezo.vin_insertion;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    VinInsertionModule_Bindings_ProvideVinInsertionFragment.VinInsertionFragmentSubcomponent.class
  }
)
public abstract class VinInsertionModule_Bindings_ProvideVinInsertionFragment {
  private VinInsertionModule_Bindings_ProvideVinInsertionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VinInsertionFragment.class)
  public abstract AndroidInjector.Factory<?> bindVinInsertionFragmentFactory(
      VinInsertionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VinInsertionFragmentSubcomponent extends AndroidInjector<VinInsertionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VinInsertionFragment> {}
  }
}

/*
 * Lets dagger.android inject InfoAndContactFragment: the module declares a per-fragment
 * subcomponent and binds that subcomponent's factory into the injector-factory map under the
 * fragment's class.
 */
package com.welnezo.profile.di;

import com.welnezo.profile.info.ui.view.InfoAndContactFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    ProfileFragmentBindingsModule_ProvideInfoAndContactFragment$profile.InfoAndContactFragmentSubcomponent.class
  }
)
public abstract class ProfileFragmentBindingsModule_ProvideInfoAndContactFragment$profile {
  private ProfileFragmentBindingsModule_ProvideInfoAndContactFragment$profile() {
  }

  @Binds
  @IntoMap
  @ClassKey(InfoAndContactFragment.class)
  public abstract AndroidInjector.Factory<?> bindInfoAndContactFragmentFactory(
      InfoAndContactFragmentSubcomponent.Factory builder);

  // The subcomponent lists no modules of its own, so its bindings come from the parent component,
  // and its factory needs only the fragment instance.
  @Subcomponent
  public interface InfoAndContactFragmentSubcomponent extends AndroidInjector<InfoAndContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoAndContactFragment> {
    }
  }
}

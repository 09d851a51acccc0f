/*
 * Connects SettingsFragment to dagger.android injection: the module declares a subcomponent for
 * the fragment and contributes its factory to the map of injector factories under the fragment
 * class.
 */
package com.welnezo.profile.di;

import com.welnezo.profile.settings.ui.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    ProfileFragmentBindingsModule_ProvideSettingsFragment$profile.SettingsFragmentSubcomponent.class
  }
)
public abstract class ProfileFragmentBindingsModule_ProvideSettingsFragment$profile {
  private ProfileFragmentBindingsModule_ProvideSettingsFragment$profile() {
  }

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  public abstract AndroidInjector.Factory<?> bindSettingsFragmentFactory(
      SettingsFragmentSubcomponent.Factory builder);

  // Injecting a SettingsFragment creates one of these subcomponents for that fragment.
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
  }
}

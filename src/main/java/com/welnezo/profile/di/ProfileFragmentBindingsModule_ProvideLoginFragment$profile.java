/*
 * Wires LoginFragment into dagger.android injection by declaring a subcomponent for it and placing
 * the subcomponent's factory into the class-keyed map of injector factories.
 */
package com.welnezo.profile.di;

import com.welnezo.profile.login.view.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    ProfileFragmentBindingsModule_ProvideLoginFragment$profile.LoginFragmentSubcomponent.class
  }
)
public abstract class ProfileFragmentBindingsModule_ProvideLoginFragment$profile {
  private ProfileFragmentBindingsModule_ProvideLoginFragment$profile() {
  }

  // @Binds exposes the subcomponent factory under the general AndroidInjector.Factory type that
  // the map's values share.
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  public abstract AndroidInjector.Factory<?> bindLoginFragmentFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {
    }
  }
}

/*
 * Registers member injection for ContactDataFragment through dagger.android: a subcomponent is
 * declared for the fragment, and its factory is added to the multibound map of injector factories
 * keyed by fragment class.
 */
package com.welnezo.profile.di;

import com.welnezo.profile.contactdata.ContactDataFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    ProfileFragmentBindingsModule_ProvideContactDataFragment$profile.ContactDataFragmentSubcomponent.class
  }
)
public abstract class ProfileFragmentBindingsModule_ProvideContactDataFragment$profile {
  private ProfileFragmentBindingsModule_ProvideContactDataFragment$profile() {
  }

  // The key must be the exact fragment class, because the injector lookup uses the fragment's
  // runtime class.
  @Binds
  @IntoMap
  @ClassKey(ContactDataFragment.class)
  public abstract AndroidInjector.Factory<?> bindContactDataFragmentFactory(
      ContactDataFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactDataFragmentSubcomponent extends AndroidInjector<ContactDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactDataFragment> {
    }
  }
}

/*
 * Registers an injector for ContactDataBottomSheetFragment with dagger.android. The module
 * declares a subcomponent and binds that subcomponent's factory into a map keyed by the fragment
 * class, so a fragment of that class can be injected through a lookup in that map.
 */
package com.welnezo.profile.di.modules;

import com.welnezo.profile.contactdata.bottomsheet.ContactDataBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ContactDataModule_Bindings_ProvideContactDataBottomSheetFragment.ContactDataBottomSheetFragmentSubcomponent.class
)
public abstract class ContactDataModule_Bindings_ProvideContactDataBottomSheetFragment {
  /**
   * Private constructor: the module holds only abstract bindings, so Dagger never needs an
   * instance of it.
   */
  private ContactDataModule_Bindings_ProvideContactDataBottomSheetFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ContactDataBottomSheetFragment.class)
  public abstract AndroidInjector.Factory<?> bindContactDataBottomSheetFragmentFactory(
      ContactDataBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactDataBottomSheetFragmentSubcomponent extends AndroidInjector<ContactDataBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactDataBottomSheetFragment> {
    }
  }
}

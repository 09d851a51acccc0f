/*
 * Sets up dagger.android injection for RegistrationTeaserFragment by declaring a subcomponent for
 * the fragment and adding its factory to the injector factory map under
 * RegistrationTeaserFragment.class.
 */
package com.welnezo.listings;

import com.welnezo.listings.registration.RegistrationTeaserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
(   subcomponents =
    ListingsFragmentBindingsModule_ProvideRegistrationTeaserFragment.RegistrationTeaserFragmentSubcomponent.class
)
public abstract class ListingsFragmentBindingsModule_ProvideRegistrationTeaserFragment {
   private ListingsFragmentBindingsModule_ProvideRegistrationTeaserFragment() {}

   // The injector map is looked up by the fragment's exact class, so this key is what lets the
   // fragment's injection find this subcomponent.
   @Binds
   @ClassKey(RegistrationTeaserFragment.class)
   @IntoMap
   public abstract
   AndroidInjector.Factory<?>
   bindRegistrationTeaserFragmentInjector(
         RegistrationTeaserFragmentSubcomponent.Factory builder);

   @Subcomponent
   public interface RegistrationTeaserFragmentSubcomponent
         extends AndroidInjector<RegistrationTeaserFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<RegistrationTeaserFragment> {
      }
   }
}

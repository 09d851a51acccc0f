/*
 * Gives OfferEquipmentsFragment a dagger.android injector. The subcomponent declared on the module
 * is created through its factory, which the @Binds method places in the injector map under
 * OfferEquipmentsFragment.class.
 */
package com.welnezo.listings;

import com.welnezo.listings.insertion.equipment.OfferEquipmentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
(   subcomponents =
    ListingsFragmentBindingsModule_ProvideOfferEquipmentsFragment.OfferEquipmentsFragmentSubcomponent.class
)
public abstract class ListingsFragmentBindingsModule_ProvideOfferEquipmentsFragment {
   private ListingsFragmentBindingsModule_ProvideOfferEquipmentsFragment() {}

   @Binds
   @ClassKey(OfferEquipmentsFragment.class)
   @IntoMap
   public abstract
   AndroidInjector.Factory<?>
   bindOfferEquipmentsFragmentInjector(
         OfferEquipmentsFragmentSubcomponent.Factory builder);

   // Each injection builds a new instance of this subcomponent, bound to the fragment being
   // injected.
   @Subcomponent
   public interface OfferEquipmentsFragmentSubcomponent
         extends AndroidInjector<OfferEquipmentsFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<OfferEquipmentsFragment> {
      }
   }
}

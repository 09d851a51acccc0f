/*
 * Connects OfferCategoryFragment to dagger.android. The module names a subcomponent for the
 * fragment and maps its factory under OfferCategoryFragment.class, so the fragment can be injected
 * by looking up its class.
 */
package com.welnezo.listings;

import com.welnezo.listings.insertion.offercategory.OfferCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
(   subcomponents =
    ListingsFragmentBindingsModule_ProvideOfferCategoryFragment.OfferCategoryFragmentSubcomponent.class
)
public abstract class ListingsFragmentBindingsModule_ProvideOfferCategoryFragment {
   private ListingsFragmentBindingsModule_ProvideOfferCategoryFragment() {}

   @Binds
   @ClassKey(OfferCategoryFragment.class)
   @IntoMap
   public abstract
   AndroidInjector.Factory<?>
   bindOfferCategoryFragmentInjector(
         OfferCategoryFragmentSubcomponent.Factory builder);

   // No modules are listed on the subcomponent, so everything injected into the fragment has to
   // come from the parent component.
   @Subcomponent
   public interface OfferCategoryFragmentSubcomponent
         extends AndroidInjector<OfferCategoryFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<OfferCategoryFragment> {
      }
   }
}

/*
 * Lets OfferRadioDialog be injected through dagger.android by binding the factory of a
 * dialog-specific subcomponent into the class-keyed injector factory map.
 */
package com.welnezo.listings;

import com.welnezo.listings.dialogs.OfferRadioDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
(   subcomponents =
    ListingsFragmentBindingsModule_ProvideOfferRadioDialog.OfferRadioDialogSubcomponent.class
)
public abstract class ListingsFragmentBindingsModule_ProvideOfferRadioDialog {
   private ListingsFragmentBindingsModule_ProvideOfferRadioDialog() {}

   // The key and the factory type must name the same class, because the subcomponent's factory is
   // typed for OfferRadioDialog only.
   @Binds
   @ClassKey(OfferRadioDialog.class)
   @IntoMap
   public abstract
   AndroidInjector.Factory<?>
   bindOfferRadioDialogInjector(
         OfferRadioDialogSubcomponent.Factory builder);

   @Subcomponent
   public interface OfferRadioDialogSubcomponent
         extends AndroidInjector<OfferRadioDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<OfferRadioDialog> {
      }
   }
}

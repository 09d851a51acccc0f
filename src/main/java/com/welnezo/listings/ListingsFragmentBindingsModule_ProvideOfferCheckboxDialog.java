/*
 * Registers OfferCheckboxDialog for dagger.android injection by declaring a per-dialog
 * subcomponent and binding its factory into the class-keyed injector factory map.
 */
package com.welnezo.listings;

import com.welnezo.listings.dialogs.OfferCheckboxDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
(   subcomponents =
    ListingsFragmentBindingsModule_ProvideOfferCheckboxDialog.OfferCheckboxDialogSubcomponent.class
)
public abstract class ListingsFragmentBindingsModule_ProvideOfferCheckboxDialog {
   private ListingsFragmentBindingsModule_ProvideOfferCheckboxDialog() {}

   // Without this map entry the subcomponent would be declared but unreachable, and injecting an
   // OfferCheckboxDialog would find no factory for its class.
   @Binds
   @ClassKey(OfferCheckboxDialog.class)
   @IntoMap
   public abstract
   AndroidInjector.Factory<?>
   bindOfferCheckboxDialogInjector(
         OfferCheckboxDialogSubcomponent.Factory builder);

   @Subcomponent
   public interface OfferCheckboxDialogSubcomponent
         extends AndroidInjector<OfferCheckboxDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<OfferCheckboxDialog> {
      }
   }
}

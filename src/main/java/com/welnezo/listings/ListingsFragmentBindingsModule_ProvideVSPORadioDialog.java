/*
 * Registers VSPORadioDialog for dagger.android member injection by binding the factory of its own
 * subcomponent into the injector factory map keyed by VSPORadioDialog.class.
 */
package com.welnezo.listings;

import com.welnezo.listings.dialogs.VSPORadioDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
(   subcomponents =
    ListingsFragmentBindingsModule_ProvideVSPORadioDialog.VSPORadioDialogSubcomponent.class
)
public abstract class ListingsFragmentBindingsModule_ProvideVSPORadioDialog {
   private ListingsFragmentBindingsModule_ProvideVSPORadioDialog() {}

   @Binds
   @ClassKey(VSPORadioDialog.class)
   @IntoMap
   public abstract
   AndroidInjector.Factory<?>
   bindVSPORadioDialogInjector(
         VSPORadioDialogSubcomponent.Factory builder);

   // The subcomponent adds no bindings; it injects the dialog using what the parent component
   // exposes.
   @Subcomponent
   public interface VSPORadioDialogSubcomponent
         extends AndroidInjector<VSPORadioDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<VSPORadioDialog> {
      }
   }
}

/*
 * Wires member injection for ConfirmReturnToVehicleInsertionListDialog through dagger.android.
 * Listing the subcomponent on the module lets the installing component create it, and the @Binds
 * method puts the subcomponent's factory into the class-keyed factory map used to inject an
 * instance of that dialog.
 */
package com.welnezo.listings;

import com.welnezo.listings.dialogs.ConfirmReturnToVehicleInsertionListDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
(   subcomponents =
    ListingsFragmentBindingsModule_ProvideConfirmReturnToVehicleInsertionListDialog.ConfirmReturnToVehicleInsertionListDialogSubcomponent.class
)
public abstract class ListingsFragmentBindingsModule_ProvideConfirmReturnToVehicleInsertionListDialog {
   private ListingsFragmentBindingsModule_ProvideConfirmReturnToVehicleInsertionListDialog() {}

   @Binds
   @ClassKey(ConfirmReturnToVehicleInsertionListDialog.class)
   @IntoMap
   public abstract
   AndroidInjector.Factory<?>
   bindConfirmReturnToVehicleInsertionListDialogInjector(
         ConfirmReturnToVehicleInsertionListDialogSubcomponent.Factory builder);

   // The subcomponent adds no bindings of its own, so the dialog can only receive types that the
   // parent component already provides.
   @Subcomponent
   public interface ConfirmReturnToVehicleInsertionListDialogSubcomponent
         extends AndroidInjector<ConfirmReturnToVehicleInsertionListDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<ConfirmReturnToVehicleInsertionListDialog> {
      }
   }
}

/*
 * Makes InsertionEditCancelDialog injectable via dagger.android by pairing a subcomponent for it
 * with a map entry that binds the subcomponent factory under the dialog's class key. Injecting a
 * dialog instance means finding that entry and creating the subcomponent.
 */
package com.welnezo.listings;

import com.welnezo.listings.dialogs.InsertionEditCancelDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
(   subcomponents =
    ListingsFragmentBindingsModule_ProvideInsertionEditCancelDialog.InsertionEditCancelDialogSubcomponent.class
)
public abstract class ListingsFragmentBindingsModule_ProvideInsertionEditCancelDialog {
   private ListingsFragmentBindingsModule_ProvideInsertionEditCancelDialog() {}

   // @Binds has no body; the factory Dagger builds for the subcomponent is exposed directly as the
   // map value.
   @Binds
   @ClassKey(InsertionEditCancelDialog.class)
   @IntoMap
   public abstract
   AndroidInjector.Factory<?>
   bindInsertionEditCancelDialogInjector(
         InsertionEditCancelDialogSubcomponent.Factory builder);

   @Subcomponent
   public interface InsertionEditCancelDialogSubcomponent
         extends AndroidInjector<InsertionEditCancelDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<InsertionEditCancelDialog> {
      }
   }
}

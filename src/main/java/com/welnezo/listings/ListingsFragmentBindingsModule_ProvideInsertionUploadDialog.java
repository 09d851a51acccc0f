/*
 * Hooks InsertionUploadDialog into dagger.android member injection. A subcomponent for the dialog
 * is declared on the module, and its factory is bound into the class-keyed map from which a
 * dispatching injector creates a fresh subcomponent for each injection.
 */
package com.welnezo.listings;

import com.welnezo.listings.dialogs.InsertionUploadDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
(   subcomponents =
    ListingsFragmentBindingsModule_ProvideInsertionUploadDialog.InsertionUploadDialogSubcomponent.class
)
public abstract class ListingsFragmentBindingsModule_ProvideInsertionUploadDialog {
   private ListingsFragmentBindingsModule_ProvideInsertionUploadDialog() {}

   @Binds
   @ClassKey(InsertionUploadDialog.class)
   @IntoMap
   public abstract
   AndroidInjector.Factory<?>
   bindInsertionUploadDialogInjector(
         InsertionUploadDialogSubcomponent.Factory builder);

   @Subcomponent
   public interface InsertionUploadDialogSubcomponent
         extends AndroidInjector<InsertionUploadDialog> {
      /**
       * As AndroidInjector.Factory defines, the factory's create takes the dialog instance that is
       * to be injected.
       */
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<InsertionUploadDialog> {
      }
   }
}

/*
 * Provides dagger.android injection for InsertionSelectPowerKwPsDialog by declaring a subcomponent
 * for it and binding that subcomponent's factory into the injector factory map under the dialog's
 * class.
 */
package com.welnezo.listings;

import com.welnezo.listings.insertion.dialogs.InsertionSelectPowerKwPsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ListingsFragmentBindingsModule_ProvideInsertionSelectPowerKwPsDialog$listings.InsertionSelectPowerKwPsDialogSubcomponent.class)
public abstract class ListingsFragmentBindingsModule_ProvideInsertionSelectPowerKwPsDialog$listings {
   private ListingsFragmentBindingsModule_ProvideInsertionSelectPowerKwPsDialog$listings() {}

   /**
    * The class key must be the exact runtime class, because dispatch looks up the instance's own
    * class; a subclass of InsertionSelectPowerKwPsDialog would not match this entry.
    */
   @Binds
   @ClassKey(InsertionSelectPowerKwPsDialog.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindInsertionSelectPowerKwPsDialogInjector(InsertionSelectPowerKwPsDialogSubcomponent.Factory builder);

   @Subcomponent
   public interface InsertionSelectPowerKwPsDialogSubcomponent extends AndroidInjector<InsertionSelectPowerKwPsDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<InsertionSelectPowerKwPsDialog> {
      }
   }
}

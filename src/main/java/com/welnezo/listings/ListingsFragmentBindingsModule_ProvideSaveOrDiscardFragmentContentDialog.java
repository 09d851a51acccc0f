/*
 * Makes SaveOrDiscardFragmentContentDialog injectable through dagger.android. Its subcomponent is
 * declared on the module so the installing component can build it, and the subcomponent factory is
 * bound into the class-keyed map that a dispatching injector consults when asked to inject this
 * dialog.
 */
package com.welnezo.listings;

import com.welnezo.listings.dialogs.SaveOrDiscardFragmentContentDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
(   subcomponents =
    ListingsFragmentBindingsModule_ProvideSaveOrDiscardFragmentContentDialog.SaveOrDiscardFragmentContentDialogSubcomponent.class
)
public abstract class ListingsFragmentBindingsModule_ProvideSaveOrDiscardFragmentContentDialog {
   // The private constructor reflects that the module only holds annotations and is never
   // instantiated.
   private ListingsFragmentBindingsModule_ProvideSaveOrDiscardFragmentContentDialog() {}

   @Binds
   @ClassKey(SaveOrDiscardFragmentContentDialog.class)
   @IntoMap
   public abstract
   AndroidInjector.Factory<?>
   bindSaveOrDiscardFragmentContentDialogInjector(
         SaveOrDiscardFragmentContentDialogSubcomponent.Factory builder);

   @Subcomponent
   public interface SaveOrDiscardFragmentContentDialogSubcomponent
         extends AndroidInjector<SaveOrDiscardFragmentContentDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<SaveOrDiscardFragmentContentDialog> {
      }
   }
}

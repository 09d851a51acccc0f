/*
 * Registers a dagger.android injector for InsertionImageEditFragment. The subcomponent named in
 * the module annotation becomes a child of whichever component installs this module, and its
 * factory is entered in the class-keyed map that dispatches injection by the fragment's class.
 */
package com.welnezo.listings;

import com.welnezo.listings.insertion.editimages.InsertionImageEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
(   subcomponents =
    ListingsFragmentBindingsModule_ProvideInsertionImageEditFragment.InsertionImageEditFragmentSubcomponent.class
)
public abstract class ListingsFragmentBindingsModule_ProvideInsertionImageEditFragment {
   private ListingsFragmentBindingsModule_ProvideInsertionImageEditFragment() {}

   @Binds
   @ClassKey(InsertionImageEditFragment.class)
   @IntoMap
   public abstract
   AndroidInjector.Factory<?>
   bindInsertionImageEditFragmentInjector(
         InsertionImageEditFragmentSubcomponent.Factory builder);

   // The subcomponent inherits only inject from AndroidInjector, so the fragment is injected with
   // the bindings visible from the parent component.
   @Subcomponent
   public interface InsertionImageEditFragmentSubcomponent
         extends AndroidInjector<InsertionImageEditFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<InsertionImageEditFragment> {
      }
   }
}

/*
 * Sets up dagger.android injection for InsertionEditFragment. A subcomponent is declared for the
 * fragment and its factory is bound into the class-keyed injector factory map, so a request to
 * inject an InsertionEditFragment resolves to this subcomponent.
 */
package com.welnezo.listings;

import com.welnezo.listings.insertion.editlisting.InsertionEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
(   subcomponents =
    ListingsFragmentBindingsModule_ProvideInsertionEditFragment.InsertionEditFragmentSubcomponent.class
)
public abstract class ListingsFragmentBindingsModule_ProvideInsertionEditFragment {
   // The private constructor together with the abstract class means the type only carries
   // annotations and is never instantiated.
   private ListingsFragmentBindingsModule_ProvideInsertionEditFragment() {}

   @Binds
   @ClassKey(InsertionEditFragment.class)
   @IntoMap
   public abstract
   AndroidInjector.Factory<?>
   bindInsertionEditFragmentInjector(
         InsertionEditFragmentSubcomponent.Factory builder);

   @Subcomponent
   public interface InsertionEditFragmentSubcomponent extends AndroidInjector<InsertionEditFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<InsertionEditFragment> {
      }
   }
}

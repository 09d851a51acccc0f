/*
 * Registers PremiumListingStillRunningDialog with dagger.android. The module declares a
 * subcomponent for the dialog and binds the subcomponent's factory into the class-keyed map that
 * routes an injection request to the right subcomponent.
 */
package com.welnezo.listings;

import com.welnezo.listings.ppp.ui.PremiumListingStillRunningDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ListingsFragmentBindingsModule_ProvidePremiumListingStillRunningDialog.PremiumListingStillRunningDialogSubcomponent.class)
public abstract class ListingsFragmentBindingsModule_ProvidePremiumListingStillRunningDialog {
   private ListingsFragmentBindingsModule_ProvidePremiumListingStillRunningDialog() {}

   @Binds
   @ClassKey(PremiumListingStillRunningDialog.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindPremiumListingStillRunningDialogInjector(PremiumListingStillRunningDialogSubcomponent.Factory builder);

   /**
    * The interface body is empty: inject comes from AndroidInjector, and the factory's create
    * receives the dialog instance to be filled in.
    */
   @Subcomponent
   public interface PremiumListingStillRunningDialogSubcomponent extends AndroidInjector<PremiumListingStillRunningDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<PremiumListingStillRunningDialog> {
      }
   }
}

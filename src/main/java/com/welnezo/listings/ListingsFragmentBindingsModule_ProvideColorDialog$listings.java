/*
 * Lets dagger.android inject a ColorDialog. The module declares a subcomponent for that dialog and
 * binds the subcomponent's factory into the class-keyed map of injector factories, where a
 * dispatching injector looks it up by the dialog's runtime class.
 */
package com.welnezo.listings;

import com.welnezo.listings.dialogs.color.ColorDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ListingsFragmentBindingsModule_ProvideColorDialog$listings.ColorDialogSubcomponent.class)
public abstract class ListingsFragmentBindingsModule_ProvideColorDialog$listings {
   private ListingsFragmentBindingsModule_ProvideColorDialog$listings() {}

   /**
    * The map allows only one entry per class key, so a second binding under ColorDialog.class
    * would be a duplicate.
    */
   @Binds
   @ClassKey(ColorDialog.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindColorDialogInjector(ColorDialogSubcomponent.Factory builder);

   @Subcomponent
   public interface ColorDialogSubcomponent extends AndroidInjector<ColorDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<ColorDialog> {
      }
   }
}

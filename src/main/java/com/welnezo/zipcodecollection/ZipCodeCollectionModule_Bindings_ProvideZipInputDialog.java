/*
 * Declares a subcomponent that injects ZipInputDialog and puts that subcomponent's factory into a
 * class-keyed multibound map under ZipInputDialog.class. The dagger.android machinery looks that
 * key up when the dialog asks to be injected.
 */
package com.welnezo.zipcodecollection;

import com.welnezo.zipcodecollection.dialog.ZipInputDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ZipCodeCollectionModule_Bindings_ProvideZipInputDialog.ZipInputDialogSubcomponent.class
)
public abstract class ZipCodeCollectionModule_Bindings_ProvideZipInputDialog {
  private ZipCodeCollectionModule_Bindings_ProvideZipInputDialog() {}

  /**
   * Binds needs no body, because Dagger uses the subcomponent's own Factory as the map value for
   * this key.
   */
  @Binds
  @IntoMap
  @ClassKey(ZipInputDialog.class)
  abstract AndroidInjector.Factory<?> bindZipInputDialogFactory(
      ZipInputDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ZipInputDialogSubcomponent extends AndroidInjector<ZipInputDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZipInputDialog> {}
  }
}

/*
 * Lets a dagger.android injector find the injector factory for SuperDealInfoDialog by its class
 * key.
 */
package com.welnezo.core;

import com.welnezo.core.dialogs.SuperDealInfoDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = CoreFragmentBindingsModule_ProvideSuperDealInfoDialog.SuperDealInfoDialogSubcomponent.class
)
public abstract class CoreFragmentBindingsModule_ProvideSuperDealInfoDialog {
  private CoreFragmentBindingsModule_ProvideSuperDealInfoDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SuperDealInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindSuperDealInfoDialogInjector(
      SuperDealInfoDialogSubcomponent.Factory builder);

  /**
   * Listed in the module's subcomponents so that Dagger builds this subcomponent. Its Factory's
   * create takes a dialog instance and returns an injector for that instance.
   */
  @Subcomponent
  public interface SuperDealInfoDialogSubcomponent extends AndroidInjector<SuperDealInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuperDealInfoDialog> {}
  }
}

/*
 * Wires SuperDealInfoDialog into Dagger's Android injection. The declared subcomponent is the
 * dialog's injector, and its factory sits in the class-keyed map from which it is fetched when the
 * dialog is injected.
 */
package com.welnezo.core.di;

import com.welnezo.core.dialogs.SuperDealInfoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreFragmentBindingsModule_ProvideSuperDealInfoDialog.SuperDealInfoDialogSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideSuperDealInfoDialog {
  private CoreFragmentBindingsModule_ProvideSuperDealInfoDialog() {}

  /**
   * Removing this binding would leave the dialog's class without a factory in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(SuperDealInfoDialog.class)
  public abstract AndroidInjector.Factory<?> bindSuperDealInfoDialogInjectorFactory(
      SuperDealInfoDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface SuperDealInfoDialogSubcomponent extends AndroidInjector<SuperDealInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuperDealInfoDialog> {}
  }
}

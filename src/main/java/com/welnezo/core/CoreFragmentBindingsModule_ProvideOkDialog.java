/*
 * Makes OkDialog injectable: a subcomponent is declared for it, and its factory goes into the
 * class-keyed injector-factory map.
 */
package com.welnezo.core;

import com.welnezo.core.dialogs.OkDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CoreFragmentBindingsModule_ProvideOkDialog.OkDialogSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideOkDialog {
  private CoreFragmentBindingsModule_ProvideOkDialog() {}

  @Binds
  @IntoMap
  @ClassKey(OkDialog.class)
  abstract AndroidInjector.Factory<?> bindOkDialogFactory(OkDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface OkDialogSubcomponent extends AndroidInjector<OkDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OkDialog> {}
  }
}

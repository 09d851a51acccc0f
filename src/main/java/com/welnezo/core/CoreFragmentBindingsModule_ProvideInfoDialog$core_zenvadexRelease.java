/*
 * Registers member injection for InfoDialog: its subcomponent factory is put into the class-keyed
 * map of AndroidInjector factories.
 */
package com.welnezo.core;

import com.welnezo.core.dialogs.InfoDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CoreFragmentBindingsModule_ProvideInfoDialog$core_zenvadexRelease.InfoDialogSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideInfoDialog$core_zenvadexRelease {
  private CoreFragmentBindingsModule_ProvideInfoDialog$core_zenvadexRelease() {}

  /**
   * Without this entry, a request to inject an InfoDialog finds no factory under its class in the
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoDialog.class)
  abstract AndroidInjector.Factory<?> bindInfoDialogFactory(InfoDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface InfoDialogSubcomponent extends AndroidInjector<InfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoDialog> {}
  }
}

/*
 * Registers InfoDialog with Dagger's Android injection by declaring a subcomponent for the dialog
 * and binding its factory into the map keyed by class, so the dialog can be injected through a
 * lookup on its own class.
 */
package com.welnezo.core.di;

import com.welnezo.core.dialogs.InfoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreFragmentBindingsModule_ProvideInfoDialog$core.InfoDialogSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideInfoDialog$core {
  private CoreFragmentBindingsModule_ProvideInfoDialog$core() {}

  /**
   * A second binding under the same class key would be a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoDialog.class)
  public abstract AndroidInjector.Factory<?> bindInfoDialogInjectorFactory(
      InfoDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface InfoDialogSubcomponent extends AndroidInjector<InfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoDialog> {}
  }
}

/*
 * Registers OkDialog for Dagger's Android injection. Its subcomponent's factory is bound into the
 * class-keyed injector map, and looking up the dialog's class there yields the factory that builds
 * the injector for a given dialog instance.
 */
package com.welnezo.core.di;

import com.welnezo.core.dialogs.OkDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreFragmentBindingsModule_ProvideOkDialog.OkDialogSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideOkDialog {
  private CoreFragmentBindingsModule_ProvideOkDialog() {}

  @Binds
  @IntoMap
  @ClassKey(OkDialog.class)
  public abstract AndroidInjector.Factory<?> bindOkDialogInjectorFactory(
      OkDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface OkDialogSubcomponent extends AndroidInjector<OkDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OkDialog> {}
  }
}

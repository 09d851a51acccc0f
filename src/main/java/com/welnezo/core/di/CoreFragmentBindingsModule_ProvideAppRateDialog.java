/*
 * Binds AppRateDialog into Dagger's Android injection map. The declared subcomponent's factory is
 * stored under the dialog's class key, so injecting the dialog creates that subcomponent and fills
 * the dialog's injected members.
 */
package com.welnezo.core.di;

import com.welnezo.core.apprate.AppRateDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreFragmentBindingsModule_ProvideAppRateDialog.AppRateDialogSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideAppRateDialog {
  private CoreFragmentBindingsModule_ProvideAppRateDialog() {}

  @Binds
  @IntoMap
  @ClassKey(AppRateDialog.class)
  public abstract AndroidInjector.Factory<?> bindAppRateDialogInjectorFactory(
      AppRateDialogSubcomponent.Factory builder);

  /**
   * It lists no modules of its own, so it draws every binding from the parent graph.
   */
  @Subcomponent
  public interface AppRateDialogSubcomponent extends AndroidInjector<AppRateDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppRateDialog> {}
  }
}

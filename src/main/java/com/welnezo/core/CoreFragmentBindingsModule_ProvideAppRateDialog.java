/*
 * Makes AppRateDialog injectable through dagger-android. Its subcomponent factory is placed in the
 * class-keyed injector-factory map, and the subcomponent's inject call fills the dialog's members.
 */
package com.welnezo.core;

import com.welnezo.core.apprate.AppRateDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CoreFragmentBindingsModule_ProvideAppRateDialog.AppRateDialogSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideAppRateDialog {
  /**
   * The private constructor keeps the module from being instantiated; it holds only abstract
   * bindings.
   */
  private CoreFragmentBindingsModule_ProvideAppRateDialog() {}

  @Binds
  @IntoMap
  @ClassKey(AppRateDialog.class)
  abstract AndroidInjector.Factory<?> bindAppRateDialogFactory(AppRateDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AppRateDialogSubcomponent extends AndroidInjector<AppRateDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppRateDialog> {}
  }
}

/*
 * Binds dagger-android injection for LoadingBubblesDialog by adding the factory of a subcomponent
 * for that dialog to the class-keyed injector map.
 */
package com.welnezo.core;

import com.welnezo.core.ui.LoadingBubblesDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CoreFragmentBindingsModule_ProvideLoadingBubblesDialog.LoadingBubblesDialogSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideLoadingBubblesDialog {
  private CoreFragmentBindingsModule_ProvideLoadingBubblesDialog() {}

  @Binds
  @IntoMap
  @ClassKey(LoadingBubblesDialog.class)
  abstract AndroidInjector.Factory<?> bindLoadingBubblesDialogFactory(LoadingBubblesDialogSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it reaches only the parent component's
   * bindings when it fills the dialog's members.
   */
  @Subcomponent
  public interface LoadingBubblesDialogSubcomponent extends AndroidInjector<LoadingBubblesDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadingBubblesDialog> {}
  }
}

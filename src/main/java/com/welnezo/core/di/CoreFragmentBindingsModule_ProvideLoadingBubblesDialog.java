/*
 * Makes LoadingBubblesDialog injectable through Dagger's Android support. The subcomponent
 * declared here serves as the dialog's injector, and its factory is stored in the class-keyed map
 * that injection consults.
 */
package com.welnezo.core.di;

import com.welnezo.core.ui.LoadingBubblesDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreFragmentBindingsModule_ProvideLoadingBubblesDialog.LoadingBubblesDialogSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideLoadingBubblesDialog {
  private CoreFragmentBindingsModule_ProvideLoadingBubblesDialog() {}

  /**
   * The parameter is the subcomponent factory that Dagger knows from the module's subcomponents
   * list; the return type widens it to the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(LoadingBubblesDialog.class)
  public abstract AndroidInjector.Factory<?> bindLoadingBubblesDialogInjectorFactory(
      LoadingBubblesDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface LoadingBubblesDialogSubcomponent extends AndroidInjector<LoadingBubblesDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadingBubblesDialog> {}
  }
}

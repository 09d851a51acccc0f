/*
 * Lets Dagger inject PushOptInDialog through Android injection. A subcomponent is declared for the
 * dialog, and its factory is placed in the map keyed by class, which is consulted when the dialog
 * requests its dependencies.
 */
package com.welnezo.core.di;

import com.welnezo.core.dialogs.PushOptInDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreFragmentBindingsModule_ProvidePushOptInDialog$core.PushOptInDialogSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvidePushOptInDialog$core {
  private CoreFragmentBindingsModule_ProvidePushOptInDialog$core() {}

  @Binds
  @IntoMap
  @ClassKey(PushOptInDialog.class)
  public abstract AndroidInjector.Factory<?> bindPushOptInDialogInjectorFactory(
      PushOptInDialogSubcomponent.Factory builder);

  /**
   * No modules are listed, so this injector resolves all bindings from the enclosing graph.
   */
  @Subcomponent
  public interface PushOptInDialogSubcomponent extends AndroidInjector<PushOptInDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushOptInDialog> {}
  }
}

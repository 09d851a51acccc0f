/*
 * Registers an injector factory for PushOptInDialog in a map keyed by that class, so a
 * dagger.android dispatching injector can find it from the dialog's runtime class. The nested
 * subcomponent supplies the factory, which builds an injector for one dialog instance.
 */
package com.welnezo.core;

import com.welnezo.core.dialogs.PushOptInDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = CoreFragmentBindingsModule_ProvidePushOptInDialog$core_zenvadexRelease.PushOptInDialogSubcomponent.class
)
public abstract class CoreFragmentBindingsModule_ProvidePushOptInDialog$core_zenvadexRelease {
  /**
   * Private so the module is never created; it holds only abstract bindings and needs no instance.
   */
  private CoreFragmentBindingsModule_ProvidePushOptInDialog$core_zenvadexRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PushOptInDialog.class)
  abstract AndroidInjector.Factory<?> bindPushOptInDialogInjector(
      PushOptInDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PushOptInDialogSubcomponent extends AndroidInjector<PushOptInDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushOptInDialog> {}
  }
}

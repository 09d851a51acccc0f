/*
 * Binds GeneralDialogManagerImpl to the GeneralDialogManager type through the module's
 * provideGeneralDialogManager$core_compose method. get() resolves the implementation from its
 * provider each time and forwards it, with the module, to the static helper, which callers holding
 * an implementation can use directly.
 */
package com.welnezo.core_compose;

import com.welnezo.core_compose.dialog.GeneralDialogManager;
import com.welnezo.core_compose.dialog.GeneralDialogManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreComposeModule_ProvideGeneralDialogManager$core_composeFactory implements Factory<GeneralDialogManager> {
  public final CoreComposeModule module;

  public final Provider<GeneralDialogManagerImpl> implProvider;

  public CoreComposeModule_ProvideGeneralDialogManager$core_composeFactory(CoreComposeModule module,
      Provider<GeneralDialogManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GeneralDialogManager get() {
    return provideGeneralDialogManager$core_compose(module, implProvider.get());
  }

  public static CoreComposeModule_ProvideGeneralDialogManager$core_composeFactory create(
      CoreComposeModule module, Provider<GeneralDialogManagerImpl> implProvider) {
    return new CoreComposeModule_ProvideGeneralDialogManager$core_composeFactory(module, implProvider);
  }

  public static GeneralDialogManager provideGeneralDialogManager$core_compose(
      CoreComposeModule instance, GeneralDialogManagerImpl impl) {
    // The module's result is checked for null, and a NullPointerException is thrown rather than
    // injecting a missing dialog manager.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralDialogManager$core_compose(impl));
  }
}

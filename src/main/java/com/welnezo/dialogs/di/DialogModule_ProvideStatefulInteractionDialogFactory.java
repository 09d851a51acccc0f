/*
 * Provides an Injector for a stateful interaction dialog that works with the result count
 * contract. get resolves the presenter and renderer eagerly. It then hands them, with the
 * unresolved DialogOpenHelper provider, to the module's provideStatefulInteractionDialog, so the
 * helper is obtained only when the module or the injector asks for it. checkNotNullFromProvides
 * rejects a null Injector.
 */
package com.welnezo.dialogs.di;

import com.welnezo.core.dagger.Injector;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.resultcount.contract.ResultCountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DialogModule_ProvideStatefulInteractionDialogFactory implements Factory<Injector<?>> {
  public final DialogModule module;

  public final Provider<DialogOpenHelper> openHelperProvider;

  public final Provider<ResultCountContract.Presenter> presenterProvider;

  public final Provider<ResultCountContract.Renderer> rendererProvider;

  public DialogModule_ProvideStatefulInteractionDialogFactory(DialogModule module,
      Provider<DialogOpenHelper> openHelperProvider,
      Provider<ResultCountContract.Presenter> presenterProvider,
      Provider<ResultCountContract.Renderer> rendererProvider) {
    this.module = module;
    this.openHelperProvider = openHelperProvider;
    this.presenterProvider = presenterProvider;
    this.rendererProvider = rendererProvider;
  }

  @Override
  public Injector<?> get() {
    // Argument order follows the module method: open helper provider, presenter, renderer.
    // presenterProvider.get() runs before rendererProvider.get() because Java evaluates arguments
    // left to right.
    return provideStatefulInteractionDialog(module, openHelperProvider, presenterProvider.get(), rendererProvider.get());
  }

  public static DialogModule_ProvideStatefulInteractionDialogFactory create(DialogModule module,
      Provider<DialogOpenHelper> openHelperProvider,
      Provider<ResultCountContract.Presenter> presenterProvider,
      Provider<ResultCountContract.Renderer> rendererProvider) {
    return new DialogModule_ProvideStatefulInteractionDialogFactory(module, openHelperProvider, presenterProvider, rendererProvider);
  }

  /**
   * The helper parameter is a javax.inject.Provider so the module receives it lazily. The
   * constructor and create only store providers, so nothing is resolved before get.
   */
  public static Injector<?> provideStatefulInteractionDialog(DialogModule instance,
      javax.inject.Provider<DialogOpenHelper> openHelper,
      ResultCountContract.Presenter presenter, ResultCountContract.Renderer renderer) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatefulInteractionDialog(openHelper, presenter, renderer));
  }
}

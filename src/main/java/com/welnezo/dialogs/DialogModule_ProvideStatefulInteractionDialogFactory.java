/*
 * Builds an Injector<?> through DialogModule.provideStatefulInteractionDialog from three
 * dependencies. The DialogOpenHelper stays wrapped in its provider. The ResultCountContract
 * presenter and renderer are resolved first, so each get() asks their providers for values before
 * the module method runs. create() and the constructor only store references, and no dependency is
 * touched until get().
 */
package com.welnezo.dialogs;

import com.welnezo.core.dagger.Injector;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.resultcount.contract.ResultCountContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogModule_ProvideStatefulInteractionDialogFactory implements Factory<Injector<?>> {
  private final DialogModule module;

  // Kept as a provider rather than a value and handed on to the module as is.
  private final Provider<DialogOpenHelper> openHelperProvider;

  private final Provider<ResultCountContract.Presenter> presenterProvider;

  private final Provider<ResultCountContract.Renderer> rendererProvider;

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
    // Java evaluates arguments left to right, so presenterProvider is called before
    // rendererProvider, and a failure in either stops the module method from running.
    return provideStatefulInteractionDialog(module, openHelperProvider, presenterProvider.get(), rendererProvider.get());
  }

  public static DialogModule_ProvideStatefulInteractionDialogFactory create(DialogModule module,
      Provider<DialogOpenHelper> openHelperProvider,
      Provider<ResultCountContract.Presenter> presenterProvider,
      Provider<ResultCountContract.Renderer> rendererProvider) {
    return new DialogModule_ProvideStatefulInteractionDialogFactory(module, openHelperProvider, presenterProvider, rendererProvider);
  }

  public static Injector<?> provideStatefulInteractionDialog(DialogModule instance,
      Provider<DialogOpenHelper> openHelperProvider, ResultCountContract.Presenter presenter,
      ResultCountContract.Renderer renderer) {
    // Any null returned by the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStatefulInteractionDialog(openHelperProvider, presenter, renderer));
  }
}

/*
 * Provides an Injector for a stateful bottom sheet. get passes the DialogOpenHelper provider
 * itself rather than a resolved helper. This lets the module's provideStatefulBottomSheet decide
 * whether and when to obtain a helper. A null Injector from that method is turned into an
 * exception by checkNotNullFromProvides.
 */
package com.welnezo.dialogs.di;

import com.welnezo.core.dagger.Injector;
import com.welnezo.core.utils.DialogOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DialogModule_ProvideStatefulBottomSheetFactory implements Factory<Injector<?>> {
  public final DialogModule module;

  public final Provider<DialogOpenHelper> openHelperProvider;

  public DialogModule_ProvideStatefulBottomSheetFactory(DialogModule module,
      Provider<DialogOpenHelper> openHelperProvider) {
    this.module = module;
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public Injector<?> get() {
    // dagger.internal.Provider extends javax.inject.Provider, which lets the stored field be
    // passed straight through without calling get.
    return provideStatefulBottomSheet(module, openHelperProvider);
  }

  public static DialogModule_ProvideStatefulBottomSheetFactory create(DialogModule module,
      Provider<DialogOpenHelper> openHelperProvider) {
    return new DialogModule_ProvideStatefulBottomSheetFactory(module, openHelperProvider);
  }

  public static Injector<?> provideStatefulBottomSheet(DialogModule instance,
      javax.inject.Provider<DialogOpenHelper> openHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatefulBottomSheet(openHelper));
  }
}

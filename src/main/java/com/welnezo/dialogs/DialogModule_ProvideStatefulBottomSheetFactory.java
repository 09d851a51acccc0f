/*
 * Supplies an Injector<?> for dialogs by delegating to DialogModule.provideStatefulBottomSheet.
 * get() passes the DialogOpenHelper provider through without calling it, so building the injector
 * creates no DialogOpenHelper; the module method decides when to ask for one.
 */
package com.welnezo.dialogs;

import com.welnezo.core.dagger.Injector;
import com.welnezo.core.utils.DialogOpenHelper;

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
public final class DialogModule_ProvideStatefulBottomSheetFactory implements Factory<Injector<?>> {
  private final DialogModule module;

  private final Provider<DialogOpenHelper> openHelperProvider;

  public DialogModule_ProvideStatefulBottomSheetFactory(DialogModule module,
      Provider<DialogOpenHelper> openHelperProvider) {
    this.module = module;
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public Injector<?> get() {
    // Returns a new result on each call, since nothing in this class caches it.
    return provideStatefulBottomSheet(module, openHelperProvider);
  }

  public static DialogModule_ProvideStatefulBottomSheetFactory create(DialogModule module,
      Provider<DialogOpenHelper> openHelperProvider) {
    return new DialogModule_ProvideStatefulBottomSheetFactory(module, openHelperProvider);
  }

  public static Injector<?> provideStatefulBottomSheet(DialogModule instance,
      Provider<DialogOpenHelper> openHelperProvider) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStatefulBottomSheet(openHelperProvider));
  }
}

/*
 * Exposes the share module's FeatureToggle binding. It combines a ShareModule instance with a
 * provider of NewShareDialogFeature and calls the module's provideConfigToggle$core method. get()
 * resolves the feature provider and delegates to the static method, which runs the module call and
 * rejects a null result.
 */
package com.welnezo.core.ui.sharing;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ShareModule_ProvideConfigToggle$coreFactory implements Factory<FeatureToggle> {
  public final ShareModule module;

  public final Provider<NewShareDialogFeature> newShareDialogFeatureProvider;

  public ShareModule_ProvideConfigToggle$coreFactory(ShareModule module,
      Provider<NewShareDialogFeature> newShareDialogFeatureProvider) {
    this.module = module;
    this.newShareDialogFeatureProvider = newShareDialogFeatureProvider;
  }

  @Override
  public FeatureToggle get() {
    // The same module instance is reused on every call, and the NewShareDialogFeature is fetched
    // again each time.
    return provideConfigToggle$core(module, newShareDialogFeatureProvider.get());
  }

  public static ShareModule_ProvideConfigToggle$coreFactory create(ShareModule module,
      Provider<NewShareDialogFeature> newShareDialogFeatureProvider) {
    return new ShareModule_ProvideConfigToggle$coreFactory(module, newShareDialogFeatureProvider);
  }

  public static FeatureToggle provideConfigToggle$core(ShareModule instance,
      NewShareDialogFeature newShareDialogFeature) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so a null FeatureToggle never reaches any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigToggle$core(newShareDialogFeature));
  }
}

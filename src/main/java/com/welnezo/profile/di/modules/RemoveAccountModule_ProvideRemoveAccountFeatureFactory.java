/*
 * Exposes RemoveAccountFeatureToggle as a FeatureToggle binding: get() resolves the concrete
 * toggle from toggleProvider, passes it to RemoveAccountModule and returns the module's result,
 * which must be non-null.
 */
package com.welnezo.profile.di.modules;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.profile.removeaccount.toggle.RemoveAccountFeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RemoveAccountModule_ProvideRemoveAccountFeatureFactory implements Factory<FeatureToggle> {
  public final RemoveAccountModule module;

  public final Provider<RemoveAccountFeatureToggle> toggleProvider;

  public RemoveAccountModule_ProvideRemoveAccountFeatureFactory(RemoveAccountModule module,
      Provider<RemoveAccountFeatureToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The concrete toggle is resolved on each call; this class keeps no instance between calls.
    return provideRemoveAccountFeature(module, toggleProvider.get());
  }

  /**
   * Static creation path equivalent to the public constructor.
   */
  public static RemoveAccountModule_ProvideRemoveAccountFeatureFactory create(
      RemoveAccountModule module, Provider<RemoveAccountFeatureToggle> toggleProvider) {
    return new RemoveAccountModule_ProvideRemoveAccountFeatureFactory(module, toggleProvider);
  }

  public static FeatureToggle provideRemoveAccountFeature(RemoveAccountModule instance,
      RemoveAccountFeatureToggle removeAccountFeatureToggle) {
    // A null toggle from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveAccountFeature(removeAccountFeatureToggle));
  }
}

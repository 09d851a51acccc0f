/*
 * Builds a SaleForcesDevToggle through the module's
 * providesSaleForcesDevToggle$notifications_release method, using a TogglePreferences instance.
 * SaleForcesDevToggle_Factory creates the same type by calling its constructor directly. This
 * class goes through the module instead, and its binding carries Singleton scope metadata.
 */
package com.welnezo.push.saleforces;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SaleForcesModule_ProvidesSaleForcesDevToggle$notifications_releaseFactory implements Factory<SaleForcesDevToggle> {
  private final SaleForcesModule module;

  private final Provider<TogglePreferences> preferencesProvider;

  public SaleForcesModule_ProvidesSaleForcesDevToggle$notifications_releaseFactory(
      SaleForcesModule module, Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SaleForcesDevToggle get() {
    // Preferences are fetched fresh on each call; the scope metadata does not make this method
    // cache its result.
    return providesSaleForcesDevToggle$notifications_release(module, preferencesProvider.get());
  }

  public static SaleForcesModule_ProvidesSaleForcesDevToggle$notifications_releaseFactory create(
      SaleForcesModule module, Provider<TogglePreferences> preferencesProvider) {
    return new SaleForcesModule_ProvidesSaleForcesDevToggle$notifications_releaseFactory(module, preferencesProvider);
  }

  public static SaleForcesDevToggle providesSaleForcesDevToggle$notifications_release(
      SaleForcesModule instance, TogglePreferences preferences) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSaleForcesDevToggle$notifications_release(preferences));
  }
}

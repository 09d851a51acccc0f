/*
 * Produces a SalesForceToguruToggle by giving a TogglePreferences instance to the module's
 * provideSalesForceToguruToggle$notifications_release method. The IntoSet factory in this package
 * takes a provider of this same toggle type and republishes it as a ToguruToggle, so this binding
 * sits upstream of that one.
 */
package com.welnezo.push.saleforces;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded in this metadata; get still calls the module method each time
 * it runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SaleForcesModule_ProvideSalesForceToguruToggle$notifications_releaseFactory implements Factory<SalesForceToguruToggle> {
  private final SaleForcesModule module;

  private final Provider<TogglePreferences> preferencesProvider;

  public SaleForcesModule_ProvideSalesForceToguruToggle$notifications_releaseFactory(
      SaleForcesModule module, Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SalesForceToguruToggle get() {
    return provideSalesForceToguruToggle$notifications_release(module, preferencesProvider.get());
  }

  public static SaleForcesModule_ProvideSalesForceToguruToggle$notifications_releaseFactory create(
      SaleForcesModule module, Provider<TogglePreferences> preferencesProvider) {
    return new SaleForcesModule_ProvideSalesForceToguruToggle$notifications_releaseFactory(module, preferencesProvider);
  }

  public static SalesForceToguruToggle provideSalesForceToguruToggle$notifications_release(
      SaleForcesModule instance, TogglePreferences preferences) {
    // Throws a NullPointerException if the module returns null, so the toggle handed on is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesForceToguruToggle$notifications_release(preferences));
  }
}

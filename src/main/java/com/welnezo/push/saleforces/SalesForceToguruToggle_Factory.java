/*
 * Builds SalesForceToguruToggle objects for Dagger's Factory interface from a single
 * TogglePreferences provider. get resolves that provider and hands the value to newInstance, which
 * calls the constructor; create wraps a provider into a factory.
 */
package com.welnezo.push.saleforces;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SalesForceToguruToggle_Factory implements Factory<SalesForceToguruToggle> {
  private final Provider<TogglePreferences> togglePreferencesProvider;

  public SalesForceToguruToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public SalesForceToguruToggle get() {
    // The provider is asked on every call and a new toggle is constructed each time, so this
    // factory keeps no instance of its own; any reuse of TogglePreferences depends on the
    // provider's scope.
    return newInstance(togglePreferencesProvider.get());
  }

  public static SalesForceToguruToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new SalesForceToguruToggle_Factory(togglePreferencesProvider);
  }

  public static SalesForceToguruToggle newInstance(TogglePreferences togglePreferences) {
    return new SalesForceToguruToggle(togglePreferences);
  }
}

/*
 * Supplies the ConfiguredFeature binding by handing a FeatureStorage and TogglePreferences to
 * LoginAwareSolraRenModule.provideLoginAwareSolraRenToggle. get resolves storage first and then
 * preferences, and delegates to the static provideLoginAwareSolraRenToggle, which callers may also
 * use directly with ready instances. No scope is recorded, so each get runs the module method
 * again.
 */
package com.welnezo.consent.contentsquareloginaware;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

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
public final class LoginAwareSolraRenModule_ProvideLoginAwareSolraRenToggleFactory implements Factory<ConfiguredFeature> {
  private final LoginAwareSolraRenModule module;

  // These are the same two inputs that LoginAwareSolraRenToggle_Factory passes to the toggle's
  // constructor. This path goes through the module instead, so the two bindings are built
  // independently of each other.
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public LoginAwareSolraRenModule_ProvideLoginAwareSolraRenToggleFactory(
      LoginAwareSolraRenModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Storage is resolved before preferences because Java evaluates arguments left to right.
    return provideLoginAwareSolraRenToggle(module, storageProvider.get(), preferencesProvider.get());
  }

  public static LoginAwareSolraRenModule_ProvideLoginAwareSolraRenToggleFactory create(
      LoginAwareSolraRenModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new LoginAwareSolraRenModule_ProvideLoginAwareSolraRenToggleFactory(module, storageProvider, preferencesProvider);
  }

  public static ConfiguredFeature provideLoginAwareSolraRenToggle(
      LoginAwareSolraRenModule instance, FeatureStorage storage,
      TogglePreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginAwareSolraRenToggle(storage, preferences));
  }
}

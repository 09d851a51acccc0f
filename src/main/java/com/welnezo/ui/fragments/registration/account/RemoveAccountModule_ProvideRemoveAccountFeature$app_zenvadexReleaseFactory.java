/*
 * Exposes RemoveAccountModule's provideRemoveAccountFeature method as a Factory of
 * ConfiguredFeature, so the remove-account toggle can be offered under the general feature type.
 * The module instance is held directly, while the toggle comes from a provider. get resolves the
 * toggle and forwards both values to the static method, which calls the module and checks the
 * result.
 */
package com.welnezo.ui.fragments.registration.account;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveAccountModule_ProvideRemoveAccountFeature$app_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  private final RemoveAccountModule module;

  private final Provider<RemoveAccountFeatureToggle> removeAccountFeatureToggleProvider;

  public RemoveAccountModule_ProvideRemoveAccountFeature$app_zenvadexReleaseFactory(
      RemoveAccountModule module,
      Provider<RemoveAccountFeatureToggle> removeAccountFeatureToggleProvider) {
    this.module = module;
    this.removeAccountFeatureToggleProvider = removeAccountFeatureToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideRemoveAccountFeature$app_zenvadexRelease(module, removeAccountFeatureToggleProvider.get());
  }

  public static RemoveAccountModule_ProvideRemoveAccountFeature$app_zenvadexReleaseFactory create(
      RemoveAccountModule module,
      Provider<RemoveAccountFeatureToggle> removeAccountFeatureToggleProvider) {
    return new RemoveAccountModule_ProvideRemoveAccountFeature$app_zenvadexReleaseFactory(module, removeAccountFeatureToggleProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
   * missing feature therefore fails at injection time instead of when a caller first uses it.
   */
  public static ConfiguredFeature provideRemoveAccountFeature$app_zenvadexRelease(
      RemoveAccountModule instance, RemoveAccountFeatureToggle removeAccountFeatureToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveAccountFeature$app_zenvadexRelease(removeAccountFeatureToggle));
  }
}

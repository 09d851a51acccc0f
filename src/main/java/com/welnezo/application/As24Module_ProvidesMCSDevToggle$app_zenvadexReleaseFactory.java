/*
 * Exposes an MCSDevToggle to the graph as a DeveloperFeature by routing it through As24Module's
 * providesMCSDevToggle method. The get method resolves the toggle, hands it to the module and
 * checks that the returned feature is not null. The binding is unscoped.
 */
package com.welnezo.application;

import com.welnezo.development.configuration.DeveloperFeature;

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
public final class As24Module_ProvidesMCSDevToggle$app_zenvadexReleaseFactory implements Factory<DeveloperFeature> {
  private final As24Module module;

  // Supplies the MCSDevToggle that As24Module converts. MCSDevToggle_Factory is one source that
  // can build it from TogglePreferences.
  private final Provider<MCSDevToggle> toggleProvider;

  public As24Module_ProvidesMCSDevToggle$app_zenvadexReleaseFactory(As24Module module,
      Provider<MCSDevToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public DeveloperFeature get() {
    // The toggle is resolved before the module call, so a failure in its provider stops the call
    // before As24Module runs.
    return providesMCSDevToggle$app_zenvadexRelease(module, toggleProvider.get());
  }

  public static As24Module_ProvidesMCSDevToggle$app_zenvadexReleaseFactory create(
      As24Module module, Provider<MCSDevToggle> toggleProvider) {
    return new As24Module_ProvidesMCSDevToggle$app_zenvadexReleaseFactory(module, toggleProvider);
  }

  public static DeveloperFeature providesMCSDevToggle$app_zenvadexRelease(As24Module instance,
      MCSDevToggle toggle) {
    // Null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMCSDevToggle$app_zenvadexRelease(toggle));
  }
}

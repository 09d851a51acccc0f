/*
 * Exposes the LicensePlateTaxonomyToggle under the ConfiguredFeature type: the concrete toggle
 * comes from its provider and is passed through
 * LicencePlateModule.provideLicensePlateTaxonomyToggle, whose result is what callers of this
 * factory receive. Each get() resolves the toggle again and calls the module again, with no
 * caching here.
 */
package com.welnezo.eurotax.licenceplate;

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
public final class LicencePlateModule_ProvideLicensePlateTaxonomyToggleFactory implements Factory<ConfiguredFeature> {
  private final LicencePlateModule module;

  private final Provider<LicensePlateTaxonomyToggle> toggleProvider;

  public LicencePlateModule_ProvideLicensePlateTaxonomyToggleFactory(LicencePlateModule module,
      Provider<LicensePlateTaxonomyToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideLicensePlateTaxonomyToggle(module, toggleProvider.get());
  }

  public static LicencePlateModule_ProvideLicensePlateTaxonomyToggleFactory create(
      LicencePlateModule module, Provider<LicensePlateTaxonomyToggle> toggleProvider) {
    return new LicencePlateModule_ProvideLicensePlateTaxonomyToggleFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideLicensePlateTaxonomyToggle(LicencePlateModule instance,
      LicensePlateTaxonomyToggle toggle) {
    // A null from the module's method fails here with a NullPointerException rather than entering
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideLicensePlateTaxonomyToggle(toggle));
  }
}

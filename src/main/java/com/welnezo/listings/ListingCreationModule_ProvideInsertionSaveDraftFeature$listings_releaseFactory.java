/*
 * Adapts ListingCreationModule's save-draft feature method into a Dagger Factory of
 * ConfiguredFeature. Each get() call resolves an InsertionSaveDraftFeature from its provider and
 * hands it, with the stored module, to the static provide method. It returns whatever
 * ConfiguredFeature the module builds from that feature, after rejecting null. No scope is
 * recorded, and nothing is cached here.
 */
package com.welnezo.listings;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.listings.feautures.InsertionSaveDraftFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListingCreationModule_ProvideInsertionSaveDraftFeature$listings_releaseFactory implements Factory<ConfiguredFeature> {
  private final ListingCreationModule module;

  private final Provider<InsertionSaveDraftFeature> featureProvider;

  public ListingCreationModule_ProvideInsertionSaveDraftFeature$listings_releaseFactory(
      ListingCreationModule module, Provider<InsertionSaveDraftFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideInsertionSaveDraftFeature$listings_release(module, featureProvider.get());
  }

  public static ListingCreationModule_ProvideInsertionSaveDraftFeature$listings_releaseFactory create(
      ListingCreationModule module, Provider<InsertionSaveDraftFeature> featureProvider) {
    return new ListingCreationModule_ProvideInsertionSaveDraftFeature$listings_releaseFactory(module, featureProvider);
  }

  /**
   * Because this method is static, the module method can be called without a factory instance. A
   * null module causes a NullPointerException before the null check ever runs.
   */
  public static ConfiguredFeature provideInsertionSaveDraftFeature$listings_release(
      ListingCreationModule module, InsertionSaveDraftFeature feature) {
    return Preconditions.checkNotNullFromProvides(module.provideInsertionSaveDraftFeature$listings_release(feature));
  }
}

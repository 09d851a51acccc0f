/*
 * Exposes the ConfiguredFeature that ListingCreationModule builds from a DirectSaleTestModeFeature
 * as a Dagger binding. get() resolves the feature from its provider and passes it, together with
 * the stored module instance, to the static provide method. That method calls the module's own
 * method and checks the result before returning it. Because the binding type is ConfiguredFeature,
 * the module decides which object stands behind it.
 */
package com.welnezo.listings;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.listings.feautures.DirectSaleTestModeFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListingCreationModule_ProvideDirectSaleTestFeature$listings_releaseFactory implements Factory<ConfiguredFeature> {
  private final ListingCreationModule module;

  private final Provider<DirectSaleTestModeFeature> featureProvider;

  public ListingCreationModule_ProvideDirectSaleTestFeature$listings_releaseFactory(
      ListingCreationModule module, Provider<DirectSaleTestModeFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideDirectSaleTestFeature$listings_release(module, featureProvider.get());
  }

  public static ListingCreationModule_ProvideDirectSaleTestFeature$listings_releaseFactory create(
      ListingCreationModule module, Provider<DirectSaleTestModeFeature> featureProvider) {
    return new ListingCreationModule_ProvideDirectSaleTestFeature$listings_releaseFactory(module, featureProvider);
  }

  public static ConfiguredFeature provideDirectSaleTestFeature$listings_release(
      ListingCreationModule module, DirectSaleTestModeFeature feature) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null feature is never handed out by this binding.
    return Preconditions.checkNotNullFromProvides(module.provideDirectSaleTestFeature$listings_release(feature));
  }
}

/*
 * Turns ListingCreationModule's provideDirectSalesListingIngressPointsToggle method into a Dagger
 * Factory of ConfiguredFeature. The factory keeps the module instance and a provider for
 * DirectSalesListingIngressPointsToggle. On each get() it resolves the toggle, invokes the module
 * method through the static helper, and returns that result after a null check.
 */
package com.welnezo.listings;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.listings.directsales.DirectSalesListingIngressPointsToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListingCreationModule_ProvideDirectSalesListingIngressPointsToggle$listings_releaseFactory implements Factory<ConfiguredFeature> {
  /**
   * The provide method is invoked on this object, so get() fails with a NullPointerException if it
   * is null.
   */
  private final ListingCreationModule module;

  private final Provider<DirectSalesListingIngressPointsToggle> toggleProvider;

  public ListingCreationModule_ProvideDirectSalesListingIngressPointsToggle$listings_releaseFactory(
      ListingCreationModule module,
      Provider<DirectSalesListingIngressPointsToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideDirectSalesListingIngressPointsToggle$listings_release(module, toggleProvider.get());
  }

  public static ListingCreationModule_ProvideDirectSalesListingIngressPointsToggle$listings_releaseFactory create(
      ListingCreationModule module,
      Provider<DirectSalesListingIngressPointsToggle> toggleProvider) {
    return new ListingCreationModule_ProvideDirectSalesListingIngressPointsToggle$listings_releaseFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideDirectSalesListingIngressPointsToggle$listings_release(
      ListingCreationModule module, DirectSalesListingIngressPointsToggle toggle) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // passed back to callers.
    return Preconditions.checkNotNullFromProvides(module.provideDirectSalesListingIngressPointsToggle$listings_release(toggle));
  }
}

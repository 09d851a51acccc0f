/*
 * Exposes FavouriteLeadAndyFlowToggle as a FeatureToggle. get() resolves the concrete toggle and
 * passes it through the module's provideFavouriteLeadAndyFlowToggle$impl, whose non-null result
 * becomes the binding. Because the returned type is the FeatureToggle interface, consumers cannot
 * reach FavouriteLeadAndyFlowToggle-specific members without a cast.
 */
package com.welnezo.favourite_lead.impl.di;

import com.welnezo.favourite_lead.impl.FavouriteLeadAndyFlowToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouriteLeadModule_ProvideFavouriteLeadAndyFlowToggle$implFactory implements Factory<FeatureToggle> {
  public final FavouriteLeadModule module;

  public final Provider<FavouriteLeadAndyFlowToggle> andyFlowToggleProvider;

  public FavouriteLeadModule_ProvideFavouriteLeadAndyFlowToggle$implFactory(
      FavouriteLeadModule module,
      Provider<FavouriteLeadAndyFlowToggle> andyFlowToggleProvider) {
    this.module = module;
    this.andyFlowToggleProvider = andyFlowToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideFavouriteLeadAndyFlowToggle$impl(module, andyFlowToggleProvider.get());
  }

  public static FavouriteLeadModule_ProvideFavouriteLeadAndyFlowToggle$implFactory create(
      FavouriteLeadModule module,
      Provider<FavouriteLeadAndyFlowToggle> andyFlowToggleProvider) {
    return new FavouriteLeadModule_ProvideFavouriteLeadAndyFlowToggle$implFactory(module, andyFlowToggleProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null; the concrete toggle is passed
   * in already resolved.
   */
  public static FeatureToggle provideFavouriteLeadAndyFlowToggle$impl(FavouriteLeadModule instance,
      FavouriteLeadAndyFlowToggle andyFlowToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteLeadAndyFlowToggle$impl(andyFlowToggle));
  }
}

/*
 * Exposes FavouriteLeadSheetDevToggle under the DeveloperFeature type by routing a resolved
 * instance through the module's provideFavouriteLeadSheetDevToggle$impl. The concrete toggle comes
 * from its own Provider, so this factory only adapts the type and checks the module result for
 * null.
 */
package com.welnezo.favourite_lead.impl.di;

import com.welnezo.development.configuration.DeveloperFeature;
import com.welnezo.favourite_lead.impl.FavouriteLeadSheetDevToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouriteLeadModule_ProvideFavouriteLeadSheetDevToggle$implFactory implements Factory<DeveloperFeature> {
  public final FavouriteLeadModule module;

  public final Provider<FavouriteLeadSheetDevToggle> devToggleProvider;

  public FavouriteLeadModule_ProvideFavouriteLeadSheetDevToggle$implFactory(
      FavouriteLeadModule module,
      Provider<FavouriteLeadSheetDevToggle> devToggleProvider) {
    this.module = module;
    this.devToggleProvider = devToggleProvider;
  }

  @Override
  public DeveloperFeature get() {
    // The dev toggle is resolved before the module method runs, so a failure while building it
    // surfaces from this call.
    return provideFavouriteLeadSheetDevToggle$impl(module, devToggleProvider.get());
  }

  public static FavouriteLeadModule_ProvideFavouriteLeadSheetDevToggle$implFactory create(
      FavouriteLeadModule module,
      Provider<FavouriteLeadSheetDevToggle> devToggleProvider) {
    return new FavouriteLeadModule_ProvideFavouriteLeadSheetDevToggle$implFactory(module, devToggleProvider);
  }

  /**
   * Rejects a null module result with a NullPointerException, so DeveloperFeature consumers never
   * receive null from this binding.
   */
  public static DeveloperFeature provideFavouriteLeadSheetDevToggle$impl(FavouriteLeadModule instance,
      FavouriteLeadSheetDevToggle devToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteLeadSheetDevToggle$impl(devToggle));
  }
}

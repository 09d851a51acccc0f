/*
 * Publishes FavouriteLeadSheetToggle as a FeatureToggle by passing a resolved instance to the
 * module's provideFavouriteLeadSheetToggle$impl and returning its non-null result. It has the same
 * shape as the Andy-flow toggle factory, so both toggles can sit behind the FeatureToggle type.
 */
package com.welnezo.favourite_lead.impl.di;

import com.welnezo.favourite_lead.impl.FavouriteLeadSheetToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouriteLeadModule_ProvideFavouriteLeadSheetToggle$implFactory implements Factory<FeatureToggle> {
  public final FavouriteLeadModule module;

  public final Provider<FavouriteLeadSheetToggle> sheetToggleProvider;

  public FavouriteLeadModule_ProvideFavouriteLeadSheetToggle$implFactory(
      FavouriteLeadModule module, Provider<FavouriteLeadSheetToggle> sheetToggleProvider) {
    this.module = module;
    this.sheetToggleProvider = sheetToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // Each call resolves the concrete toggle afresh and invokes the module method again; the
    // module instance stays the one passed to create().
    return provideFavouriteLeadSheetToggle$impl(module, sheetToggleProvider.get());
  }

  public static FavouriteLeadModule_ProvideFavouriteLeadSheetToggle$implFactory create(
      FavouriteLeadModule module, Provider<FavouriteLeadSheetToggle> sheetToggleProvider) {
    return new FavouriteLeadModule_ProvideFavouriteLeadSheetToggle$implFactory(module, sheetToggleProvider);
  }

  public static FeatureToggle provideFavouriteLeadSheetToggle$impl(FavouriteLeadModule instance,
      FavouriteLeadSheetToggle sheetToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteLeadSheetToggle$impl(sheetToggle));
  }
}

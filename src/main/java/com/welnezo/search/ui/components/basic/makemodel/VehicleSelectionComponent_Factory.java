/*
 * Dagger factory for VehicleSelectionComponent, built from VehicleSearchSelectionPreferences and
 * two dialog creators, one for brands and one for models. create stores the three providers. Every
 * get resolves them in constructor order and hands the results to newInstance. The same
 * preferences type is also injected into VehicleSelectionAdapter, so any state those two share
 * depends on the preferences provider's scope.
 */
package com.welnezo.search.ui.components.basic.makemodel;

import com.welnezo.search.ui.components.basic.makemodel.views.dialogs.BrandDialogCreator;
import com.welnezo.search.ui.components.basic.makemodel.views.dialogs.ModelDialogCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleSelectionComponent_Factory implements Factory<VehicleSelectionComponent> {
  /**
   * If this provider is unscoped, each component gets its own preferences object, separate from
   * the adapter's copy.
   */
  private final Provider<VehicleSearchSelectionPreferences> preferencesProvider;

  /**
   * The brand and model creators are separate providers of distinct types, so Dagger cannot mix
   * them up when wiring the constructor.
   */
  private final Provider<BrandDialogCreator> brandCreatorProvider;

  private final Provider<ModelDialogCreator> modelCreatorProvider;

  public VehicleSelectionComponent_Factory(
      Provider<VehicleSearchSelectionPreferences> preferencesProvider,
      Provider<BrandDialogCreator> brandCreatorProvider,
      Provider<ModelDialogCreator> modelCreatorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.brandCreatorProvider = brandCreatorProvider;
    this.modelCreatorProvider = modelCreatorProvider;
  }

  @Override
  public VehicleSelectionComponent get() {
    // The argument order here must match newInstance and the constructor: preferences, then brand
    // creator, then model creator.
    return newInstance(preferencesProvider.get(), brandCreatorProvider.get(), modelCreatorProvider.get());
  }

  public static VehicleSelectionComponent_Factory create(
      Provider<VehicleSearchSelectionPreferences> preferencesProvider,
      Provider<BrandDialogCreator> brandCreatorProvider,
      Provider<ModelDialogCreator> modelCreatorProvider) {
    return new VehicleSelectionComponent_Factory(preferencesProvider, brandCreatorProvider, modelCreatorProvider);
  }

  public static VehicleSelectionComponent newInstance(VehicleSearchSelectionPreferences preferences,
      BrandDialogCreator brandCreator, ModelDialogCreator modelCreator) {
    return new VehicleSelectionComponent(preferences, brandCreator, modelCreator);
  }
}

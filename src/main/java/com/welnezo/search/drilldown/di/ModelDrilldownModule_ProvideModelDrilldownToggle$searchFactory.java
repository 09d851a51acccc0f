/*
 * Turns a ModelDrilldownManager from the search_vehicle_knowledge_hub package into a FeatureToggle
 * via the module's provideModelDrilldownToggle$search method. get() resolves the manager lazily,
 * and the static helper passes it to the module and rejects a null toggle.
 */
package com.welnezo.search.drilldown.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ModelDrilldownModule_ProvideModelDrilldownToggle$searchFactory implements Factory<FeatureToggle> {
  public final ModelDrilldownModule module;

  /**
   * This is the knowledge-hub manager type, not the same-named class in the drilldown toggle
   * package.
   */
  public final Provider<ModelDrilldownManager> managerProvider;

  public ModelDrilldownModule_ProvideModelDrilldownToggle$searchFactory(
      ModelDrilldownModule module, Provider<ModelDrilldownManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public FeatureToggle get() {
    // The manager is obtained per call, so toggle construction sees whatever instance its provider
    // yields.
    return provideModelDrilldownToggle$search(module, managerProvider.get());
  }

  public static ModelDrilldownModule_ProvideModelDrilldownToggle$searchFactory create(
      ModelDrilldownModule module, Provider<ModelDrilldownManager> managerProvider) {
    return new ModelDrilldownModule_ProvideModelDrilldownToggle$searchFactory(module, managerProvider);
  }

  public static FeatureToggle provideModelDrilldownToggle$search(ModelDrilldownModule instance,
      ModelDrilldownManager manager) {
    // Throws NullPointerException if the module returns no toggle.
    return Preconditions.checkNotNullFromProvides(instance.provideModelDrilldownToggle$search(manager));
  }
}

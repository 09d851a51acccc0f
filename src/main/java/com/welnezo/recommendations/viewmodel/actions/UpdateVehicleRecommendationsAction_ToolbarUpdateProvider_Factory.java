/*
 * Builds UpdateVehicleRecommendationsAction.ToolbarUpdateProvider from one ResourceHelper
 * provider. get reads the helper and passes it to the static newInstance, which calls the nested
 * class constructor, giving a new object on every call. The ItemsUpdateProvider factory in this
 * package also takes a ResourceHelper provider.
 */
package com.welnezo.recommendations.viewmodel.actions;

import com.welnezo.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateVehicleRecommendationsAction_ToolbarUpdateProvider_Factory implements Factory<UpdateVehicleRecommendationsAction.ToolbarUpdateProvider> {
  public final Provider<ResourceHelper> helperProvider;

  public UpdateVehicleRecommendationsAction_ToolbarUpdateProvider_Factory(
      Provider<ResourceHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public UpdateVehicleRecommendationsAction.ToolbarUpdateProvider get() {
    return newInstance(helperProvider.get());
  }

  public static UpdateVehicleRecommendationsAction_ToolbarUpdateProvider_Factory create(
      Provider<ResourceHelper> helperProvider) {
    // Plain wrapper over the constructor, with no added checks.
    return new UpdateVehicleRecommendationsAction_ToolbarUpdateProvider_Factory(helperProvider);
  }

  public static UpdateVehicleRecommendationsAction.ToolbarUpdateProvider newInstance(
      ResourceHelper helper) {
    return new UpdateVehicleRecommendationsAction.ToolbarUpdateProvider(helper);
  }
}

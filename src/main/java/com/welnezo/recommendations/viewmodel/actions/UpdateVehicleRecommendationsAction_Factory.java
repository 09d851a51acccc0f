/*
 * Builds UpdateVehicleRecommendationsAction from providers of its two nested helpers,
 * ToolbarUpdateProvider and ItemsUpdateProvider. The constructor or create stores the providers.
 * get reads both, toolbar first, and passes them to the static newInstance, which calls the action
 * constructor. The helpers' own factories in this package implement Dagger's Factory, which
 * extends Provider, so they can serve as these two providers.
 */
package com.welnezo.recommendations.viewmodel.actions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateVehicleRecommendationsAction_Factory implements Factory<UpdateVehicleRecommendationsAction> {
  /**
   * Each field holds a Dagger provider of a helper type whose own name also ends in Provider.
   */
  public final Provider<UpdateVehicleRecommendationsAction.ToolbarUpdateProvider> toolbarUpdateProvider;

  public final Provider<UpdateVehicleRecommendationsAction.ItemsUpdateProvider> itemsUpdateProvider;

  public UpdateVehicleRecommendationsAction_Factory(
      Provider<UpdateVehicleRecommendationsAction.ToolbarUpdateProvider> toolbarUpdateProvider,
      Provider<UpdateVehicleRecommendationsAction.ItemsUpdateProvider> itemsUpdateProvider) {
    this.toolbarUpdateProvider = toolbarUpdateProvider;
    this.itemsUpdateProvider = itemsUpdateProvider;
  }

  @Override
  public UpdateVehicleRecommendationsAction get() {
    return newInstance(toolbarUpdateProvider.get(), itemsUpdateProvider.get());
  }

  public static UpdateVehicleRecommendationsAction_Factory create(
      Provider<UpdateVehicleRecommendationsAction.ToolbarUpdateProvider> toolbarUpdateProvider,
      Provider<UpdateVehicleRecommendationsAction.ItemsUpdateProvider> itemsUpdateProvider) {
    return new UpdateVehicleRecommendationsAction_Factory(toolbarUpdateProvider, itemsUpdateProvider);
  }

  public static UpdateVehicleRecommendationsAction newInstance(
      UpdateVehicleRecommendationsAction.ToolbarUpdateProvider toolbarUpdateProvider,
      UpdateVehicleRecommendationsAction.ItemsUpdateProvider itemsUpdateProvider) {
    return new UpdateVehicleRecommendationsAction(toolbarUpdateProvider, itemsUpdateProvider);
  }
}

/*
 * Dagger factory for DetailHighlightsDelegateTransformer, combining the vehicle highlights toggle,
 * a GetVehicleHighlightsUseCase and the sorting order provider. Each get() resolves the three
 * providers in that order and builds a new transformer, and the factory holds only the providers.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.vehiclehighlights.api.GetVehicleHighlightsUseCase;
import com.welnezo.vehiclehighlights.impl.VehicleHighlightsToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailHighlightsDelegateTransformer_Factory implements Factory<DetailHighlightsDelegateTransformer> {
  public final Provider<VehicleHighlightsToggle> toggleProvider;

  /**
   * The use case comes from the highlights api package, while the toggle comes from the impl
   * package.
   */
  public final Provider<GetVehicleHighlightsUseCase> useCaseProvider;

  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public DetailHighlightsDelegateTransformer_Factory(
      Provider<VehicleHighlightsToggle> toggleProvider,
      Provider<GetVehicleHighlightsUseCase> useCaseProvider,
      Provider<SortingOrderProvider> sortingOrderProvider) {
    this.toggleProvider = toggleProvider;
    this.useCaseProvider = useCaseProvider;
    this.sortingOrderProvider = sortingOrderProvider;
  }

  @Override
  public DetailHighlightsDelegateTransformer get() {
    return newInstance(toggleProvider.get(), useCaseProvider.get(), sortingOrderProvider.get());
  }

  public static DetailHighlightsDelegateTransformer_Factory create(
      Provider<VehicleHighlightsToggle> toggleProvider,
      Provider<GetVehicleHighlightsUseCase> useCaseProvider,
      Provider<SortingOrderProvider> sortingOrderProvider) {
    return new DetailHighlightsDelegateTransformer_Factory(toggleProvider, useCaseProvider, sortingOrderProvider);
  }

  /**
   * Constructor order is toggle, use case, sorting order, and get() follows the same order.
   */
  public static DetailHighlightsDelegateTransformer newInstance(VehicleHighlightsToggle toggle,
      GetVehicleHighlightsUseCase gvhuc, SortingOrderProvider sortingOrderProvider) {
    return new DetailHighlightsDelegateTransformer(toggle, gvhuc, sortingOrderProvider);
  }
}

/*
 * Builds an OtherVehicleFromSameDealerTransformer by handing three dependencies to its
 * constructor. get() reads the sorting order, super branding toggle and super branding state
 * Providers in that order and passes the values to newInstance, which calls new. No module or null
 * check is involved, and each get() returns a new instance.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.detailpage.listingsearchapi.source.SuperBrandingStateProvider;
import com.welnezo.superbranding.SuperBrandingToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OtherVehicleFromSameDealerTransformer_Factory implements Factory<OtherVehicleFromSameDealerTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<SuperBrandingToggle> superBrandingToggleProvider;

  /**
   * A Provider of a SuperBrandingStateProvider. Its get() returns that state provider object,
   * which is passed on rather than read here.
   */
  public final Provider<SuperBrandingStateProvider> superBrandingStateProvider;

  public OtherVehicleFromSameDealerTransformer_Factory(Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<SuperBrandingToggle> superBrandingToggleProvider,
      Provider<SuperBrandingStateProvider> superBrandingStateProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.superBrandingToggleProvider = superBrandingToggleProvider;
    this.superBrandingStateProvider = superBrandingStateProvider;
  }

  @Override
  public OtherVehicleFromSameDealerTransformer get() {
    // Providers are asked left to right; an exception from one skips the later lookups and the
    // constructor.
    return newInstance(sortingOrderProvider.get(), superBrandingToggleProvider.get(), superBrandingStateProvider.get());
  }

  public static OtherVehicleFromSameDealerTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<SuperBrandingToggle> superBrandingToggleProvider,
      Provider<SuperBrandingStateProvider> superBrandingStateProvider) {
    return new OtherVehicleFromSameDealerTransformer_Factory(sortingOrderProvider, superBrandingToggleProvider, superBrandingStateProvider);
  }

  /**
   * Lets callers build the transformer from ready values. Its parameter order must match the
   * constructor's.
   */
  public static OtherVehicleFromSameDealerTransformer newInstance(SortingOrderProvider sortingOrderProvider,
      SuperBrandingToggle superBrandingToggle, SuperBrandingStateProvider superBrandingStateProvider) {
    return new OtherVehicleFromSameDealerTransformer(sortingOrderProvider, superBrandingToggle, superBrandingStateProvider);
  }
}

/*
 * Builds SuperbrandingItemDelegateTransformer objects from a sorting order provider and a super
 * branding toggle provider. Each get call asks both providers once, sorting order first, and
 * constructs a new transformer through newInstance.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.superbranding.SuperBrandingToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuperbrandingItemDelegateTransformer_Factory implements Factory<SuperbrandingItemDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<SuperBrandingToggle> superBrandingToggleProvider;

  public SuperbrandingItemDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<SuperBrandingToggle> superBrandingToggleProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.superBrandingToggleProvider = superBrandingToggleProvider;
  }

  @Override
  public SuperbrandingItemDelegateTransformer get() {
    // The factory keeps no copy of either value, so a later get asks both providers again and may
    // receive different objects.
    return newInstance(sortingOrderProvider.get(), superBrandingToggleProvider.get());
  }

  public static SuperbrandingItemDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<SuperBrandingToggle> superBrandingToggleProvider) {
    return new SuperbrandingItemDelegateTransformer_Factory(sortingOrderProvider, superBrandingToggleProvider);
  }

  public static SuperbrandingItemDelegateTransformer newInstance(
      SortingOrderProvider sortingOrderProvider, SuperBrandingToggle superBrandingToggle) {
    // Constructs directly with no null checks, so a null toggle reaches the transformer as it is.
    return new SuperbrandingItemDelegateTransformer(sortingOrderProvider, superBrandingToggle);
  }
}

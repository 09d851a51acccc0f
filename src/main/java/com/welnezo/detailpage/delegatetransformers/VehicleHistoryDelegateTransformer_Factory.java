/*
 * Builds VehicleHistoryDelegateTransformer objects from four providers: sorting order,
 * translations, service detail layout and the generic field layout toggle. The constructor and
 * create only store them. Each get asks all four once, in that order, and newInstance constructs a
 * new transformer from the results, so no transformer is reused between calls.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.detailpage.servicelayout.ServiceDetailLayoutProvider;
import com.welnezo.detailpage.toggle.ListingDetailGenericFieldLayoutToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleHistoryDelegateTransformer_Factory implements Factory<VehicleHistoryDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<As24Translations> as24TranslationsProvider;

  public final Provider<ServiceDetailLayoutProvider> serviceDetailLayoutProvider;

  public final Provider<ListingDetailGenericFieldLayoutToggle> listingDetailGenericFieldLayoutToggleProvider;

  /**
   * Storing the providers defers all dependency creation to get, and a null provider is not caught
   * until then.
   */
  public VehicleHistoryDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<ServiceDetailLayoutProvider> serviceDetailLayoutProvider,
      Provider<ListingDetailGenericFieldLayoutToggle> listingDetailGenericFieldLayoutToggleProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.serviceDetailLayoutProvider = serviceDetailLayoutProvider;
    this.listingDetailGenericFieldLayoutToggleProvider = listingDetailGenericFieldLayoutToggleProvider;
  }

  @Override
  public VehicleHistoryDelegateTransformer get() {
    // Provider calls run left to right, so if the translations provider throws, the layout and
    // toggle providers are never asked.
    return newInstance(sortingOrderProvider.get(), as24TranslationsProvider.get(), serviceDetailLayoutProvider.get(), listingDetailGenericFieldLayoutToggleProvider.get());
  }

  public static VehicleHistoryDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<ServiceDetailLayoutProvider> serviceDetailLayoutProvider,
      Provider<ListingDetailGenericFieldLayoutToggle> listingDetailGenericFieldLayoutToggleProvider) {
    return new VehicleHistoryDelegateTransformer_Factory(sortingOrderProvider, as24TranslationsProvider, serviceDetailLayoutProvider, listingDetailGenericFieldLayoutToggleProvider);
  }

  public static VehicleHistoryDelegateTransformer newInstance(
      SortingOrderProvider sortingOrderProvider, As24Translations as24Translations,
      ServiceDetailLayoutProvider serviceDetailLayoutProvider,
      ListingDetailGenericFieldLayoutToggle listingDetailGenericFieldLayoutToggle) {
    // Values reach the constructor in the same order as the parameters, without null checks. The
    // four distinct types make a swapped call a compile error.
    return new VehicleHistoryDelegateTransformer(sortingOrderProvider, as24Translations, serviceDetailLayoutProvider, listingDetailGenericFieldLayoutToggle);
  }
}

/*
 * Builds TechnicalDataDelegateTransformer objects from six providers: sorting order, two
 * translation sources, the service detail layout, the client flavor and a generic field layout
 * toggle. The constructor and create store the providers without calling them. Each get asks every
 * provider once, in that same order, and hands the values to newInstance, which returns a newly
 * constructed transformer. newInstance also serves callers that already hold all six dependencies
 * and need no providers.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.SealTranslations;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.detailpage.servicelayout.ServiceDetailLayoutProvider;
import com.welnezo.detailpage.toggle.ListingDetailGenericFieldLayoutToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TechnicalDataDelegateTransformer_Factory implements Factory<TechnicalDataDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<As24Translations> as24TranslationsProvider;

  public final Provider<SealTranslations> sealTranslationsProvider;

  public final Provider<ServiceDetailLayoutProvider> serviceDetailLayoutProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<ListingDetailGenericFieldLayoutToggle> listingDetailGenericFieldLayoutToggleProvider;

  /**
   * A null provider is stored without complaint and only fails, with a NullPointerException, when
   * get reaches it.
   */
  public TechnicalDataDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<SealTranslations> sealTranslationsProvider,
      Provider<ServiceDetailLayoutProvider> serviceDetailLayoutProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<ListingDetailGenericFieldLayoutToggle> listingDetailGenericFieldLayoutToggleProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.sealTranslationsProvider = sealTranslationsProvider;
    this.serviceDetailLayoutProvider = serviceDetailLayoutProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.listingDetailGenericFieldLayoutToggleProvider = listingDetailGenericFieldLayoutToggleProvider;
  }

  @Override
  public TechnicalDataDelegateTransformer get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being called and no transformer is returned.
    return newInstance(sortingOrderProvider.get(), as24TranslationsProvider.get(), sealTranslationsProvider.get(), serviceDetailLayoutProvider.get(), clientFlavorProvider.get(), listingDetailGenericFieldLayoutToggleProvider.get());
  }

  /**
   * Same as the constructor; the six parameters must keep the constructor's order.
   */
  public static TechnicalDataDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<SealTranslations> sealTranslationsProvider,
      Provider<ServiceDetailLayoutProvider> serviceDetailLayoutProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<ListingDetailGenericFieldLayoutToggle> listingDetailGenericFieldLayoutToggleProvider) {
    return new TechnicalDataDelegateTransformer_Factory(sortingOrderProvider, as24TranslationsProvider, sealTranslationsProvider, serviceDetailLayoutProvider, clientFlavorProvider, listingDetailGenericFieldLayoutToggleProvider);
  }

  public static TechnicalDataDelegateTransformer newInstance(
      SortingOrderProvider sortingOrderProvider, As24Translations as24Translations,
      SealTranslations sealTranslations, ServiceDetailLayoutProvider serviceDetailLayoutProvider,
      ClientFlavorProvider clientFlavorProvider,
      ListingDetailGenericFieldLayoutToggle listingDetailGenericFieldLayoutToggle) {
    // Forwards the six values in constructor order. Since no two share a type, a reordered call
    // would not compile.
    return new TechnicalDataDelegateTransformer(sortingOrderProvider, as24Translations, sealTranslations, serviceDetailLayoutProvider, clientFlavorProvider, listingDetailGenericFieldLayoutToggle);
  }
}

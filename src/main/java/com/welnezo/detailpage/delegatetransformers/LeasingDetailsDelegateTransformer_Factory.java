/*
 * Creates LeasingDetailsDelegateTransformer objects from five providers covering sorting order,
 * resources, contact data, leasing best offer data and translations. The constructor and create()
 * store them as final fields. get() resolves all five in that order, and newInstance passes the
 * results to the transformer's constructor. Each get() yields a new transformer, while the
 * dependencies are shared or not according to their own providers.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.detailpage.transformers.ContactDataTransformer;
import com.welnezo.leasing.transformers.LeasingBestOfferDataTransformer;
import com.welnezo.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingDetailsDelegateTransformer_Factory implements Factory<LeasingDetailsDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<ContactDataTransformer> contactDataTransformerProvider;

  /**
   * Comes from the leasing package, so this detail-page transformer depends on leasing best-offer
   * data as well as the detail-page contact data transformer.
   */
  public final Provider<LeasingBestOfferDataTransformer> leasingBestOfferDataTransformerProvider;

  public final Provider<As24Translations> as24TranslationsProvider;

  /**
   * create() passes its arguments to this constructor in the same positional order, so adding a
   * dependency means updating the fields, the constructor, create(), newInstance and get()
   * together.
   */
  public LeasingDetailsDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ContactDataTransformer> contactDataTransformerProvider,
      Provider<LeasingBestOfferDataTransformer> leasingBestOfferDataTransformerProvider,
      Provider<As24Translations> as24TranslationsProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.contactDataTransformerProvider = contactDataTransformerProvider;
    this.leasingBestOfferDataTransformerProvider = leasingBestOfferDataTransformerProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
  }

  public static LeasingDetailsDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ContactDataTransformer> contactDataTransformerProvider,
      Provider<LeasingBestOfferDataTransformer> leasingBestOfferDataTransformerProvider,
      Provider<As24Translations> as24TranslationsProvider) {
    return new LeasingDetailsDelegateTransformer_Factory(sortingOrderProvider, resourceHelperProvider, contactDataTransformerProvider, leasingBestOfferDataTransformerProvider, as24TranslationsProvider);
  }

  /**
   * Static path for building the transformer from already resolved instances, for callers that
   * don't go through providers.
   */
  public static LeasingDetailsDelegateTransformer newInstance(
      SortingOrderProvider sortingOrderProvider, ResourceHelper resourceHelper,
      ContactDataTransformer contactDataTransformer,
      LeasingBestOfferDataTransformer leasingBestOfferDataTransformer,
      As24Translations as24Translations) {
    return new LeasingDetailsDelegateTransformer(sortingOrderProvider, resourceHelper, contactDataTransformer, leasingBestOfferDataTransformer, as24Translations);
  }

  @Override
  public LeasingDetailsDelegateTransformer get() {
    // Resolution order is sorting order, resources, contact data, best offer data, then
    // translations.
    return newInstance(sortingOrderProvider.get(), resourceHelperProvider.get(), contactDataTransformerProvider.get(), leasingBestOfferDataTransformerProvider.get(), as24TranslationsProvider.get());
  }
}

/*
 * Dagger factory for ColorAndUpholsteryDelegateTransformer. It takes the same five dependency
 * types, in the same order, as the basic-info transformer factory: sorting order, general
 * translations, seal translations, service detail layout provider and generic-field layout toggle.
 * Each get() resolves all five providers and passes the values straight to the constructor, and
 * the factory caches nothing.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.SealTranslations;
import com.welnezo.detailpage.servicelayout.ServiceDetailLayoutProvider;
import com.welnezo.detailpage.toggle.ListingDetailGenericFieldLayoutToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ColorAndUpholsteryDelegateTransformer_Factory implements Factory<ColorAndUpholsteryDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  /**
   * General UI translations. Seal texts come from the separate SealTranslations provider below.
   */
  public final Provider<As24Translations> translationsProvider;

  public final Provider<SealTranslations> sealTranslationsProvider;

  public final Provider<ServiceDetailLayoutProvider> layoutProvider;

  /**
   * Generic-field layout toggle, passed last to the transformer constructor.
   */
  public final Provider<ListingDetailGenericFieldLayoutToggle> toggleProvider;

  public ColorAndUpholsteryDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<As24Translations> translationsProvider,
      Provider<SealTranslations> sealTranslationsProvider,
      Provider<ServiceDetailLayoutProvider> layoutProvider,
      Provider<ListingDetailGenericFieldLayoutToggle> toggleProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.translationsProvider = translationsProvider;
    this.sealTranslationsProvider = sealTranslationsProvider;
    this.layoutProvider = layoutProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ColorAndUpholsteryDelegateTransformer get() {
    // The providers are read left to right, so if any one throws, get() fails before a transformer
    // is built.
    return newInstance(sortingOrderProvider.get(), translationsProvider.get(), sealTranslationsProvider.get(), layoutProvider.get(), toggleProvider.get());
  }

  public static ColorAndUpholsteryDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<As24Translations> translationsProvider,
      Provider<SealTranslations> sealTranslationsProvider,
      Provider<ServiceDetailLayoutProvider> layoutProvider,
      Provider<ListingDetailGenericFieldLayoutToggle> toggleProvider) {
    // create() is a thin wrapper around the public constructor, and neither of them resolves a
    // provider.
    return new ColorAndUpholsteryDelegateTransformer_Factory(sortingOrderProvider, translationsProvider, sealTranslationsProvider, layoutProvider, toggleProvider);
  }

  public static ColorAndUpholsteryDelegateTransformer newInstance(
      SortingOrderProvider sortingOrderProvider, As24Translations translations,
      SealTranslations sealTranslations, ServiceDetailLayoutProvider layoutProvider,
      ListingDetailGenericFieldLayoutToggle toggle) {
    return new ColorAndUpholsteryDelegateTransformer(sortingOrderProvider, translations, sealTranslations, layoutProvider, toggle);
  }
}

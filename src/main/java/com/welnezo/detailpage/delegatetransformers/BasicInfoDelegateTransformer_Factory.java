/*
 * Dagger factory for BasicInfoDelegateTransformer, which takes five collaborators: the sorting
 * order, the general and seal translations, the service detail layout provider and the
 * generic-field layout toggle. The factory keeps one Provider per collaborator. get() resolves
 * them in constructor order and builds a new transformer, while newInstance() does the same
 * construction for callers that hold the values directly.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.SealTranslations;
import com.welnezo.detailpage.servicelayout.ServiceDetailLayoutProvider;
import com.welnezo.detailpage.toggle.ListingDetailGenericFieldLayoutToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BasicInfoDelegateTransformer_Factory implements Factory<BasicInfoDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<SealTranslations> sealTranslationsProvider;

  /**
   * ServiceDetailLayoutProvider is a dependency type from the servicelayout package, and the
   * Dagger Provider here wraps it like any other.
   */
  public final Provider<ServiceDetailLayoutProvider> layoutProvider;

  /**
   * The transformer receives this toggle last. Its value is whatever the provider yields when
   * get() runs, not when the factory is built.
   */
  public final Provider<ListingDetailGenericFieldLayoutToggle> toggleProvider;

  public BasicInfoDelegateTransformer_Factory(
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
  public BasicInfoDelegateTransformer get() {
    // Java evaluates the five get() calls left to right, so a provider that throws stops
    // construction before later providers are touched.
    return newInstance(sortingOrderProvider.get(), translationsProvider.get(), sealTranslationsProvider.get(), layoutProvider.get(), toggleProvider.get());
  }

  public static BasicInfoDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<As24Translations> translationsProvider,
      Provider<SealTranslations> sealTranslationsProvider,
      Provider<ServiceDetailLayoutProvider> layoutProvider,
      Provider<ListingDetailGenericFieldLayoutToggle> toggleProvider) {
    return new BasicInfoDelegateTransformer_Factory(sortingOrderProvider, translationsProvider, sealTranslationsProvider, layoutProvider, toggleProvider);
  }

  public static BasicInfoDelegateTransformer newInstance(
      SortingOrderProvider sortingOrderProvider, As24Translations translations,
      SealTranslations sealTranslations, ServiceDetailLayoutProvider layoutProvider,
      ListingDetailGenericFieldLayoutToggle toggle) {
    return new BasicInfoDelegateTransformer(sortingOrderProvider, translations, sealTranslations, layoutProvider, toggle);
  }
}

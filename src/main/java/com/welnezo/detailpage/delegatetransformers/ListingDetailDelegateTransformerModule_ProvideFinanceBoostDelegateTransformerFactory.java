/*
 * Wraps the module's provideFinanceBoostDelegateTransformer method so Dagger can supply a finance
 * boost transformer typed as ListingDetailDelegateTransformer. The factory holds the module and
 * six providers for sorting order, finance data, seller info, translations, finance boost
 * translations and main details. get() resolves all six in that order, and the static helper
 * passes them to the module and throws if the module returns null. Unlike
 * FinanceBoostDelegateTransformer_Factory, construction is left to the module method rather than
 * done through a constructor call here.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.detailpage.transformers.FinanceDataTransformer;
import com.welnezo.detailpage.transformers.MainDetailsTransformer;
import com.welnezo.finance.widgetoverlay.translations.FinanceBoostTranslations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingDetailDelegateTransformerModule_ProvideFinanceBoostDelegateTransformerFactory implements Factory<ListingDetailDelegateTransformer> {
  public final ListingDetailDelegateTransformerModule module;

  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<FinanceDataTransformer> financeDataTransformerProvider;

  /**
   * Sits third here, matching the module method's parameter order. In
   * FinanceBoostDelegateTransformer_Factory the seller info provider comes fifth, so arguments
   * can't be copied positionally between the two factories.
   */
  public final Provider<SellerInfoDelegateTransformer> sellerInfoDelegateTransformerProvider;

  public final Provider<As24Translations> as24TranslationsProvider;

  public final Provider<FinanceBoostTranslations> financeBoostTranslationsProvider;

  public final Provider<MainDetailsTransformer> mainDetailsTransformerProvider;

  /**
   * create() passes its arguments positionally to this constructor, so the two parameter lists
   * must stay in the same order.
   */
  public ListingDetailDelegateTransformerModule_ProvideFinanceBoostDelegateTransformerFactory(
      ListingDetailDelegateTransformerModule module,
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<FinanceDataTransformer> financeDataTransformerProvider,
      Provider<SellerInfoDelegateTransformer> sellerInfoDelegateTransformerProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<FinanceBoostTranslations> financeBoostTranslationsProvider,
      Provider<MainDetailsTransformer> mainDetailsTransformerProvider) {
    this.module = module;
    this.sortingOrderProvider = sortingOrderProvider;
    this.financeDataTransformerProvider = financeDataTransformerProvider;
    this.sellerInfoDelegateTransformerProvider = sellerInfoDelegateTransformerProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.financeBoostTranslationsProvider = financeBoostTranslationsProvider;
    this.mainDetailsTransformerProvider = mainDetailsTransformerProvider;
  }

  public static ListingDetailDelegateTransformerModule_ProvideFinanceBoostDelegateTransformerFactory create(
      ListingDetailDelegateTransformerModule module,
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<FinanceDataTransformer> financeDataTransformerProvider,
      Provider<SellerInfoDelegateTransformer> sellerInfoDelegateTransformerProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<FinanceBoostTranslations> financeBoostTranslationsProvider,
      Provider<MainDetailsTransformer> mainDetailsTransformerProvider) {
    return new ListingDetailDelegateTransformerModule_ProvideFinanceBoostDelegateTransformerFactory(module, sortingOrderProvider, financeDataTransformerProvider, sellerInfoDelegateTransformerProvider, as24TranslationsProvider, financeBoostTranslationsProvider, mainDetailsTransformerProvider);
  }

  public static ListingDetailDelegateTransformer provideFinanceBoostDelegateTransformer(
      ListingDetailDelegateTransformerModule instance,
      SortingOrderProvider sortingOrderProvider, FinanceDataTransformer financeDataTransformer,
      SellerInfoDelegateTransformer sellerInfoDelegateTransformer,
      As24Translations as24Translations, FinanceBoostTranslations financeBoostTranslations,
      MainDetailsTransformer mainDetailsTransformer) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException, so get() either returns a non-null transformer or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideFinanceBoostDelegateTransformer(sortingOrderProvider, financeDataTransformer, sellerInfoDelegateTransformer, as24Translations, financeBoostTranslations, mainDetailsTransformer));
  }

  @Override
  public ListingDetailDelegateTransformer get() {
    // Providers are resolved left to right, sorting order first and main details last, on every
    // call; this factory caches none of the results.
    return provideFinanceBoostDelegateTransformer(module, sortingOrderProvider.get(), financeDataTransformerProvider.get(), sellerInfoDelegateTransformerProvider.get(), as24TranslationsProvider.get(), financeBoostTranslationsProvider.get(), mainDetailsTransformerProvider.get());
  }
}
